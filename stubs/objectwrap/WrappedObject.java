// Stand-in for play-services' IObjectWrapper, as seen by the ads client code.
package objectwrap;

public interface WrappedObject extends wrapping.WrappedObject {
}
