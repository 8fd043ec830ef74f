// Stands in for androidx.fragment.app.BackStackRecord (obfuscated name): hands on to a real transaction.
package androidx.fragment.app;

public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(o0_2 manager) { this.transaction = manager.manager.beginTransaction(); }

    public void h(Fragment fragment) { transaction.hide(fragment); }
    public void j(Fragment fragment) { transaction.show(fragment); }
    public int d(boolean allowStateLoss) { return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit(); }
}
