/*
 * Turns the research payment network result into exactly one call on IResearchPaymentSVC. The
 * constructor stores the listener and an opaque extras object, which is passed back on every
 * outcome so the caller can tell requests apart. Transport errors, a null parsed response and any
 * status other than "0" all become failure with code -2 and the same API name.
 */
package com.library.fivepaisa.webservices.researchpayment;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ResearchPaymentCallBack extends BaseCallBack<ResearchPaymentResParser> {
    IResearchPaymentSVC iResearchPaymentSVC;
    final Object extraParams;

    public <T> ResearchPaymentCallBack(IResearchPaymentSVC iResearchPaymentSVC, T extraParams) {
        this.extraParams = extraParams;
        this.iResearchPaymentSVC = iResearchPaymentSVC;
    }

    private String getApiName() {
        return "MSISTPayment/GetClientPayment";
    }

    @Override
    public void onFailure(Throwable th) {
        this.iResearchPaymentSVC.failure(ApiUtils.getErrorMessage(th), -2, getApiName(), this.extraParams);
    }

    @Override
    public void onSuccess(ResearchPaymentResParser researchPaymentResParser, Response response) {
        if (researchPaymentResParser != null) {
            // Status "0" means success here. getStatus never returns null, so a response with no
            // status falls to the failure branch and forwards the server message.
            if (researchPaymentResParser.getBody().getStatus().equals("0")) {
                this.iResearchPaymentSVC.researchPaymentSuccess(researchPaymentResParser, this.extraParams);
            } else {
                this.iResearchPaymentSVC.failure(researchPaymentResParser.getBody().getMessage(), -2, getApiName(), this.extraParams);
            }
        } else {
            this.iResearchPaymentSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), this.extraParams);
        }
    }
}
