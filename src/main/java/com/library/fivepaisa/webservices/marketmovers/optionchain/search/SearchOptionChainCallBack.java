/*
 * Turns each company-name search reply into exactly one listener call: failure, noData or
 * searchOptChainSuccess. The listener and the caller's extraParams are fixed at construction and
 * forwarded on every path, always tagged "GetCompanyNameForSymbol".
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.search;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SearchOptionChainCallBack extends BaseCallBack<SearchOptionChainResParser> {

    private final  Object extraParams;
    private ISearchOptionChainSvc iSearchOptionChainSvc;

    public <T> SearchOptionChainCallBack(ISearchOptionChainSvc iSearchOptionChainSvc, T extraParams){
        this.extraParams = extraParams;
        this.iSearchOptionChainSvc = iSearchOptionChainSvc;
    }

    @Override
    public void onFailure(Throwable e) {
        // Transport errors use code -2, the same code as server-side failures, so the listener
        // cannot tell the two apart by code.
        this.iSearchOptionChainSvc.failure(ApiUtils.getErrorMessage(e), -2, "GetCompanyNameForSymbol", extraParams);
    }

    @Override
    public void onSuccess(SearchOptionChainResParser searchOptionChainResParser, Response rawResponse) {
        if (searchOptionChainResParser != null) {
            // Only Status 0 goes on to the company check; any other status forwards the server's
            // Message as the failure text.
            if(searchOptionChainResParser.getBody().getStatus() == 0) {
                // A Status 0 reply with an empty CompanyName list counts as noData, not success.
                if(searchOptionChainResParser.getBody().getCompanyName().isEmpty()){
                    iSearchOptionChainSvc.noData("GetCompanyNameForSymbol", extraParams);
                }else {
                    iSearchOptionChainSvc.searchOptChainSuccess(searchOptionChainResParser, extraParams);
                }
            }else{
                this.iSearchOptionChainSvc.failure(searchOptionChainResParser.getBody().getMessage(), -2, "GetCompanyNameForSymbol", extraParams);
            }
        } else {
            // A null parsed reply gets this fixed user-facing message instead of a server one.
            this.iSearchOptionChainSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "GetCompanyNameForSymbol", extraParams);
        }
    }
}
