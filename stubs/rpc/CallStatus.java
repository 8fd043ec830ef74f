// Stands for io.grpc.Status: a status code (with its ASCII form) and an optional description.
package rpc;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CallStatus implements java.io.Serializable {
    public static final List allStatuses;
    public static final CallStatus success;
    public static final CallStatus fallback;

    static {
        List<CallStatus> statuses = new ArrayList<>();
        for (int value = 0; value <= 16; value++) {
            statuses.add(new CallStatus(new Code(value), null));
        }
        allStatuses = Collections.unmodifiableList(statuses);
        success = statuses.get(0);
        fallback = statuses.get(2);
    }

    public final Code code;
    public final String description;

    /** A status without a known code: UNKNOWN. */
    public CallStatus() {
        // This builds a fresh Code 2, not the one held by fallback, so codes cannot be compared by
        // identity as gRPC's enum codes can.
        this(new Code(2), null);
    }

    public CallStatus(Code code, String description) {
        this.code = code;
        this.description = description;
    }

    public CallStatus withDescription(String description) {
        return new CallStatus(code, description);
    }

    public static final class Code {
        public final int value;
        public final byte[] asciiValue;

        public Code(int value) {
            this.value = value;
            this.asciiValue = Integer.toString(value).getBytes(StandardCharsets.US_ASCII);
        }
    }
}
