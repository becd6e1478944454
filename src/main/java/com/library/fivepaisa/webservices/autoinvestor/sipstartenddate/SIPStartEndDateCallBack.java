/*
 * Adapts the Retrofit-based callback for the CalculateSIPDate call to the listener interface. A
 * parsed body goes to the success method, while a transport error or an empty body goes to failure
 * with code -2.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipstartenddate;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SIPStartEndDateCallBack extends BaseCallBack<SIPStartEndDateResParser> {

    private ISIPStartEndDateSVC iSIPStartEndDateSVC;
    /**
     * Passed back unchanged with every success or failure call, so the caller can match a result
     * to its request.
     */
    private final Object extraParams;

    public <T> SIPStartEndDateCallBack(ISIPStartEndDateSVC iSIPStartEndDateSVC, T extraParams) {
        this.iSIPStartEndDateSVC = iSIPStartEndDateSVC;
        this.extraParams = extraParams;
    }

    private String getApiName()
    {
        return "WebJson/CalculateSIPDate";
    }

    @Override
    public void onFailure(Throwable error) {
        // The error is turned into a message by ApiUtils and reported with the API name, so the
        // listener can tell which call failed.
        iSIPStartEndDateSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SIPStartEndDateResParser objSIPStartEndDateResParser, Response response2) {
        if (objSIPStartEndDateResParser != null) {
            iSIPStartEndDateSVC.sipStartEndDateSuccess(objSIPStartEndDateResParser, extraParams);
        } else {
            iSIPStartEndDateSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
