// Stands for WorkManager's battery, storage and network ConstraintControllers merged by R8 (see BaseController's kinds).
package controllers;

import android.content.Context;

import tasks.WorkExecutor;

public class KindController extends BaseController {
    public KindController(Context context, WorkExecutor executor, int kind) {
        super(context, kind);
    }
}
