/*
 * A mutable RequestSlot whose one public field holds the request, null until someone sets it.
 */
package ads.bridge;

public final class AdRequestHolder implements RequestSlot
{
    public AdRequestInfo request;
}
