/*
 * Hands the result of the bespoke-schemes call to an IBeSpokenSvc listener, always passing the
 * caller's extraParams back unchanged so the listener can match the reply to its request. Errors
 * given to onFailure, and a null parsed body, are reported as failure with code -2. A parsed body
 * is routed by its status code: 1 is success, 0 is no data, and any other value is a failure.
 */
package com.library.fivepaisa.webservices.autoinvestor.bespokenschemes;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser;

import retrofit2.Response;

public class BeSpokenCallBack extends BaseCallBack<PortfolioSchemeResponseParser> {
    private IBeSpokenSvc iBeSpokenSvc;
    private Object extraParams;

    /**
     * The api object goes to BaseCallBack; extraParams may be of any type and is kept as Object
     * until it is handed back.
     */
    public <T> BeSpokenCallBack(IBeSpokenSvc iBeSpokenSvc, T extraParams, Object api) {
        super(api);
        this.iBeSpokenSvc = iBeSpokenSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iBeSpokenSvc.failure(ApiUtils.getErrorMessage(error), -2, "WebJson/GetBespokenSchemes", extraParams);
    }

    @Override
    public void onSuccess(PortfolioSchemeResponseParser portfolioSchemeResponseParser, Response response) {
        if(portfolioSchemeResponseParser != null) {
            if(portfolioSchemeResponseParser.getStatusCode() == 1) {
                iBeSpokenSvc.beSpokenSvcSuccess(portfolioSchemeResponseParser, extraParams);
            } else if(portfolioSchemeResponseParser.getStatusCode()  == 0) {
                iBeSpokenSvc.noData("WebJson/GetBespokenSchemes",extraParams);
            }  else {
                // The status code itself becomes the message, so a status of 5 reaches the
                // listener as the string "5", still with code -2.
                iBeSpokenSvc.failure(portfolioSchemeResponseParser.getStatusCode() + "", -2, "WebJson/GetBespokenSchemes", extraParams);
            }
        } else {
            // A null body is reported with the fixed user-facing message rather than being passed
            // on as success.
            iBeSpokenSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "WebJson/GetBespokenSchemes", extraParams);
        }
    }
}
