// Stand-in for the Ads SDK's JS-engine session; type only.
package ads.bridge;

public interface ScriptSession {
}
