// Stand-in for the co.belrabex SDK's analytics sink (an outside analytics service): none is available, so the
// SDK runs without analytics.
package co.belrabex.hypersnapsdk.analytics.rudderstack;

import android.content.Context;

import co.belrabex.hypersnapsdk.analytics.AnalyticsListener2;

public final class RudderAnalytics {
    private RudderAnalytics() {
    }

    public static AnalyticsListener2 getInstance(Context context) {
        return null;
    }
}
