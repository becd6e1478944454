/*
 * Turns the outcome of the new-cards request into a call on the IBuzzCardsSvc listener. onSuccess
 * branches on the status string: "0" with cards trims the list to five, stores it back in the
 * parser and reports success, while "0" with no cards, or "1", reports no data. Any other status,
 * or a null parser, reports failure. Every path hands back the constructor's extraParams
 * untouched, and failures carry code -2 with the endpoint path from getAPIName.
 */
package com.library.fivepaisa.webservices.marketbuzz;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetNewCardsCallBack extends BaseCallBack<GetNewCardsResponseParser> {
    IBuzzCardsSvc buzzCardsSvc;
    final Object extraParams;

    /**
     * extraParams is kept as Object, so any caller type can pass through and reach the listener
     * unchanged.
     */
    public <T> GetNewCardsCallBack(IBuzzCardsSvc buzzCardsSvc, T extraParams) {
        this.buzzCardsSvc = buzzCardsSvc;
        this.extraParams =extraParams;
    }

    private String getAPIName() {
        return "core/api-mobile/whats-new-cards-v1";
    }

    @Override
    public void onFailure(Throwable t) {
        buzzCardsSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    // Keeps at most the first five cards.
    public List<MarketBuzzCardData> processData(GetNewCardsResponseParser parser) {
        List<MarketBuzzCardData>dataList= parser.getData();
        List<MarketBuzzCardData> processedData = new ArrayList<>();
        // Example: with 8 cards, a new list holding cards 0 to 4 is returned. With 5 or fewer, the
        // parser's own list is returned, not a copy.
        if(dataList.size()>5){
            for(int i=0;i<5;i++){
                processedData.add(dataList.get(i));
            }
            return  processedData;
        }return dataList;
    }
    @Override
    public void onSuccess(GetNewCardsResponseParser parser, Response response) {
        List<MarketBuzzCardData> data = new ArrayList<>();
        if (parser != null) {
            if (parser.getStatus().equals(String.valueOf(0))) {

                // processData runs only for a non-null, non-empty list. Otherwise data stays the
                // empty list created above, and the empty check sends it to noData.
                if ((parser.getData() != null) && (parser.getData().size() > 0)) {
                    data = processData(parser);
                }

                if (data.isEmpty()) {
                    buzzCardsSvc.noData( getAPIName(),extraParams);
                } else {
                    parser.setData(data);
                    buzzCardsSvc.buzzCardsSuccess(parser, extraParams);
                }
            }
            else if (parser.getStatus().equals(String.valueOf(1))) {
                buzzCardsSvc.noData( getAPIName(),extraParams);
            }
            else {
                buzzCardsSvc.failure(parser.getMessage(), -2, getAPIName(),extraParams);
            }
        }
        else {
            buzzCardsSvc.failure( "Unable to process your request. Kindly try after sometime.", -2, getAPIName(),extraParams);
        }
    }
}
