// Stands for io.grpc.ChannelLogger.ChannelLogLevel (the order matters: ordinals are switched on).
package rpc;

public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR
}
