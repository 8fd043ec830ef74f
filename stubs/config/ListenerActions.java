// Stand-in for the Ads SDK's listener-action constants.
package config;

import ads.bridge.ListenerAction;

public final class ListenerActions {
    public static final ListenerAction exitAction = new ListenerAction(14, null);
}
