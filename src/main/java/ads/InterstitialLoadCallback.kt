package ads

import android.app.Activity

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** Shows the interstitial on [activity] as soon as it has loaded. */
class InterstitialLoadCallback(private val activity: Activity) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        interstitialAd.show(activity)
    }
}
