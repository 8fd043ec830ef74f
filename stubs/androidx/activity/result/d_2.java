// Stands in for androidx.activity.result.ActivityResultLauncher (obfuscated name): wraps the real launcher.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher launcher;

    public d_2(ActivityResultLauncher launcher) { this.launcher = launcher; }

    public void a(Object input) { launch(input); }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) { launcher.launch(input, options); }
    @Override
    public void unregister() { launcher.unregister(); }
    @Override
    public ActivityResultContract<Object, ?> getContract() { return launcher.getContract(); }
}
