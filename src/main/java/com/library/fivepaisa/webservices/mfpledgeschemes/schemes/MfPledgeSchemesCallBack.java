/*
 * Turns the outcome of the pledgeable-scheme HTTP call into exactly one call on the
 * IMfpledgeMarginSvc listener. Each call is tagged with the endpoint path and carries back a
 * caller-supplied value. The status string in the response body picks the route, and every failure
 * route reports code -2.
 */
package com.library.fivepaisa.webservices.mfpledgeschemes.schemes;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MfPledgeSchemesCallBack extends BaseCallBack<MfPledgeResponseParser> {

    private IMfpledgeMarginSvc iMfPledgeSchemeSvc;
    /**
     * Opaque value from the caller, returned untouched so the listener can tell which request
     * answered.
     */
    final Object extraParams;

    public <T> MfPledgeSchemesCallBack(IMfpledgeMarginSvc iMfPledgeSchemeSvc, T param) {
        this.iMfPledgeSchemeSvc = iMfPledgeSchemeSvc;
        this.extraParams = param;
    }

    private String getApiName() {
        return "v1/mfpledge/plegeable_scheme";
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport errors are turned into a message by ApiUtils and reported with the same -2
        // code as business failures.
        iMfPledgeSchemeSvc.failure(ApiUtils.getErrorMessage(t),-2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(MfPledgeResponseParser mfpledgeResponseParser, Response response) {
        if (mfpledgeResponseParser != null) {
            if (mfpledgeResponseParser.getBody() != null) {
                // Status "0" goes to success. Status "1" goes to failure with the body message and
                // the response parser itself as the last argument instead of extraParams. Any
                // other value, for example "2", goes to failure with the message and extraParams.
                if (mfpledgeResponseParser.getBody().getStatus().equals(String.valueOf(0))) {
                    iMfPledgeSchemeSvc.getMfPledgeSchemesSuccess(mfpledgeResponseParser,extraParams);
                } else if (mfpledgeResponseParser.getBody().getStatus().equals(String.valueOf(1))) {
                    iMfPledgeSchemeSvc.failure(mfpledgeResponseParser.getBody().getMessage(), -2,getApiName(),mfpledgeResponseParser);
                } else {
                    iMfPledgeSchemeSvc.failure(mfpledgeResponseParser.getBody().getMessage(), -2,getApiName(),extraParams);
                }
            } else {
                // A parsed response with no body is reported as failure with a null message.
                iMfPledgeSchemeSvc.failure(null, -2,getApiName(),extraParams);
            }
        } else {
            // No parsed response at all is reported through noData rather than failure.
            iMfPledgeSchemeSvc.noData(getApiName(),extraParams);
        }
    }
}
