// Stand-in for Google's ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loaded;
    private AdListener listener;

    /**
     * Delivers the ads or the failure synchronously before returning, unlike the SDK, which loads
     * asynchronously.
     */
    public void loadAds(AdRequest request, int count) {
        if (!MobileAds.fill) listener.onAdFailedToLoad(3);
        else for (int i = 1; i <= count; i++) loaded.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Ad " + i));
    }

    public static class Builder {
        private final AdLoader loader = new AdLoader();
        public Builder(Context context, String id) {}
        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loaded) { loader.loaded = loaded; return this; }
        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }
        public Builder withAdListener(AdListener listener) { loader.listener = listener; return this; }
        public AdLoader build() { return loader; }
    }
}
