/*
 * Routes the outcome of the pincode-details request to an IGetPincodeSvc listener and hands back
 * the caller's extraParams object with each outcome. Transport errors go to failure with code -2.
 * A parsed response goes to noData or to success, depending on the returned city ID.
 */
package com.library.fivepaisa.webservices.insurance.getareapincodedetail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPincodeDetailCallBack extends BaseCallBack<PincodeResParser> {

    private Object extraParams;
    IGetPincodeSvc iGetPincodeSvc;

    public <T> GetPincodeDetailCallBack(IGetPincodeSvc iGetPincodeSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iGetPincodeSvc = iGetPincodeSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        iGetPincodeSvc.failure(ApiUtils.getErrorMessage(t), -2, "WebJson/GetPincodeDetails", extraParams);
    }

    @Override
    public void onSuccess(PincodeResParser model, Response response) {
        // The comparison ignores case, so a cityID of INVALID PINCODE also routes to noData.
        if (model.getPincodeDetail().getCityID().equalsIgnoreCase("Invalid PinCode")){
            iGetPincodeSvc.noData("WebJson/GetPincodeDetails",extraParams);
        }else
      iGetPincodeSvc.getPincodeDetailSuccess(model,extraParams);
    }
}
