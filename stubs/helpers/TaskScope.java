// Stands for kotlinx.coroutines.CoroutineScope (renamed).
package helpers;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
