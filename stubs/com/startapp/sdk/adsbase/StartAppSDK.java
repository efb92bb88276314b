// Stand-in for the StartApp ad SDK, which no registry here serves: it shows no ads and reaches no
// server. It holds only the members that MainActivity calls.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    public static void setTestAdsEnabled(boolean enabled) {
    }

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
