/*
 * Delivers a booked profit-and-loss download reply to an IDownloadBookedPLSVC, handing back the
 * extraParams given at construction on both the success path and the failure path. getApiName
 * supplies the fixed label DownloadBookedPL that tags each failure report.
 */
package com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Hands the parsed response to IDownloadBookedPLSVC.downloadBookedPLSuccess; a missing body or a transport error goes to failure
 * with code -2.
 */
public class DownloadBookedPLCallBack extends BaseCallBack<DownloadBookedPLResParser> {

    private final Object extraParams;
    private IDownloadBookedPLSVC iDownloadBookedPLSVC;

    public <T> DownloadBookedPLCallBack(IDownloadBookedPLSVC iDownloadBookedPLSVC, T extraParams) {
        this.iDownloadBookedPLSVC = iDownloadBookedPLSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "DownloadBookedPL";
    }

    @Override
    public void onFailure(Throwable t) {
        // A thrown transport error and a null parsed body both report code -2, so the listener can
        // tell them apart only by the message text.
        iDownloadBookedPLSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(DownloadBookedPLResParser response, Response rawResponse) {
        if (response != null) {
            iDownloadBookedPLSVC.downloadBookedPLSuccess(response, extraParams);
        } else {
            iDownloadBookedPLSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
