/*
 * Tests SnjaAds, RateUs and MoreApps against the stub ad SDK, where the static MobileAds.fill
 * switch decides whether every request fills. Tests turn it off to simulate no-fill and read
 * launched intents through the activity's shadow.
 */
package me.galtevio.offlinewallpaper.server

import android.app.Activity
import android.content.Intent
import android.widget.*
import com.google.android.gms.ads.*
import me.galtevio.offlinewallpaper.R
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Never created; it serves only as a Context and records started intents.
     */
    val app: Activity = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * nextStartedActivity removes the intent it returns, so a second call gives null unless
     * something new was launched.
     */
    fun started() = shadowOf(app).nextStartedActivity

    /**
     * Restores the static switch so a no-fill test cannot leak into later tests.
     */
    @After fun fill() { MobileAds.fill = true }

    @Test fun bannerReplacedAndRemovedOnNoFill() {
        val group = FrameLayout(app)
        val ads = SnjaAds(app)
        ads.banner(group)
        ads.banner(group)
        // Two calls on one group leave a single AdView, so banner replaces the old view instead of
        // appending.
        assertTrue(group.childCount == 1 && group.getChildAt(0) is AdView)
        MobileAds.fill = false
        ads.banner(group)
        assertEquals(0, group.childCount)
    }

    @Test fun showOpensAdOncePerInterval() {
        val ads = SnjaAds(app)
        ads.show()
        assertEquals("com.google.android.gms.ads.AdActivity", started().component!!.className)
        ads.show()
        assertNull(started())
    }

    @Test fun nativeBatchAndNoFill() {
        val batches = mutableListOf<List<String>>()
        SnjaAds(app).admob_native(2) { batches.add(it.map { ad -> ad.headline }) }
        MobileAds.fill = false
        SnjaAds(app).admob_native(2) { batches.add(it.map { ad -> ad.headline }) }
        // Filled, the stub numbers headlines Ad 1 and Ad 2; with no fill there is still one
        // callback, with an empty list.
        assertEquals(listOf(listOf("Ad 1", "Ad 2"), listOf()), batches)
    }

    @Test fun nativeViewReplacesRow() {
        val box = FrameLayout(app)
        SnjaAds(app).admob_native(2) { setNativeView(box, it[0]); setNativeView(box, it[1]) }
        assertEquals(1, box.childCount)
        assertEquals("Ad 2", box.findViewById<TextView>(R.id.row_title)!!.text)
        assertEquals("Install", box.findViewById<Button>(R.id.row_btn)!!.text)
        assertNotNull(box.findViewById<ImageView>(R.id.row_img)!!.drawable)
        // An ad without images must clear the previous row image.
        SnjaAds(app).admob_native(1) { setNativeView(box, it[0].apply { images = listOf() }) }
        assertNull(box.findViewById<ImageView>(R.id.row_img)!!.drawable)
    }

    @Test fun storePages() {
        for ((open, id) in listOf(::RateUs to "me.galtevio.offlinewallpaper", ::MoreApps to "com.example.glitchwp")) {
            open(app)
            val intent = started()
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https://play.google.com/store/apps/details?id=$id", intent.dataString)
        }
    }
}
