// Stand-in for firebase-encoders' EncoderConfig; type only.
package encoders;

public interface EncoderConfig {
}
