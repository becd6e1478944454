/*
 * Passes the result of the IPO bid submission call to an IpoSubmitSVC listener. A transport
 * failure whose message is 401 goes to onTokenInvalid. Any other failure, a null body or a nonzero
 * statusCode goes to failure with code -2. A statusCode of 0 goes to onIpoSubmitSuccess, with the
 * caller's extraParams passed back unchanged.
 */
package com.library.fivepaisa.webservices.ipo_v1.iposubmit;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class IpoSubmitCallBack extends BaseCallBack<SubmitIpoBidsResParser> {

    final Object extraParams;
    IpoSubmitSVC svc;

    public <T> IpoSubmitCallBack(IpoSubmitSVC ipoSubmitSVC,T extraparams) {
        this.extraParams = extraparams;
        svc = ipoSubmitSVC;
    }

    private String getApiName(){
        return "ipo/ipo-submit";
    }

    @Override
    public void onFailure(Throwable t) {
        // Matches only when the throwable's message is the text 401, ignoring case. Any other
        // message, including null, falls through to the generic failure path.
        if (String.valueOf(401).equalsIgnoreCase(t.getMessage())) {
            svc.onTokenInvalid(getApiName());
        } else {
            svc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(SubmitIpoBidsResParser submitIpoBidsResParser, Response response) {
        if (submitIpoBidsResParser != null) {
            if(submitIpoBidsResParser.getStatusCode() == 0){
                svc.onIpoSubmitSuccess(submitIpoBidsResParser,extraParams);
            }else {
                svc.failure(submitIpoBidsResParser.getStatusDescription(), -2, getApiName(), extraParams);
            }

        } else {
            svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),extraParams);
        }
    }

}
