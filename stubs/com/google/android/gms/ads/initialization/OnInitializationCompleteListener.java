// A plain stand-in of the ad SDK (Google Mobile Ads): no network and no ad content.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
