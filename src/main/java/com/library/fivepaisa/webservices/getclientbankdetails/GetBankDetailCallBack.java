package com.library.fivepaisa.webservices.getclientbankdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Retrofit callback for the client bank-details call. It routes the parsed response to the
 * listener as success or failure and passes along the extra parameters given at construction.
 * Routing reads only the status in the response's header object. Status 0 is success, 9 is a
 * failure coded -3, and 1 or any other value is a failure coded -2 carrying the header's message.
 * Transport errors go through onFailure instead.
 */
public class GetBankDetailCallBack extends BaseCallBack<GetClientbankDetailsResParser> {
    private IGetBankDetailsSVC iGetBankdetailsSVC;
    final Object extraParams;

    public <T> GetBankDetailCallBack(IGetBankDetailsSVC iGetBankdetailsSVC, T extraParams) {
        this.iGetBankdetailsSVC = iGetBankdetailsSVC;
        this.extraParams = extraParams;
    }

    /**
     * This is the single source of the API name, so every failure report names the same endpoint.
     */
    private String getApiName() {
        return "V5/GetClientBankDetailsnew";
    }

    @Override
    public void onFailure(final Throwable error) {
        // The error message is parsed as the integer code for failure; a non-numeric or null
        // message falls back to -2.
        iGetBankdetailsSVC.failure(ApiUtils.getErrorMessage(error), ApiUtils.getErrorCode(error), getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetClientbankDetailsResParser getClientbankDetailsResParser, Response response) {
        if (getClientbankDetailsResParser != null) {
            // Success hands over the whole parsed object; the body's bank list is not checked for
            // null or emptiness here.
            if (getClientbankDetailsResParser.getObjHeader().getStatus() == 0) {
                iGetBankdetailsSVC.getClientBankDetailsSuccess(getClientbankDetailsResParser, extraParams);

            } else if (getClientbankDetailsResParser.getObjHeader().getStatus() == 1) {
                iGetBankdetailsSVC.failure(getClientbankDetailsResParser.getObjHeader().getMessage(), -2, getApiName(), extraParams);
            } else if (getClientbankDetailsResParser.getObjHeader().getStatus() == 9){
                iGetBankdetailsSVC.failure(getClientbankDetailsResParser.getObjHeader().getMessage(), -3, getApiName(), extraParams);
            } else {
                iGetBankdetailsSVC.failure(getClientbankDetailsResParser.getObjHeader().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            // A null parsed body gets a fixed user-facing message with code -2.
            iGetBankdetailsSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }

    }
}
