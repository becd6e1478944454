/*
 * Checks the instrument lookup reply before telling the listener about it. Only a body whose
 * nested results carry a non-null instrumentId reaches getInstrumentIdApiSuccess. Every other case
 * calls failure with code -2 and the same endpoint path. That includes a transport error, a null
 * body, a missing nested object and a null id.
 */
package com.library.fivepaisa.webservices.superstarinstrumentid;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;


public class InstrumentIdApiCallBack extends BaseCallBack<InstrumentIdResponse> {
    private IGetInstrumentIdApiSvc iswotApiSvc;
    final Object extraParams;
    public <T> InstrumentIdApiCallBack(IGetInstrumentIdApiSvc iswotApiSvc, T extraParams) {
        this.iswotApiSvc = iswotApiSvc;
        this.extraParams = extraParams;
    }
    @Override
    public void onFailure(Throwable error) {
        iswotApiSvc.failure(ApiUtils.getErrorMessage(error), -2, "gateway/broker/instrument", extraParams);

    }

    @Override
    public void onSuccess(InstrumentIdResponse instrumentIdResponse, retrofit2.Response response) {
        if (instrumentIdResponse != null) {
            try {
                // A null Response or Results object makes this chain throw NullPointerException.
                // The catch below turns that into the generic failure message, not "no record
                // found".
                if (instrumentIdResponse.getResponse().getResults().getInstrumentId() != null) {
                    iswotApiSvc.getInstrumentIdApiSuccess(instrumentIdResponse, extraParams);
                } else {
                    iswotApiSvc.failure("no record found", -2, "gateway/broker/instrument", extraParams);
                }
            } catch (Exception e) {
                iswotApiSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "gateway/broker/instrument", extraParams);
            }
        } else {
            iswotApiSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "gateway/broker/instrument", extraParams);
        }
    }
}
