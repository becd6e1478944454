/*
 * Routes the DVM score reply to an IGetDVMScore listener. A non-null reply whose head status
 * equals the string "0" goes to success, any other status gives "Data not available", and a null
 * reply gives noData. Each path passes the clientapi/getCustomParameters/ name and the caller's
 * extraParams.
 */
package com.library.fivepaisa.webservices.getdvmscore;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetDVMScoreCallBAck extends BaseCallBack<GetDVMScoreResParser> {

    private IGetDVMScore iGetDVMScore;
    final Object extraParams;

    public <T> GetDVMScoreCallBAck(IGetDVMScore iGetDVMScore, T extraParams) {
        this.iGetDVMScore = iGetDVMScore;
        this.extraParams = extraParams;
    }


    private String getApiName() {
        return "clientapi/getCustomParameters/";
    }

    @Override
    public void onFailure(Throwable error) {
        // The Throwable is never inspected, so every transport or parse error shows this same
        // retry text.
        iGetDVMScore.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(GetDVMScoreResParser getDVMScoreResParser, Response response) {
            if (getDVMScoreResParser != null) {
                if (getDVMScoreResParser.getHead().getStatus().equals(String.valueOf(0))) {
                    iGetDVMScore.GetDVMScoreSuccess(getDVMScoreResParser, extraParams);
                } else iGetDVMScore.failure("Data not available", -2, getApiName(), extraParams);
            }
            else iGetDVMScore.noData(getApiName(), extraParams);
        }
    }
