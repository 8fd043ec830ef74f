// Stands for WorkManager's NetworkNotRoamingController.
package controllers;

import android.content.Context;

import tasks.WorkExecutor;

public class FixedController extends BaseController {
    /**
     * The executor goes unused.
     */
    public FixedController(Context context, WorkExecutor executor) {
        super(context, 5);
    }
}
