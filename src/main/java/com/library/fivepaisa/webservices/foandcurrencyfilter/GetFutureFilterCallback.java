/*
 * Turns the outcome of the filter call into one call on an IFOAndCurrencyFilterSvc listener. A
 * thrown error or a null body goes to failure with code -2, Status 1 goes to noData, and Status 0
 * goes to processSuccess, which checks the futures list. The extraParams object given at
 * construction is handed back untouched on every path, so the listener can match the reply to its
 * request. GetOptionsFilterCallBack reuses this flow and replaces only processSuccess.
 */
package com.library.fivepaisa.webservices.foandcurrencyfilter;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetFutureFilterCallback extends BaseCallBack<FOAndCurrencyFilterResponseParser>
{

    /**
     * Package-private so that the options subclass can reach the listener and extraParams.
     */
    IFOAndCurrencyFilterSvc ifoAndCurrencyFilterSvc;
    final Object extraParams;

    public <T> GetFutureFilterCallback(IFOAndCurrencyFilterSvc futureAndCurrencyFilterSvc, T extraParams)
    {
        ifoAndCurrencyFilterSvc = futureAndCurrencyFilterSvc;
        this.extraParams = extraParams;
    }

    public String getAPIName() {
        return "FOAndCurrencyFilter";
    }

    @Override
    public void onFailure(Throwable e) {
        ifoAndCurrencyFilterSvc.failure(ApiUtils.getErrorMessage(e), -2, getAPIName(), extraParams);
    }

    /**
     * A Status 0 reply with a null futures list, or one of size 0, still ends in noData rather
     * than success.
     */
    public void processSuccess(FOAndCurrencyFilterResponseParser responseParser) {
        if (responseParser.getLstFutureScrip() != null && responseParser.getLstFutureScrip().size() > 0) {
            ifoAndCurrencyFilterSvc.futureFilterSuccess(responseParser, extraParams);
        } else {
            ifoAndCurrencyFilterSvc.noData(getAPIName(), extraParams);
        }
    }


    @Override
    public void onSuccess(FOAndCurrencyFilterResponseParser foAndCurrencyFilterResponseParser, Response response) {
        if (foAndCurrencyFilterResponseParser != null)
        {
            if (foAndCurrencyFilterResponseParser.getStatus() != null && foAndCurrencyFilterResponseParser.getStatus() == 0)
            {
                processSuccess(foAndCurrencyFilterResponseParser);
            }
            else if (foAndCurrencyFilterResponseParser.getStatus() != null && foAndCurrencyFilterResponseParser.getStatus() == 1)
            {
                ifoAndCurrencyFilterSvc.noData(getAPIName(), extraParams);
            }
            else
            {
                // Any other status, including a null one, passes the server's Message on as the
                // failure text.
                ifoAndCurrencyFilterSvc.failure(foAndCurrencyFilterResponseParser.getMessage(), -2, getAPIName(), extraParams);
            }
        }
        else
        {
            ifoAndCurrencyFilterSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }

    }

}
