// Stands in for androidx.fragment.app.DialogFragment (obfuscated members): hands on to the real DialogFragment.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class p extends DialogFragment {
    public Dialog y0;
    public Bundle y;
    public boolean V;

    public View y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
    public void w(Context context) { }
    public void B() { }
    public void E() { V = true; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        y0 = getDialog();
        return y(inflater, container, savedInstanceState);
    }
    @Override
    public void onAttach(Context context) { super.onAttach(context); y = getArguments(); w(context); }
    @Override
    public void onDetach() { super.onDetach(); B(); }
    @Override
    public void onResume() { super.onResume(); y0 = getDialog(); E(); }

    public final Context M() { return requireContext(); }
    public final String o(int id) { return getString(id); }
    public final boolean r() { return isAdded(); }
    public final void S(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) dismissAllowingStateLoss(); else dismiss();
    }
    public final void W(FragmentManager manager, String tag) { show(manager, tag); }
}
