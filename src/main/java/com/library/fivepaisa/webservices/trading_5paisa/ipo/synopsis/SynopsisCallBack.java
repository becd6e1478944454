/*
 * Receives the IPO synopsis reply and passes it to the ISynopsisSVC listener only when it carries
 * data and is marked success. Otherwise it reports no data, or the error on failure, and every
 * path hands back the extra parameters given at construction.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ipo.synopsis;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SynopsisCallBack extends BaseCallBack<SynopsisResParser> {
    private ISynopsisSVC iSynopsisSVC;
    private final Object extraParams;

    public <T> SynopsisCallBack(ISynopsisSVC iSynopsisSVC, T extraParams) {
        this.iSynopsisSVC = iSynopsisSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "get-ipo-synopsis/{companyId}?responseType=json";
    }

    @Override
    public void onFailure(Throwable error) {
        iSynopsisSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SynopsisResParser synopsisResParser, Response response) {
        // The type check ignores case, so "SUCCESS" also passes; data is tested before type.
        if (synopsisResParser != null && synopsisResParser.getResponse().getData() != null && synopsisResParser.getResponse().getType().equalsIgnoreCase("success")) {
            iSynopsisSVC.ipoSynopsisSuccess(synopsisResParser, extraParams);
        } else {
            iSynopsisSVC.noData(getApiName(), extraParams);
        }
    }
}
