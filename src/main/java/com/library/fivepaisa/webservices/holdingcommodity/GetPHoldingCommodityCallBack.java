/*
 * Routes the holding commodity reply to an IHoldingCommoditySvc. A reply counts as valid only when
 * the parser and head are non-null, the head status equals the string "0", and the body is
 * non-null. For a valid reply, an empty or missing Data list triggers noData, and a non-empty one
 * goes to holdingCommoditytSuccess. Any other reply, or a transport error, fails with code -2.
 * Every call is tagged "C/Holding" and carries the caller's extraParams.
 */
package com.library.fivepaisa.webservices.holdingcommodity;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetPHoldingCommodityCallBack extends BaseCallBack<HoldingCommodityResponseParser> {

    IHoldingCommoditySvc iHoldingCommoditySvc;
    final Object extraParams;

    public <T> GetPHoldingCommodityCallBack(IHoldingCommoditySvc iHoldingCommoditySvc, T t) {
        this.iHoldingCommoditySvc = iHoldingCommoditySvc;
        this.extraParams = t;
    }

    @Override
    public void onFailure(Throwable t) {
        iHoldingCommoditySvc.failure(ApiUtils.getErrorMessage(t), -2, "C/Holding", extraParams);
    }

    /**
     * Returns the body's list itself, not a copy, and assumes getBody() is non-null, which
     * onSuccess checks before calling it.
     */
    public List<DatumParser> processCommodityHoldingData(HoldingCommodityResponseParser holdingCommodityResponseParser) {
        return holdingCommodityResponseParser.getBody().getData();
    }

    @Override
    public void onSuccess(HoldingCommodityResponseParser holdingCommodityResponseParser, Response response) {

        List<DatumParser> data = new ArrayList<>();
        // The status is compared as text: a head status of "0" continues, while "1" or any other
        // string goes to the failure branch.
        if (holdingCommodityResponseParser != null && holdingCommodityResponseParser.getHead() != null && holdingCommodityResponseParser.getHead().getStatus().equals(String.valueOf(0)) && holdingCommodityResponseParser.getBody() != null) {
            if (holdingCommodityResponseParser.getBody().getData() != null && holdingCommodityResponseParser.getBody().getData().size() > 0) {
                data = processCommodityHoldingData(holdingCommodityResponseParser);
            }

            // Data is still the fresh empty list when the body's list was null or had zero items,
            // so noData is reported instead of success.
            if (data.isEmpty())
                iHoldingCommoditySvc.noData("C/Holding", extraParams);
            else
            {
                // Stores back the same list it read, so the listener receives the body with its
                // Data unchanged.
                holdingCommodityResponseParser.getBody().setData(data);
                iHoldingCommoditySvc.holdingCommoditytSuccess(holdingCommodityResponseParser, extraParams);}
        } else {
            iHoldingCommoditySvc.failure("Unable to process your request. Kindly try after sometime.", -2, "C/Holding", extraParams);
        }
    }
}
