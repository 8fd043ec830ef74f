// Stands for WorkManager's NetworkMeteredController.
package controllers;

import android.content.Context;

import tasks.WorkExecutor;

public class LastController extends BaseController {
    /**
     * The executor goes unused.
     */
    public LastController(Context context, WorkExecutor executor) {
        super(context, 6);
    }
}
