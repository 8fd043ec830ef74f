// Stand-in for the Ads SDK's remote click callback (a binder call).
package adsclient;

import android.os.RemoteException;

public interface RemoteClickListener {
    void onClicked() throws RemoteException;
}
