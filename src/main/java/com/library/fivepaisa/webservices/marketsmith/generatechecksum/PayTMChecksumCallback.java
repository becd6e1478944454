/*
 * Routes the checksum call's outcome to an IPayTMChecksumSvc listener. A parsed response whose
 * head status is 0 goes to payTMChecksumSuccess. A transport error, any other status or a null
 * parsed response goes to failure with code -2 and the endpoint path, always passing the caller's
 * extraParams back.
 */
package com.library.fivepaisa.webservices.marketsmith.generatechecksum;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PayTMChecksumCallback extends BaseCallBack<PayTMChecksumResParser> {

    private IPayTMChecksumSvc IPayTMChecksumSvc;
    final Object extraParams;

    public <T> PayTMChecksumCallback(IPayTMChecksumSvc IPayTMChecksumSvc,
                                     T extraParams) {
        this.IPayTMChecksumSvc = IPayTMChecksumSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "PaytmTranReport/PayTMCheckSum";
    }

    @Override
    public void onFailure(Throwable t) {
        this.IPayTMChecksumSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), this.extraParams);
    }

    @Override
    public void onSuccess(PayTMChecksumResParser payTMChecksumResParser, Response response) {
        if (payTMChecksumResParser != null) {
            // Success here is status 0, read from an MFApiResHead, unlike the master-data
            // callback, which expects statusCode 1 from an FPApiResHead.
            if (payTMChecksumResParser.getHead().getStatus() == 0) {
                this.IPayTMChecksumSvc.payTMChecksumSuccess(payTMChecksumResParser, this.extraParams);
            } else {
                this.IPayTMChecksumSvc.failure(payTMChecksumResParser.getHead().getMessage(), -2, getApiName(), this.extraParams);
            }
        } else {
            this.IPayTMChecksumSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), this.extraParams);
        }
    }
}
