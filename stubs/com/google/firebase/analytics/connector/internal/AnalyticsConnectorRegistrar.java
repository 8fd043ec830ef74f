// Stand-in for play-services-measurement-api's AnalyticsConnectorRegistrar: its component factory, an in-memory connector.
package com.google.firebase.analytics.connector.internal;

import android.content.Context;

public class AnalyticsConnectorRegistrar {
    private static Connector instance;

    public static synchronized Object _lambda$getComponents$0(components.ComponentSource source) {
        if (instance == null) {
            instance = new Connector(((Context) source.get(Context.class)).getApplicationContext());
        }
        return instance;
    }

    /** The analytics connector (one per process). */
    public static final class Connector {
        public final Context context;

        Connector(Context context) {
            this.context = context;
        }
    }
}
