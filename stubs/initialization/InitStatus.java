// Stands for the Mobile Ads SDK's InitializationStatus (no mediation adapters, so no member is read).
package initialization;

public class InitStatus {
}
