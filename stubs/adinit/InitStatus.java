// Stands for the Mobile Ads SDK's InitializationStatus; one status object serves both listener kinds.
package adinit;

public class InitStatus extends initialization.InitStatus {
}
