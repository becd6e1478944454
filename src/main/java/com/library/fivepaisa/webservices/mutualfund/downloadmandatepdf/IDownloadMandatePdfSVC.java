/*
 * Listener for the mandate PDF download; failures arrive via the inherited APIFailure contract.
 */
package com.library.fivepaisa.webservices.mutualfund.downloadmandatepdf;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDownloadMandatePdfSVC extends APIFailure {

    <T> void downloadMandatePdfSuccess(DownloadMandatePdfResParser downloadMandatePdfResParser, T extraParams);
}
