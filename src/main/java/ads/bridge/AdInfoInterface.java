/*
 * Describes a native ad as an Android IInterface whose getters return its text fields, images and
 * icon, star rating, video and mediation objects, and wrapped view handles. The two List getters
 * are raw, so callers must cast the elements they read.
 */
package ads.bridge;

import android.os.IInterface;

import java.util.List;

import adsclient.AdChoicesInfo;
import adsclient.ImageInfo;
import wrapping.WrappedObject;

public interface AdInfoInterface extends IInterface
{
    String getHeadline();
    
    List getImages();
    
    double getStarRating();
    
    ImageInfo getIcon();
    
    AdChoicesInfo getAdChoicesInfo();
    
    VideoControl getVideoController();
    
    MediationAdapterInfo getMediationAdapter();
    
    String getCallToAction();
    
    String getAdvertiser();
    
    String getBody();
    
    WrappedObject getAdChoicesContainer();
    
    List getAssets();
    
    String getPrice();
    
    WrappedObject getMediaView();
    
    String getStore();
}
