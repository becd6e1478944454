/*
 * Turns the Retrofit result of a market feed call into a call on the IMarketFeedSvc listener:
 * marketFeedSuccess, noData or failure. The extraParams object given at construction is passed
 * back untouched on every path, so the caller can match each outcome to its request. Every outcome
 * is tagged "MarketFeed", and failures use code -2.
 */
package com.library.fivepaisa.webservices.marketfeed;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;

import retrofit2.Response;

public class MarketFeedV1CallBack extends BaseCallBack<OldMarketFeedResponseParser> {

    IMarketFeedSvc iMarketFeedSvc;
    final Object extraParams;

    public  <T>MarketFeedV1CallBack(IMarketFeedSvc iMarketFeedSvc,T extraParams) {
        this.iMarketFeedSvc = iMarketFeedSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable error) {
       iMarketFeedSvc.failure(ApiUtils.getErrorMessage(error), -2,"MarketFeed", extraParams);
    }

    /**
     * Returns the response's own list unchanged; onSuccess calls it only after checking that the
     * list is non-null and non-empty.
     */
    public  ArrayList<OldMarketWatchParser> processUpdatedData(OldMarketFeedResponseParser oldMarketFeedResponseParser) {
        return oldMarketFeedResponseParser.getData();
    }

    @Override
    public void onSuccess(OldMarketFeedResponseParser oldMarketFeedResponseParser, Response response) {
        ArrayList<OldMarketWatchParser> oldMarketWatchParserArrayList = new ArrayList<>();
        if (oldMarketFeedResponseParser != null) {
            // Status 0 with rows gives success, and status 0 with no rows gives noData, as does
            // status 1; any other status reports the server Message as a failure.
            if (oldMarketFeedResponseParser.getStatus() == 0) {

                if(oldMarketFeedResponseParser.getData() != null && oldMarketFeedResponseParser.getData().size() > 0) {
                    oldMarketWatchParserArrayList = processUpdatedData(oldMarketFeedResponseParser);
                }
                else {
                    oldMarketWatchParserArrayList = new ArrayList<>();
                }

                if (oldMarketWatchParserArrayList.isEmpty()) {
                    iMarketFeedSvc.noData("MarketFeed", extraParams);
                } else {
                    oldMarketFeedResponseParser.setData(oldMarketWatchParserArrayList);
                    iMarketFeedSvc.marketFeedSuccess(oldMarketFeedResponseParser, extraParams);
                }
            }
            else if(oldMarketFeedResponseParser.getStatus() == 1)
            {
                iMarketFeedSvc.noData("MarketFeed", extraParams);
            }
            else {
                iMarketFeedSvc.failure(oldMarketFeedResponseParser.getMessage(), -2, "MarketFeed", extraParams);
            }
        } else {
            // A null body is reported with a fixed message, because there is no server message to
            // pass on.
            iMarketFeedSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "MarketFeed", extraParams);
        }
    }
}
