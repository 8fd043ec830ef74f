// Stand-in for AndroidX TextDirectionHeuristicsCompat's defaults.
package textdir;

public final class DirectionDefaults {
    public static final DirectionRule standard = new DirectionRule();
}
