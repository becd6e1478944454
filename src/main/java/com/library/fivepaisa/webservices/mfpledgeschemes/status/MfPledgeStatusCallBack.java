/*
 * Routes the outcome of the pledge-status HTTP call to one IMfpledgeStatusSvc call, tagged with
 * the status endpoint path. Unlike the scheme callback, a transport failure whose message is
 * exactly "401" is reported with code -3. A missing parse result reports noData with null instead
 * of the caller's param.
 */
package com.library.fivepaisa.webservices.mfpledgeschemes.status;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.library.brameto.webservices.mfpledgeschemes.status.MfPledgeStatusResponseParser;

public class MfPledgeStatusCallBack extends BaseCallBack<MfPledgeStatusResponseParser> {

    IMfpledgeStatusSvc iSvc;
    /**
     * Value from the caller, passed back on every route except noData.
     */
    final Object extraParams;

    public <T> MfPledgeStatusCallBack(IMfpledgeStatusSvc iMfPledgeStatusSvc, T param) {
        this.iSvc = iMfPledgeStatusSvc;
        this.extraParams = param;
    }

    private String getApiName() {
        return "v1/mfpledge/status";
    }

    @Override
    public void onFailure(Throwable t) {
        // Calling equalsIgnoreCase on the constant means a Throwable with a null message gives
        // false and falls through to -2. A message of "401" gives -3, and a message of "404" gives
        // -2.
        if (String.valueOf(401).equalsIgnoreCase(t.getMessage())){
            iSvc.failure(ApiUtils.getErrorMessage(t),-3,getApiName(),extraParams);
        }else {
            iSvc.failure(ApiUtils.getErrorMessage(t),-2,getApiName(),extraParams);
        }
    }

    @Override
    public void onSuccess(MfPledgeStatusResponseParser mfPledgeStatusResponseParser, Response response) {
        if (mfPledgeStatusResponseParser != null) {
            if (mfPledgeStatusResponseParser.getBody() != null) {
                // reqstatus "0" goes to success. "1" goes to failure with reserrormsg and the
                // whole response parser as the extra argument. Any other value goes to failure
                // with the body message and extraParams.
                if (mfPledgeStatusResponseParser.getBody().getReqstatus().equals(String.valueOf(0))) {
                    iSvc.getMfPledgeStatusSuccess(mfPledgeStatusResponseParser,extraParams);
                } else if (mfPledgeStatusResponseParser.getBody().getReqstatus().equals(String.valueOf(1))) {
                    iSvc.failure(mfPledgeStatusResponseParser.getBody().getReserrormsg(), -2,getApiName(),mfPledgeStatusResponseParser);
                } else {
                    iSvc.failure(mfPledgeStatusResponseParser.getBody().getMessage(), -2,getApiName(),extraParams);
                }
            } else {
                // A parsed response with no body is reported as failure with a null message.
                iSvc.failure(null, -2,getApiName(),extraParams);
            }
        } else {
            // Passes null, not extraParams, so the listener cannot recover its param on this
            // route.
            iSvc.noData(getApiName(),null);
        }
    }
}
