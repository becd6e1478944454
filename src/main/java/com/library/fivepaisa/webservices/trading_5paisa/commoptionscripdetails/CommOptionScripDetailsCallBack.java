/*
 * Routes the result of the commodity option scrip details request to an ICommOptionScripDetailsSVC
 * listener. It has only two outcomes. Body Status 0 goes to commOptionScripDetailsSuccess. Every
 * other case, including a null response or a thrown error, becomes failure with code -2, the fixed
 * endpoint name and the caller's extraParams.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CommOptionScripDetailsCallBack extends BaseCallBack<CommOptionScripDetailsResParser> {

    private ICommOptionScripDetailsSVC iCommOptionScripDetailsSVC;
    /**
     * Never read or changed here; it is passed back unchanged to the listener on both the success
     * and the failure path.
     */
    private Object extraParams;

    public <T> CommOptionScripDetailsCallBack(ICommOptionScripDetailsSVC iCommOptionScripDetailsSVC, T extraParams) {
        this.iCommOptionScripDetailsSVC = iCommOptionScripDetailsSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "V1/CommOptionScripDetails";
    }

    @Override
    public void onSuccess(CommOptionScripDetailsResParser commOptionScripDetailsResParser, Response response) {
        if (commOptionScripDetailsResParser != null) {
            // Only Status 0 counts as success. No separate no-data case exists, so any other
            // status is a failure.
            if (commOptionScripDetailsResParser.getBody() != null && commOptionScripDetailsResParser.getBody().getStatus() == 0) {
                iCommOptionScripDetailsSVC.commOptionScripDetailsSuccess(commOptionScripDetailsResParser, extraParams);
            } else {
                // When a body is present, its Message is passed on even if it is null, and only a
                // missing body gets the generic text. For example, Status 5 with Message "X" gives
                // failure("X", -2, "V1/CommOptionScripDetails", extraParams).
                String message = commOptionScripDetailsResParser.getBody() != null
                        ? commOptionScripDetailsResParser.getBody().getMessage()
                        : "Unable to process your request. Kindly try after sometime.";
                iCommOptionScripDetailsSVC.failure(message, -2, getApiName(), extraParams);
            }
        } else {
            iCommOptionScripDetailsSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // ApiUtils turns the Throwable into a message, and the code stays -2, the same as for
        // server-side failures.
        iCommOptionScripDetailsSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }
}
