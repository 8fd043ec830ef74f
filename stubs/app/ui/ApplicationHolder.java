// Stands for FIAM's BindingWrapperFactory: holds the Application.
package app.ui;

import android.app.Application;

public class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
