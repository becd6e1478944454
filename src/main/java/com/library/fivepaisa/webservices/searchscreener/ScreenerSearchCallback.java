/*
 * Handles the "Screener/SearchScreeners" response and passes the outcome to an IScreenerSearchSvc
 * listener with the caller's extra parameters. The response is checked in order: parser present,
 * head present, head status 0, body present, body status "0". Success fires only when every one of
 * these checks passes. A non-zero head status reports the head's status description, and a missing
 * parser, head or body reports a fixed message. Every failure uses code -2.
 */
package com.library.fivepaisa.webservices.searchscreener;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ScreenerSearchCallback extends BaseCallBack<SearchScreenersResParser> {
    private IScreenerSearchSvc iScreenerSearchSvc;
    private Object extraParams;

    public ScreenerSearchCallback(IScreenerSearchSvc iScreenerSearchSvc,Object param) {
        this.iScreenerSearchSvc = iScreenerSearchSvc;
        this.extraParams = param;
    }

    /**
     * The single API name used in every listener call, so success, noData and failure reports
     * always share the same label.
     */
    private String getApiName() {
        return "Screener/SearchScreeners";
    }

    @Override
    public void onFailure(Throwable error) {
        iScreenerSearchSvc.failure(ApiUtils.getErrorMessage(error),-2, getApiName(),extraParams);
    }

    @Override
    public void onSuccess(SearchScreenersResParser searchScreenersResParser, Response response) {

        if (searchScreenersResParser != null) {
            if (searchScreenersResParser.getHead() != null) {
                if (searchScreenersResParser.getHead().getStatus() == 0) {
                    if (searchScreenersResParser.getBody() != null) {
                        // A missing body status is not a success. It is a String and is compared with
                        // "0", not parsed as a number.
                        if("0".equals(searchScreenersResParser.getBody().getStatus())){
                            iScreenerSearchSvc.getScreenerSearchSuccess(searchScreenersResParser,extraParams);
                        }else if(searchScreenersResParser.getBody().getResult()==null){
                            iScreenerSearchSvc.failure(searchScreenersResParser.getBody().getMessage(),-2,getApiName(),extraParams);
                        } else{
                            iScreenerSearchSvc.noData(getApiName(), extraParams);
                        }

                    } else {
                        iScreenerSearchSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),extraParams);
                    }

                } else {
                    // A head status other than 0 stops processing before the body is read, and the
                    // head's description becomes the failure text.
                    iScreenerSearchSvc.failure(searchScreenersResParser.getHead().getStatusDescription(), -2, getApiName(),extraParams);
                }
            } else {
                iScreenerSearchSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),extraParams);
            }
        } else {
            iScreenerSearchSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),extraParams);
        }
    }
}
