// Stand-in for Google's ads SDK.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import java.util.List;

public class UnifiedNativeAd {
    private final String headline;
    public UnifiedNativeAd(String headline) { this.headline = headline; }
    public String getHeadline() { return headline; }
    /**
     * Fixed here; the SDK returns each ad's own call-to-action text.
     */
    public String getCallToAction() { return "Install"; }
    public List<Image> images = List.of(new Image());

    public static class Image {
        public Drawable getDrawable() { return new ColorDrawable(0xFF3366CC); }
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
