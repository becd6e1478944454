/*
 * Handles the same filter reply as GetFutureFilterCallback, but treats a Status 0 reply as success
 * only when it carries option scrips.
 */
package com.library.fivepaisa.webservices.foandcurrencyfilter;

public class GetOptionsFilterCallBack extends GetFutureFilterCallback {

    public <T> GetOptionsFilterCallBack(IFOAndCurrencyFilterSvc futureAndCurrencyFilterSvc, T extraParams) {
        super(futureAndCurrencyFilterSvc, extraParams);
    }
    /**
     * An empty or null option list sends noData even when futures are present.
     */
    @Override
    public void processSuccess(FOAndCurrencyFilterResponseParser responseParser) {

        if (responseParser.getLstOptionScrip() != null && responseParser.getLstOptionScrip().size() > 0) {
            ifoAndCurrencyFilterSvc.optionFilterSuccess(responseParser, extraParams);
        } else {
            ifoAndCurrencyFilterSvc.noData(getAPIName(), extraParams);
        }

    }
}
