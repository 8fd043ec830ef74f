// Stand-in for a measurement flag supplier.
package config;

public interface FlagReader {
    Object readFlagValue();
}
