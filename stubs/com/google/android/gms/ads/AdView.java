// A plain stand-in of the ad SDK (Google Mobile Ads): no network and no ad content.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Shows nothing; keeps the unit id, the size and the last request it was asked to load, until
 * destroyed.
 */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdRequest getRequest() {
        return request;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** Drops the loaded request; the view holds no ad after this. */
    public void destroy() {
        request = null;
    }
}
