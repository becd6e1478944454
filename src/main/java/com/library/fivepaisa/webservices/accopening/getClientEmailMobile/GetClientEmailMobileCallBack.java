/*
 * Routes the client email/mobile lookup reply to the listener under the API name
 * GetClientEmailMobile_V3. Each outcome returns the caller's extraParams.
 */
package com.library.fivepaisa.webservices.accopening.getClientEmailMobile;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.List;

import retrofit2.Response;

public class GetClientEmailMobileCallBack extends BaseCallBack<List<GetClientEmailMobileResParser>> {

    private IGetClientEmailMobileSvc iSvc;
    private final Object extraParams;

    public <T> GetClientEmailMobileCallBack(IGetClientEmailMobileSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetClientEmailMobile_V3";
    }

    @Override
    public void onFailure(Throwable e) {
        // An error whose message is exactly "401" or "403" is reported with code 403, so the
        // listener handles both alike. Any other error, including one with a null message, gets
        // -2.
        if (String.valueOf(403).equalsIgnoreCase(e.getMessage()) || String.valueOf(401).equalsIgnoreCase(e.getMessage())) {
            iSvc.failure(ApiUtils.getErrorMessage(e), 403, getApiName(), extraParams);
        } else {
            iSvc.failure(ApiUtils.getErrorMessage(e), -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onSuccess(List<GetClientEmailMobileResParser> resParser, Response response) {
        // A null or empty list is sent as a failure with the text No Record Found, not as noData.
        if (resParser != null && resParser.size() > 0) {
            iSvc.getClientEmailMobileSuccess(resParser, extraParams);
        }else {
            iSvc.failure("No Record Found", -2, getApiName(), extraParams);
        }
    }
}
