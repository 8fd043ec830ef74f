// Stands for play-services-appset's AppSet client.
package w5;

public class b_2 extends m5.i_2 {
    public b_2(d_2 service) {
        super(service);
    }
}
