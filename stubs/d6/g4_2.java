// Stands for GMS measurement's event logger: u is the measurement object; x1 records an event.
package d6;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class g4_2 {
    public final Object u;
    public final List<Object[]> events = new ArrayList<>();

    public g4_2(o3_2 measurement) {
        this.u = measurement;
    }

    public void x1(String origin, String name, Bundle params, boolean a, boolean b, long time) {
        events.add(new Object[] {origin, name, params, time});
    }
}
