/*
 * Receives download-CKYC-data results: success gets the parsed reply and the original request
 * data, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.downloadCKYCData;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.downloadCKYCData.DownloadCKYCDataResParser;

public interface IDownloadCKYCDataSvc extends APIFailure{
    <T> void downloadCKYCDataSuccess(DownloadCKYCDataResParser resParser, T reqParams);
}
