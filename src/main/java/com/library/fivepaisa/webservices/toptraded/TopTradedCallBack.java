/*
 * Routes the TopTradedDashBoard reply to ITopTradedSvc in one of three ways. Status 0 with at
 * least one row gives topTradedSuccess. Status 0 with no rows, or status 1, gives noData. Any
 * other status gives failure. Network errors and a null parsed reply also fail, with code -2.
 */
package com.library.fivepaisa.webservices.toptraded;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class TopTradedCallBack extends BaseCallBack<TopTradedResParser> {
    private ITopTradedSvc iTopTradedSvc;
    private final Object extraParams;

    /**
     * The generic T only widens what callers may pass. The value is stored as Object and handed
     * back unchanged in every callback.
     */
    public <T> TopTradedCallBack(ITopTradedSvc iTopTradedSvc, T extraParams){
        this.extraParams = extraParams;
        this.iTopTradedSvc = iTopTradedSvc;
    }


    @Override
    public void onFailure(Throwable e) {
        iTopTradedSvc.failure(ApiUtils.getErrorMessage(e),-2,"TopTradedDashBoard",extraParams);
    }

    @Override
    public void onSuccess(TopTradedResParser topTradedResParser, Response response) {
        if(topTradedResParser!=null){

            /* Successfully received data from server */
            if(topTradedResParser.getBody().getStatus() ==0){
                // getData never returns null, since it swaps a missing list for an empty one. An
                // absent Data array therefore also ends in noData here.
                if(topTradedResParser.getBody().getData().isEmpty())
                    iTopTradedSvc.noData("TopTradedDashBoard", extraParams);
                else
                    iTopTradedSvc.topTradedSuccess(topTradedResParser, extraParams);
            }

            /* No data is received from server */
            else if(topTradedResParser.getBody().getStatus() == 1){
                iTopTradedSvc.noData("TopTradedDashBoard", extraParams);
            }

            /* Error received from server */
            else {
                iTopTradedSvc.failure(topTradedResParser.getBody().getMessage(), -2,"TopTradedDashBoard",extraParams);
            }

        }
        else {
            iTopTradedSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "TopTradedDashBoard", extraParams);
        }
    }
}
