// Stand-in for a two-string lookup (key, fallback).
package config;

public interface TextParser {
    String lookup(String key, String fallback);
}
