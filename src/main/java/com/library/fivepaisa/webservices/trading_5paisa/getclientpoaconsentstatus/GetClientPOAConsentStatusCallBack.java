/*
 * Passes the outcome of the GetNONPOAClientConsentStatus call to the IGetClientPOAConsentStatusSvc
 * listener. Each call includes the extra parameters given at construction. Unlike the head-based
 * check in the bills callback, the outcome here comes from the body's Status field.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getclientpoaconsentstatus;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetClientPOAConsentStatusCallBack extends BaseCallBack<GetClientPOAConsentStatusResParser> {
    
    private IGetClientPOAConsentStatusSvc iSvc;
    private Object extraParams;

    public GetClientPOAConsentStatusCallBack(IGetClientPOAConsentStatusSvc iSvc, Object extrapara) {
        this.iSvc = iSvc;
        this.extraParams = extrapara;
    }

    private String getApiName() {
        return "GetNONPOAClientConsentStatus";
    }

    @Override
    public void onFailure(Throwable error) {
        // Every transport error is reported with code -2, with no separate handling for 401.
        iSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), this.extraParams);
    }

    @Override
    public void onSuccess(GetClientPOAConsentStatusResParser parser, Response response) {
        if (parser != null) {
            // Status 0 is success and 9 is a failure with code -3. Status 1 and any other value
            // are failures with code -2, each carrying the body message. A null body throws here.
            // For example, Status 9 with message m calls failure(m, -3, ...).
            if (parser.getBody().getStatus() == 0) {
                iSvc.onGetClientPOAConsentStatusSuccess(parser, this.extraParams);
            }else if(parser.getBody().getStatus() == 1){
                iSvc.failure(parser.getBody().getMessage(),-2,getApiName(),this.extraParams);
            } else if (parser.getBody().getStatus() == 9) {
                iSvc.failure(parser.getBody().getMessage(),-3,getApiName(),this.extraParams);
            }else{
                iSvc.failure(parser.getBody().getMessage(),-2,getApiName(),this.extraParams);
            }
        } else {
            // A null parser is reported with a fixed message and code -2.
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), this.extraParams);
        }
    }
}
