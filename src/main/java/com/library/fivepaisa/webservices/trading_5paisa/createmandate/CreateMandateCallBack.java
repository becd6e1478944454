/*
 * Turns the Retrofit outcome of the mandate-entry call into calls on an ICreateMandateSVC
 * listener. A parsed reply with status 0 goes to createMandateSuccess; any other status, an empty
 * reply or a transport error goes to failure. Each failure is labelled with the fixed endpoint
 * name and carries the caller's extraParams back untouched.
 */
package com.library.fivepaisa.webservices.trading_5paisa.createmandate;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CreateMandateCallBack extends BaseCallBack<CreateMandateResParser> {
    private ICreateMandateSVC iCreateMandateSVC;
    /**
     * Opaque caller value handed back on every listener call so the caller can tell which request
     * this reply belongs to.
     */
    final Object extraParams;
    public <T> CreateMandateCallBack(ICreateMandateSVC iCreateMandateSVC, T extraParams) {
        this.iCreateMandateSVC = iCreateMandateSVC;
        this.extraParams = extraParams;
    }
    private String getApiName() {
        return "V4/SIPMandateEntry";
    }

    @Override
    public void onFailure(Throwable t) {
        // The throwable's message is read as the numeric error code passed to the listener; a
        // non-numeric or null message gives -2.
        iCreateMandateSVC.failure(ApiUtils.getErrorMessage(t), ApiUtils.getErrorCode(t), getApiName(), extraParams);
    }

    @Override
    public void onSuccess(CreateMandateResParser result, Response response) {
        if (result != null) {
            // status is an Integer that is unboxed for this comparison, so the reply must carry a
            // status value.
            if (result.getStatus() == 0) {
                iCreateMandateSVC.createMandateSuccess(result,extraParams);
            } else {
                // The non-zero status becomes the failure text: for example, status 5 is reported
                // as "5" with code -2.
                iCreateMandateSVC.failure(String.valueOf(result.getStatus()), -2, getApiName(), extraParams);
            }
        } else {
            iCreateMandateSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
