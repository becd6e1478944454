/*
 * Turns the Retrofit result of the SIPOrderSummary call into exactly one callback on the supplied
 * ISIPSummaryDetailsSvc. A response counts as success only when it and its header are present and
 * the header status is 0. Every other outcome, including a transport failure, goes to failure with
 * code -2, the API name and the caller's extraParams.
 */
package com.library.brameto.webservices.mutualfund.sipsummarydetails;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPSummaryDetailsCallBack extends BaseCallBack<SIPSummaryDetailsResParser> {
    ISIPSummaryDetailsSvc isipSummaryDetailsSvc;
    /**
     * Handed back untouched on every path, so the caller can match a result to its request.
     */
    final Object extraParams;

    public SIPSummaryDetailsCallBack(ISIPSummaryDetailsSvc isipSummaryDetailsSvc, Object extraParams) {
        this.isipSummaryDetailsSvc = isipSummaryDetailsSvc;
        this.extraParams = extraParams;
    }

    private String getAPIName() {
        return "SIPOrderSummary";
    }

    @Override
    public void onFailure(Throwable error) {
        // Network or parse failure. The fourth argument is extraParams, as on every failure path.
        isipSummaryDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(SIPSummaryDetailsResParser response, Response responseRetrofit) {

        if (response != null) {
            if (response.getMfApiResHead() != null) {
                // A non-zero status forwards the server's own message to failure. The body is
                // never inspected, so a success may still carry a null body.
                if (response.getMfApiResHead().getStatus() == 0) {
                    isipSummaryDetailsSvc.sipSummaryDetailsSuccess(response, extraParams);
                } else {
                    isipSummaryDetailsSvc.failure(response.getMfApiResHead().getMessage(), -2, getAPIName(), extraParams);
                }
            } else {
                isipSummaryDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
            }
        } else {
            isipSummaryDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }

    }
}
