/*
 * Routes the MarkPhysicalDelivery response to an IMarkPhysicalDeliverySvc listener, judging
 * success by the Status string in the response body and passing the stored extraParams back each
 * time.
 */
package com.library.fivepaisa.webservices.markphysicaldelivery;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarketPhysicalDeliveryCallBack extends BaseCallBack<MarkPhysicalDeliveryResParser> {

    private IMarkPhysicalDeliverySvc iMarkPhysicalDeliverySvc;
    private final Object extraParams;

    private String getApiName(){
        return "MarkPhysicalDelivery";
    }

    public <T> MarketPhysicalDeliveryCallBack(IMarkPhysicalDeliverySvc iMarkPhysicalDeliverySvc,T extraParams){
        this.extraParams = extraParams;
        this.iMarkPhysicalDeliverySvc = iMarkPhysicalDeliverySvc;
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Transport or parsing errors become a readable message via ApiUtils, with code -2.
        iMarkPhysicalDeliverySvc.failure(ApiUtils.getErrorMessage(throwable), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(MarkPhysicalDeliveryResParser parser, Response response) {
        if (parser != null){
            // Status is matched case-insensitively: T or t is success, F or False in any case
            // reports the body's message, and anything else, such as True or N, gets the generic
            // message.
            if (parser.getBody().getStatus().equalsIgnoreCase("T"))
                iMarkPhysicalDeliverySvc.marketPhysicalDeliverySuccess(parser,extraParams);
            else if (parser.getBody().getStatus().equalsIgnoreCase("F") || parser.getBody().getStatus().equalsIgnoreCase("False"))
                iMarkPhysicalDeliverySvc.failure(parser.getBody().getMessage(),-2,getApiName(),extraParams);
            else
                iMarkPhysicalDeliverySvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),extraParams);
        }   else
            iMarkPhysicalDeliverySvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),extraParams);

    }
}
