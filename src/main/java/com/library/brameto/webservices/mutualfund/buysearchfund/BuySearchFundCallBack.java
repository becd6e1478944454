package com.library.brameto.webservices.mutualfund.buysearchfund;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class BuySearchFundCallBack extends BaseCallBack<BuySearchFundResParser> {

    private IBuySearchFundSvc iBuySearchFundSvc;
    private final Object extraParams;

    /**
     * extraParams is handed back unchanged with every outcome, so the caller can tell which
     * request this reply belongs to.
     */
    public <T> BuySearchFundCallBack(IBuySearchFundSvc iBuySearchFundSvc, T extraParams) {
        this.iBuySearchFundSvc = iBuySearchFundSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "GetMFLinkScrip";
    }


    @Override
    public void onFailure(Throwable t) {
        // Transport errors and empty bodies both report code -2; here the fourth argument is
        // extraParams.
        iBuySearchFundSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(BuySearchFundResParser buySearchFundResParser, Response response) {

        // A null body is reported as a failure, with extraParams as the last argument, as above.
        if (buySearchFundResParser != null){
            iBuySearchFundSvc.buySearchFundSuccess(buySearchFundResParser,extraParams);
        }else
            iBuySearchFundSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }

}
