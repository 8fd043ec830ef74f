// Stands for androidx.core's Pools.Pool (extends the real one).
package l0;

import androidx.core.util.Pools;

public interface d_2 extends Pools.Pool<Object> {
}
