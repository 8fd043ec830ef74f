// Stand-in for gRPC's InsightBuilder: collects the parts a stream reports about itself.
package base;

import java.util.ArrayList;

public class Describer {
    private final ArrayList<String> parts = new ArrayList<>();

    public Describer append(Object part) {
        parts.add(String.valueOf(part));
        return this;
    }

    @Override
    public String toString() {
        return parts.toString();
    }
}
