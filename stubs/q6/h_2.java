// Stands in for Material's BottomSheetDialogFragment (obfuscated members): hands on to the real class.
package q6;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class h_2 extends BottomSheetDialogFragment {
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
    public final void X() { dismiss(); }
    public final void W(FragmentManager manager, String tag) { show(manager, tag); }
}
