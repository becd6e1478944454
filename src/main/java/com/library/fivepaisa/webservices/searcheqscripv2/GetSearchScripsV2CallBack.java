/*
 * Handles the result of a "v2/SearchScrip" call and passes each outcome to an ISearchScripV2Svc
 * listener, along with the caller's extra parameters. In onSuccess, status 0 with a non-empty list
 * after processData leads to searchScripSuccess. Status 0 with no rows, or status 1, leads to
 * noData. Any other status becomes a failure carrying the server message, and a null parser
 * becomes a failure with fixed text. Transport errors arrive in onFailure, and every failure is
 * reported with code -2.
 */
package com.library.fivepaisa.webservices.searcheqscripv2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetSearchScripsV2CallBack extends BaseCallBack<SearchScripV2ResponseParser> {

    /**
     * Opaque value from the caller, stored as Object and handed back unchanged in every listener
     * call so the caller can tell its requests apart.
     */
    private final Object extraParams;

    private ISearchScripV2Svc iScripV2Svc;

    public <T> GetSearchScripsV2CallBack(T param , ISearchScripV2Svc iscripV2svc1) {
        super();
        this.extraParams = param;
        this.iScripV2Svc = iscripV2svc1;
    }

    @Override
    public void onFailure(Throwable t) {
        iScripV2Svc.failure(ApiUtils.getErrorMessage(t), -2, "v2/SearchScrip", extraParams);
    }

    /**
     * Returns the parser's own list, not a copy. Because this method is public and non-final, a
     * subclass can reshape the rows; if its result is empty, onSuccess reports noData.
     */
    public List<SearchScripDataV2ResponseParser> processData(SearchScripV2ResponseParser searchScripResParser) {
        return searchScripResParser.getData();
    }

    @Override
    public void onSuccess(SearchScripV2ResponseParser searchScripResParser, Response response) {
        List<SearchScripDataV2ResponseParser> data = null;
        if (searchScripResParser!=null) {
            if(searchScripResParser.getStatus()==0) {
                if (searchScripResParser.getData() != null &&
                        searchScripResParser.getData().size() > 0) {
                    data = processData(searchScripResParser);
                } else {
                    // A null or empty list from the server becomes an empty list, so the single
                    // isEmpty check below routes both cases to noData.
                    data = new ArrayList<>();
                }
                if (data.isEmpty())
                    iScripV2Svc.noData("v2/SearchScrip", extraParams);
                else {
                    // Writes the processed list back, so the listener sees processData's output
                    // rather than the raw rows.
                    searchScripResParser.setData(data);
                    iScripV2Svc.searchScripSuccess(searchScripResParser,extraParams);
                }
            }else if(searchScripResParser.getStatus()==1)
                iScripV2Svc.noData("v2/SearchScrip", extraParams);
            else
                iScripV2Svc.failure(searchScripResParser.getMessage(),-2,"v2/SearchScrip",extraParams);

        } else {
            iScripV2Svc.failure("Unable to process your request. Kindly try after sometime.",-2,"v2/SearchScrip",extraParams);
        }
    }


}
