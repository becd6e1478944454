/*
 * Turns the list response of the ValidateHolderPanFromUTI call into one listener call. The first
 * parsed element goes to verifyPANUTISuccess, while a thrown error, a null list or an empty list
 * goes to failure with code -2.
 */
package com.library.fivepaisa.webservices.autoinvestor.verifypanuti;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class VerifyPANUTICallBack extends BaseCallBack<List<VerifyPANUTIResParser>> {

    private IVerifyPANUTISVC iVerifyPANUTISVC;
    /**
     * Passed back with every outcome so the caller can tell which request answered.
     */
    private final Object extraParams;

    public <T> VerifyPANUTICallBack(IVerifyPANUTISVC iVerifyPANUTISVC, T from) {
        this.iVerifyPANUTISVC = iVerifyPANUTISVC;
        this.extraParams = from;
    }

    private String getApiName() {
        return "ValidateHolderPanFromUTI";
    }

    @Override
    public void onFailure(Throwable t) {
        iVerifyPANUTISVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<VerifyPANUTIResParser> resList, Response url) {
        if (resList != null && resList.size() > 0) {
            // Only the first element is used; any further elements are ignored.
            iVerifyPANUTISVC.verifyPANUTISuccess(resList.get(0), extraParams);
        } else {
            iVerifyPANUTISVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
