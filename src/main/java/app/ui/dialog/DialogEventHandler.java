/*
 * Handles messages in one of three modes fixed at construction, and the mode decides what target
 * is. Mode 0 delivers dialog button clicks and dismiss requests for a dialog held weakly. Mode 1
 * applies numbered state updates to a z9_2 object, keeping its counters k and j in step with its
 * fields and passing some events to listeners. Any other mode queues input buffers into the codec
 * held in pm1.a, stores the first failure in the shared atomic field d, and returns used input
 * records to a static pool.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Iterator;

import ads.bridge.ba_2;
import ads.bridge.be;
import ads.bridge.da_2;
import ads.bridge.ga_2;
import ads.bridge.nm1;
import ads.bridge.pm1;
import ads.bridge.td;
import ads.bridge.w9_2;
import ads.bridge.wy;
import ads.bridge.x9_2;
import ads.bridge.yd;
import ads.bridge.z9_2;
import ads.bridge.zd;
import ads.bridge.zx;

public final class DialogEventHandler extends Handler {
    public final int mode;
    public Object target;

    /**
     * The target must match the mode: a WeakReference to a DialogInterface for mode 0, a z9_2 for
     * mode 1, and a pm1 otherwise. A mismatch fails with ClassCastException on the first message.
     */
    public DialogEventHandler(Object target, Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.mode) {
            case 0:
                int what = message.what;
                // The three button codes are -3, -2 and -1, so they never collide with 1, the
                // dismiss code. Any other what value is ignored in this mode.
                if (what != DialogInterface.BUTTON_NEUTRAL && what != DialogInterface.BUTTON_NEGATIVE && what != DialogInterface.BUTTON_POSITIVE) {
                    // For what 1, obj is the dialog to dismiss. Button messages instead carry the
                    // listener in obj and take the dialog from the weak reference, which yields
                    // null once the dialog is collected.
                    if (what == 1) {
                        ((DialogInterface) message.obj).dismiss();
                    }
                } else {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                }
                break;
            case 1:
                int event = message.what;
                boolean notifyListeners = true;
                z9_2 player = (z9_2) this.target;
                switch (event) {
                    case 0:
                        // Events 3 and 6 apply their data only while k is 0, so this decrement
                        // controls when they take effect.
                        player.k--;
                        break;
                    case 1: {
                        // Stores arg1 in i, then passes i to a on each listener whose F callback
                        // is set. Each listener is cast to wy, so a listener of another type
                        // throws ClassCastException.
                        player.i = message.arg1;
                        Iterator it = player.d.iterator();
                        while (it.hasNext()) {
                            zx callback = ((wy) ((x9_2) it.next())).F;
                            if (callback != null) {
                                callback.a(player.i);
                            }
                        }
                        break;
                    }
                    case 2: {
                        Iterator it = player.d.iterator();
                        while (it.hasNext()) {
                            ((x9_2) it.next()).getClass();
                        }
                        break;
                    }
                    case 3:
                        if (((z9_2) this.target).k == 0) {
                            be selectionResult = (be) message.obj;
                            z9_2 current = (z9_2) this.target;
                            current.g = true;
                            zd selector = current.a;
                            td groups = selectionResult.a;
                            Object info = selectionResult.c;
                            selector.getClass();
                            yd selectionInfo = (yd) info;
                            Iterator it = ((z9_2) this.target).d.iterator();
                            while (it.hasNext()) {
                                ((x9_2) it.next()).getClass();
                            }
                        }
                        break;
                    case 4: {
                        // Decrements j and stores obj in o only when j reaches 0; an arg1 of 0
                        // then skips the listener pass. Example: with j at 2, the first such
                        // message only lowers j to 1, and the second stores its value.
                        z9_2 current = (z9_2) this.target;
                        current.j--;
                        if (current.j == 0) {
                            current.o = (ba_2) message.obj;
                            if (message.arg1 == 0) {
                                notifyListeners = false;
                            }
                            if (notifyListeners) {
                                Iterator it = current.d.iterator();
                                while (it.hasNext()) {
                                    ((x9_2) it.next()).getClass();
                                }
                            }
                        }
                        break;
                    }
                    case 5: {
                        z9_2 current = (z9_2) this.target;
                        // Unlike event 4, this does not decrement j; obj is stored only if j is
                        // already 0.
                        if (current.j == 0) {
                            current.o = (ba_2) message.obj;
                            Iterator it = current.d.iterator();
                            while (it.hasNext()) {
                                ((x9_2) it.next()).getClass();
                            }
                        }
                        break;
                    }
                    case 6: {
                        da_2 update = (da_2) message.obj;
                        z9_2 current = (z9_2) this.target;
                        // j drops by update.d whatever k is, but a, b and c are copied into l, m
                        // and o only while k is 0. Example: j 3 and d 2 leave j at 1.
                        current.j -= update.d;
                        if (current.k == 0) {
                            current.l = update.a;
                            current.m = update.b;
                            current.o = update.c;
                            Iterator it = current.d.iterator();
                            while (it.hasNext()) {
                                ((x9_2) it.next()).getClass();
                            }
                        }
                        break;
                    }
                    case 7: {
                        ga_2 parameters = (ga_2) message.obj;
                        // n must be non-null because equals is called on it. An equal value leaves
                        // both state and listeners untouched.
                        if (!((z9_2) this.target).n.equals(parameters)) {
                            ((z9_2) this.target).n = parameters;
                            Iterator it = ((z9_2) this.target).d.iterator();
                            while (it.hasNext()) {
                                ((x9_2) it.next()).getClass();
                            }
                        }
                        break;
                    }
                    case 8: {
                        w9_2 error = (w9_2) message.obj;
                        Iterator it = ((z9_2) this.target).d.iterator();
                        while (it.hasNext()) {
                            // Errors reach only wy listeners whose F is set, passed to e with the
                            // label onPlayerError.
                            zx callback = ((wy) ((x9_2) it.next())).F;
                            if (callback != null) {
                                callback.e("onPlayerError", error);
                            }
                        }
                        break;
                    }
                    default:
                        throw new IllegalStateException();
                }
                break;
            default: {
                nm1 pending;
                // what selects the action: 0 queues a plain input buffer, 1 a secure one, 2 calls
                // e.f(), and any other value records an IllegalStateException.
                int command = message.what;
                pm1 bufferEnqueuer = (pm1) this.target;
                if (command != 0) {
                    if (command == 1) {
                        nm1 secureInput = (nm1) message.obj;
                        int index = secureInput.a;
                        MediaCodec.CryptoInfo cryptoInfo = secureInput.c;
                        long presentationTimeUs = secureInput.d;
                        int flags = secureInput.e;
                        try {
                            // The secure queue call runs under the static lock pm1.h, so these
                            // calls are serialized across every pm1 object.
                            synchronized (pm1.h) {
                                bufferEnqueuer.a.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                            }
                            pending = secureInput;
                        } catch (RuntimeException e) {
                            // Keeps only the first recorded error.
                            while (!bufferEnqueuer.d.compareAndSet(null, e) && bufferEnqueuer.d.get() == null) {
                            }
                            pending = secureInput;
                        }
                    } else if (command != 2) {
                        // The message text is the unknown what value; for example, what 5 gives
                        // "5". No record goes back to the pool in this case.
                        IllegalStateException unknownCommand = new IllegalStateException(String.valueOf(message.what));
                        while (!bufferEnqueuer.d.compareAndSet(null, unknownCommand) && bufferEnqueuer.d.get() == null) {
                        }
                        pending = null;
                    } else {
                        bufferEnqueuer.e.f();
                        pending = null;
                    }
                } else {
                    nm1 input = (nm1) message.obj;
                    int index = input.a;
                    int size = input.b;
                    long presentationTimeUs = input.d;
                    int flags = input.e;
                    try {
                        bufferEnqueuer.a.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                        pending = input;
                    } catch (RuntimeException e) {
                        // The loop ends once the compare-and-set succeeds or another error is
                        // already stored, so a later failure never replaces an earlier one.
                        while (!bufferEnqueuer.d.compareAndSet(null, e) && bufferEnqueuer.d.get() == null) {
                        }
                        // The record returns to the pool even when queueing failed.
                        pending = input;
                    }
                }
                // Return the consumed buffer description to the shared pool.
                if (pending != null) {
                    // pm1.g is a static deque shared by all pm1 objects, so the add is
                    // synchronized on it.
                    ArrayDeque pool = pm1.g;
                    synchronized (pool) {
                        pool.add(pending);
                    }
                }
                break;
            }
        }
    }

    /**
     * AlertLayoutHelper creates its handler with this constructor. The no-argument Handler
     * constructor binds to the calling thread's Looper and throws on a thread without one. Because
     * the dialog is held weakly, a button message can find null once the dialog is collected.
     */
    public DialogEventHandler(DialogInterface dialogInterface) {
        super();
        this.mode = 0;
        this.target = new WeakReference(dialogInterface);
    }
}
