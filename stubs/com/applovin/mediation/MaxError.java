/* Stand-in for the AppLovin MAX SDK (not served): why an ad did not load. */
package com.applovin.mediation;

/**
 * No getCode or getMessage, which the SDK's MaxError has.
 */
public interface MaxError {
    /** The error every load reports here: no ad fills. */
    MaxError NO_FILL = new MaxError() {
        @Override
        public String toString() {
            return "MaxError{code=204, message=No Fill}";
        }
    };
}
