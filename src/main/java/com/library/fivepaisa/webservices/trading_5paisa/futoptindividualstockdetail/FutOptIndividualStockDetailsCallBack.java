/*
 * Receives the parsed stock-detail reply and routes it to one of three listener outcomes: success
 * with the whole reply, noData, or failure with code -2. The reply is checked top-down: response,
 * status, data, list holder, then list, and the first missing piece or non-zero status ends in
 * failure. The extraParams object given at construction is passed back unchanged on every outcome,
 * so the caller can match the reply to its request.
 */
package com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FutOptIndividualStockDetailsCallBack extends BaseCallBack<FutOptIndividualStockDetailResParser> {

    IFOIndividualStockDetailsSvc ifoIndividualStockDetailsSvc;
    final Object extraParams;

    /**
     * The generic T lets any caller object be stored; it is kept only as Object and returned
     * unchanged in each listener call.
     */
    public <T> FutOptIndividualStockDetailsCallBack(IFOIndividualStockDetailsSvc ifoIndividualStockDetailsSvc, T extraParams) {
        this.ifoIndividualStockDetailsSvc = ifoIndividualStockDetailsSvc;
        this.extraParams =extraParams;
    }

    /**
     * Returns the endpoint's path template with its placeholders unfilled; it serves only as a
     * label in noData and failure calls, not to build the request.
     */
    private String getAPIName() {
        return "FutOptIndvidualStockDetail-version2/{scrip_code}/{symbol}/{expiry}/{instrument}/{strike_price}/{opt_type}?responsetype=json";
    }

    @Override
    public void onFailure(Throwable t) {
            // Transport or parse errors land here; the message comes from
            // ApiUtils.getErrorMessage, and the code is -2, as for every failure in this class.
            ifoIndividualStockDetailsSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(FutOptIndividualStockDetailResParser foIndividualStockDetailResParser, Response response) {
            if (foIndividualStockDetailResParser != null) {
                if (foIndividualStockDetailResParser.getResponseParser() != null) {
                    // Status arrives as a string parsed to an int, and 0 is the only value that
                    // goes on to check data: "0" continues, while "1" or "5" both report failure.
                    if (Integer.parseInt(foIndividualStockDetailResParser.getResponseParser().getStatus()) == 0) {
                        if (foIndividualStockDetailResParser.getResponseParser().getDataParser() != null) {
                            if (foIndividualStockDetailResParser.getResponseParser().getDataParser().getFutOptIndvidualStockListParser() != null
                                    && foIndividualStockDetailResParser.getResponseParser().getDataParser().getFutOptIndvidualStockListParser().getFutOptIndividualStockParser() != null) {
                                // A present but empty list is the only case routed to noData
                                // rather than failure.
                                if (foIndividualStockDetailResParser.getResponseParser().getDataParser().getFutOptIndvidualStockListParser().getFutOptIndividualStockParser().size() > 0) {
                                    ifoIndividualStockDetailsSvc.foIndividualStockDetailsSuccess(foIndividualStockDetailResParser, extraParams);
                                } else {
                                    ifoIndividualStockDetailsSvc.noData(getAPIName(), extraParams);
                                }
                            } else {
                                ifoIndividualStockDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                            }
                        } else {
                            ifoIndividualStockDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                        }
                    } else if (Integer.parseInt(foIndividualStockDetailResParser.getResponseParser().getStatus()) == 1) {
                        ifoIndividualStockDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                    } else {
                        ifoIndividualStockDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                    }
                } else {
                    ifoIndividualStockDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
                }
            } else {
                ifoIndividualStockDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
            }
    }
}
