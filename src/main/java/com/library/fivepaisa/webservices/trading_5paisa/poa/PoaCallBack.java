/*
 * Turns the POAConfirmationMarking response into exactly one callback on IPoaSvc:
 * poaMarkingSuccess when the body status is 0, otherwise failure with code -2 and the API name.
 */
package com.library.fivepaisa.webservices.trading_5paisa.poa;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PoaCallBack extends BaseCallBack<PoaResParser> {
    /**
     * Held as Object and handed back unchanged on every path, success or failure.
     */
    private final Object extraParams;
    private IPoaSvc iPoaSvc;

    public <T> PoaCallBack(IPoaSvc iPoaSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iPoaSvc = iPoaSvc;
    }

    private String getApiName() {
        return "POAConfirmationMarking";
    }

    @Override
    public void onFailure(Throwable error) {
        iPoaSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(PoaResParser parserObj, Response response) {
        // Status 1 and any other non-zero status both go to failure with the server's Message; a
        // null parser gets a fixed message instead.
        if (parserObj != null) {
            if (parserObj.getBody().getStatus() == 0) {
                iPoaSvc.poaMarkingSuccess(parserObj, extraParams);
            } else if (parserObj.getBody().getStatus() == 1) {
                iPoaSvc.failure(parserObj.getBody().getMessage(), -2, getApiName(), extraParams);
            } else {
                iPoaSvc.failure(parserObj.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iPoaSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
