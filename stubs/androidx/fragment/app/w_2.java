// Stands in for androidx.fragment.app.Fragment (obfuscated members): hands on to the real Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class w_2 extends Fragment {
    public Bundle y;

    public View y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }
    public void w(Context context) { }
    public void B() { }
    public void D(boolean hidden) { }
    public void E() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container, savedInstanceState);
    }
    @Override
    public void onAttach(Context context) { super.onAttach(context); y = getArguments(); w(context); }
    @Override
    public void onDetach() { super.onDetach(); B(); }
    @Override
    public void onHiddenChanged(boolean hidden) { super.onHiddenChanged(hidden); D(hidden); }
    @Override
    public void onResume() { super.onResume(); E(); }

    public final Context M() { return requireContext(); }
    public final FragmentActivity L() { return requireActivity(); }
    public final Resources n() { return getResources(); }
    public final String o(int id) { return getString(id); }
    public final Context i() { return getContext(); }
    public final void R(Intent intent) { startActivity(intent); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final androidx.activity.result.d_2 K(ActivityResultCallback callback, ActivityResultContract contract) {
        return new androidx.activity.result.d_2(registerForActivityResult(contract, callback));
    }
}
