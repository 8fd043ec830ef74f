// Stand-in for play-services' IObjectWrapper binder interface.
package wrapping;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
