/*
 * Turns the outcome of the SWOT request into listener calls. A transport error or an unusable
 * response goes to failure, and a response with a non-empty body goes to getSwotApiSuccess.
 */
package com.library.fivepaisa.webservices.swot;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SWOTApiCallBack extends BaseCallBack<GetSWOTResParser> {

    private ISWOTApiSvc iswotApiSvc;
    /**
     * Caller-supplied value handed back unchanged on every success and failure call.
     */
    final Object extraParams;

    public <T> SWOTApiCallBack(ISWOTApiSvc iswotApiSvc, T extraParams) {
        this.iswotApiSvc = iswotApiSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iswotApiSvc.failure(ApiUtils.getErrorMessage(t), -2, "stock/tech-trend/{symbol}/", extraParams);

    }

    @Override
    public void onSuccess(GetSWOTResParser getSWOTResParser, Response response) {
        if(getSWOTResParser!=null) {
            try {
                // A null body throws here and is caught below, so it ends in the same generic
                // failure message as a null response.
                if(getSWOTResParser.getBody().size()==0) {
                    iswotApiSvc.failure("no record found", -2,"stock/tech-trend/{symbol}/",extraParams);
                } else {
                    iswotApiSvc.getSwotApiSuccess(getSWOTResParser,extraParams);
                }
            }catch (Exception ex) {
                iswotApiSvc.failure("Unable to process your request. Kindly try after sometime.",-2,"stock/tech-trend/{symbol}/",extraParams);
            }
        } else {
            iswotApiSvc.failure("Unable to process your request. Kindly try after sometime.",-2,"stock/tech-trend/{symbol}/",extraParams);
        }
    }
}
