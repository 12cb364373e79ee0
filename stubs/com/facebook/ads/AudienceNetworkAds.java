// Stand-in for Facebook's Audience Network SDK, which no registry here serves: start-up does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * The real SDK starts its own initialization here; this body does no work.
     */
    public static void initialize(Context context) {
    }
}
