/*
 * Maps the outcome of PostDataToCDSLMP to ICdslMpSvc callbacks by the body's Status. Status 0 is
 * success. Status 9 and 4 fail with codes -3 and 4 and pass the whole response in place of
 * extraParams. Any other status fails with -2. A missing response or body gets a generic message.
 */
package com.library.fivepaisa.webservices.cdslmp;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CdslMpCallBack extends BaseCallBack<CdslMpResponseParser> {

    ICdslMpSvc iCdslMpSvc;
    final Object extraParams;

    public <T> CdslMpCallBack(ICdslMpSvc iCdslMpSvc, T extraParams) {
        this.iCdslMpSvc = iCdslMpSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "PostDataToCDSLMP";
    }


    @Override
    public void onFailure(Throwable t) {
        iCdslMpSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(CdslMpResponseParser responseParser, Response response) {
        // Both the response and its body must be present. A reply with only a head counts as a
        // failure.
        if (responseParser != null && responseParser.getBody() != null) {
            if (responseParser.getBody().getStatus() == 0) {
                iCdslMpSvc.cdslMpSuccess(responseParser, extraParams);
            } else if (responseParser.getBody().getStatus() == 9) {
                // Passes the response instead of extraParams, so the listener can read body fields
                // such as posturl; extraParams is not delivered in this case.
                iCdslMpSvc.failure(responseParser.getBody().getMessage(), -3, getApiName(), responseParser);
            } else if (responseParser.getBody().getStatus() == 4) {
                // The status value itself, 4, is passed on as the failure code.
                iCdslMpSvc.failure(responseParser.getBody().getMessage(), 4, getApiName(), responseParser);
            } else {
                iCdslMpSvc.failure(responseParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iCdslMpSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),
                    extraParams);
        }
    }
}
