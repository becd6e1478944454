/*
 * Routes the result of the pincode detail call to an IGetDetailPinCodeSvc listener. A body whose
 * Status is "Success" goes to getDetailPinCodeSuccess. Any other outcome goes to failure with -2
 * and the tag "GetDetailByPincode". The extraParams object given to the constructor is passed back
 * unchanged with every callback.
 */
package com.library.fivepaisa.webservices.personalloan.getdetailpincode;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetDetailPinCodeCallBack extends BaseCallBack<GetDetailPinCodeResParser> {

    private IGetDetailPinCodeSvc iGetDetailPinCodeSvc;
    final Object extraParams;

    /**
     * extraParams may be of any type; it is stored as Object and echoed to the listener as is.
     */
    public <T> GetDetailPinCodeCallBack(IGetDetailPinCodeSvc iGetDetailPinCodeSvc, T extraParams) {
        this.iGetDetailPinCodeSvc = iGetDetailPinCodeSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iGetDetailPinCodeSvc.failure(ApiUtils.getErrorMessage(error), -2, "GetDetailByPincode", extraParams);
    }

    @Override
    public void onSuccess(GetDetailPinCodeResParser res, Response response) {
        // Each else binds to the nearest open if. A non-null body with another Status reports its
        // ErrorMsg, which is "" when absent because getErrorMsg maps null to "". Only a null body
        // gets the fixed message.
        if (res != null)
            if ("Success".equals(res.getStatus()))
                iGetDetailPinCodeSvc.getDetailPinCodeSuccess(res, extraParams);
        else
                iGetDetailPinCodeSvc.failure(res.getErrorMsg(), -2, "GetDetailByPincode", extraParams);
        else {
            iGetDetailPinCodeSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GetDetailByPincode", extraParams);
        }
    }
}
