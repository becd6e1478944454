/*
 * Routes the result of the v1/mforder/sip/cancel call to one ISIPCancelSvc method and returns the
 * caller's extraParams untouched. onFailure separates 401 and 403 errors from others by the
 * throwable's message, and onSuccess treats only a body status of "0" as success, sending every
 * other shape to failure.
 */
package com.library.fivepaisa.webservices.sipCancel;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPCancelCallback extends BaseCallBack<SipCancelResParser> {

    final Object extraParams;
    ISIPCancelSvc iSVC;

    public <T> SIPCancelCallback(ISIPCancelSvc isvc,T extraParams) {
        this.extraParams = extraParams;
        this.iSVC = isvc;
    }

    private String getApiName() {
        return "v1/mforder/sip/cancel";
    }

    @Override
    public void onFailure(Throwable t) {


        // Only a message that is exactly "403" or "401" gets code 403; a null message fails both
        // equalsIgnoreCase checks and gets -2. For example, "401" is reported as 403, while
        // "timeout" gets -2.
        if (!String.valueOf(403).equalsIgnoreCase(t.getMessage()) && !String.valueOf(401).equalsIgnoreCase(t.getMessage())) {
            this.iSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), this.extraParams);
            return;
        }
        this.iSVC.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), this.extraParams);

    }

    @Override
    public void onSuccess(SipCancelResParser sipCancelResParser,Response response) {
        if (sipCancelResParser == null || sipCancelResParser.getBody()==null || !sipCancelResParser.getBody().getStatus().equalsIgnoreCase(String.valueOf(0))) {
            // Status "1" with a SIP object and any other status besides "0" both pass on the
            // body's message; only a missing response or body gets the fixed text.
            if (sipCancelResParser != null && sipCancelResParser.getBody() != null && sipCancelResParser.getBody().getSip() != null && sipCancelResParser.getBody().getStatus().equalsIgnoreCase(String.valueOf(1))) {
                this.iSVC.failure(sipCancelResParser.getBody().getMessage(), -2, getApiName(), this.extraParams);
            } else if (sipCancelResParser == null || sipCancelResParser.getBody() == null) {
                this.iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), this.extraParams);
            } else {
                this.iSVC.failure(sipCancelResParser.getBody().getMessage(), -2, getApiName(), this.extraParams);
            }
        } else {
            this.iSVC.onSIPCancelSuccess(sipCancelResParser, this.extraParams);
        }

    }
}
