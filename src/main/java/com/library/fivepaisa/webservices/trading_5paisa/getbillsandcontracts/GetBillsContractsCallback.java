/*
 * Turns the result of the bills-and-contracts PDF report call into exactly one call on the
 * IGetBillsContractsSvc listener. Each call passes back the request parameters given at
 * construction and the fixed API name. Transport errors arrive in onFailure. Parsed replies arrive
 * in onSuccess, which picks success, no data or failure from the head status and the body count.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetBillsContractsCallback extends BaseCallBack<GetBillsContractsResParser> {

    private IGetBillsContractsSvc IGetBillsContractsSvc;
    private Object extraParams;

    public <T> GetBillsContractsCallback(IGetBillsContractsSvc IGetBillsContractsSvc, T reqParams) {
        this.IGetBillsContractsSvc = IGetBillsContractsSvc;
        this.extraParams = reqParams;
    }

    private String getApiName() {
        return "V1/PdfReport/GetBillsAndContractsPDF";
    }

    @Override
    public void onFailure(Throwable error) {
        try {

            // An error whose message is exactly "401" is reported with code -3, and any other
            // message with -2. A null message throws here and is caught below.
            if (error.getMessage().equalsIgnoreCase(String.valueOf(401))){
                IGetBillsContractsSvc.failure(ApiUtils.getErrorMessage(error), -3, getApiName(), this.extraParams);
            }
            else {
                IGetBillsContractsSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), this.extraParams);
            }

        } catch (Exception e) {
            // Any exception raised in the branch above ends in a -2 failure report. This includes
            // one thrown by the listener's own failure call, which is then called a second time.
            e.printStackTrace();
            IGetBillsContractsSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), this.extraParams);
        }
    }

    @Override
    public void onSuccess(GetBillsContractsResParser parser, Response response) {
        if (parser != null) {
            // The head status is a string parsed to int, so a non-numeric status throws out of
            // this method. Status 0 with a count above 0 is success, and status 0 with count 0 is
            // no data. Any other status, or a negative count, is a failure carrying the body
            // message. For example, status "0" with count 3 goes to getBillsContractsSuccess.
            if (Integer.parseInt(parser.getHead().getStatus()) == 0 && parser.getBody().getCount() > 0) {
                IGetBillsContractsSvc.getBillsContractsSuccess(parser, this.extraParams);
            } else if (Integer.parseInt(parser.getHead().getStatus()) == 0 && parser.getBody().getCount() == 0) {
                IGetBillsContractsSvc.noData(getApiName(), this.extraParams);
            } else {
                IGetBillsContractsSvc.failure(parser.getBody().getMessage(), -2, getApiName(), this.extraParams);
            }
        } else {
            // A null parser is reported with a fixed message and code -2.
            IGetBillsContractsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), this.extraParams);
        }
    }
}
