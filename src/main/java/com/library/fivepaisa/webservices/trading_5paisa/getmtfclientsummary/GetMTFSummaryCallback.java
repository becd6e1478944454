/*
 * Converts each outcome of the client-summary request into one call on an IGetMTFSummarySvc
 * listener, always tagged with the same endpoint name and the caller's extraParams. Success needs
 * a head status that parses to 0 and a body count above zero. Anything else is reported as failure
 * code -2.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetMTFSummaryCallback extends BaseCallBack<GetMTFSummaryResParser> {
    private IGetMTFSummarySvc IGetMTFSummarySvc;
    private Object extraParams;

    public <T> GetMTFSummaryCallback(IGetMTFSummarySvc searchScripV2Svc,T extraParams){
        this.IGetMTFSummarySvc=searchScripV2Svc;
        this.extraParams=extraParams;
    }

    private String getApiName() {
        return "MTFClientSummary/GetMTFClientSummary";
    }

    @Override
    public void onFailure(Throwable error) {
        IGetMTFSummarySvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetMTFSummaryResParser getScripsSummaryResParser, Response response) {
        if (getScripsSummaryResParser != null) {
            // The head status arrives as a string, so it is parsed to an int before comparing. A
            // zero status with Count 0 still goes to failure, carrying the body's message.
            if (Integer.parseInt(getScripsSummaryResParser.getHead().getStatus()) == 0 && getScripsSummaryResParser.getBody().getCount() > 0) {
                IGetMTFSummarySvc.getMTFSummarySuccess(getScripsSummaryResParser,extraParams);
            } else {
                IGetMTFSummarySvc.failure(getScripsSummaryResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            IGetMTFSummarySvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
