/*
 * Routes the outcome of the MostActiveStockAndIndex call to IMostActiveStockIndexSvc, returning
 * the extraParams given at construction on every path. A Status of 0 passes the whole parsed reply
 * to onMostActiveStockIndexSuccess. Any other Status, a null body or a transport error calls
 * failure with code -2 and the MostActiveStockAndIndex tag.
 */
package com.library.fivepaisa.webservices.mostactivestockindex;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MostActiveStockIndexCallBack extends BaseCallBack<MostActiveIndexResponseParser> {

    IMostActiveStockIndexSvc iMostActiveStockIndexSvc;
    final Object extraParams;

    public <T> MostActiveStockIndexCallBack(IMostActiveStockIndexSvc iMostActiveStockIndexSvc, T extraParams) {
        this.iMostActiveStockIndexSvc = iMostActiveStockIndexSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        // ApiUtils.getErrorMessage turns the thrown error into the text passed to failure.
        iMostActiveStockIndexSvc.failure(ApiUtils.getErrorMessage(error), -2, "MostActiveStockAndIndex", extraParams);
    }

    @Override
    public void onSuccess(MostActiveIndexResponseParser responseData, Response response) {
        if(responseData!= null){
            if(responseData.getStatus()==0){
                iMostActiveStockIndexSvc.onMostActiveStockIndexSuccess(responseData,extraParams);
            }else {
                // The server's Message is passed on unchanged and may be null.
                iMostActiveStockIndexSvc.failure(responseData.getMessage(), -2, "MostActiveStockAndIndex", extraParams);
            }
        }else {
            iMostActiveStockIndexSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "MostActiveStockAndIndex", extraParams);
        }
    }
}
