/*
 * Maps each rollover-percentage reply to one IRollOver call, tagged with the path
 * "rolloverpercentage/{pageNumber}/{recordCount}" and the caller's extraParams. Only a "success"
 * type with a non-empty row list reaches rollOverSuccess. Transport errors go to failure, and
 * every other outcome, including a null parsed reply, ends in noData.
 */
package com.library.fivepaisa.webservices.marketmovers.rollover;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class RollOverCallBack extends BaseCallBack<RollOverResParser> {
    private final Object extraParams;
    private IRollOver iRollOver;

    public <T> RollOverCallBack(IRollOver iRollOver, T extraParams) {
        this.extraParams = extraParams;
        this.iRollOver = iRollOver;
    }

    @Override
    public void onFailure(Throwable e) {
        // Only transport errors reach failure, with code -2 and the exception text taken from
        // ApiUtils.
        iRollOver.failure(ApiUtils.getErrorMessage(e), -2, "rolloverpercentage/{pageNumber}/{recordCount}", extraParams);
    }

    @Override
    public void onSuccess(RollOverResParser bhavcopyResParser, Response rawResponse) {
        if (bhavcopyResParser != null) {
            // The match is case-sensitive: a type of "Success" falls through to the final noData
            // branch.
            if(bhavcopyResParser.getResponse().getType().equals("success")) {
                // An empty or missing RollOverPercentage list is reported as noData rather than success.
                if(bhavcopyResParser.getResponse().getData().getRollOverPercentageList().getRollOverPercentage() == null
                        || bhavcopyResParser.getResponse().getData().getRollOverPercentageList().getRollOverPercentage().isEmpty()){
                    iRollOver.noData("rolloverpercentage/{pageNumber}/{recordCount}", extraParams);
                }else {
                    iRollOver.rollOverSuccess(bhavcopyResParser, extraParams);
                }
        }else if(bhavcopyResParser.getResponse().getType().equals("error")){
                // An "error" reply reports noData, not failure, so the listener never sees a
                // server message here.
                iRollOver.noData("rolloverpercentage/{pageNumber}/{recordCount}", extraParams);
            } else {
                iRollOver.noData("rolloverpercentage/{pageNumber}/{recordCount}", extraParams);
            }
        } else {
            // Unlike the search callback, a null parsed reply becomes noData rather than failure.
            iRollOver.noData("rolloverpercentage/{pageNumber}/{recordCount}", extraParams);
        }
    }
}
