/*
 * Maps the outcome of the master-score request onto the IGetMasterScoreSvc listener. A head status
 * equal to "0" leads to getMasterScoreSuccess, and any other status leads to failure with the
 * server's message. A null response or an error also leads to failure, and every failure path uses
 * code -2 with this API name and passes back the constructor's extraParams.
 */
package com.library.fivepaisa.webservices.getmasterscoreboard;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetMasterScoreCallBack extends BaseCallBack<GetMasterScoreResParser> {
    final Object extraParams;
    IGetMasterScoreSvc iGetMasterScoreSvc;

    /**
     * Constructor
     *
     * @param iGetMasterScoreSvc Interface reference
     * @param extraParams        Extra object to be pass
     */
    public GetMasterScoreCallBack(IGetMasterScoreSvc iGetMasterScoreSvc, Object extraParams) {
        this.iGetMasterScoreSvc = iGetMasterScoreSvc;
        this.extraParams = extraParams;
    }

    /**
     * @return API Name
     */
    private String getApiName() {
        return "CommonAPI/GetMasterScore";
    }

    @Override
    public void onFailure(Throwable error) {
        // Unlike the null-response branch, which sends a fixed text, this message is derived from
        // the Throwable through ApiUtils.
        iGetMasterScoreSvc.failure(ApiUtils.getErrorMessage(error), -2,getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetMasterScoreResParser resParser, Response response) {
        if (resParser != null) {
            // The status is tested with equals against the string "0", so only a status equal to
            // that string counts as success.
            if (resParser.getHead().getStatus().equals(String.valueOf(0))) {
                iGetMasterScoreSvc.getMasterScoreSuccess(resParser, extraParams);
            } else {
                iGetMasterScoreSvc.failure(resParser.getHead().getMessage(), -2,getApiName(), extraParams);
            }
        } else {
            iGetMasterScoreSvc.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(), extraParams);
        }
    }
}
