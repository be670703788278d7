/* Stand-in for the AppLovin MAX SDK (not served): a loaded ad. Ads never fill here. */
package com.applovin.mediation;

/**
 * No methods here, while the SDK's MaxAd has getters such as getAdUnitId.
 */
public interface MaxAd {
}
