// Stand-in for gRPC's InternalChannelz logger.
package rpc;

import java.util.logging.Logger;

public final class ChannelLogging {
    public static final Logger logger = Logger.getLogger("io.grpc.InternalChannelz");
}
