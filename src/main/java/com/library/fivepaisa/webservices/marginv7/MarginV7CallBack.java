/*
 * Turns the outcome of the V7/Margin call into one call on an IMarginV7Svc, passing extraParams
 * back unchanged each time.
 */
package com.library.fivepaisa.webservices.marginv7;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarginV7CallBack extends BaseCallBack<MarginV7ResParser> {

    private IMarginV7Svc iMarginV7Svc;
    private Object extraParams;

    public MarginV7CallBack(IMarginV7Svc iMarginV7Svc, Object extraParams) {
        this.iMarginV7Svc = iMarginV7Svc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        // Errors that reach here come with no parsed response, so they report code -2 with a
        // message derived from the throwable.
        this.iMarginV7Svc.failure(ApiUtils.getErrorMessage(error), -2, "V7/Margin", extraParams);
    }

    @Override
    public void onSuccess(MarginV7ResParser loginParser, Response response) {
        if (loginParser != null && loginParser.getBody() != null) {
            // Comparing from the constant side means a null Status goes to the else branch instead
            // of throwing. For example, Status 0 succeeds, 9 gives -3, and 1 or null gives -2.
            if (Integer.valueOf(0).equals(loginParser.getBody().getStatus())) {
                this.iMarginV7Svc.marginV7Success(loginParser, extraParams);
            } else {
                // Only status 9 maps to code -3, which lets the receiver tell it apart; both
                // failure branches pass on the server message.
                if (Integer.valueOf(9).equals(loginParser.getBody().getStatus())) {
                    this.iMarginV7Svc.failure(loginParser.getBody().getMessage(), -3, "V7/Margin", extraParams);
                }
                else {
                    this.iMarginV7Svc.failure(loginParser.getBody().getMessage(), -2, "V7/Margin", extraParams);
                }
            }

        } else {
            // A null parsed response or body falls back to a fixed message with code -2.
            this.iMarginV7Svc.failure("Unable to process your request. Kindly try after sometime.", -2, "V7/Margin", extraParams);
        }
    }
}
