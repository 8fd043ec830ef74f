// Stands for Play services' Continuation.then(Task).
package i6;

public interface a_2 {
    Object E(i_2 task);
}
