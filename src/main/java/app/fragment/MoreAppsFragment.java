/*
 * Builds a grid of other apps from the JSON text returned by ContextUtilsKt.readMoreAppData: an
 * object whose "appdata" array holds entries with appName, appIcon and appPackageName. Each entry
 * becomes a MoreAppModelAbs, with the icon name turned into a drawable resource id of this
 * package. The list goes to MoreAppsAdapter together with this fragment as its MoreAppsCallback.
 * The grid takes its column count from the span_more_apps integer resource.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MoreAppsAdapter;
import app.ui.binding.BaseMoreAppsBinding;
import app.listener.MoreAppsCallback;
import app.ui.dialog.ContextUtilsKt;

import com.ixvoro.android.wallpapers.R;
import com.ixvoro.android.wallpapers.model.MoreAppModelAbs;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MoreAppsFragment extends Fragment implements MoreAppsCallback {
    public BaseMoreAppsBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        androidx.databinding.ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_more_apps_abs, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…apps_abs,container,false)");
        binding = ((BaseMoreAppsBinding) inflate);
        Context context2 = requireContext();
        ArrayList arrayList = new ArrayList();
        try {
            JSONArray jsonArray = new JSONObject(ContextUtilsKt.readMoreAppData(context2)).getJSONArray("appdata");
            int length2 = jsonArray.length();
            for (int i = 0; i < length2; i++) {
                JSONObject jSONObject = jsonArray.getJSONObject(i);
                String appName = jSONObject.getString("appName");
                String appIcon = jSONObject.getString("appIcon");
                String appPackageName = jSONObject.getString("appPackageName");
                // icon names in the data refer to drawables bundled with the app
                int identifier = context2.getResources().getIdentifier(appIcon, "drawable", context2.getPackageName());
                Intrinsics.checkNotNullExpressionValue(appName, "appName");
                Intrinsics.checkNotNullExpressionValue(appPackageName, "appPackageName");
                arrayList.add(new MoreAppModelAbs(appName, identifier, appPackageName));
            }
        } catch (IndexOutOfBoundsException | IllegalStateException | JSONException e2) {
            // String.valueOf turns a null exception message into the text "null".
            Toast.makeText(context2, String.valueOf(e2.getMessage()), Toast.LENGTH_LONG).show();
        }
        // The adapter is built even when parsing failed, so an empty or partial list is shown
        // rather than no grid.
        MoreAppsAdapter adapter = new MoreAppsAdapter(arrayList, this);
        RecyclerView recyclerView = binding.recyclerView;
        getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), getResources().getInteger(R.integer.span_more_apps)));
        binding.recyclerView.setAdapter(adapter);
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "fragmentMoreAppsBinding.root");
        return view;
    }
}
