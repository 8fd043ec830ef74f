// Stand-in for the Ads SDK's JS-engine event handler; type only.
package ads.bridge;

public interface ScriptEventHandler {
}
