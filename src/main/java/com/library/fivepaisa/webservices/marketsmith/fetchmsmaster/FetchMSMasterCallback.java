/*
 * Routes the result of the master-data fetch to an IFetchMSMaster listener. A parsed response
 * whose header status code is 1 goes to fetchMsMasterSuccess. A transport error, any other status
 * or a null parsed response goes to failure with code -2 and the endpoint path. The caller's
 * extraParams object is handed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.marketsmith.fetchmsmaster;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FetchMSMasterCallback extends BaseCallBack<FetchMSMasterResParser> {
    private IFetchMSMaster iFetchMSMaster;
    /**
     * Opaque caller context returned with each callback; it is held as Object because the type
     * parameter T exists only on the constructor.
     */
    final Object extraParams;

    public <T> FetchMSMasterCallback(IFetchMSMaster iFetchMs,
                                     T extraParams) {
        this.iFetchMSMaster = iFetchMs;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "WebJson/FetchMarketSmithMaster";
    }

    @Override
    public void onFailure(Throwable t) {
        this.iFetchMSMaster.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(FetchMSMasterResParser fetchMSMasterResParser, Response response) {
        if (fetchMSMasterResParser != null) {
            if (fetchMSMasterResParser.getHeader().getStatusCode() == 1) {
                this.iFetchMSMaster.fetchMsMasterSuccess(fetchMSMasterResParser, this.extraParams);
            } else {
                this.iFetchMSMaster.failure(fetchMSMasterResParser.getHeader().getMessage(), -2, getApiName(), this.extraParams);
            }
        } else {
            // A null parsed response has no header message to report, so a fixed text is sent
            // instead.
            this.iFetchMSMaster.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), this.extraParams);
        }
    }

}
