// Stand-in for firebase-encoders' Configurator.
package events;

public interface EncoderRegistrar {
    void registerEncoders(encoders.EncoderConfig config);
}
