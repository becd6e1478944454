/*
 * Checks the top-owner reply before telling the listener about it. Only a body with a non-empty
 * topOwnwerInfoModel list reaches getSuperStarInvestorsApiSuccess. Every other case calls failure
 * with code -2 and the same endpoint path. That includes a transport error, a null body, a null
 * list and an empty list.
 */
package com.library.fivepaisa.webservices.superstarinvester;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SuperStarInvestorsApiCallBack extends BaseCallBack<SuperStarInvestorResponseParser> {
    private ISuperStarInvestorsApiSvc iswotApiSvc;
    final Object extraParams;
    public <T> SuperStarInvestorsApiCallBack(ISuperStarInvestorsApiSvc iswotApiSvc, T extraParams) {
        this.iswotApiSvc = iswotApiSvc;
        this.extraParams = extraParams;
    }
    @Override
    public void onFailure(Throwable error) {
        // The path string is passed exactly as written, with the literal "{InstrumentId}" text. No
        // id is substituted into it here.
        iswotApiSvc.failure(ApiUtils.getErrorMessage(error), -2, "gateway/broker/instr/0/{InstrumentId}/financeDetails.json", extraParams);
    }

    @Override
    public void onSuccess(SuperStarInvestorResponseParser superStarInvestorResponseParser, Response response) {
        if (superStarInvestorResponseParser != null) {
            try {
                // A null list throws NullPointerException here and falls into the catch below. An
                // empty list takes the "no record found" branch instead.
                if (superStarInvestorResponseParser.getTopOwnwerInfoModel().size() > 0) {
                    iswotApiSvc.getSuperStarInvestorsApiSuccess(superStarInvestorResponseParser, extraParams);
                } else {
                    iswotApiSvc.failure("no record found", -2, "gateway/broker/instr/0/{InstrumentId}/financeDetails.json", extraParams);
                }
            } catch (Exception e) {
                iswotApiSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "gateway/broker/instr/0/{InstrumentId}/financeDetails.json", extraParams);
            }
        } else {
            iswotApiSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "gateway/broker/instr/0/{InstrumentId}/financeDetails.json", extraParams);
        }
    }


}
