/*
 * Turns the performance call's network callbacks into IPerformanceSvc calls. A non-null parsed
 * body goes to performanceSuccess together with both stored extras. A thrown error or a null body
 * goes to failure with a fixed message, code -2 and the endpoint label.
 */
package com.library.brameto.webservices.mutualfund.performance;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PerformanceCallBack extends BaseCallBack<PerformanceResParser>  {

    private final Object extraParams1;
    private final Object extraParams2;

    private IPerformanceSvc iPerformanceSvc;

    public <T> PerformanceCallBack(IPerformanceSvc iPerformanceSvc, T extraParams1, T extraParams2) {
        this.iPerformanceSvc = iPerformanceSvc;
        this.extraParams1 = extraParams1;
        this.extraParams2 = extraParams2;
    }

    private String getApiName() {
        // Returned verbatim as the failure label, with {id} left unfilled.
        return "HisPerformance/{id}?responseType=json";
    }

    @Override
    public void onFailure(Throwable t) {
        iPerformanceSvc.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(),t);
    }

    @Override
    public void onSuccess(PerformanceResParser schemeDetailResParser, Response response) {
        // On a null body only the first extra reaches failure; the second is not passed on.
        if (schemeDetailResParser!=null){
            iPerformanceSvc.performanceSuccess(schemeDetailResParser,extraParams1,extraParams2);
        }
        else
            iPerformanceSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams1);
    }

}
