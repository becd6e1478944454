/*
 * Turns the outcome of the card-configuration request into calls on an ICardConfigurationSvc
 * listener, handing the caller's extraParams back on every path. A thrown error and every rejected
 * reply go to failure with code -2 and the same API path string. Only a non-null reply whose
 * status equals "0" and whose data is non-null reaches cardConfigurationSuccess.
 */
package com.library.fivepaisa.webservices.marketbuzzconfiguration;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetCardConfigurationCallBack extends BaseCallBack<CardConfigurationResponseParser> {

    ICardConfigurationSvc iCardConfigurationSvc;
    Object extraParams;

    /**
     * The type parameter only lets any object be passed in. It is stored as Object, so the
     * listener gets it back without its static type.
     */
    public <T> GetCardConfigurationCallBack(ICardConfigurationSvc iCardConfigurationSvc, T extraParams) {
        this.iCardConfigurationSvc = iCardConfigurationSvc;
        this.extraParams = extraParams;
    }

    private String getAPIName() {
        return "core/api-mobile/whats-new-card-configuration";
    }

    @Override
    public void onFailure(Throwable e) {
        iCardConfigurationSvc.failure(ApiUtils.getErrorMessage(e), -2, this.getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(CardConfigurationResponseParser cardConfigurationResponseParser, Response response) {
        if(cardConfigurationResponseParser!=null) {
            // Status is compared as a string, so "0" matches, but "00" or a null status falls
            // through to failure with the reply's message.
            if(String.valueOf(0).equals(cardConfigurationResponseParser.getStatus())) {
                if(cardConfigurationResponseParser.getData()!=null) {
                    iCardConfigurationSvc.cardConfigurationSuccess(cardConfigurationResponseParser, extraParams);
                }else {
                    iCardConfigurationSvc.failure(cardConfigurationResponseParser.getMessage(), -2, this.getAPIName(), extraParams);
                }
            }else {
                iCardConfigurationSvc.failure(cardConfigurationResponseParser.getMessage(), -2, this.getAPIName(), extraParams);
            }
        }else{
            iCardConfigurationSvc.failure("Unable to process your request. Kindly try after sometime.", -2, this.getAPIName(), extraParams);
        }
    }
}
