// Stands in for two merged contracts: kind 0 ActivityResultContracts.GetContent, kind 1 RequestPermission.
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends ActivityResultContract<String, Object> {
    private final ActivityResultContract real;

    public a_2(int kind) {
        real = kind == 0 ? new ActivityResultContracts.GetContent() : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, String input) { return real.createIntent(context, input); }
    @Override
    public Object parseResult(int resultCode, Intent intent) { return real.parseResult(resultCode, intent); }
    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, String input) {
        return real.getSynchronousResult(context, input);
    }
}
