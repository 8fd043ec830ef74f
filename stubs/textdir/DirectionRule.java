// Stand-in for AndroidX TextDirectionHeuristicCompat; type only.
package textdir;

public class DirectionRule {
}
