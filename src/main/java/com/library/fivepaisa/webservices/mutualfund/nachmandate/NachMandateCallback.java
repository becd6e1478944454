/*
 * Turns the outcome of the GetNACHMandate call into calls on an INachMandateSVC listener. A parsed
 * body with status 0 goes to nachMandateSuccess, while any other status, a null body or a
 * transport error goes to failure. Every failure carries code -2, the name "GetNACHMandate" and
 * the caller's extraParams, which is passed back unchanged.
 */
package com.library.fivepaisa.webservices.mutualfund.nachmandate;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class NachMandateCallback extends BaseCallBack<NachMandateResParser> {
    private INachMandateSVC iNachMandateSVC;
    /**
     * Kept as Object so that any caller type can be handed back to the listener without casting.
     */
    final Object extraParams;

    public <T> NachMandateCallback(INachMandateSVC iNachMandateSVC, T extraParams) {
        this.iNachMandateSVC = iNachMandateSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetNACHMandate";
    }

    @Override
    public void onFailure(Throwable t) {
        iNachMandateSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(NachMandateResParser nachMandateResParser, Response response) {
        if (nachMandateResParser != null) {
            if (nachMandateResParser.getStatus() == 0) {
                iNachMandateSVC.nachMandateSuccess(nachMandateResParser, extraParams);
            } else {
                // String.valueOf turns a null server message into the text "null" rather than
                // throwing.
                iNachMandateSVC.failure(String.valueOf(nachMandateResParser.getMessage()), -2, getApiName(), extraParams);
            }

        } else {
            iNachMandateSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
