// Stand-in for gRPC's Metadata.AsciiMarshaller over strings.
package rpc;

import java.io.Serializable;

public interface StringMarshaller {
    String toText(Serializable value);

    Object fromText(String text);
}
