/*
 * Drives PDFOpener under Robolectric and checks its effects: the asset page and JavaScript per
 * topic, insets turned into root padding, what back and destroy release, the interstitial, and the
 * banner's size and request. startPDFOpener runs setup(), so create through resume have run before
 * any check. The ad classes are stubs, so a shown ad is read from the log and a banner's load from
 * its kept request.
 */
package com.brarorix.indiangeographyobjectiveinhindi

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Starts the screen as the host does: an Intent whose extra htmlFileName names the topic. */
fun startPDFOpener(htmlFileName: String?): PDFOpener {
    val intent = Intent(RuntimeEnvironment.getApplication(), PDFOpener::class.java)
    // A null topic leaves the extra absent rather than storing a null value.
    if (htmlFileName != null) intent.putExtra("htmlFileName", htmlFileName)
    return Robolectric.buildActivity(PDFOpener::class.java, intent).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class PDFOpenerTest {
    @Test
    fun eachTopicLoadsItsOwnPageWithJavaScript() {
        // list("") lists the asset root, so this count of 19 must change whenever a page is added
        // or removed.
        val pages = RuntimeEnvironment.getApplication().assets.list("")!!.filter { it.endsWith(".html") }
        assertEquals(19, pages.size)
        for (page in pages) {
            val activity = startPDFOpener(page.removeSuffix(".html"))
            val webView = activity.findViewById<WebView>(R.id.webView1)
            assertEquals("file:///android_asset/$page", shadowOf(webView).lastLoadedUrl)
            assertTrue(page, webView.settings.javaScriptEnabled)
            // read() gives -1 for an empty file, so this also catches an empty page or one whose
            // first byte is zero.
            activity.assets.open(page).use { assertTrue(it.read() > 0) }
        }
    }

    @Test
    fun unknownTopicLoadsNothing() {
        // With no matching asset, the screen must neither load a page nor turn JavaScript on.
        val webView = startPDFOpener("1.भारत").findViewById<WebView>(R.id.webView1)
        assertNull(shadowOf(webView).lastLoadedUrl)
        assertFalse(webView.settings.javaScriptEnabled)
    }

    @Test
    fun systemBarsPadTheRootViewAndAreConsumed() {
        val root = startPDFOpener(null).findViewById<View>(R.id.javascript)
        // Insets.of takes left, top, right, bottom, so padding 1, 2, 3, 4 shows each side is
        // mapped to its own side.
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build()
        val result = ViewCompat.dispatchApplyWindowInsets(root, insets)
        assertEquals(listOf(1, 2, 3, 4), listOf(root.paddingLeft, root.paddingTop, root.paddingRight, root.paddingBottom))
        // Consumed insets are not passed on to the root's children.
        assertTrue(result.isConsumed)
    }

    @Test
    fun backPressFinishesTheScreenAndReleasesTheBannerAndThePage() {
        // The controller is kept so that destroy can be run after the back press.
        val controller = Robolectric.buildActivity(PDFOpener::class.java).setup()
        val activity = controller.get()
        val webView = activity.findViewById<WebView>(R.id.webView1)
        val adView = activity.findViewById<LinearLayout>(R.id.adContainer).getChildAt(0) as AdView
        // Back press alone only finishes the screen; the WebView and banner are released only at
        // destroy.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        controller.destroy()
        assertTrue(shadowOf(webView).wasDestroyCalled())
        // The stub's destroy() clears the kept request, so null here shows the banner was
        // destroyed.
        assertNull(adView.request)
    }

    @Test
    fun interstitialIsShownOnTheScreen() {
        startPDFOpener(null)
        val shown = ShadowLog.getLogsForTag("InterstitialAd").map { it.msg }
        // A list of exactly one line means the interstitial was shown once.
        assertEquals(listOf("shown on " + PDFOpener::class.java.name), shown)
    }

    @Test
    fun bannerIsSizedToTheScreenAndAskedToCollapseAtTheBottom() {
        val activity = startPDFOpener(null)
        val container = activity.findViewById<LinearLayout>(R.id.adContainer)
        assertEquals(1, container.childCount)
        val adView = container.getChildAt(0) as AdView
        assertEquals("YOUR_BANNER_AD_UNIT_ID", adView.adUnitId)
        val metrics = activity.resources.displayMetrics
        // The banner width is the screen width in dp, truncated: 1080 px at density 2.75 gives
        // 392.7, so 392.
        assertEquals((metrics.widthPixels / metrics.density).toInt(), adView.adSize.width)
        // A request without an AdMobAdapter bundle returns null here and fails with an exception
        // instead of a mismatch.
        assertEquals("bottom", adView.request.getNetworkExtrasBundle(AdMobAdapter::class.java).getString("collapsible"))
    }
}
