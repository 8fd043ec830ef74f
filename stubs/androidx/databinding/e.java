// Stands in for androidx.databinding.ViewDataBinding (obfuscated members): hands on to the real class.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class e extends ViewDataBinding {
    public final View I;

    protected e(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        I = root;
    }

    public void z() { }
    public boolean B() { return false; }

    protected static Object[] D(View root, int n, SparseIntArray ids) {
        return mapBindings(null, root, n, null, ids);
    }

    public void E() { requestRebind(); }
    public void A() { executePendingBindings(); }
    public void n() { notifyChange(); }

    @Override
    protected void executeBindings() { z(); }
    @Override
    public boolean hasPendingBindings() { return B(); }
    @Override
    public void invalidateAll() { requestRebind(); }
    @Override
    public boolean setVariable(int variableId, Object value) { return false; }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
