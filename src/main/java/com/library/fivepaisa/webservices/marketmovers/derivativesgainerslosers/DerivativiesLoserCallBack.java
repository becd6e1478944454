/*
 * Handles the reply to the derivatives loser request in the same way as the gainer callback, but
 * on success it reports through loserSuccess. It names itself to the listener with a "/l/" route
 * string, which appears five times as a literal. Each noData and failure call must use that same
 * text so listeners see one name.
 */
package com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class DerivativiesLoserCallBack extends BaseCallBack<DerivativesGainerLoserResParser> {

    private IDerivativesGainerLoserSvc iDerivativesGainerLoserSvc;
    /**
     * Caller's opaque value, returned unchanged with every outcome.
     */
    private final Object extraParams;


    public <T> DerivativiesLoserCallBack(IDerivativesGainerLoserSvc resIGainerLoseSvc, T param){
        this.extraParams = param;
        this.iDerivativesGainerLoserSvc = resIGainerLoseSvc;

    }

    @Override
    public void onFailure(Throwable t) {
        // Network or parsing error: the message comes from ApiUtils and the code is always -2.
        iDerivativesGainerLoserSvc.failure(ApiUtils.getErrorMessage(t),-2, "fogainerlooser/l/{pageNumber}/{count}?responsetype=json",extraParams);
    }

    @Override
    public void onSuccess(DerivativesGainerLoserResParser resParser, Response response2) {
        // A null parser or an unknown type gives failure. A type of "error", or "success" with a
        // record count of "0", gives noData. Only "success" with a nonzero count reaches
        // loserSuccess.
        if (resParser != null) {
            if(resParser.getResponse().getType().equals("success")) {
                if(resParser.getResponse().getData().getGetFOGainerLooserList().getRecordcount().equals("0")){
                    iDerivativesGainerLoserSvc.noData("fogainerlooser/l/{pageNumber}/{count}?responsetype=json",extraParams);
                }else {
                    iDerivativesGainerLoserSvc.loserSuccess(resParser, extraParams);
                }
            } else if (resParser.getResponse().getType().equals("error")) {
                iDerivativesGainerLoserSvc.noData("fogainerlooser/l/{pageNumber}/{count}?responsetype=json",extraParams);
            }else {
                iDerivativesGainerLoserSvc.failure("Unable to process your request. Kindly try after sometime.",-2, "fogainerlooser/l/{pageNumber}/{count}?responsetype=json",extraParams);
            }
        } else {
            iDerivativesGainerLoserSvc.failure("Unable to process your request. Kindly try after sometime.",-2, "fogainerlooser/l/{pageNumber}/{count}?responsetype=json",extraParams);
        }
    }
}
