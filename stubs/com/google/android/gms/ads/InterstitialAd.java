// Stand-in for Google's ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;
    public InterstitialAd(Context context) { this.context = context; }
    public void setAdUnitId(String id) {}
    public void setAdListener(AdListener listener) { this.listener = listener; }
    public void loadAd(AdRequest request) { if (!(loaded = MobileAds.fill)) listener.onAdFailedToLoad(3); }
    public boolean isLoaded() { return loaded; }

    public void show() {
        loaded = false;
        context.startActivity(new Intent().setClassName(context, "com.google.android.gms.ads.AdActivity"));
        // Calls onAdClosed at once, unlike the SDK, which waits until dismissal.
        listener.onAdClosed();
    }
}
