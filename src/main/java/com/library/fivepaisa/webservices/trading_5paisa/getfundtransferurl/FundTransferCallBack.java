/*
 * Turns the fund-transfer outcome into calls on IFundTransferSvc. Every failure is tagged with the
 * "V1/RequestFundTransfer" name, and the caller's extraParams are passed back as the same
 * reference.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FundTransferCallBack extends BaseCallBack<FundTransferResParser> {

    private IFundTransferSvc iFundTransferSvc;
    /**
     * Caller context is stored as Object so a value of any type can travel from the request to the
     * matching success or failure call.
     */
    final Object extraParams;

    public <T> FundTransferCallBack(IFundTransferSvc iFundTransferSvc, T extraParams) {
        this.iFundTransferSvc = iFundTransferSvc;
        this.extraParams = extraParams;

    }

    @Override
    public void onFailure(Throwable t) {

        iFundTransferSvc.failure(ApiUtils.getErrorMessage(t), ApiUtils.getErrorCode(t), "V1/RequestFundTransfer", extraParams);
    }

    @Override
    public void onSuccess(FundTransferResParser fundTransferResParser, Response response) {
        if (fundTransferResParser != null) {
            // Status -1 and status 9 count as failures even though the body parsed. The message is
            // just the status as text: status 9 gives message "9" with code -3, and -1 gives "-1"
            // with code -2.
            if(fundTransferResParser.getStatus() == -1){
                iFundTransferSvc.failure(String.valueOf(fundTransferResParser.getStatus()), -2, "V1/RequestFundTransfer", extraParams);
            }else if(fundTransferResParser.getStatus() == 9) {
                iFundTransferSvc.failure(String.valueOf(fundTransferResParser.getStatus()), -3, "V1/RequestFundTransfer", extraParams);
            }else{
                iFundTransferSvc.fundTransferSuccess(fundTransferResParser,extraParams);
            }
        } else {
            // A null body gets a generic message with code -2, the same code used for status -1.
            iFundTransferSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "V1/RequestFundTransfer", extraParams);
        }
    }
}
