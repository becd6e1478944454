/*
 * Handles the reply of the commodity holding summary call and passes the outcome to an
 * ICommodityHoldingSVC listener. onSuccess forwards the parsed reply only when the head status is
 * "0" and the body holds at least one holding. Every other outcome, including transport errors in
 * onFailure, goes to the listener's failure method with a message, a numeric code, the endpoint
 * template from getApiName and extraParams.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CommodityHoldingCallBack extends BaseCallBack<CommodityHoldingResParser> {
    private ICommodityHoldingSVC iCommodityHoldingSVC;
    Object extraParams;

    public CommodityHoldingCallBack(ICommodityHoldingSVC iCommodityHoldingSVC, Object extraParams) {
        this.iCommodityHoldingSVC = iCommodityHoldingSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onSuccess(CommodityHoldingResParser commodityHoldingResParser, Response response) {
        if(commodityHoldingResParser != null){
            if(commodityHoldingResParser.getHead().getStatus().equals("0") && commodityHoldingResParser.getBody() != null && commodityHoldingResParser.getBody().size() > 0){
                // The Retrofit Response replaces the constructor's extraParams, so the success
                // callback receives the response instead of the caller's value, and any later
                // failure call from this instance passes the response as well.
                this.extraParams = response;
                iCommodityHoldingSVC.getCommodityHoldingSuccess(commodityHoldingResParser,extraParams);
            }else{
                iCommodityHoldingSVC.failure(commodityHoldingResParser.getHead().getStatusDescription(), -2,getApiName(),extraParams);
            }
        }else{
            iCommodityHoldingSVC.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        try{
            // The error message is compared with the status code as text: "401" gives code -3,
            // "417" gives -33, and anything else gives -2. A null message throws here, and the
            // catch below turns that into the generic -2 failure too.
            if(error.getMessage().equalsIgnoreCase(String.valueOf(401))){
                iCommodityHoldingSVC.failure(ApiUtils.getErrorMessage(error),-3,getApiName(),extraParams);
            }else if(error.getMessage().equalsIgnoreCase(String.valueOf(417))){
                iCommodityHoldingSVC.failure(ApiUtils.getErrorMessage(error),-33,getApiName(),extraParams);
            }else {
                iCommodityHoldingSVC.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
            }
        }catch (Exception ex){
            ex.printStackTrace();
            iCommodityHoldingSVC.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }

    private String getApiName() {
        return "portfolio_CommodityHoldingSummaryv2/{PortfolioId}";
    }
}
