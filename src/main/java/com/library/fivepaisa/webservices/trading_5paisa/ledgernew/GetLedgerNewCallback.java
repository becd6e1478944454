/*
 * Routes the result of the V1/LedgerRow/GetLedger request to an IGetLedgerSvc listener, tagging
 * every failure with that path and handing back the caller's extra parameters. A response counts
 * as success only when its head status parses to 0 and its body count is above 0. Otherwise the
 * body's message becomes the failure text, so status "0" with count 0 still fails.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ledgernew;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetLedgerNewCallback extends BaseCallBack<GetLedgerResParser> {
    private IGetLedgerSvc ledgerSvc;
    private Object extraParams;

    public <T> GetLedgerNewCallback(IGetLedgerSvc iGetLedgerSvc, T extraParamsPass) {
        ledgerSvc = iGetLedgerSvc;
        extraParams = extraParamsPass;
    }

    private String getApiName() {
        return "V1/LedgerRow/GetLedger";
    }

    @Override
    public void onFailure(Throwable error) {
        try {
            // 401 is reported with its own error code
            String sStatus = String.valueOf(401);
            // The error message is compared with the text "401": a match reports code -3 and
            // anything else reports -2. A null message throws here and lands in the catch, which
            // reports -2.
            if (error.getMessage().equalsIgnoreCase(sStatus)) {
                ledgerSvc.failure(ApiUtils.getErrorMessage(error), -3, getApiName(), extraParams);
            } else {
                ledgerSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ledgerSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(GetLedgerResParser getLedgerResParser, Response response) {
        if (getLedgerResParser != null) {

            if (Integer.parseInt(getLedgerResParser.getHead().getStatus()) == 0 &&
                    getLedgerResParser.getBody().getCount() > 0) {
                ledgerSvc.getLedgerSuccess(getLedgerResParser, extraParams);
            } else {
                ledgerSvc.failure(getLedgerResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            ledgerSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
