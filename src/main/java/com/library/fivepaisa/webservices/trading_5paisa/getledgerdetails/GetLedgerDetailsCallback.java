/*
 * Routes the ledger-details response to IGetLedgerDetailsSvc. A parsed body counts as success only
 * when the head status is 0 and at least one row came back. Everything else goes to failure with a
 * code and the "v1/ClientProfile/GetLedgerDetails" name. Transport errors are split by whether the
 * throwable's message is "401".
 */
package com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetLedgerDetailsCallback extends BaseCallBack<GetLedgerDetailsResParser> {
    private IGetLedgerDetailsSvc IGetLedgerDetailsSvc;
    private Object extraParams;

    public <T> GetLedgerDetailsCallback(IGetLedgerDetailsSvc IGetLedgerDetailsSvc, T extraParams) {
        this.IGetLedgerDetailsSvc = IGetLedgerDetailsSvc;
        this.extraParams = extraParams;
    }

    /**
     * This single source for the API name keeps every failure call reporting the same string.
     */
    private String getApiName() {
        return "v1/ClientProfile/GetLedgerDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        try {
            // A message equal to "401" maps to code -3 and any other message to -2. A null message
            // throws here, and the catch falls back to -2.
            if (t.getMessage().equalsIgnoreCase(String.valueOf(401)))
                IGetLedgerDetailsSvc.failure(ApiUtils.getErrorMessage(t), -3, getApiName(), extraParams);

            else {
                IGetLedgerDetailsSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
            IGetLedgerDetailsSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(GetLedgerDetailsResParser logInResParser, Response response) {
        if (logInResParser != null) {
            // The status string is parsed again on each branch. For example, status "0" with Count
            // 0 matches none of the first three tests and ends in the last branch with code -2 and
            // the server's message.
            if ((Integer.parseInt(logInResParser.getHead().getStatus()) == 0) && logInResParser.getBody().getCount() > 0) {
                IGetLedgerDetailsSvc.getLedgerDetailsSuccess(logInResParser, extraParams);
            } else if (Integer.parseInt(logInResParser.getHead().getStatus()) == 401) {
                // Statuses 401 and 1 are passed through as the failure code itself, together with
                // the server's message.
                IGetLedgerDetailsSvc.failure(logInResParser.getBody().getMessage(), Integer.parseInt(logInResParser.getHead().getStatus()), getApiName(), extraParams);
            }else if (Integer.parseInt(logInResParser.getHead().getStatus()) == 1) {
                IGetLedgerDetailsSvc.failure(logInResParser.getBody().getMessage(), Integer.parseInt(logInResParser.getHead().getStatus()), getApiName(), extraParams);
            } else {
                IGetLedgerDetailsSvc.failure(logInResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            // A null body has no server message, so a fixed generic one is sent with code -2.
            IGetLedgerDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
