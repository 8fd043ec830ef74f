// Stand-in for gRPC's DeadlineSpec (Compressor / Deadline / DecompressorRegistry); type only.
package rpc;

public class DeadlineSpec {
}
