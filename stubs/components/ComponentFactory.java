// Stand-in for firebase-components' ComponentFactory.
package components;

public interface ComponentFactory {
    Object createComponent(ComponentSource source);
}
