/* Stand-in for the AppLovin MAX SDK (not served): the native ad view, inflated from the binder's layout. */
package com.applovin.mediation.nativeAds;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Activity activity) {
        super(activity);
        // Only inflates the layout; no ad parts are bound to views.
        LayoutInflater.from(activity).inflate(binder.layoutId, this, true);
    }
}
