/*
 * Immutable holder for one BoundService reference, set once at construction.
 */
package ads.bridge;

public final class ServiceHolder
{
    public final BoundService service;

    public ServiceHolder(BoundService service) {
        super();
        this.service = service;
    }
}
