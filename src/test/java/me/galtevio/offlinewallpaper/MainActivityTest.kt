/*
 * Runs MainActivity through its full lifecycle under Robolectric and checks the banner AdView, the
 * filled native row and the tap that starts an ad activity.
 */
package me.galtevio.offlinewallpaper

import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.ads.AdView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test fun startsWithAdsAndButtons() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val banner = main.findViewById<ViewGroup>(R.id.banner)!!
        assertTrue(banner.getChildAt(0) is AdView)
        // The stub AdLoader numbers ads from 1, hence Ad 1.
        assertEquals("Ad 1", main.findViewById<TextView>(R.id.row_title)!!.text)
        (banner.parent as ViewGroup).getChildAt(2).performClick()
        // Stub InterstitialAd.show launches this class name.
        assertEquals("com.google.android.gms.ads.AdActivity", shadowOf(main).nextStartedActivity.component!!.className)
    }
}
