// Stands for the GMS measurement event/error sink.
package d6;

import android.os.Bundle;

public interface m5_2 {
    void b(String origin, Bundle params);
}
