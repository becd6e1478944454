/*
 * Turns the Retrofit result of the FetchBankdetails call into one of three IBankListDetailSvc
 * callbacks: success, failure or noData. Each callback gets the caller's extraParams back
 * unchanged, except on a body-level failure, where the response code is appended.
 */
package com.library.fivepaisa.webservices.accopening.yesbankSDK;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class BankListDetailsCallback extends BaseCallBack<BankListDetailsResParser> {
    private IBankListDetailSvc iSvc;
    private Object extraParams;

    public BankListDetailsCallback(IBankListDetailSvc iSvc, Object extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return  "FetchBankdetails";
    }

    @Override
    public void onFailure(Throwable t) {
        // A failure whose message is exactly 401 or 403 is reported with code 403, so both cases
        // look the same to the receiver; any other failure uses -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage()) || String.valueOf(401).equalsIgnoreCase(t.getMessage())){
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, getApiName(), extraParams);
        }else {
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    //API call getting 200 response but body is empty.
    @Override
    public void onSuccess(BankListDetailsResParser resParser, Response response) {
        if (resParser != null && resParser.getBody() != null) {
            // Status 1 and 0 both count as success. For example, status 2 with responseCode 500
            // and extraParams x sends x--500 as the extra value to failure.
            if (String.valueOf(1).equals(resParser.getBody().getStatus()) || String.valueOf(0).equals(resParser.getBody().getStatus())) {
                iSvc.bankListDetailsSuccess(resParser, extraParams);
            } else {
                iSvc.failure(resParser.getBody().getResponseMessage(), -2, getApiName(), extraParams+"--"+resParser.getBody().getResponseCode());
            }
        } else {
            iSvc.noData(getApiName(), extraParams);
        }
    }
}
