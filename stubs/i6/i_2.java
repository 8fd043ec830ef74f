// Stands for Play services' Task: k() isSuccessful, i() getResult, h() getException.
package i6;

public class i_2 {
    public boolean complete;
    public Object result;
    public Exception exception;

    public boolean k() {
        return complete && exception == null;
    }

    public Object i() {
        return result;
    }

    public Exception h() {
        return exception;
    }
}
