// Stands for a GMS measurement flag; R is the deep-link refresh interval (ms).
package d6;

public final class m2_2 {
    public static final m2_2 R = new m2_2(86400000L);
    public final long defaultValue;

    public m2_2(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
