/*
 * Turns the outcome of an existing-bid-entry request into one call on the IExistingBidEntryNCDSvc
 * listener given at construction. A parsed response whose body Status is 0 goes to
 * existingBidEntryNCDSuccess. A transport error, a non-zero Status or a null parsed response goes
 * to failure. Each failure call uses code -2 and the tag "ExistingBidEntryNCD". The extra data
 * stored at construction is handed back on every call, whichever path is taken.
 */
package com.library.fivepaisa.webservices.ncdbond.existingbidentryncd;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ExistingBidEntryNCDCallBack extends BaseCallBack<ExistingBidEntryResParser> {

    private final Object extraParams;
    private IExistingBidEntryNCDSvc iExistingBidEntryNCDSvc;
    public <T> ExistingBidEntryNCDCallBack(IExistingBidEntryNCDSvc iExistingBidEntryNCDSvc, T extradata) {
        this.extraParams = extradata;
        this.iExistingBidEntryNCDSvc = iExistingBidEntryNCDSvc;
    }
    @Override
    public void onFailure(Throwable t) {
        iExistingBidEntryNCDSvc.failure(ApiUtils.getErrorMessage(t), -2, "ExistingBidEntryNCD", extraParams);
    }

    @Override
    public void onSuccess(ExistingBidEntryResParser resParser, Response response) {
        if (resParser != null) {
            if (resParser.getBody().getStatus() == 0) {
                iExistingBidEntryNCDSvc.existingBidEntryNCDSuccess(resParser,extraParams);
            } else {
                iExistingBidEntryNCDSvc.failure(resParser.getBody().getMessage(), -2, "ExistingBidEntryNCD", extraParams);
            }
        }
        else {
            // A null parsed response has no server message, so a fixed text is reported instead.
            iExistingBidEntryNCDSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "ExistingBidEntryNCD", extraParams);
        }

    }
}
