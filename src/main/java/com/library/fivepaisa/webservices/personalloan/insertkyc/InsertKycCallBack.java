/*
 * Maps the KYC request's outcome onto exactly one listener call. A thrown error, a null reply or a
 * non-success status goes to failure with tag "InsertKYCV2" and code -2. A success status goes to
 * insertKYCSuccess. The construction-time object is returned unchanged on every path.
 */
package com.library.fivepaisa.webservices.personalloan.insertkyc;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class InsertKycCallBack extends BaseCallBack<InsertKycResParser> {

    private IInsertKycSvc iInsertKycSvc;
    final Object extraParams;

    public<T> InsertKycCallBack(IInsertKycSvc iInsertKycSvc, T paramObject) {
        this.iInsertKycSvc = iInsertKycSvc;
        this.extraParams = paramObject;
    }

    @Override
    public void onFailure(Throwable error) {
        iInsertKycSvc.failure(ApiUtils.getErrorMessage(error), -2, "InsertKYCV2", extraParams);
    }

    @Override
    public void onSuccess(InsertKycResParser parser, Response response) {

        if(parser!=null){
            // Unlike the financial-details callback, this match ignores case, so "Success",
            // "SUCCESS" and "success" all count as success. A null status does not.
            if("Success".equalsIgnoreCase(parser.getStatus())){
                iInsertKycSvc.insertKYCSuccess(parser, extraParams);
            }
            else{
                iInsertKycSvc.failure(parser.getErrorMsg(), -2, "InsertKYCV2", extraParams);
            }

        }else
            iInsertKycSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "InsertKYCV2", extraParams);

    }
}
