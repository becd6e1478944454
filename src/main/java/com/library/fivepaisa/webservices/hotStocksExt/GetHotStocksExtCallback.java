/*
 * Turns the combined hot-stocks response into one call on IHotStocksExtSvc: success, noData or
 * failure, with extraParams passed back unchanged. Unlike the plain hot-stocks callback, it checks
 * only the body status and not the list contents. A status-0 reply therefore reaches
 * hotStocksExtSuccess even when its lists are null or empty.
 */
package com.library.fivepaisa.webservices.hotStocksExt;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

public class GetHotStocksExtCallback extends BaseCallBack<GetHotStocksExtResParser> {
    IHotStocksExtSvc iSvc;
    final Object extraParams;

    public <T>GetHotStocksExtCallback(IHotStocksExtSvc iSvc, final T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    public String getAPIName() {
        return "V2/GetHotStockCombinedData";
    }

    @Override
    public void onSuccess(GetHotStocksExtResParser loginResponse, retrofit2.Response response) {
        if(loginResponse != null){
            if(loginResponse.getBody().getStatus() == 0){
                iSvc.hotStocksExtSuccess(loginResponse, extraParams);
            }else if(loginResponse.getBody().getStatus() == 9){
                // Status 9 maps to failure code -3 and status 1 to noData; any other value becomes
                // failure code -2 with the server's Message.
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
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

}
