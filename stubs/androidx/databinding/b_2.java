// Stands for androidx.databinding.DataBindingUtil.inflate without attaching (obfuscated name): hands on to it.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class b_2 {

    public static ViewDataBinding a(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
