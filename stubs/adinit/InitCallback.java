// Stands for the Mobile Ads SDK's OnInitializationCompleteListener (one method, so Kotlin lambdas fit).
package adinit;

public interface InitCallback {
    void onLoaded(InitStatus status);
}
