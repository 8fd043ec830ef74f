/*
 * Routes clicks for unrelated views through one listener, with kind choosing the branch and target
 * cast to the object that branch needs. Kind 0 toggles the full-screen controls on a quick second
 * tap, and 1 asks for image permission or opens the image picker. Kind 2 closes the result dialog
 * and, after a success, may show an ad or start an in-app review request. Kind 3 clears a text
 * field, 4 forwards to an icon delegate, and any other kind toggles password visibility. Each
 * branch returns after its work, so none falls through to another.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvoro.android.wallpapers.R;
import com.ixvoro.android.wallpapers.activity.FullScreenActivityAbs;

import app.ads.InterstitialLoader;
import app.callback.ReviewFlowListener;
import app.errors.ReviewException;
import app.fragment.HomeFragment;
import app.fragment.ResultDialogFragment;
import app.holder.ValueHolder;
import app.listener.SuccessDialogClick;
import app.logging.PlayCoreLogger;
import app.permission.PermissionChecks;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import app.review.ReviewService;
import app.service.ServiceConnectionManager;
import app.service.ServiceRunnable;
import app.service.TaskRemovalListener;
import app.tasks.PlayTask;
import app.tasks.PlayTaskSource;
import app.textfield.ClearTextDelegate;
import app.textfield.IconClickDelegate;
import app.textfield.PasswordToggleDelegate;
import app.ui.dialog.ContextUtilsKt;
import app.wallpaper.actions.FullScreenActionRunnable;

public final class ViewClickListener implements View.OnClickListener {

    /**
     * Branch selector; the value must match the type of target or the cast in onClick fails.
     */
    public final int kind;
    /**
     * A WallpaperItemAdapter, HomeFragment, ResultDialogFragment or one of the text field
     * delegates, depending on kind.
     */
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        // Stays null unless the password branch hides text; a null transformation method shows the
        // text plainly.
        PasswordTransformationMethod method = null;
        switch (kind) {
            case 0: {
                WallpaperItemAdapter adapter = (WallpaperItemAdapter) target;
                FullScreenActivityAbs fullScreenActivityAbs = (FullScreenActivityAbs) adapter.listener;
                fullScreenActivityAbs.getClass();
                // A second tap within the interval animates the controls, otherwise the tap time is remembered
                if (System.currentTimeMillis() - fullScreenActivityAbs.savedTimestamp > fullScreenActivityAbs.transitionDuration) {
                    // A first tap, or a tap after the interval, only records the time. For
                    // example, with a 500 ms interval, taps 300 ms apart animate while taps 800 ms
                    // apart just reset the clock.
                    fullScreenActivityAbs.savedTimestamp = System.currentTimeMillis();
                } else {
                    Handler handler;
                    FullScreenActionRunnable fullScreenActionRunnable;
                    // Visible controls zoom out and runnable 0 is scheduled, while hidden ones
                    // zoom in with runnable 1; all three buttons share one Animation object.
                    if (fullScreenActivityAbs.binding.shareButton.getVisibility() == View.VISIBLE) {
                        Animation zoomOut = AnimationUtils.loadAnimation(fullScreenActivityAbs, R.anim.zoom_out);
                        fullScreenActivityAbs.binding.shareButton.startAnimation(zoomOut);
                        fullScreenActivityAbs.binding.downloadButton.startAnimation(zoomOut);
                        fullScreenActivityAbs.binding.wallpaperButton.startAnimation(zoomOut);
                        handler = new Handler(Looper.getMainLooper());
                        fullScreenActionRunnable = new FullScreenActionRunnable(fullScreenActivityAbs, 0);
                    } else {
                        Animation zoomIn = AnimationUtils.loadAnimation(fullScreenActivityAbs, R.anim.zoom_in);
                        fullScreenActivityAbs.binding.shareButton.startAnimation(zoomIn);
                        fullScreenActivityAbs.binding.downloadButton.startAnimation(zoomIn);
                        fullScreenActivityAbs.binding.wallpaperButton.startAnimation(zoomIn);
                        handler = new Handler(Looper.getMainLooper());
                        fullScreenActionRunnable = new FullScreenActionRunnable(fullScreenActivityAbs, 1);
                    }
                    // The runnable is posted to the main looper and runs 300 ms after the
                    // animations start.
                    handler.postDelayed(fullScreenActionRunnable, 300L);
                }
                return;
            }
            case 1: {
                HomeFragment homeFragment = (HomeFragment) target;
                int defaultId = HomeFragment.DEFAULT_ID;
                int sdkInt = Build.VERSION.SDK_INT;
                // Android 6.0 to 12L (API 23 to 32) need READ_EXTERNAL_STORAGE, and Android 13
                // (API 33) and up need READ_MEDIA_IMAGES. Below API 23, no check runs before the
                // picker opens.
                if (sdkInt < Build.VERSION_CODES.M || sdkInt > Build.VERSION_CODES.S_V2) {
                    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                        Context context = homeFragment.requireContext();
                        // A result of 0 is treated as granted; otherwise the permission launcher
                        // runs and the picker is not opened on this click.
                        boolean granted = PermissionChecks.checkReadMediaImages(context) == 0;
                        if (!granted) {
                            homeFragment.readMediaImagesPermissionLauncher.launch("android.permission.READ_MEDIA_IMAGES");
                            return;
                        }
                    }
                } else {
                    Context context = homeFragment.requireContext();
                    boolean granted = PermissionChecks.checkReadStorage(context) == 0;
                    if (!granted) {
                        homeFragment.readPermissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                        return;
                    }
                }
                // Opens the picker limited to image MIME types.
                homeFragment.pickImageLauncher.launch("image/*");
                return;
            }
            case 2: {
                ResultDialogFragment resultDialogFragment = (ResultDialogFragment) target;
                int defaultFlag = ResultDialogFragment.DEFAULT_FLAG;
                Dialog dialog = resultDialogFragment.getDialog();
                if (dialog != null) {
                    // The dialog is closed first, whatever the result.
                    dialog.dismiss();
                }
                Boolean doneOrError = resultDialogFragment.doneOrError;
                // A null result skips all follow-up, and false also does nothing further.
                if (doneOrError != null) {
                    boolean booleanValue = doneOrError.booleanValue();
                    SuccessDialogClick successDialogClick = resultDialogFragment.successListener;
                    if (successDialogClick != null) {
                        FullScreenActivityAbs fullScreenActivityAbs = (FullScreenActivityAbs) successDialogClick;
                        if (booleanValue) {
                            SharedPreferences sharedPreferences = fullScreenActivityAbs.getSharedPreferences("Show_ratting_Dialog", Context.MODE_PRIVATE);
                            // Read from the Show_ratting_Dialog preferences, defaulting to 0 when
                            // never written.
                            int ratingCount = sharedPreferences.getInt("Show_ratting_Dialog_Key", 0);
                            if (ContextUtilsKt.isNetworkAvailable(fullScreenActivityAbs)) {
                                IntRange range = new IntRange(0, 3);
                                // Either show an interstitial ad or, once enough successes were counted, ask for a review
                                if (RangesKt.random(range, Random.Default) == 0) {
                                    InterstitialLoader loader = fullScreenActivityAbs.pendingRequest;
                                    if (loader != null) {
                                        // An existing loader is shown only if it already holds an
                                        // ad; otherwise this click ends without an ad or review.
                                        if (loader.loadedAd == null) {
                                            return;
                                        }
                                    } else {
                                        fullScreenActivityAbs.pendingRequest = new InterstitialLoader(fullScreenActivityAbs);
                                        String string = fullScreenActivityAbs.getString(R.string.interstitial);
                                        String seconds = fullScreenActivityAbs.getString(R.string.interstitial_seconds);
                                        InterstitialLoader newLoader = fullScreenActivityAbs.pendingRequest;
                                        // The first request creates a loader and loads it with the
                                        // interstitial id and seconds strings. The ad is shown
                                        // only if loadedAd is already set when load returns.
                                        newLoader.load(string, seconds);
                                        InterstitialLoader loadedLoader = fullScreenActivityAbs.pendingRequest;
                                        if (loadedLoader.loadedAd == null) {
                                            return;
                                        }
                                    }
                                    InterstitialLoader readyLoader = fullScreenActivityAbs.pendingRequest;
                                    readyLoader.show();
                                } else if (ratingCount >= fullScreenActivityAbs.getResources().getInteger(R.integer.show_ratting_dialog_per_interval)) {
                                    ContextUtilsKt.setShowRatingDialog(fullScreenActivityAbs, 1);
                                    Context applicationContext = fullScreenActivityAbs.getApplicationContext();
                                    // Falls back to the activity when no application context is
                                    // available.
                                    if (applicationContext == null) {
                                        applicationContext = fullScreenActivityAbs;
                                    }
                                    // The service is wrapped in ValueHolder so ReviewFlowListener
                                    // receives the same instance that made the request.
                                    ValueHolder reviewManager = new ValueHolder(new ReviewService(applicationContext));
                                    ReviewService reviewService = (ReviewService) reviewManager.value;
                                    PlayCoreLogger logger = ReviewService.logger;
                                    logger.log("requestInAppReview (%s)", reviewService.packageName);
                                    PlayTask reviewTask;
                                    // With no service connection, the review task is created
                                    // already failed with a ReviewException, after an error log if
                                    // PlayCore logging allows it.
                                    if (reviewService.connection == null) {
                                        Object[] args = new Object[0];
                                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                                            Log.e("PlayCore", PlayCoreLogger.format(logger.prefix, "Play Store app is either not installed or not the official version", args));
                                        }
                                        reviewTask = com.bumptech.glide.d_2.i(new ReviewException());
                                    } else {
                                        PlayTaskSource taskSource = new PlayTaskSource();
                                        ServiceConnectionManager connection = reviewService.connection;
                                        ServiceRunnable request = new ServiceRunnable(reviewService, taskSource, taskSource, 2);
                                        // Under the connection lock, the task source joins
                                        // pendingTasks and gets a TaskRemovalListener for when its
                                        // task completes.
                                        synchronized (connection.lock) {
                                            connection.pendingTasks.add(taskSource);
                                            taskSource.task.addOnCompleteListener(new TaskRemovalListener(connection, taskSource));
                                        }
                                        synchronized (connection.lock) {
                                            // The count is incremented on every request; a
                                            // previous value above 0 only logs that a connection
                                            // already exists.
                                            if (connection.connectionCount.getAndIncrement() > 0) {
                                                PlayCoreLogger connectionLogger = connection.logger;
                                                Object[] logArgs = new Object[0];
                                                connectionLogger.getClass();
                                                if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                                    Log.d("PlayCore", PlayCoreLogger.format(connectionLogger.prefix, "Already connected to the service.", logArgs));
                                                }
                                            }
                                        }
                                        // The request runnable is wrapped in a kind-0
                                        // ServiceRunnable and posted to the connection's handler,
                                        // so it runs on that handler's thread.
                                        connection.getHandler().post(new ServiceRunnable(connection, taskSource, request, 0));
                                        reviewTask = taskSource.task;
                                    }
                                    // Both the failed and the pending task get the same completion
                                    // listener.
                                    reviewTask.addOnCompleteListener(new ReviewFlowListener(fullScreenActivityAbs, 0, reviewManager));
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) target;
                EditText editText = clearTextDelegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // The icon state is refreshed after clearing; with no EditText, nothing
                    // happens.
                    clearTextDelegate.refreshIconState();
                    return;
                }
                return;
            }
            case 4:
                ((IconClickDelegate) target).onIconClick();
                return;
            default: {
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) target;
                TextView textView = passwordToggleDelegate.editText;
                if (textView != null) {
                    // The cursor position is saved before the transformation method is swapped and
                    // restored after, unless it was -1 for no selection.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentTextView = passwordToggleDelegate.editText;
                    boolean isPassword = currentTextView != null && (currentTextView.getTransformationMethod() instanceof PasswordTransformationMethod);
                    // Toggle between hidden and visible password text
                    if (!isPassword) {
                        method = PasswordTransformationMethod.getInstance();
                    }
                    passwordToggleDelegate.editText.setTransformationMethod(method);
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.editText.setSelection(selectionEnd);
                    }
                    // The icon is refreshed to match the new visibility.
                    passwordToggleDelegate.refreshIconState();
                    return;
                }
                return;
            }
        }
    }
}
