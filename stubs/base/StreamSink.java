// Stand-in for gRPC's ClientStream.
package base;

import java.io.InputStream;

public interface StreamSink {
    /**
     * No start(listener) here, unlike gRPC's ClientStream.
     */
    boolean isReady();
    void cancel(rpc.CallStatus status);
    void setAuthority(String authority);
    void setCompressor(rpc.CompressorSpec compressor);
    void writeMessage(InputStream message);
    void setDeadline(rpc.DeadlineSpec deadline);
    void halfClose();
    void request(int count);
    void setFullDecompression(boolean enabled);
    void flush();
    void setMaxInboundSize(int size);
    void setMaxOutboundSize(int size);
    void setDecompressors(rpc.DecompressorSet decompressors);
    void appendInsight(Describer describer);
}
