/*
 * Routes the result of the V2/BanksForFundTransfer call to an IBankForFundTransferV2Svc listener
 * and passes extraParams back with every outcome. A transport error, a null body or a non-zero
 * Status all end in failure with code -2. Only Status 0 reaches the success method.
 */
package com.library.fivepaisa.webservices.bankforfundtransferv2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class BankForFundTransferV2Callback extends BaseCallBack<BanksForFundTransferV2ResParser> {

    private IBankForFundTransferV2Svc iBankForFundTransferV2Svc;
    private Object extraParams;

    public BankForFundTransferV2Callback(IBankForFundTransferV2Svc iBankForFundTransferV2Svc, Object extraParams) {
        this.iBankForFundTransferV2Svc = iBankForFundTransferV2Svc;
        this.extraParams = extraParams;
    }

    private String getAPIName() {
        return "V2/BanksForFundTransfer";
    }

    @Override
    public void onFailure(Throwable t) {
        iBankForFundTransferV2Svc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(BanksForFundTransferV2ResParser res, Response url) {
        if (res != null) {
            // Status is a primitive int, so a response with no Status key keeps the default 0 and
            // is also treated as success.
            if (res.getStatus() == 0) {
                iBankForFundTransferV2Svc.getBankForFundTransferV2Success(res, extraParams);
            } else {
                iBankForFundTransferV2Svc.failure(res.getMessage(), -2, getAPIName(), extraParams);
            }
        } else {
            iBankForFundTransferV2Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }

}
