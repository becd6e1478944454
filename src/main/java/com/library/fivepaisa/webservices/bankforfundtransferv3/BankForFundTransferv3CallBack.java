/*
 * Routes the result of the V3/BanksForFundTransfer call, whose payload sits under a body wrapper,
 * to an IBankForFundTransferv3Svc listener, and passes extraParams back each time. Success
 * requires three things: a non-null response, a non-null body and a body Status of 0. On success
 * the whole wrapper, not just the body, is handed on.
 */
package com.library.fivepaisa.webservices.bankforfundtransferv3;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class BankForFundTransferv3CallBack extends BaseCallBack<BankForFundTransferv3ResParser> {

    private IBankForFundTransferv3Svc iBankForFundTransferv3Svc;
    private Object extraParams;

    public BankForFundTransferv3CallBack(IBankForFundTransferv3Svc iBankForFundTransferv3Svc, Object extraParams) {
        this.iBankForFundTransferv3Svc = iBankForFundTransferv3Svc;
        this.extraParams = extraParams;
    }

    private String getAPIName() {
        return "V3/BanksForFundTransfer";
    }

    @Override
    public void onFailure(Throwable t) {
        iBankForFundTransferv3Svc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(BankForFundTransferv3ResParser res, Response url) {
        if (res != null) {
            if (res.getBody() != null) {
                // Status decides the error code. 9 maps to -3, while 1 and every other non-zero
                // value map to -2, and each of these carries the body's Message.
                if (res.getBody().getStatus() == 0) {
                    iBankForFundTransferv3Svc.getBankForFundTransferSuccess(res, extraParams);
                } else if (res.getBody().getStatus() == 1) {
                    iBankForFundTransferv3Svc.failure(res.getBody().getMessage(), -2, getAPIName(), extraParams);
                } else if (res.getBody().getStatus() == 9) {
                    iBankForFundTransferv3Svc.failure(res.getBody().getMessage(), -3, getAPIName(), extraParams);
                } else {
                    iBankForFundTransferv3Svc.failure(res.getBody().getMessage(), -2, getAPIName(), extraParams);
                }
            } else {
                // body is null here, so no message can be read from it
                iBankForFundTransferv3Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
            }
        } else {
            iBankForFundTransferv3Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
