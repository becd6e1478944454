/*
 * Turns the hot-stocks response into one call on the IHotStocksSvc listener: success, noData or
 * failure. The listener and extraParams are fixed at construction. extraParams is handed back
 * unchanged on every path, so the caller can tell which request answered.
 */
package com.library.fivepaisa.webservices.hotStocks;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

public class GetHotStocksCallback extends BaseCallBack<GetHotStocksResParser> {
    IHotStocksSvc iSvc;
    final Object extraParams;

    public <T>GetHotStocksCallback(IHotStocksSvc iSvc, final T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    public String getAPIName() {
        return "V1/GetHotStockData";
    }

    @Override
    public void onSuccess(GetHotStocksResParser loginResponse, retrofit2.Response response) {
        if(loginResponse != null){
            // Success needs both the head status and the body status to be 0, and even then a null
            // or empty HotStock list goes to noData instead.
            if(loginResponse.getHead().getStatus() == 0 && loginResponse.getBody().getStatus() == 0){
                if(loginResponse.getBody().getHotStock()!= null && loginResponse.getBody().getHotStock().size() > 0) {
                    iSvc.hotStocksSuccess(loginResponse, extraParams);
                }else
                    iSvc.noData(getAPIName(), extraParams);
            }else if(loginResponse.getBody().getStatus() == 9){
                // Body status 9 is reported as failure code -3 and status 1 as noData. Any other
                // case, including a non-zero head status with body status 0, ends as failure code
                // -2 with the server's Message.
                iSvc.failure(loginResponse.getBody().getMessage(), -3, getAPIName(), extraParams);
            }else if(loginResponse.getBody().getStatus() == 1){
                iSvc.noData(getAPIName(), extraParams);
            }else{
                iSvc.failure(loginResponse.getBody().getMessage(), -2, getAPIName(), extraParams);
            }
        }else{
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // A transport or parsing error gets the same -2 code, with the message text taken from
        // ApiUtils.
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }
}
