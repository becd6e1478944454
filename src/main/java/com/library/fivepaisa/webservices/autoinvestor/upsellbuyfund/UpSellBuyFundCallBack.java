/*
 * Turns the WebJson/UpsellBuyFund reply into one listener call. Success needs a parsed reply with
 * both Head and Body and a Head status code of 1; every other case, including thrown errors, is a
 * failure with code -2. Both caller values go back on success.
 */
package com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpSellBuyFundCallBack extends BaseCallBack<UpSellBuyFundResParser> {
    private IUpSellBuyFundSVC iUpSellBuyFundSVC;
    private final Object extraParams;
    private final Object extraParams2;

    public <T> UpSellBuyFundCallBack(IUpSellBuyFundSVC iUpSellBuyFundSVC, T extraParams, T extraParams2) {
        this.iUpSellBuyFundSVC = iUpSellBuyFundSVC;
        this.extraParams = extraParams;
        this.extraParams2 = extraParams2;
    }

    private String getApiName(){
        return "WebJson/UpsellBuyFund";
    }

    @Override
    public void onFailure(Throwable t) {
        // Only extraParams reaches failure; extraParams2 is returned on success alone.
        iUpSellBuyFundSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(UpSellBuyFundResParser model, Response response) {
        if (model != null) {
            // Example: a Head with status 1 and a null Body still fails, and the Head's status
            // message is used as the text.
            if ((model.getBody() != null && model.getHead() != null) && (model.getHead().getStatusCode() == 1)) {
                iUpSellBuyFundSVC.upSellBuyFundSuccess(model,extraParams, extraParams2);
            } else {
                // The generic text is used only when Head is missing; a Head with a null message
                // passes null on.
                String message = model.getHead() != null ? model.getHead().getStatusMessage()
                        : "Unable to process your request. Kindly try after sometime.";
                iUpSellBuyFundSVC.failure(message, -2, getApiName(), extraParams);
            }
        } else {
            iUpSellBuyFundSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),
                    extraParams);
        }
    }
}
