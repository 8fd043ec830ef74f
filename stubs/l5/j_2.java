// Stands for Play services' RemoteCall.accept(client, TaskCompletionSource).
package l5;

public interface j_2 {
    void g(m5.i_2 client, Object taskSource);
}
