/*
 * Builds the main screen and hands its banner slot, one native ad request and three click handlers
 * to SnjaAds, RateUs and MoreApps.
 */
package me.galtevio.offlinewallpaper

import android.app.Activity
import android.os.Bundle
import android.view.View
import me.galtevio.offlinewallpaper.server.*

class MainActivity : Activity() {
    private lateinit var ads: SnjaAds

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        ads = SnjaAds(this)
        ads.banner(findViewById(R.id.banner))
        // The native_ad container stays untouched when the request returns an empty list.
        ads.admob_native(1) { if (it.isNotEmpty()) setNativeView(findViewById(R.id.native_ad), it[0]) }
    }

    fun showAd(v: View) = ads.show()
    fun rateUs(v: View) = RateUs(this)
    fun moreApps(v: View) = MoreApps(this)
}
