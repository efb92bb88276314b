// Stand-in for the StartApp ad SDK, which no registry here serves: it shows no ads and reaches no
// server. It holds only the members that MainActivity calls.
package com.startapp.sdk.adsbase;

public class AutoInterstitialPreferences {

    public AutoInterstitialPreferences setActivitiesBetweenAds(int activitiesBetweenAds) {
        return this;
    }
}
