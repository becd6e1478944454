/*
 * Turns the result of the scrip-and-symbol call into one report on IScripSymbolSvc, tagged
 * GetScripsNDSymbol and carrying the caller's extraParams.
 */
package com.library.fivepaisa.webservices.scripsymbol;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ScripSymbolCallBack extends BaseCallBack<ScripsAndSymbolResponseParser> {

    IScripSymbolSvc iScripSymbolSvc;
    final Object extraParams;

    public <T> ScripSymbolCallBack(IScripSymbolSvc iScripSymbolSvc, final T extraParams) {
        this.iScripSymbolSvc = iScripSymbolSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iScripSymbolSvc.failure(ApiUtils.getErrorMessage(t), -2, "GetScripsNDSymbol", extraParams);
    }

    @Override
    public void onSuccess(ScripsAndSymbolResponseParser scripSymbolParser, Response response) {
        if (scripSymbolParser != null) {
            // Only status 0 counts as success, and the whole parser is handed over, so an empty
            // Symbol list still reports success. There is no no-data branch, so every other status
            // goes to failure with the server's message.
            if (scripSymbolParser.getStatus().intValue() == 0) {
                iScripSymbolSvc.onScripSymbolSuccess(scripSymbolParser, extraParams);
            } else {
                iScripSymbolSvc.failure(scripSymbolParser.getMessage(), -2, "GetScripsNDSymbol", extraParams);
            }
        } else {
            iScripSymbolSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GetScripsNDSymbol", extraParams);
        }
    }
}
