/*
 * Unit tests for the channel transport classes. ChannelManager holds streams as pending until a
 * picker yields a transport, then replays them, and it has two shutdown modes. Further tests cover
 * LazyExecutor drawing from ExecutorPool, and StateChangeTask acting on a ManagedSubchannel. The
 * tests build objects directly, set their fields by hand, and check fields and listener flags
 * rather than going through callbacks.
 */
package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

import org.junit.Test;

import rpc.CallSettings;
import rpc.CallStatus;
import rpc.ChannelObserver;
import rpc.ConnectionState;
import rpc.LogLevel;
import rpc.PickResult;
import rpc.SerialExecutor;

public class TransportTest {
    private final List<Runnable> executed = new ArrayList<>();
    /**
     * Records each task and then runs it inline, so replays finish before updatePicker returns and
     * can be counted through executed.
     */
    private final ChannelManager manager = new ChannelManager(task -> { executed.add(task); task.run(); }, new SerialExecutor());
    private final ChannelTransportListener listener = new ChannelTransportListener();
    private final CallSettings settings = new CallSettings();
    private final ChannelObserver[] tracers = {};

    /**
     * Sets only pickResult on a new picker before it is handed to updatePicker.
     */
    private static c_2 picker(PickResult result) {
        c_2 picker = new c_2();
        picker.pickResult = result;
        return picker;
    }

    @Test
    public void callsWaitForAPickerAndAreReplayedOntoItsTransport() {
        manager.start(listener);
        // With no picker yet, each new stream comes back as a PendingStream and the listener is
        // marked in use.
        PendingStream first = (PendingStream) manager.newStream(null, null, settings, tracers);
        manager.newStream(null, null, settings, tracers);
        assertTrue(listener.inUse);
        // A result carrying neither a transport nor a status keeps both calls pending.
        manager.updatePicker(picker(new PickResult(null, null, false)));
        assertTrue(manager.hasPendingCalls());

        TransportStream real = new TransportStream() { };
        // A pick whose transport factory returns real makes the manager replay both pending calls
        // through the executor. Each PendingStream gets real and switches to pass-through, the
        // pending set empties and the listener leaves the in-use state. Later streams go straight
        // to real.
        manager.updatePicker(picker(new PickResult((m, h, s, t) -> real, null, false)));
        assertSame(real, first.realStream);
        assertTrue(first.passThrough);
        assertEquals(2, executed.size());
        assertFalse(manager.hasPendingCalls());
        assertFalse(listener.inUse);
        assertSame(real, manager.newStream(null, null, settings, tracers));

        CallStatus error = new CallStatus();
        // A status with the flag set makes new streams fail at once with DROPPED progress.
        manager.updatePicker(picker(new PickResult(null, error, true)));
        assertEquals(RpcProgress.DROPPED, ((FailingStream) manager.newStream(null, null, settings, tracers)).progress);
    }

    @Test
    public void shutdownLetsPendingCallsFinishButShutdownNowRefusesThem() {
        manager.start(listener);
        PendingStream pending = (PendingStream) manager.newStream(null, null, settings, tracers);
        CallStatus status = new CallStatus();
        // The second shutdown is ignored: the listener keeps the first status, and with a call
        // still pending the manager is not yet terminated.
        manager.shutdown(status);
        manager.shutdown(new CallStatus());
        assertSame(status, listener.shutdownStatus);
        assertFalse(listener.terminated);
        // After shutdown, new streams fail with PROCESSED progress while the earlier pending
        // stream is left waiting.
        assertEquals(RpcProgress.PROCESSED, ((FailingStream) manager.newStream(null, null, settings, tracers)).progress);

        // shutdownNow fails the remaining pending stream with REFUSED, after which the listener is
        // terminated.
        manager.shutdownNow(status);
        assertEquals(RpcProgress.REFUSED, ((FailingStream) pending.realStream).progress);
        assertTrue(listener.terminated);

        // A manager with no pending calls is terminated directly by shutdown.
        ChannelManager idle = new ChannelManager(Runnable::run, new SerialExecutor());
        ChannelTransportListener idleListener = new ChannelTransportListener();
        idle.start(idleListener);
        idle.shutdown(status);
        assertTrue(idleListener.terminated);
    }

    @Test
    public void lazyExecutorTakesThePoolsExecutorOnFirstUse() {
        List<String> ran = new ArrayList<>();
        int[] created = {0};
        // Counts how many executors the supplier builds, and logs "pool" each time one of them
        // runs a task.
        Supplier<Executor> resource = () -> { created[0]++; return task -> { ran.add("pool"); task.run(); }; };
        LazyExecutor executor = new LazyExecutor(new ExecutorPool(resource));
        // No executor is taken from the pool until the first execute.
        assertNull(executor.delegate);
        executor.execute(() -> ran.add("task"));
        // Even through a second pool wrapping the same supplier, the supplier runs once in total,
        // so both lazy executors run on the one executor it built.
        new LazyExecutor(new ExecutorPool(resource)).execute(() -> ran.add("task2"));
        assertEquals(List.of("pool", "task", "pool", "task2"), ran);
        assertEquals(1, created[0]);
    }

    @Test
    public void subchannelTasksConnectAfterBackoffOnRequestOrRemoveItWhenTerminated() {
        List<String> log = new ArrayList<>();
        ManagedSubchannel subchannel = new ManagedSubchannel();
        subchannel.channelLogger = new ChannelObserver() {
            @Override public void log(LogLevel level, String message) { log.add(level + " " + message); }
            @Override public void logFormatted(LogLevel level, String pattern, Object... args) { }
        };
        // A pending reconnect task and TRANSIENT_FAILURE set up the backoff case: kind 0 clears
        // the task and moves the state to CONNECTING.
        subchannel.reconnectTask = new Object();
        subchannel.stateInfo = new ManagedSubchannel.StateInfo(ConnectionState.TRANSIENT_FAILURE);
        new StateChangeTask(subchannel, 0).run();
        assertNull(subchannel.reconnectTask);
        assertEquals(ConnectionState.CONNECTING, subchannel.stateInfo.state);
        // Kind 1 starts a transport from CONNECTING and again from IDLE, each run adding one to
        // transportsStarted.
        new StateChangeTask(subchannel, 1).run();
        assertEquals(1, subchannel.transportsStarted);
        subchannel.stateInfo = new ManagedSubchannel.StateInfo(ConnectionState.IDLE);
        new StateChangeTask(subchannel, 1).run();
        assertEquals(2, subchannel.transportsStarted);

        // Kind 2 with a shut-down owning channel removes the subchannel from the channel's list
        // and registry entry 7, and the channel ends up terminated.
        ChannelImpl channel = new ChannelImpl();
        channel.shutdown = true;
        channel.subchannels.add(subchannel);
        channel.registry.entries.put(7L, subchannel);
        SubchannelHolder holder = new SubchannelHolder();
        holder.channel = channel;
        subchannel.callback = new SubchannelCallback();
        subchannel.callback.owner = holder;
        new StateChangeTask(subchannel, 2).run();
        assertTrue(channel.subchannels.isEmpty() && channel.registry.entries.isEmpty());
        assertTrue(channel.terminated);
        assertEquals(List.of("INFO CONNECTING after backoff", "INFO CONNECTING as requested", "INFO Terminated"), log);
    }
}
