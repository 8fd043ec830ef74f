// Stands for the dynamite measurement client (zzdf): registered listeners e_2, log tag a, service i, its own thread b().
package a6;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class h1_2 {
    public interface Service {
        void registerOnMeasurementEventListener(d1_2 listener) throws RemoteException;
    }

    public final List e_2 = new ArrayList();
    public final String a = "FA";
    public final ExecutorService thread = Executors.newSingleThreadExecutor();
    public Service i;

    public void b(s0_2 task) {
        thread.execute(task);
    }
}
