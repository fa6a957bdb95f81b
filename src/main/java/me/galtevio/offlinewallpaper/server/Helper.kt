/*
 * Fills a container with one native ad row and opens store web pages through ACTION_VIEW intents.
 */
package me.galtevio.offlinewallpaper.server

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import me.galtevio.offlinewallpaper.R

fun setNativeView(v: ViewGroup, nat: UnifiedNativeAd) {
    val row = LayoutInflater.from(v.context).inflate(R.layout.row_ads_single, null)
    val title: TextView = row.findViewById(R.id.row_title)
    val img: ImageView = row.findViewById(R.id.row_img)
    val btn: Button = row.findViewById(R.id.row_btn)
    val adView: UnifiedNativeAdView = row.findViewById(R.id.row_native)
    title.setText(nat.headline)
    // randomOrNull() picks a different image on each call, or none if the ad supplies no images.
    img.setImageDrawable(nat.images.randomOrNull()?.drawable)
    btn.setText(nat.callToAction)
    // Registering btn as the call-to-action view lets the ad SDK handle its clicks.
    adView.setCallToActionView(btn)
    // The ad is bound only after its asset views are filled and registered.
    adView.setNativeAd(nat)
    // Clearing v first means repeated calls replace the previous ad row instead of stacking rows.
    with(v) { removeAllViews();addView(row) }
}

fun RateUs(c: Context) {
    // The listing URL is built from the running app's own package name.
    c.startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=${c.packageName}")
        )
    )
}

fun MoreApps(c: Context) {
    "https://play.google.com/store/apps/details?id=com.example.glitchwp".takeIf { it.isNotEmpty() }?.let {
        c.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(it)
            )
        )
    }
}
