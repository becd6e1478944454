/*
 * Forwards the GetPanDetails response to an IValidatePANSVC listener, echoing the caller's
 * extraParams. A non-empty list yields success with its first element only; a null or empty list
 * and any onFailure error both become failure with code -2 under the name from getApiName.
 */
package com.library.fivepaisa.webservices.accopening.validatepan;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class ValidatePANCallback extends BaseCallBack<List<ValidatePANResParser>> {

    private IValidatePANSVC iValidatePANSVC;
    private final Object extraParams;

    public <T> ValidatePANCallback(IValidatePANSVC iValidatePANSVC, T extraParams) {
        this.iValidatePANSVC = iValidatePANSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetPanDetails";
    }

    @Override
    public void onFailure(Throwable error) {
        iValidatePANSVC.failure(ApiUtils.getErrorMessage(error),-2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(List<ValidatePANResParser> validatePANResParser, Response response) {
        // Entries after index 0 are dropped; e.g. a two-element list passes only the first to
        // validatePANSuccess.
        if (validatePANResParser != null && validatePANResParser.size() > 0) {
            iValidatePANSVC.validatePANSuccess(validatePANResParser.get(0), extraParams);
        } else {
            iValidatePANSVC.failure("No Record Found", -2,getApiName(),extraParams);
        }
    }
}
