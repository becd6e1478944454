/*
 * Routes the outcome of the stock-score request to an IGetMSIStockSvc listener. A parsed response
 * whose head status is the string "0" goes to getMasterScoreSuccess. A transport error, a null
 * body or any other status goes to failure with code -2 and the fixed API name. The caller's
 * extraParams ride along unchanged in every path.
 */
package com.library.fivepaisa.webservices.getMSIStock;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetMSIStockCallBack extends BaseCallBack<GetMSIStockResParser> {
    IGetMSIStockSvc iSvc;
    /**
     * Opaque caller context, kept only so it can be handed back with the result.
     */
    final Object extraParams;


    public GetMSIStockCallBack(IGetMSIStockSvc iSvc, Object extraParams){
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "MarketSmith/GetMSIStock";
    }

    @Override
    public void onFailure(Throwable t) {
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetMSIStockResParser data, Response response) {
        if(data != null){
            // For example, status "0" reaches getMasterScoreSuccess, while status "1" reports the
            // head's own message as the failure text.
            if(data.getHead().getStatus().equals(String.valueOf(0))) {
                iSvc.getMasterScoreSuccess(data, extraParams);
            }
            else {
                iSvc.failure(data.getHead().getMessage(), -2, getApiName(), extraParams);
            }
        }else{
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
