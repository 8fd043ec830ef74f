// Stand-in for firebase-components' ComponentContainer.
package components;

public interface ComponentSource {
    Object get(Class type);
}
