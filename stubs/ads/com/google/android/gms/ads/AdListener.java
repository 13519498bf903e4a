// Stand-in for the ad service (not served here): the listener an ad reports its loading to.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
