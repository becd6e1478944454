/*
 * Turns the outcome of the compute-upgrade-amount request into exactly one call on the listener.
 * The listener gets subscriptionComputeAmountSuccess when the response Body status is "0", and
 * otherwise failure with an error code and this call's API name. The extraParams given at
 * construction are passed back untouched on every path.
 */
package com.library.fivepaisa.webservices.subscription.computeamount;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SubscriptionUpgradeAmountCallBack extends BaseCallBack<ComputeUpgradeAmountResParser> {

    private final Object extraParams;
    private ISubscriptionComputeAmountSVC iSubscriptionUpgradeAmountSVC;

    public <T> SubscriptionUpgradeAmountCallBack(ISubscriptionComputeAmountSVC iSubscriptionUpgradeAmountSVC, Object extraParams) {
        this.iSubscriptionUpgradeAmountSVC = iSubscriptionUpgradeAmountSVC;
        this.extraParams = extraParams;
    }

    /**
     * Fixed tag sent with every failure so the listener can tell which call failed.
     */
    private String getApiName() { return "SubscriptionStatus/ComputeUpgradeAmount"; }

    @Override
    public void onFailure(Throwable t) {
        // Only a throwable whose message is exactly "401" gets code -3; any other message,
        // including null, gets -2.
        if(String.valueOf(401).equalsIgnoreCase(t.getMessage())){
            iSubscriptionUpgradeAmountSVC.failure(ApiUtils.getErrorMessage(t),-3,getApiName(),extraParams);
        }else{
            iSubscriptionUpgradeAmountSVC.failure(ApiUtils.getErrorMessage(t),-2,getApiName(),extraParams);
        }

    }
    @Override
    public void onSuccess(ComputeUpgradeAmountResParser computeUpgradeAmountResParser, Response retroRepsonse) {
        // A null parsed response or a null Body yields the fixed message below; the Head is not
        // checked.
        if (computeUpgradeAmountResParser != null && computeUpgradeAmountResParser.getBody() != null) {
            if (String.valueOf(0).equalsIgnoreCase(computeUpgradeAmountResParser.getBody().getStatus())) {
                iSubscriptionUpgradeAmountSVC.subscriptionComputeAmountSuccess(computeUpgradeAmountResParser,extraParams);
            }else if (String.valueOf(1).equalsIgnoreCase(computeUpgradeAmountResParser.getBody().getStatus())) {
                iSubscriptionUpgradeAmountSVC.failure(computeUpgradeAmountResParser.getBody().getMessage(),-2,getApiName(),extraParams);
            }
            else {
                iSubscriptionUpgradeAmountSVC.failure(computeUpgradeAmountResParser.getBody().getMessage(),-2,getApiName(),extraParams);
                }
        } else {
            iSubscriptionUpgradeAmountSVC.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }

}
