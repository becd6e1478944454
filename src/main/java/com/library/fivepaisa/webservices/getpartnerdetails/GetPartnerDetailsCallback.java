/*
 * Routes the result of the PartnerModule/GetPartnerDetails request to an IGetPartnerDetailsSvc
 * listener, passing back the caller's extraParams and the code -2 on every failure. Success needs
 * a non-null parser and body with Status 0. Status 1 forwards the server's Message. Any other
 * status, a missing parser or body, or a transport Throwable produces the same fixed apology text.
 */
package com.library.fivepaisa.webservices.getpartnerdetails;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPartnerDetailsCallback extends BaseCallBack<GetPartnerDetailsResParser> {

    private IGetPartnerDetailsSvc iGetPartnerDetailsSvc;
    private final Object extraParams;

    public GetPartnerDetailsCallback(IGetPartnerDetailsSvc iGetPartnerDetailsSvc, Object extraParams) {
        this.iGetPartnerDetailsSvc = iGetPartnerDetailsSvc;
        this.extraParams = extraParams;
    }

    /**
     * Single source for the API name passed with each failure, so every branch reports the same
     * identifier.
     */
    private String getApiName() {
        return "PartnerModule/GetPartnerDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        // The Throwable is not inspected, so every transport error shows the generic message
        // rather than its own text.
        iGetPartnerDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetPartnerDetailsResParser getPartnerDetailsResParser, Response response) {
        // The body null check must come before getStatus; otherwise a reply without body would
        // throw here instead of reaching the listener's failure.
        if (getPartnerDetailsResParser != null && getPartnerDetailsResParser.getBody() != null) {
            if (getPartnerDetailsResParser.getBody().getStatus() == 0) {
                iGetPartnerDetailsSvc.getPartnerDetailsSuccess(getPartnerDetailsResParser, extraParams);
            } else if (getPartnerDetailsResParser.getBody().getStatus() == 1) {
                iGetPartnerDetailsSvc.failure(getPartnerDetailsResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            } else {
                iGetPartnerDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {
            iGetPartnerDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
