/*
 * Routes the Retrofit result of the pending-mandate call to IMandatePendingSvc. The caller's extra
 * data and the endpoint path travel with every success or failure.
 */
package com.library.fivepaisa.webservices.mfMandatePending;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MandatePendingCallback extends BaseCallBack<MandatePendingResParser> {

    IMandatePendingSvc iSVC;
    final Object extraParams;


    public <T> MandatePendingCallback(IMandatePendingSvc iSVC, T extradata) {
        this.extraParams = extradata;
        this.iSVC = iSVC;
    }

    private String getApiName(){
        return "v1/mandate/pending";
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A message of "401" or "403" becomes code 403; anything else, including a null message,
        // becomes -2.
        if (String.valueOf(403).equalsIgnoreCase(throwable.getMessage()) || String.valueOf(401).equalsIgnoreCase(throwable.getMessage())) {
            iSVC.failure(ApiUtils.getErrorMessage(throwable), 403, getApiName(), extraParams);
        } else {
            iSVC.failure(ApiUtils.getErrorMessage(throwable), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(MandatePendingResParser mandatePendingResParser, Response response) {
        // Success needs a body, a status of exactly "0", and a non-null, non-empty Data list. For
        // a digit, equalsIgnoreCase acts as plain equals. For example, status "0" with an empty
        // list falls through to the next branch.
        if(mandatePendingResParser != null && mandatePendingResParser.getBody() != null
                && String.valueOf(0).equalsIgnoreCase(mandatePendingResParser.getBody().getStatus())
                && mandatePendingResParser.getBody().getData() != null
                && mandatePendingResParser.getBody().getData().size() > 0) {
            iSVC.mandatePendingSuccess(mandatePendingResParser,extraParams);
        } else if (mandatePendingResParser != null && mandatePendingResParser.getBody() != null) {
            iSVC.failure(mandatePendingResParser.getBody().getMessage(), -2, getApiName(), extraParams);
        }else {
            iSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
