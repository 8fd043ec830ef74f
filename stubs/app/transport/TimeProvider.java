// Stands for io.grpc.internal.TimeProvider: R8 merged gRPC's system clock into CrashlyticsHelper, whose nowNanos() it inherits.
package app.transport;

import ads.bridge.CrashlyticsHelper;

public class TimeProvider extends CrashlyticsHelper {
}
