/*
 * Sends the outcome of the download-CKYC-data request to an IDownloadCKYCDataSvc listener, handing
 * back the construction-time request data on each call. Transport errors become failure calls,
 * with 403 kept as its own code. A parsed reply succeeds only when its body status is 1. Otherwise
 * the message comes from the head for token problems and from the body for anything else.
 */
package com.library.fivepaisa.webservices.downloadCKYCData;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;
import com.library.brameto.webservices.downloadCKYCData.DownloadCKYCDataResParser;

public class DownloadCKYCDataCallBack extends BaseCallBack<DownloadCKYCDataResParser> {

    IDownloadCKYCDataSvc iSvc;
    final Object extraParams;

    public <T> DownloadCKYCDataCallBack(IDownloadCKYCDataSvc iSvc, T requestData) {
        this.iSvc = iSvc;
        this.extraParams = requestData;
    }

    @Override
    public void onFailure(Throwable t) {
        // A throwable whose message is the text 403 is reported with code 403, so the listener can
        // tell it apart; every other error uses -2.
        if (String.valueOf(403).equalsIgnoreCase(t.getMessage()))
            iSvc.failure(ApiUtils.getErrorMessage(t), 403, "DownloadCKYCData", extraParams);
        else
            iSvc.failure(ApiUtils.getErrorMessage(t), -2, "DownloadCKYCData", extraParams);
    }

    @Override
    public void onSuccess(DownloadCKYCDataResParser downloadCKYCDataResParser, Response response) {
        if (downloadCKYCDataResParser != null) {
            // Here success is body status 1, unlike the DII callback, where success is 0.
            if (downloadCKYCDataResParser.getBody().getStatus() == 1) {
                iSvc.downloadCKYCDataSuccess(downloadCKYCDataResParser, extraParams);
            } else {
                // For Invalid Token or Token Expired, matched without regard to case, the head
                // holds the message to show. All other failures use the body's message with code
                // -2.
                if (downloadCKYCDataResParser.getHead().getMessage().equalsIgnoreCase("Invalid Token") ||
                        downloadCKYCDataResParser.getHead().getMessage().equalsIgnoreCase("Token Expired")) {
                    iSvc.failure(downloadCKYCDataResParser.getHead().getMessage(), -2, "DownloadCKYCData", extraParams);
                } else {
                    iSvc.failure(downloadCKYCDataResParser.getBody().getMessage(), -2, "DownloadCKYCData", extraParams);
                }
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "DownloadCKYCData", extraParams);
        }
    }
}
