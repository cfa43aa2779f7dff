// Stand-in for AdMob's MobileAds: the ad service is not rebuilt here, so initialize does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Empty in this stub, unlike AdMob, whose call starts the ads SDK.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
