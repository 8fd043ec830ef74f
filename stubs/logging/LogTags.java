// Stands for androidx.work.Logger.tagWithPrefix under its second name (one body: WorkLogger.tag).
package logging;

public final class LogTags {
    public static String prefixed(String tag) {
        return WorkLogger.tag(tag);
    }
}
