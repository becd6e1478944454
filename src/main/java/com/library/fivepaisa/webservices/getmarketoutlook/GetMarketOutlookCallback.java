/*
 * Turns the outcome of the market-outlook request into one call on the IGetMarketOutlookSvc
 * listener. A status-0 head with at least one outlook entry goes to getMarketOutlookSuccess, and
 * anything else goes to failure with code -2 and this API name, including a null response or an
 * error. The extraParams given to the constructor are handed back on every path.
 */
package com.library.fivepaisa.webservices.getmarketoutlook;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetMarketOutlookCallback extends BaseCallBack<GetMarketOutlookResParser> {
    private IGetMarketOutlookSvc iGetMarketOutlookSvc;
    private final Object extraParams;

    public GetMarketOutlookCallback(IGetMarketOutlookSvc iResearchSvc, Object extraParams) {
        this.iGetMarketOutlookSvc = iResearchSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "CommonAPI/GetMarketOutlook";
    }

    @Override
    public void onFailure(Throwable error) {
        iGetMarketOutlookSvc.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetMarketOutlookResParser resParser, Response response) {
        if (resParser != null) {
            // An empty outlook list turns even a status-0 reply into a failure that carries the
            // server's message.
            if (resParser.getHead().getStatus() == 0 && resParser.getBody().getMarketOutlookData().size() > 0) {
                iGetMarketOutlookSvc.getMarketOutlookSuccess(resParser, extraParams);
            } else {
                iGetMarketOutlookSvc.failure(resParser.getHead().getMessage(), -2,getApiName(), extraParams);
            }
        } else {
            iGetMarketOutlookSvc.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(), extraParams);
        }
    }
}
