/*
 * Delivers a recommended fund reply to an IRecommendFundEqDeHySvc listener. A reply whose response
 * type equals "Success", ignoring case, goes to recommendFundEqDeHySuccess. A null reply, any
 * other type, or a transport error goes to failure with a fixed message and code -2. The
 * extraParams value also serves as the fund category code that labels failures, so it must be an
 * Integer.
 */
package com.library.fivepaisa.webservices.mutualfund.recommendfundeqdehy;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class RecommendFundEqDeHyCallBack extends BaseCallBack<RecommendFundEqDeHyResParser> {


    private IRecommendFundEqDeHySvc iRecommendFundEqDeHySvc;
    /**
     * Holds the category code that getApiName reads, and is passed back untouched in every
     * listener call.
     */
    private final Object extraParams;

    public <T> RecommendFundEqDeHyCallBack(IRecommendFundEqDeHySvc iRecommendFundEqDeHySvc, T extraParams) {

        this.iRecommendFundEqDeHySvc = iRecommendFundEqDeHySvc;
        this.extraParams = extraParams;
    }

    /**
     * Maps a category code to the endpoint path used as the failure label. Any code other than 6,
     * 7 or 8, for example 9, keeps the initial equity path.
     */
    private String getApiName(int type) {

        String apiName = "recommendedfund/equity/%5B1year%5D/40?responseType=json";

        // 6 = equity, 7 = debt, 8 = hybrid
        switch (type) {
            case 6:
                apiName = "recommendedfund/equity/%5B1year%5D/40?responseType=json";
                break;
            case 7:
                apiName = "RecommendedFund/debt/%5B1year%5D/40?responseType=json";
                break;
            case 8:
                apiName = "RecommendedFund/hybrid/%5B1year%5D/40?responseType=json";
                break;

        }

        return apiName;
    }

    @Override
    public void onFailure(Throwable t) {
        // The throwable is not inspected, so every transport error reports the same message and
        // code.
        iRecommendFundEqDeHySvc.failure("Unable to process your request. Kindly try after sometime.",
                -2, getApiName((Integer) extraParams), extraParams);

    }

    @Override
    public void onSuccess(RecommendFundEqDeHyResParser recommendFundEqDeHyResParser, Response response2) {

        if (recommendFundEqDeHyResParser != null) {
            // The match ignores case, so "success" and "SUCCESS" both count as success.
            if (recommendFundEqDeHyResParser.getResponse().getType().equalsIgnoreCase("Success")) {
                iRecommendFundEqDeHySvc.recommendFundEqDeHySuccess(recommendFundEqDeHyResParser, extraParams);

            } else {
                iRecommendFundEqDeHySvc.failure("Unable to process your request. Kindly try after sometime.",
                        -2, getApiName((Integer) extraParams), extraParams);
            }
        } else {
            iRecommendFundEqDeHySvc.failure("Unable to process your request. Kindly try after sometime.",
                    -2, getApiName((Integer) extraParams), extraParams);
        }
    }


}
