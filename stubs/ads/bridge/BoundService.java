// Stand-in for a bound play-services service; type only.
package ads.bridge;

public interface BoundService {
}
