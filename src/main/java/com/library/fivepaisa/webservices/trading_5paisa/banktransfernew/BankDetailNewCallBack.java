/*
 * Turns the result of the client bank-details call into exactly one call on the IBankDetailNewSVC
 * listener. Success is reported only when the response header status is 0. Every failure carries
 * code -2 and the endpoint name.
 */
package com.library.fivepaisa.webservices.trading_5paisa.banktransfernew;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class BankDetailNewCallBack extends BaseCallBack<BankDetailNewResParser> {

    private IBankDetailNewSVC iBankTransferNewSVC;

    /**
     * Passed back unchanged on every outcome, so the caller can tell which request a result
     * belongs to.
     */
    final Object extraParams;

    public <T> BankDetailNewCallBack(IBankDetailNewSVC iBankTransferNewSVC, T extraParams) {
        this.iBankTransferNewSVC = iBankTransferNewSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "V3/GetClientBankDetailsnew";
    }


    @Override
    public void onFailure(Throwable t) {
        iBankTransferNewSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(BankDetailNewResParser bankDetailResParser, Response response) {
        if (bankDetailResParser != null) {
            // A non-zero status sends the server's header message to failure, and the body is not
            // used.
            if (bankDetailResParser.getObjHeader().getStatus() == 0) {
                iBankTransferNewSVC.bankFundTransferNewSuccess(bankDetailResParser,extraParams);
            } else {
                iBankTransferNewSVC.failure(bankDetailResParser.getObjHeader().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iBankTransferNewSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
