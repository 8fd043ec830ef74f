// Stands for the Mobile Ads SDK's ObjectWrapper: holds the object handed across to the ad.
package wrappers;

public class WrappedObject {
    public final Object target;

    public WrappedObject(Object target) {
        this.target = target;
    }
}
