/*
 * Decides whether an audio format passes the host selector's channel limit, reading all host state
 * under the host's lock.
 */
package ads.bridge;

public final class PassthroughFormatFilter implements Condition {
    public final AudioTrackSelector host;

    @Override
    public final boolean test(Object value) {
        boolean accepted = false;
        StreamFormat format = (StreamFormat) value;
        synchronized (host.lock) {
            // The format is accepted outright when limiting is off, when the limit is bypassed, or
            // when it has two or fewer channels.
            if (host.parameters.limitChannels && !host.channelLimitBypassed && format.channelCount > 2) {
                // Dolby formats
                boolean passthrough = false;
                if (format.mimeType != null) {
                    switch (format.mimeType) {
                        case "audio/ac3":
                        case "audio/eac3":
                        case "audio/eac3-joc":
                        case "audio/ac4":
                            passthrough = true;
                            break;
                        default:
                            break;
                    }
                }
                // The four Dolby MIME types pass when the API level is below 32 or the capability
                // is missing or unsupported. For example, a six-channel audio/eac3 format on API
                // 31 is accepted.
                if (passthrough && (DeviceInfo.sdkInt < 32 || host.capability == null || !host.capability.supported)) {
                    accepted = true;
                } else if (DeviceInfo.sdkInt >= 32) {
                    PlaybackCapability capability = host.capability;
                    accepted = capability != null && capability.supported && capability.isAvailable() && host.capability.isEnabled() && host.capability.canPlay(host.audioAttributes, format);
                }
            } else {
                accepted = true;
            }
        }
        return accepted;
    }

    public PassthroughFormatFilter(AudioTrackSelector host) {
        this.host = host;
    }
}
