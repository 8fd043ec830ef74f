// Stand-in for the measurement SDK's list of registered flags.
package config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagLists {
    public static final List registered = new CopyOnWriteArrayList();
}
