/*
 * Routes each outcome of the external DP holdings request to an IExternalDPHoldingSvc listener,
 * passing the caller's extraParams back unchanged. Network errors, a null response and unexpected
 * statuses go to failure with code -2. Status 0 with at least one holding goes to
 * externalDPHoldingSuccess, while Status 0 with a null or empty list, or Status 1, goes to noData.
 */
package com.library.fivepaisa.webservices.externaldpholding;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class ExternalDPHoldingCallBack extends BaseCallBack<ExternalDPResponseParser> {

    IExternalDPHoldingSvc iExternalDPHoldingSvc;
    /**
     * Caller context of any type; it is never read here, only handed back to the listener.
     */
    final Object extraParams;

    public <T> ExternalDPHoldingCallBack(IExternalDPHoldingSvc iExternalDPHoldingSvc, T extraParams) {
        this.iExternalDPHoldingSvc = iExternalDPHoldingSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iExternalDPHoldingSvc.failure(ApiUtils.getErrorMessage(t), -2, "ExternalDPHoldingDetails", extraParams);
    }

    @Override
    public void onSuccess(ExternalDPResponseParser externalDPResponseParser, Response response2) {
        if (externalDPResponseParser != null) {
            if (externalDPResponseParser.getStatus() == 0) {
                //FETCH SUCCESSFULLY
                List<ExternalHoldingsParser> holdingsParserList = new ArrayList<>();
                // The empty list built above is replaced at once, so this is null when lstHoldings
                // was absent, and the null check below covers that.
                holdingsParserList = externalDPResponseParser.getExternalHoldingsList();
                // CHECK IF CLIENT DATA IS PRESENT WITH US OR NOT
                if (holdingsParserList != null &&holdingsParserList.size() > 0) {
                    iExternalDPHoldingSvc.externalDPHoldingSuccess(externalDPResponseParser, extraParams);
                }
                else
                {
                    iExternalDPHoldingSvc.noData("ExternalDPHoldingDetails", extraParams);
                }
            } else if((externalDPResponseParser.getStatus() == 1)){
                // Status 1 gets the same noData result as an empty list, and any other nonzero
                // status is a failure carrying the server's Message.
                iExternalDPHoldingSvc.noData("ExternalDPHoldingDetails", extraParams);
            }else{
                // FAILED
                iExternalDPHoldingSvc.failure(externalDPResponseParser.getMessage(), -2, "ExternalDPHoldingDetails", extraParams);
            }
        } else {
            iExternalDPHoldingSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "ExternalDPHoldingDetails", extraParams);
        }
    }
}
