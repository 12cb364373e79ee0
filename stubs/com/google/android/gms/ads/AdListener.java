// Stand-in for Google's Mobile Ads SDK, which no registry here serves: the events an ad reports.
package com.google.android.gms.ads;

/**
 * The real listener also has events such as onAdOpened and onAdClicked; this one has only these
 * three.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
