// Stand-in for a measurement flag supplier holder (Suppliers.ofInstance of the flag class).
package internal;

public final class FlagSupplierHolder {
    public static final Supplier supplier = new Supplier(new FlagDefaults());

    public static final class Supplier {
        private final Object instance;

        public Supplier(Object instance) {
            this.instance = instance;
        }

        public Object obtain() {
            return instance;
        }
    }
}
