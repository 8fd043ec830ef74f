// Stand-in for AndroidX TextDirectionHeuristics.TextDirectionAlgorithm.
package textdir;

public interface DirectionAlgorithm {
    int detectDirection(CharSequence text, int count);
}
