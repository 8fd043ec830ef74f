// Stands for androidx.databinding.ViewDataBinding (obfuscated name): hands on to it.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class e extends ViewDataBinding {
    public final View I;

    protected e(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        this.I = root;
    }

    protected static Object[] D(View root, int n, SparseIntArray ids) {
        return mapBindings(null, root, n, null, ids);
    }

    public void z() {
    }

    public boolean B() {
        return false;
    }

    public void E() {
        requestRebind();
    }

    public void A() {
        executePendingBindings();
    }

    public void n() {
        notifyChange();
    }

    @Override
    protected void executeBindings() {
        z();
    }

    @Override
    public boolean hasPendingBindings() {
        return B();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
