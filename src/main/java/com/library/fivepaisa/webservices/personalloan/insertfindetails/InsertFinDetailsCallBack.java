/*
 * Turns the outcome of the financial-details request into exactly one listener call. A thrown
 * error, a null reply or a status other than "Success" goes to failure with tag
 * "InsertFinancialDtlV2" and code -2. A "Success" status goes to insertFinDetailsSuccess. The
 * object given at construction is handed back unchanged on every path, so the caller can tell its
 * requests apart.
 */
package com.library.fivepaisa.webservices.personalloan.insertfindetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class InsertFinDetailsCallBack extends BaseCallBack<InsertFinDetailsResParser> {

    private IInsertFinDetailsSvc iInsertFinDetailsSvc;
    final Object extraParams;

    public<T> InsertFinDetailsCallBack(IInsertFinDetailsSvc iInsertFinDetailsSvc, T  paramObject) {
        this.iInsertFinDetailsSvc = iInsertFinDetailsSvc;
        this.extraParams = paramObject;
    }

    @Override
    public void onFailure(Throwable error) {
        iInsertFinDetailsSvc.failure(ApiUtils.getErrorMessage(error), -2, "InsertFinancialDtlV2", extraParams);
    }

    @Override
    public void onSuccess(InsertFinDetailsResParser parser, Response response) {
        if (parser != null){
            // The match is exact and case-sensitive, so a status of "success" or "SUCCESS" is
            // reported as a failure carrying the server's ErrorMsg.
            if ("Success".equals(parser.getStatus())){
                iInsertFinDetailsSvc.insertFinDetailsSuccess(parser, extraParams);
            }
            else {
                // ErrorMsg stays null when the reply omits it, so failure can receive a null
                // message here.
                iInsertFinDetailsSvc.failure(parser.getErrorMsg(), -2, "InsertFinancialDtlV2", extraParams);
            }
        }
        else {
            iInsertFinDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "InsertFinancialDtlV2", extraParams);
        }
    }
}
