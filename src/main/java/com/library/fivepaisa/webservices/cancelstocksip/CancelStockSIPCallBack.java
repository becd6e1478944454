/*
 * Maps the CancelSIPRequest outcome onto an ICancelStockSip listener and passes the caller's extra
 * value back with every call. Body status 0 is success and status 9 becomes failure code -3.
 * Status 1, any other status, a null response or a transport error all become failure code -2.
 */
package com.library.fivepaisa.webservices.cancelstocksip;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CancelStockSIPCallBack extends BaseCallBack<CancelStockSipResParser> {

    private ICancelStockSip iCancelStockSIP;
    final Object extraParams;

    /**
     * The type parameter only lets any value in; the value is stored as Object.
     */
    public <T> CancelStockSIPCallBack(ICancelStockSip iCancelStockSIP, T t) {
        this.iCancelStockSIP = iCancelStockSIP;
        this.extraParams = t;
    }

    private String getApiName() {
        return "CancelSIPRequest";
    }

    @Override
    public void onFailure(Throwable e) {
        iCancelStockSIP.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(CancelStockSipResParser cancelStockSipParser, Response response) {

        if (cancelStockSipParser != null) {
            if (cancelStockSipParser.getBody().getStatus() == 0) {
                iCancelStockSIP.cancelStockSIPSuccess(cancelStockSipParser, extraParams);
            } else if (cancelStockSipParser.getBody().getStatus() == 1) {
                iCancelStockSIP.failure(cancelStockSipParser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else if (cancelStockSipParser.getBody().getStatus() == 9) {
                // Status 9 is the only status given a distinct code, -3.
                iCancelStockSIP.failure(cancelStockSipParser.getBody().getMessage(), -3, getApiName(), extraParams);
            } else {
                iCancelStockSIP.failure(cancelStockSipParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            // A null parsed response gets a fixed fallback message.
            iCancelStockSIP.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
