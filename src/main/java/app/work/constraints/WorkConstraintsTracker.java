/*
 * Decides whether work with a given spec id may run by asking seven constraint controllers, each
 * holding a current value and the ids it watches. replaceWorkSpecs swaps the watched ids with
 * callbacks detached. canScheduleWork refuses an id that any controller with a value reports as
 * constrained. reset clears ids and unregisters controllers from their state trackers. All three
 * run under one lock.
 */
package app.work.constraints;

import android.content.Context;

import java.util.Collection;

import controllers.BaseController;
import controllers.ControllerCallback;
import controllers.FixedController;
import controllers.KindController;
import controllers.LastController;
import logging.WorkLogger;
import tasks.WorkExecutor;
import trackers.StateTracker;

public final class WorkConstraintsTracker implements ControllerCallback {
    public static final String TAG = WorkLogger.tag("WorkConstraintsTracker");
    public final WorkConstraintsCallback callback;
    /**
     * Fixed at construction; array order decides which controller canScheduleWork tests first and
     * logs.
     */
    public final BaseController[] controllers;
    public final Object lock;

    /**
     * Returns false at the first controller, in array order, that has a non-null value, counts as
     * constrained and lists the id, logging that controller's class name. A controller with no
     * value yet never blocks, so if every value is null, all ids may run.
     */
    public final boolean canScheduleWork(String workSpecId) {
        synchronized (lock) {
            for (BaseController controller : controllers) {
                Object value = controller.currentValue;
                if (value != null && controller.isConstrained(value) && controller.workSpecIds.contains(workSpecId)) {
                    WorkLogger.get().log(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Detach, replace, reattach: each controller's callback field is null while replace runs, and
     * the last pass gives updateCallback this tracker and the value current after the swap.
     */
    public final void replaceWorkSpecs(Collection workSpecs) {
        synchronized (lock) {
            BaseController[] controllersToDetach = controllers;
            for (BaseController controller : controllersToDetach) {
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            BaseController[] controllersToUpdate = controllers;
            for (BaseController controller : controllersToUpdate) {
                controller.replace(workSpecs);
            }
            BaseController[] controllersToAttach = controllers;
            for (BaseController controller : controllersToAttach) {
                // Identity check: a controller already holding this tracker is not notified again.
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Controllers with no ids are skipped. Others are cleared and removed from their
     * StateTracker's listeners under that tracker's lock, taken inside this one. Tracking stops
     * only when that removal empties the set; e.g. with listeners {A, B}, removing A keeps
     * tracking and removing B then stops it.
     */
    public final void reset() {
        synchronized (lock) {
            BaseController[] all = controllers;
            for (BaseController controller : all) {
                if (!controller.workSpecIds.isEmpty()) {
                    controller.workSpecIds.clear();
                    StateTracker scheduler = controller.tracker;
                    synchronized (scheduler.lock) {
                        if (scheduler.listeners.remove(controller) && scheduler.listeners.isEmpty()) {
                            scheduler.stopTracking();
                        }
                    }
                }
            }
        }
    }

    public WorkConstraintsTracker(Context context, WorkExecutor taskExecutor, WorkConstraintsCallback callback) {
        // The controllers receive the application context, not the caller's.
        Context applicationContext = context.getApplicationContext();
        this.callback = callback;
        // Five KindController instances get 0, 1, 4, 2 and 3 in that order, then one
        // FixedController and one LastController, all sharing the executor.
        controllers = new BaseController[]{new KindController(applicationContext, taskExecutor, 0), new KindController(applicationContext, taskExecutor, 1), new KindController(applicationContext, taskExecutor, 4), new KindController(applicationContext, taskExecutor, 2), new KindController(applicationContext, taskExecutor, 3), new FixedController(applicationContext, taskExecutor), new LastController(applicationContext, taskExecutor)};
        lock = new Object();
    }
}
