// Stand-in for gRPC's CompressorSpec (Compressor / Deadline / DecompressorRegistry); type only.
package rpc;

public class CompressorSpec {
}
