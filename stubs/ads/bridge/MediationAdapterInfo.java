// Stand-in for the Ads SDK's mediation adapter info; type only.
package ads.bridge;

public interface MediationAdapterInfo {
}
