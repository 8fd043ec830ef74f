// Stands for WorkManager's ConstraintController.OnConstraintUpdatedCallback (R8 removed its methods; no-op defaults).
package controllers;

import java.util.List;

public interface ControllerCallback {
    default void onConstraintMet(List<String> workSpecIds) {
    }

    default void onConstraintNotMet(List<String> workSpecIds) {
    }
}
