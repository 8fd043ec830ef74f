// Stands for androidx.lifecycle.viewmodel.InitializerViewModelFactory (renamed; absent from the linked lifecycle 2.3.1).
package initializer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class InitializerFactory implements ViewModelProvider.Factory {
    private final ModelInitializer[] initializers;

    public InitializerFactory(ModelInitializer... initializers) {
        this.initializers = initializers;
    }

    /**
     * No CreationExtras reach the initializer here, unlike the real factory, which passes them on.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        for (ModelInitializer initializer : initializers) {
            if (initializer.clazz.equals(modelClass)) {
                return (T) initializer.create();
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
