// A plain stand-in of the ad SDK (Google Mobile Ads): no network and no ad content.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
