// Stands for io.grpc.ChannelLogger (and, by the renamer, the stream tracer type of the tracer arrays).
package rpc;

public abstract class ChannelObserver {
    public abstract void log(LogLevel level, String message);

    public abstract void logFormatted(LogLevel level, String pattern, Object... args);
}
