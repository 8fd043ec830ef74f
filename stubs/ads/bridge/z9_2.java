// Stands for ExoPlayer 2.x ExoPlayerImpl (bundled in the Ads SDK): the state its event handler updates.
package ads.bridge;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

public class z9_2 {
    public final Collection d = new CopyOnWriteArraySet();
    public zd a = new zd();
    public int k;
    public int i = 1;
    public int j;
    public boolean g;
    public ba_2 o;
    public Object l;
    public Object m;
    public ga_2 n = new ga_2(1f, 1f);
}
