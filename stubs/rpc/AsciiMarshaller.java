// Stand-in for gRPC's Metadata.AsciiMarshaller over bytes (Status code marshaller).
package rpc;

import java.io.Serializable;

public interface AsciiMarshaller {
    byte[] toBytes(Serializable value);

    Object fromBytes(byte[] bytes);
}
