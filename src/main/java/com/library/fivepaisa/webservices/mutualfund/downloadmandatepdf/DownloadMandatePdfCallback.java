/*
 * Routes the mandate-PDF reply to the listener by the numeric status in its response header.
 * Status 0 passes the whole parsed reply, status -1 passes the server's own message as a failure,
 * and any other status or a null body gets the generic text; every failure carries code -2 and the
 * caller's extras.
 */
package com.library.fivepaisa.webservices.mutualfund.downloadmandatepdf;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class DownloadMandatePdfCallback extends BaseCallBack<DownloadMandatePdfResParser> {

    IDownloadMandatePdfSVC iDownloadMandatePdfCallback;

    /**
     * Opaque caller data echoed back on every outcome so the listener can match replies to
     * requests.
     */
    final Object extraParams;

    public <T> DownloadMandatePdfCallback(IDownloadMandatePdfSVC iDownloadMandatePdfCallback, T extraParams) {
        this.iDownloadMandatePdfCallback = iDownloadMandatePdfCallback;
        this.extraParams = extraParams;
    }

    private String getAPIName() {
        return "MandateDownloadPDF";
    }

    @Override
    public void onFailure(Throwable t) {
        // Network or parse errors: the message shown comes from ApiUtils applied to the throwable.
        iDownloadMandatePdfCallback.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(DownloadMandatePdfResParser res, Response response) {
        if (res != null) {
            // Status 0 is the only success; the PDF bytes stay inside res for the listener to
            // read.
            if (res.getObjHeader().getStatus() == 0) {
                iDownloadMandatePdfCallback.downloadMandatePdfSuccess(res, extraParams);
            } else if (res.getObjHeader().getStatus() == -1) {
                iDownloadMandatePdfCallback.failure(res.getObjHeader().getMessage(), -2, getAPIName(), extraParams);
            } else {
                iDownloadMandatePdfCallback.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
            }
        } else {
            iDownloadMandatePdfCallback.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }
    }
}
