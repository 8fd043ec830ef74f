// Stand-in for a measurement phenotype flag class: one Long flag with its default.
package internal;

public final class FlagDefaults {
    public static final Flag value = new Flag(10000L);

    public static final class Flag {
        private final Object defaultValue;
        public volatile Object override;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object read() {
            Object current = override;
            return current != null ? current : defaultValue;
        }
    }
}
