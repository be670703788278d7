/* Stand-in for the AppLovin MAX SDK (not served): paid-ad events, never sent here. */
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
