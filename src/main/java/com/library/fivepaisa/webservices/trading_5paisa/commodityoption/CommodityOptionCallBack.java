/*
 * Turns the outcome of the commodity option list request into calls on an ICommodityOptionSVC
 * listener. onSuccess reads the parsed body's Status and picks one of three paths: success, no
 * data or failure. onFailure reports a thrown error as a failure. Every callback carries the
 * endpoint name and the same extraParams object given at construction, so the listener can match
 * the answer to its request.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commodityoption;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CommodityOptionCallBack extends BaseCallBack<CommodityOptionResParser> {

    private ICommodityOptionSVC iCommodityOptionSVC;
    /**
     * Never read or changed here; it is handed back as is in every listener call, whichever path
     * is taken.
     */
    private Object extraParams;

    public <T> CommodityOptionCallBack(ICommodityOptionSVC iCommodityOptionSVC, T extraParams) {
        this.iCommodityOptionSVC = iCommodityOptionSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "V1/CommScripListIPADOptions";
    }

    @Override
    public void onSuccess(CommodityOptionResParser commodityOptionResParser, Response response) {
        if (commodityOptionResParser != null) {
            // Status 0 is the only success case. A null body skips every status check and ends in
            // the head-based failure branch at the bottom.
            if (commodityOptionResParser.getBody() != null && commodityOptionResParser.getBody().getStatus() == 0) {
                iCommodityOptionSVC.commodityOptionSuccess(commodityOptionResParser, extraParams);
            } else if (commodityOptionResParser.getBody() != null && commodityOptionResParser.getBody().getStatus() == 9) {
                iCommodityOptionSVC.failure(commodityOptionResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            } else if (commodityOptionResParser.getBody() != null && commodityOptionResParser.getBody().getStatus() == 1) {
                // Status 1 goes to noData rather than failure. noData is inherited from
                // APIFailure, since ICommodityOptionSVC itself declares only the success method.
                iCommodityOptionSVC.noData(getApiName(), extraParams);
            } else {
                // Any other status, or a missing body, takes its text from the head's status
                // description instead of the body.
                iCommodityOptionSVC.failure(commodityOptionResParser.getHead().getStatusDescription(), -2, getApiName(), extraParams);
            }
        } else {
            iCommodityOptionSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // ApiUtils turns the Throwable into a message, and the code stays -2, the same as for
        // server-side failures.
        iCommodityOptionSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }
}
