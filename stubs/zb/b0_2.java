// Stands in for kotlinx.coroutines.Dispatchers (obfuscated name): b is Dispatchers.Main.
package zb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class b0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getMain();
}
