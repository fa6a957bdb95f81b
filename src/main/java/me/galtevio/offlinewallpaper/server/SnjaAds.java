/*
 * Wraps the Google Mobile Ads SDK for one Android context: the constructor initializes the SDK and
 * preloads an interstitial, banner() fills a container with an AdView, show() displays the
 * interstitial at most once per INTERVAL seconds, and admob_native() loads a batch of native ads
 * and hands them to a callback. The shown-time is kept in the field last_showing and mirrored in
 * the "adstimer" preferences. The interstitial is reloaded after each show() pass and after it is
 * closed, so a later show() finds a ready ad.
 */
package me.galtevio.offlinewallpaper.server;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.Date;

public class SnjaAds {
    Context context;
    /**
     * Epoch milliseconds of the last show() that passed the interval check, also stored under key
     * "ads".
     */
    private long last_showing;
    SharedPreferences sp;
    /**
     * Minimum gap between interstitials, in seconds.
     */
    private int INTERVAL;
    InterstitialAd interstitial;

    public SnjaAds(Context context) {
        this.context=context;
        sp =context.getSharedPreferences("adstimer", Context.MODE_PRIVATE);
        restart();
    }

    private void restart(){
        last_showing = sp.getLong("ads",new Date().getTime());
        INTERVAL = 10;
        // Starts from a fixed past moment instead of the stored value, so the first show() after
        // construction always passes the interval check.
        last_showing = new Date("01/01/2018").getTime();
        sp.edit().putLong("ads",last_showing).apply();
        MobileAds.initialize(context);
        if(!"YOUR_ADMOB_INTERSTITIAL_ID".trim().isEmpty()) {
            interstitial = new InterstitialAd(context);
            interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_ID");
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Reloading on close means the next show() usually has a loaded ad ready.
                    interstitial.loadAd(new AdRequest.Builder().build());
                }
            });
            interstitial.loadAd(new AdRequest.Builder().build());
        }

        if(!"".trim().isEmpty()){
            StartAppSDK.init(context, "", false);
            StartAppAd.disableSplash();
        }
    }


    public void banner(ViewGroup group){
         banner(group,AdSize.SMART_BANNER);
    }

    public void banner(final ViewGroup group, AdSize adsize){
        if("YOUR_ADMOB_BANNER_ID".trim().isEmpty())return;
            // Clearing first keeps repeated calls from stacking banners; on load failure the group
            // is emptied again so no blank ad space remains.
            group.removeAllViews();
            AdView adView = new AdView(context);
            adView.setAdUnitId("YOUR_ADMOB_BANNER_ID");
            adView.setAdSize(adsize);
            group.addView(adView);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    group.removeAllViews();
                }
            });
            adView.loadAd(new AdRequest.Builder().build());

    }

    public void show(){
        Date cur = new Date();
        // Integer division truncates to whole seconds: with INTERVAL 10, a call 10.9 s later gives
        // 10 and is skipped, while 11 s gives 11 and proceeds.
        long diff = (cur.getTime()-last_showing)/1000;
        if(diff>INTERVAL){
            // The time is recorded before checking isLoaded(), so a pass where no ad was ready
            // still starts a new interval.
            last_showing = cur.getTime();
            sp.edit().putLong("ads",last_showing).apply();
            boolean admob_failed= true;
            if(!"YOUR_ADMOB_INTERSTITIAL_ID".trim().isEmpty()){
                if(interstitial.isLoaded()){
                    interstitial.show();
                    admob_failed = false;
                }
                interstitial.loadAd(new AdRequest.Builder().build());
            }
            // StartApp is only a fallback when no AdMob interstitial was shown
            if(!"".trim().isEmpty()){
                if(admob_failed)
                StartAppAd.showAd(context);
            }
        }


    }

    public void admob_native(final int size, final NativeAdListener listener){
        if("YOUR_ADMOB_NATIVE_ID".trim().isEmpty())return;

        final ArrayList<UnifiedNativeAd> natives = new ArrayList<>();

        AdLoader adLoader = new AdLoader.Builder(context, "YOUR_ADMOB_NATIVE_ID")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        natives.add(unifiedNativeAd);
                        // The list is delivered once exactly size ads have arrived.
                        if(natives.size()==size)listener.onNativeAds(natives);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        // On failure the listener receives whatever has arrived so far, which may
                        // be an empty list.
                        listener.onNativeAds(natives);
                    }
                }).build();


        adLoader.loadAds(new AdRequest.Builder().build(),size);

    }



    /**
     * Callback through which admob_native() returns its loaded ads.
     */
    public interface NativeAdListener{
         void onNativeAds(ArrayList<UnifiedNativeAd> ads);
    }

}
