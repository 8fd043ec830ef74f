// Stand-in for a gRPC stream part that describes itself.
package base;

public interface StreamListener {
    void appendDetails(DetailsBuilder details);
}
