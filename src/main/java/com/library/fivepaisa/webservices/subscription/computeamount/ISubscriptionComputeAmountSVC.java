/*
 * Listener contract for the compute-amount call: one typed success method, plus failure reporting
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.subscription.computeamount;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISubscriptionComputeAmountSVC  extends APIFailure {
    <T> void subscriptionComputeAmountSuccess(ComputeUpgradeAmountResParser computeUpgradeAmountResParser, T extraParams);
}
