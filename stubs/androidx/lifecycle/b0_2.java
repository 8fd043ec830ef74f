// Stands for lifecycle-process's ProcessLifecycleOwner (obfuscated): hands on to the real owner.
package androidx.lifecycle;

public final class b0_2 {
    public static final b0_2 B = new b0_2();
    public final Registry y = new Registry();

    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
