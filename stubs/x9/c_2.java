// Stands for the Mobile Ads SDK's AdRequest.Builder as the banner names it (obfuscated).
package x9;

public class c_2 extends options.RequestOptions {
    public c_2(int flags) {
        super(flags);
    }
}
