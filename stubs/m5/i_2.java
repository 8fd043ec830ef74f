// Stands for Play services' BaseGmsClient: m() is getService.
package m5;

public class i_2 {
    public final Object service;

    public i_2(Object service) {
        this.service = service;
    }

    public Object m() {
        return service;
    }
}
