// Stands for ExoPlayer's PlaybackParameters (speed, pitch).
package ads.bridge;

public class ga_2 {
    public final float speed;
    public final float pitch;

    public ga_2(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ga_2 && ((ga_2) o).speed == speed && ((ga_2) o).pitch == pitch;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(speed) * 31 + Float.floatToIntBits(pitch);
    }
}
