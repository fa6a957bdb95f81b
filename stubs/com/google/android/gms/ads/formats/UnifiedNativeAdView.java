// Stand-in for Google's ads SDK.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }
    /**
     * No-op, unlike the SDK, which registers impressions.
     */
    public void setNativeAd(UnifiedNativeAd ad) {}
    public void setCallToActionView(View view) {}
}
