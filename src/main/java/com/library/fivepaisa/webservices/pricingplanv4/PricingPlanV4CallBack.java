/*
 * Receives the result of the pricing-plan request and passes it to an IPricingPlanV4SVC. A
 * non-null parsed body goes to PricingPlanV4DetailsSuccess. A thrown error or a null body goes to
 * failure, with code -2 and the request path returned by getApiName.
 */
package com.library.fivepaisa.webservices.pricingplanv4;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PricingPlanV4CallBack extends BaseCallBack<PricingplanV4ResParser> {
    /**
     * Passed unchanged to both failure calls; the success call does not forward it.
     */
    final Object extraParams;
    IPricingPlanV4SVC svc;

    public <T> PricingPlanV4CallBack(IPricingPlanV4SVC svc, T t) {
        this.extraParams = t;
        this.svc = svc;
    }

    private String getApiName() {

        return "SubscriptionPlan/v4/GetPlan";
    }

    @Override
    public void onFailure(Throwable t) {
        svc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(PricingplanV4ResParser model, Response response) {
        if (model != null) {
            // The second argument is the parsed model serialized back to JSON, not extraParams.
            svc.PricingPlanV4DetailsSuccess(model, getJsonDataStr(model));

        } else {
            svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

    /**
     * Builds a fresh ObjectMapper on each call; the result stays an empty string if
     * writeValueAsString throws, after the stack trace is printed.
     */
    private String getJsonDataStr(PricingplanV4ResParser model) {
        String dataStr = "";
        ObjectMapper mapper = new ObjectMapper();
        try {
            dataStr = mapper.writeValueAsString(model);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return dataStr;
    }

}
