/*
 * Listener that MFHoldingPDFCallBack notifies: mfHoldingPDFSuccess on status "0", and the
 * inherited failure method otherwise.
 */
package com.library.fivepaisa.webservices.holdingpdf;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMfHoldingPDFSvc extends APIFailure {

    <T> void mfHoldingPDFSuccess(HoldingPDFResParser responseParser, T extraParams);
}
