// Stand-in for the Ads SDK's JS session: the handlers it registered on the engine.
package ads.bridge;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ScriptSessionImpl implements ScriptSession {
    public final HashSet handlers = new HashSet();
    public final Engine engine;

    public ScriptSessionImpl(Engine engine) {
        this.engine = engine;
    }

    /** The JS engine's handler registry. */
    public static class Engine {
        public final Map<String, List<ScriptEventHandler>> registered = new HashMap<>();

        public void unregisterHandler(String name, ScriptEventHandler handler) {
            List<ScriptEventHandler> list = registered.get(name);
            if (list != null) {
                list.remove(handler);
            }
        }
    }
}
