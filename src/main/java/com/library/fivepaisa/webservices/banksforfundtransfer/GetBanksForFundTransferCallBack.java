/*
 * Turns the bank-list call's outcome into calls on an IBankForFundTransferSvc: a parsed reply with
 * Status 0 goes to bankforFundTransferSuccess, while any other reply, a null result or a thrown
 * error goes to failure with code -2 and the name BanksForFundTransfer.
 */
package com.library.fivepaisa.webservices.banksforfundtransfer;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetBanksForFundTransferCallBack extends BaseCallBack<FundTransferResponseParser> {

    IBankForFundTransferSvc iBankForFundTransferSvc;
    final Object extraParams;

    public  <T> GetBanksForFundTransferCallBack(IBankForFundTransferSvc iBankForFundTransferSvc, T extraParams) {
        this.iBankForFundTransferSvc = iBankForFundTransferSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iBankForFundTransferSvc.failure(ApiUtils.getErrorMessage(t),
                -2, "BanksForFundTransfer", extraParams);
    }

    @Override
    public void onSuccess(FundTransferResponseParser result, Response response) {
        if(result != null) {
            // getStatus() is unboxed in this comparison, so a reply lacking Status throws
            // NullPointerException here. Example: Status 3 takes the else branch.
            if(result.getStatus() == 0) {
                iBankForFundTransferSvc.bankforFundTransferSuccess(result, extraParams);
            } else {
                iBankForFundTransferSvc.failure(String.valueOf(result.getMessage()),
                        -2,"BanksForFundTransfer", extraParams);
            }

        } else {
            // Fixed text used when no body was parsed.
            iBankForFundTransferSvc.failure("Unable to process your request. Kindly try after sometime.",
                    -2, "BanksForFundTransfer", extraParams);
        }
    }
}
