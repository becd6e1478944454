/*
 * Routes the V1/BanksForFundTransfer reply to an IBankFundTransferSvc listener: only Status -1 and
 * a null reply fail, any other status succeeds, and extraParams is passed back on every path.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getbankfundtransfer;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class BankFundTransferCallBack extends BaseCallBack<BankFundTransferResParser> {

    private IBankFundTransferSvc iBankFundTransferSvc;
    final Object extraParams;

    public <T> BankFundTransferCallBack(IBankFundTransferSvc iBankFundTransferSvc, T extraParams) {
        this.iBankFundTransferSvc = iBankFundTransferSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
        iBankFundTransferSvc.failure(ApiUtils.getErrorMessage(error),-2,"V1/BanksForFundTransfer",extraParams);
    }

    @Override
    public void onSuccess(BankFundTransferResParser response, Response rawResponse) {
        if(response != null){
            // Status is a primitive, so an absent key reads as 0 and succeeds. For -1 the failure
            // text is the status itself, rendered as "-1".
            if (response.getStatus()==-1){
                iBankFundTransferSvc.failure(String.valueOf(response.getStatus()),-2,"V1/BanksForFundTransfer",extraParams);
            }else {
                iBankFundTransferSvc.bankFundTransferSuccess(response,extraParams);
            }

        }else{
            iBankFundTransferSvc.failure("Unable to process your request. Kindly try after sometime.",-2,"V1/BanksForFundTransfer",extraParams);
        }
    }
}
