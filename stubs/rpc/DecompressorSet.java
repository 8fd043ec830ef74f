// Stand-in for gRPC's DecompressorSet (Compressor / Deadline / DecompressorRegistry); type only.
package rpc;

public class DecompressorSet {
}
