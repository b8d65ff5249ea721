// A plain stand-in of the ad SDK (Google Mobile Ads): no network and no ad content.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
