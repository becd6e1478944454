/*
 * Turns the holdings file download reply into listener calls. A transport error or a null parsed
 * reply reports failure with code -2. A reply with status "0" goes to mfHoldingPDFSuccess, and any
 * other status reports the server's message as failure. Every path passes back the same
 * extraParams and the path v1/holding/downloadfile.
 */
package com.library.fivepaisa.webservices.holdingpdf;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MFHoldingPDFCallBack extends BaseCallBack<HoldingPDFResParser>{

    private IMfHoldingPDFSvc iMfHoldingPDFSvc;
    /**
     * Typed as Object so the generic constructor accepts any value; it is handed back untouched to
     * the listener.
     */
    private final Object extraParams;

    public <T> MFHoldingPDFCallBack(IMfHoldingPDFSvc iMfHoldingPDFSvc, T extraParams) {
        this.iMfHoldingPDFSvc = iMfHoldingPDFSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iMfHoldingPDFSvc.failure(ApiUtils.getErrorMessage(t), -2, "v1/holding/downloadfile", extraParams);
    }

    @Override
    public void onSuccess(HoldingPDFResParser holdingPDFResParser, Response response) {
        if(holdingPDFResParser != null) {
            // Status is compared as text: "0" succeeds, while "1" or any other value, such as "5",
            // reports failure with the body's message.
            if (holdingPDFResParser.getBody().getStatus().equalsIgnoreCase("0")) {
                iMfHoldingPDFSvc.mfHoldingPDFSuccess(holdingPDFResParser, extraParams);
            } else if(holdingPDFResParser.getBody().getStatus().equalsIgnoreCase("1")) {
                iMfHoldingPDFSvc.failure(holdingPDFResParser.getBody().getMessage(), -2, "v1/holding/downloadfile", extraParams);
            } else {
                iMfHoldingPDFSvc.failure(holdingPDFResParser.getBody().getMessage(), -2, "v1/holding/downloadfile", extraParams);
            }
        }else {
            iMfHoldingPDFSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "v1/holding/downloadfile", extraParams);
        }
    }
}
