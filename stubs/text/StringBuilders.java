// Stands for the same R8 outline as util.StringBuilders (one body).
package text;

public class StringBuilders extends util.StringBuilders {
}
