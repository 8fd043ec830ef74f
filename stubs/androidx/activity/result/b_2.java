// Stands in for androidx.activity.result.ActivityResultCallback (obfuscated name); ActivityResult arrives as a_2.
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
