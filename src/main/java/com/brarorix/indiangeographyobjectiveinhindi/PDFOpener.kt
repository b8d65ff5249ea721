package com.brarorix.indiangeographyobjectiveinhindi

import ads.InterstitialLoadCallback

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

class PDFOpener : AppCompatActivity() {
    private lateinit var webView: WebView
    private lateinit var adContainer: LinearLayout
    private lateinit var adView: AdView
    private var nativeAd: NativeAd? = null

    /**
     * The callback is created enabled, so every back press goes here and simply finishes this
     * screen.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }
    @Suppress("DEPRECATION")
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge lets content draw behind the status and navigation bars, so the insets
        // listener below must pad the root view or the top and bottom of the page sit under the
        // bars.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                Color.TRANSPARENT,
                Color.TRANSPARENT
            )
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.javascript)
        val rootView = findViewById<View>(R.id.javascript)
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Each call sets one side only, so after all four the padding matches the system bars
            // exactly.
            v.updatePadding(top = systemBars.top)
            v.updatePadding(bottom = systemBars.bottom)
            v.updatePadding(left = systemBars.left)
            v.updatePadding(right = systemBars.right)
            // Returning CONSUMED stops the insets reaching child views, so the WebView and ad
            // container are not padded a second time.
            WindowInsetsCompat.CONSUMED
        }
        //To load local html file in webview
        webView = findViewById(R.id.webView1)

        //To find out which html file to load
        val htmlName = intent.getStringExtra("htmlFileName")

        // The extra must match one of these names exactly, down to every character. A missing
        // (null) or unmatched name loads nothing and the WebView stays blank.
        if(htmlName=="1.भारत की स्थिति और विस्तार का प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/1.भारत की स्थिति और विस्तार का प्रश्न-उत्तर.html")
            // JavaScript is switched on only when a name matches, so an unmatched name leaves it
            // at the WebView default.
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if(htmlName=="2.भारत की मिट्टियों का प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/2.भारत की मिट्टियों का प्रश्न-उत्तर.html")
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if(htmlName=="3.भारत की कृषि से संबंधित प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/3.भारत की कृषि से संबंधित प्रश्न-उत्तर.html")
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        // The name and the asset file name are spelled the same way here, so both must change
        // together.
        if(htmlName=="4.भरत में सिंचाई के साधन से संबंधित प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/4.भरत में सिंचाई के साधन से संबंधित प्रश्न-उत्तर.html")
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if (htmlName == "5.भारत की मिट्टियों से संबंधित प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/5.भारत की मिट्टियों से संबंधित प्रश्न-उत्तर.html")
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if (htmlName == "6.भारत के पर्वत से संबंधित प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/6.भारत के पर्वत से संबंधित प्रश्न-उत्तर.html")
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if (htmlName == "7.भारत की नदियों का प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/7.भारत की नदियों का प्रश्न-उत्तर.html")
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if (htmlName == "8.भारतीय बहुद्देश्यीय परियोजनाओं का प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/8.भारतीय बहुद्देश्यीय परियोजनाओं का प्रश्न-उत्तर.html")
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if (htmlName == "9.भारत की जलवायु से संबंधित प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/9.भारत की जलवायु से संबंधित प्रश्न-उत्तर.html")
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if (htmlName == "10.भारतीय वनों से संबंधित प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/10.भारतीय वनों से संबंधित प्रश्न-उत्तर.html")
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if (htmlName == "11.भारत की प्राकृतिक वनस्पति का प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/11.भारत की प्राकृतिक वनस्पति का प्रश्न-उत्तर.html")
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if (htmlName == "12.भारत के ऊर्जा संसाधन का प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/12.भारत के ऊर्जा संसाधन का प्रश्न-उत्तर.html")
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if (htmlName == "13.नदियों के किनारे बसे नगर का प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/13.नदियों के किनारे बसे नगर का प्रश्न-उत्तर.html")
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if (htmlName == "14.भारत के खनिज संसाधन का प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/14.भारत के खनिज संसाधन का प्रश्न-उत्तर.html")
            val webSettings :WebSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if (htmlName == "15.भारतीय उद्योगों से संबंधित प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/15.भारतीय उद्योगों से संबंधित प्रश्न-उत्तर.html")
            val webSettings :WebSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if (htmlName == "16.भारत की जनजातियों का प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/16.भारत की जनजातियों का प्रश्न-उत्तर.html")
            val webSettings :WebSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if (htmlName == "17.भारत की परिवहन व्यवस्था का प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/17.भारत की परिवहन व्यवस्था का प्रश्न-उत्तर.html")
            val webSettings :WebSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }

        if (htmlName == "18.जीव अभ्यारण्य से संबंधित प्रश्न-उत्तर") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/18.जीव अभ्यारण्य से संबंधित प्रश्न-उत्तर.html")
            val webSettings :WebSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }
        if (htmlName == "19.विविध") {
            // Load an HTML file from the assets folder
            webView.loadUrl("file:///android_asset/19.विविध.html")
            val webSettings :WebSettings = webView.settings
            webSettings.javaScriptEnabled = true
        }

        //AdMob

        //To handle back presses and load an interstitial ad
        onBackPressedDispatcher.addCallback(this, backCallback)
        val adRequest= AdRequest.Builder().build()
        // Loading starts at once so the ad can be ready before the user leaves; the callback
        // receives this activity.
        InterstitialAd.load(this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,InterstitialLoadCallback(this))

        //To initialize mobile ad sdk
        MobileAds.initialize(this@PDFOpener) {}

        //Ad unit id
        val adUnitId = "YOUR_BANNER_AD_UNIT_ID"    //Banner

//Adaptive Banner Ad

        //Computes an anchored adaptive banner size for the container width
        fun getAdaptiveAdSize(activity: Activity, adContainer: LinearLayout?): AdSize {
            val displayMetrics = resources.displayMetrics
            val density = displayMetrics.density

            // Before the first layout pass the container width is still 0, which is the case when
            // this runs from onCreate.
            var adWidthPixels = adContainer?.width?.toFloat() ?: 0f
            if (adWidthPixels == 0f) {
                // With no measured width the full screen width is used instead.
                adWidthPixels = displayMetrics.widthPixels.toFloat()
            }

            // The adaptive size API takes dp, not pixels. For example, 1080 px at density 2.625
            // gives 411.43, truncated to 411 dp.
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }

        //Adding banner to the container
        fun addBannerAd(adView: AdView) {
            // The "collapsible" extra with value "bottom" asks AdMob for a collapsible banner that
            // anchors to the bottom edge.
            val bundle = Bundle().apply {
                putString("collapsible", "bottom")
            }
            val adRequest = AdRequest.Builder()
                .addNetworkExtrasBundle( AdMobAdapter::class.java, bundle )
                .build()

            // The view is attached before loadAd, so it is already in the layout when the ad
            // arrives.
            adContainer.addView(adView)
            adView.loadAd(adRequest)
        }

        // adContainer is lateinit and both local functions above read it, so this lookup must come
        // before addBannerAd or access throws.
        adContainer = findViewById(R.id.adContainer)

        // Create an ad with unit ID
        adView = AdView(this)
        adView.adUnitId = adUnitId

        // Get adaptive ad dimensions
        val adSize = getAdaptiveAdSize(this, adContainer)
        // AdView requires its size to be set before loadAd, so this has to precede addBannerAd.
        adView.setAdSize(adSize)

        // Add the ad to the container
        addBannerAd(adView)
    }

    // Releases the banner and the page, which would otherwise keep running and hold this finished
    // activity.
    override fun onDestroy() {
        adView.destroy()
        webView.destroy()
        super.onDestroy()
    }

}
