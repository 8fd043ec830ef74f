// Stands for the Mobile Ads SDK's AppOpenAd: loads in memory; its service shows it as a plain dialog.
package openad;

import android.content.Context;
import android.os.RemoteException;

import adload.LoadCallback;
import requests.AdLoadRequest;
import wrappers.WrappedObject;

public abstract class OpenAd {
    public final CallbackHolder contentCallback = new CallbackHolder();
    public Service service;

    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        // Unlike AppOpenAd.load, a null ad unit ID is not rejected here.
        if (context == null || request == null || callback == null) {
            throw new IllegalArgumentException("Context, request and callback cannot be null.");
        }
        w4.i2_2.fill(adUnitId, new OpenAdHandle(adUnitId), callback);
    }

    public static final class CallbackHolder {
        public com.bumptech.glide.d_2 callback;
    }

    public interface Service {
        void show(WrappedObject activity, CallbackHolder holder) throws RemoteException;
    }
}
