/*
 * Maps the WebJson/SetBucketDetails result onto exactly one ISetBucketDetailsSvc call, always
 * passing along the extraParams given at construction. Status 1 is success with the parsed
 * response and 0 is noData. Any other status reports failure with code -2 and the server's own
 * status message. A null body gets a fixed message, and a transport error gets ApiUtils' message
 * for the throwable.
 */
package com.library.fivepaisa.webservices.autoinvestor.setbucketdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SetBucketDetailsCallback extends BaseCallBack<SetBucketDetailsResParser> {

    private ISetBucketDetailsSvc iSetBucketDetailsSvc;
    private final Object extraParams;

    public <T> SetBucketDetailsCallback(ISetBucketDetailsSvc iSetBucketDetailsSvc, T extraParams) {
        this.iSetBucketDetailsSvc = iSetBucketDetailsSvc;
        this.extraParams = extraParams;
    }

    /**
     * Tags each failure and noData report with this endpoint name.
     */
    private String getApiName() {
        return "WebJson/SetBucketDetails";
    }

    @Override
    public void onFailure(Throwable t) {
        iSetBucketDetailsSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SetBucketDetailsResParser mfResParser, Response response) {
        if (mfResParser != null) {
            if (mfResParser.getStatusCode() == 1) {
                iSetBucketDetailsSvc.setBucketDetailsSuccess(mfResParser, extraParams);
            } else if (mfResParser.getStatusCode() == 0) {
                iSetBucketDetailsSvc.noData(getApiName(), extraParams);
            } else {
                iSetBucketDetailsSvc.failure(mfResParser.getStatusMessage(), -2, getApiName(), extraParams);
            }
        } else {
            iSetBucketDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
