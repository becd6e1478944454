/*
 * Sends the result of a new fund offer request to an INewFundOfferSvc listener. Any non-null body
 * counts as success, and no status field is checked. A null body or a transport error goes to
 * failure with code -2 and an endpoint string chosen from extraParams, which is read as the fund
 * type id.
 */
package com.library.fivepaisa.webservices.mutualfund.newfundoffer;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class NewFundOfferCallBack extends BaseCallBack<NewFundOfferResParser> {
    private INewFundOfferSvc iNewFundOfferSvc;
    private final Object extraParams;

    public <T> NewFundOfferCallBack(INewFundOfferSvc iNewFundOfferSvc, T extraParams) {
        this.iNewFundOfferSvc = iNewFundOfferSvc;
        this.extraParams = extraParams;
    }

    /**
     * Maps a fund type id to an endpoint label: 6 gives equity, 7 gives debt and 8 gives hybrid.
     * Any other id keeps the equity default, so 9 returns the equity path.
     */
    private String getApiName(int fundTypeId) {
        String apiName = "newfundoffer-Filter-Schemes-version3/equity/all/{fundType}?responseType=json";
        switch (fundTypeId) {
            case 6:
                apiName = "newfundoffer-Filter-Schemes-version3/equity/all/{fundType}?responseType=json";
                break;
            case 7:
                apiName = "newfundoffer-Filter-Schemes-version3/debt/all/{fundType}?responseType=json";
                break;
            case 8:
                apiName = "newfundoffer-Filter-Schemes-version3/hybrid/all/{fundType}?responseType=json";
                break;
        }
        return apiName;
    }

    @Override
    public void onFailure(Throwable t) {
        // extraParams must be an Integer here. A null value fails on unboxing before failure is
        // ever called.
        iNewFundOfferSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName((Integer) extraParams), t);
    }

    @Override
    public void onSuccess(NewFundOfferResParser newFundOfferResParser, Response response) {
        if (newFundOfferResParser != null) {
            iNewFundOfferSvc.newFundOfferSuccess(newFundOfferResParser, extraParams);
        } else {
            iNewFundOfferSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName((Integer) extraParams), extraParams);
        }
    }
}
