// Stands for androidx.lifecycle.viewmodel.ViewModelInitializer (renamed; absent from the linked lifecycle 2.3.1).
package initializer;

import androidx.lifecycle.ViewModel;

public final class ModelInitializer {
    public final Class<? extends ViewModel> clazz;

    public ModelInitializer(Class<? extends ViewModel> clazz) {
        this.clazz = clazz;
    }

    ViewModel create() {
        try {
            // Uses the no-arg constructor; the library runs a given initializer.
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + clazz, e);
        }
    }
}
