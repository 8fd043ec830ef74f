// Stands for the Mobile Ads SDK's AdRequest as the banner names it (obfuscated).
package p4;

public class f_2 extends adcore.LoadRequest {
    public f_2(x9.c_2 builder) {
        super(builder);
    }
}
