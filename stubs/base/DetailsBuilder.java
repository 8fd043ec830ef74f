// Stand-in for a gRPC details builder; type only.
package base;

public class DetailsBuilder {
}
