// Stand-in for the Ads SDK's mediation interscroller adapter; type only.
package mediation;

public interface InterscrollerAdapter {
}
