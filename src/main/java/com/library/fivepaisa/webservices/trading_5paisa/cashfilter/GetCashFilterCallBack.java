/*
 * Routes a cash filter result to an ICashFilterSvc listener, passing the caller's extra parameters
 * back each time. A result ends in one of three calls: cashFilterSuccess, noData, or failure with
 * code -2. noData and failure carry the API name "CashFilter".
 */
package com.library.fivepaisa.webservices.trading_5paisa.cashfilter;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetCashFilterCallBack extends BaseCallBack<CashFilterResParser> {
    private final Object extraParams;
    private ICashFilterSvc iCashFilterSvc;

    public <T> GetCashFilterCallBack(ICashFilterSvc iCashFilterSvc,
                                     T extraParams) {
        this.iCashFilterSvc = iCashFilterSvc;
        this.extraParams = extraParams;
    }

    /**
     * One place for the API name, so noData and every failure call report the same label.
     */
    private String getAPIName() {
        return "CashFilter";
    }

    @Override
    public void onFailure(Throwable error) {

        // Failure text for transport errors comes from ApiUtils.getErrorMessage rather than a
        // fixed string.
        iCashFilterSvc.failure(ApiUtils.getErrorMessage(error), -2, getAPIName(),extraParams);

    }

    @Override
    public void onSuccess(CashFilterResParser cashFilterResParser, Response response)
    {
        String statusMessage;
        if (cashFilterResParser != null) {
            if(cashFilterResParser.getStatus() == 0)
            {
                // For example, status 0 with lstCashScrip null or [] goes to noData, so
                // cashFilterSuccess never receives an empty list.
                if(cashFilterResParser.getLstCashScrip() != null && cashFilterResParser.getLstCashScrip().size() > 0)
                    iCashFilterSvc.cashFilterSuccess(cashFilterResParser,extraParams);
                else
                    iCashFilterSvc.noData(getAPIName(),extraParams);
            }
            else if(cashFilterResParser.getStatus() == 1)
            {
                // Status 1 is treated as an empty result, not as an error.
                iCashFilterSvc.noData(getAPIName(),extraParams);
            }
            else
            {
                // Any other status, for example 2, passes on the server's message, which may be
                // null.
                statusMessage = cashFilterResParser.getMessage();
                iCashFilterSvc.failure(statusMessage,-2,getAPIName(),extraParams);
            }

        } else {
            statusMessage = "Unable to process your request. Kindly try after sometime.";
            iCashFilterSvc.failure(statusMessage,-2,getAPIName(),extraParams);
        }
    }
}
