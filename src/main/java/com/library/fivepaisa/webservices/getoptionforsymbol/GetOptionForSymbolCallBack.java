/*
 * Turns the outcome of the options-for-symbol request into exactly one call on an
 * IGetOptionForSymbolSvc listener. The success method runs only when a parsed body arrives with
 * Status 0. Every other outcome calls failure with code -2 and the name "GetOptionsForSymbol". The
 * caller's extraParams object is passed back on every path, so the listener can match the reply to
 * its request.
 */
package com.library.fivepaisa.webservices.getoptionforsymbol;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetOptionForSymbolCallBack extends BaseCallBack<OptionsForSymbolResponseParser> {
    IGetOptionForSymbolSvc iGetOptionForSymbolSvc;
    final Object extraParams;

    /**
     * The type parameter T only lets any object be passed in; it is stored as Object and the same
     * reference goes back to the listener.
     */
    public   <T> GetOptionForSymbolCallBack(IGetOptionForSymbolSvc iGetOptionForSymbolSvc, T extraParams) {
        this.iGetOptionForSymbolSvc = iGetOptionForSymbolSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iGetOptionForSymbolSvc.failure(ApiUtils.getErrorMessage(t), -2, "GetOptionsForSymbol", extraParams);
    }

    @Override
    public void onSuccess(OptionsForSymbolResponseParser optionsForSymbolResponseParser, Response response) {
        if (optionsForSymbolResponseParser != null) {
            // Only Status 0 counts as success; any other value, positive or negative, sends the
            // server's Message as the failure text.
            if (optionsForSymbolResponseParser.getStatus() == 0) {
                iGetOptionForSymbolSvc.getOptionForSymbolSuccess(optionsForSymbolResponseParser, extraParams);
            } else {
                iGetOptionForSymbolSvc.failure(optionsForSymbolResponseParser.getMessage(), -2, "GetOptionsForSymbol", extraParams);
            }
        } else {
            iGetOptionForSymbolSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GetOptionsForSymbol", extraParams);
        }
    }
}
