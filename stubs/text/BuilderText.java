// Stands for a Kotlin string-template helper (renamed): appends a number and a suffix, then builds.
package text;

public final class BuilderText {

    public static String appendAndBuild(StringBuilder builder, int number, String suffix) {
        return builder.append(number).append(suffix).toString();
    }
}
