// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder: a map of type to encoder.
package jsonenc;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderBuilder implements encoders.EncoderConfig {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public JsonEncoderBuilder register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
