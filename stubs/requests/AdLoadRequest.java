// Stands for the Mobile Ads SDK's AdRequest as the app-open ad names it.
package requests;

import builders.RequestBuilder;

public class AdLoadRequest extends adcore.LoadRequest {
    public AdLoadRequest(RequestBuilder builder) {
        super(builder);
    }
}
