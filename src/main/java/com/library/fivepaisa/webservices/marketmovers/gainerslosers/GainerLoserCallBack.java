/*
 * Turns the equity gainer and loser reply into one listener call, chosen by the numeric Status in
 * the reply body. It relies on GainerLoserResParser's list getters never returning null, so it can
 * test for emptiness directly. Every outcome is reported with the name "GainerLoserDashBoard" and
 * the caller's extra value.
 */
package com.library.fivepaisa.webservices.marketmovers.gainerslosers;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GainerLoserCallBack extends BaseCallBack<GainerLoserResParser> {

    private IGainerLoserSvc iGainerLoserSvc;
    private final Object extraParams;


    public <T> GainerLoserCallBack(IGainerLoserSvc resIGainerLoseSvc, T param){
        this.extraParams = param;
        this.iGainerLoserSvc = resIGainerLoseSvc;

    }

    @Override
    public void onFailure(Throwable t) {
        // Transport or parsing errors are reported with code -2.
        iGainerLoserSvc.failure(ApiUtils.getErrorMessage(t),-2, "GainerLoserDashBoard",extraParams);
    }

    @Override
    public void onSuccess(GainerLoserResParser resParser, Response response2) {
        // A missing parser or body skips all status checks and becomes a failure with the fixed
        // message.
        if (resParser != null && resParser.getBody() != null) {
            if(resParser.getBody().getStatus() == 0) {
                // Status 0 with both lists empty counts as no data. For example, Gainer [] and
                // Looser absent give noData, while one gainer row gives success.
                if(resParser.getBody().getGainer().isEmpty() && resParser.getBody().getLooser().isEmpty()) {
                    iGainerLoserSvc.noData("GainerLoserDashBoard", extraParams);
                }else {
                    iGainerLoserSvc.gainerLoserSuccess(resParser, extraParams);
                }
            } else if (resParser.getBody() != null && resParser.getBody().getStatus() == 9) {
                iGainerLoserSvc.failure(resParser.getBody().getMessage(),-3, "GainerLoserDashBoard", extraParams);
            } else if (resParser.getBody().getStatus() == 1) {
                iGainerLoserSvc.noData("GainerLoserDashBoard",extraParams);
            }else {
                iGainerLoserSvc.failure(resParser.getBody().getMessage(),-2, "GainerLoserDashBoard",extraParams);
            }
        } else {
            iGainerLoserSvc.failure("Unable to process your request. Kindly try after sometime.",-2, "GainerLoserDashBoard",extraParams);
        }
    }

}
