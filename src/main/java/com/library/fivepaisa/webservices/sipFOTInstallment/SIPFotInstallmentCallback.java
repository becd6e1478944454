/*
 * Turns the Retrofit result of the SIPInstallMentDate call into one of three listener calls:
 * success, noData or failure. The extra parameters given at construction are passed back unchanged
 * on every path, and each failure carries the code -2.
 */
package com.library.fivepaisa.webservices.sipFOTInstallment;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPFotInstallmentCallback extends BaseCallBack<SIPFoTInstallmentResParser> {

    ISIPFotInstallment iSIPFotInstallment;
    /**
     * Stored as Object because the constructor's type parameter T cannot type a field; the
     * listener receives it back generically.
     */
    final Object extraParams;

    public <T> SIPFotInstallmentCallback(ISIPFotInstallment iSIPFotInstallment, final T extraParams) {
        this.iSIPFotInstallment = iSIPFotInstallment;
        this.extraParams = extraParams;
    }

    private String getAPIName(){
        return "SIPInstallMentDate";
    }

    @Override
    public void onFailure(Throwable t) {
        iSIPFotInstallment.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(SIPFoTInstallmentResParser sipFoTInstallmentResParser, Response response) {

        if (sipFoTInstallmentResParser != null) {
            // Success needs status 0 and a body. Status 0 with a null body skips both of the first
            // two branches and ends as a failure with the header's message.
            if ((sipFoTInstallmentResParser.getObjHeader().getStatus() == 0 && sipFoTInstallmentResParser.getBody() != null)) {
                iSIPFotInstallment.onSIPFotInstallmentSuccess(sipFoTInstallmentResParser, extraParams);
            } else if (sipFoTInstallmentResParser.getObjHeader().getStatus() == 1) {
                iSIPFotInstallment.noData(getAPIName(), extraParams);
            } else {
                iSIPFotInstallment.failure(sipFoTInstallmentResParser.getObjHeader().getMessage(), -2, getAPIName(), extraParams);
            }
        } else {
            iSIPFotInstallment.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
