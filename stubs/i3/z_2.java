// Stands for Glide's MultiModelLoaderFactory: builds loaders from the registered factories (u_2) by model and data class.
package i3;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final List<Object[]> entries = new ArrayList<>();

    public void append(Class<?> model, Class<?> data, u_2 factory) {
        entries.add(new Object[] {model, data, factory});
    }

    public t a(Class<?> model, Class<?> data) {
        for (Object[] entry : entries) {
            if (((Class<?>) entry[0]).isAssignableFrom(model) && ((Class<?>) entry[1]).isAssignableFrom(data)) {
                return ((u_2) entry[2]).A(this);
            }
        }
        throw new IllegalStateException("No loader for " + model + " -> " + data);
    }
}
