// Stands for Glide's Engine.EngineJobFactory: the executors, listeners and pool every new EngineJob gets.
package e3;

public class q_2 {
    public h3.d_2 t;
    public h3.d_2 u;
    public h3.d_2 v;
    public h3.d_2 w;
    public w_2 x;
    public y y;
    public l0.d_2 z;
}
