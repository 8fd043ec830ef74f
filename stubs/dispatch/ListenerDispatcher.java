// Stand-in for the Ads SDK's listener dispatcher: hands each action to every registered listener.
package dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import ads.bridge.ListenerAction;

public class ListenerDispatcher {
    private final List<Consumer<ListenerAction>> listeners = new CopyOnWriteArrayList<>();

    public void add(Consumer<ListenerAction> listener) {
        listeners.add(listener);
    }

    public void dispatch(ListenerAction action) {
        for (Consumer<ListenerAction> listener : listeners) {
            listener.accept(action);
        }
    }
}
