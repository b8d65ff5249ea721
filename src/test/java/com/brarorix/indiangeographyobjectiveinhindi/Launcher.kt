/*
 * Runs one PDFOpener launch under Robolectric and only prints its state, with no assertions. It
 * reports the loaded page, JavaScript, the root padding, each banner, the interstitial log and
 * whether back finishes the screen. It reuses startPDFOpener from PDFOpenerTest.
 */
package com.brarorix.indiangeographyobjectiveinhindi

import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout

import com.google.android.gms.ads.AdView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The host's part, for the README's start command: starts PDFOpener on the topic named by the
 * system property htmlFileName (none: no extra), prints what the screen holds, then presses back.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        val activity = startPDFOpener(System.getProperty("htmlFileName"))
        val webView = activity.findViewById<WebView>(R.id.webView1)
        val root = activity.findViewById<View>(R.id.javascript)
        // This prints null when no page was loaded, for example for a topic with no matching .html
        // asset.
        println("page loaded: " + shadowOf(webView).lastLoadedUrl)
        println("JavaScript on: " + webView.settings.javaScriptEnabled)
        println("root padding (left, top, right, bottom): " +
            "${root.paddingLeft}, ${root.paddingTop}, ${root.paddingRight}, ${root.paddingBottom}")
        val container = activity.findViewById<LinearLayout>(R.id.adContainer)
        for (i in 0 until container.childCount) {
            // Every child must be an AdView, or the cast throws ClassCastException.
            val ad = container.getChildAt(i) as AdView
            println("ad container holds: banner ${ad.adUnitId}, ${ad.adSize.width} dp wide, " +
                "loaded: ${ad.request != null}")
        }
        // This prints an empty line if the interstitial was never shown, since only the stub's
        // show() logs under this tag.
        println("interstitial: " + ShadowLog.getLogsForTag("InterstitialAd").joinToString { it.msg })
        // Back is pressed after all reads, because finishing the screen is the last state
        // reported.
        activity.onBackPressedDispatcher.onBackPressed()
        println("after back, finishing: " + activity.isFinishing)
    }
}
