/*
 * Passes the outcome of the historical-performance call to an IMFHisPerformanceSvc listener. It
 * checks three things in order: that a body is present, that type equals "success" ignoring case,
 * and that data is non-null. The listener gets the parsed response only when all three hold. Null
 * data goes to noData, and the other cases go to failure with code -2 and the endpoint template.
 */
package com.library.brameto.webservices.mutualfund.mfhisperformance;

import com.library.fivepaisa.webservices.api.BaseCallBack;

public class MFHisPerformanceCallback extends BaseCallBack<MFHisPerformanceResParser> {
    private IMFHisPerformanceSvc imfHisPerformanceSvc;
    private final Object extraParams;

    public <T> MFHisPerformanceCallback(IMFHisPerformanceSvc iHisPerformanceSvc, T extraParams) {
        this.imfHisPerformanceSvc = iHisPerformanceSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "HisPerformance/{mfSchemeCode}?responsetype=json";
    }

    @Override
    public void onFailure(Throwable t) {
        imfHisPerformanceSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(MFHisPerformanceResParser mfHisPerformanceResParser,  retrofit2.Response response) {
        if (mfHisPerformanceResParser != null)
            if (mfHisPerformanceResParser.getResponse().getType().equalsIgnoreCase("success")) {
                if (mfHisPerformanceResParser.getResponse().getData() != null) {
                    imfHisPerformanceSvc.getMFHisPerformanceSuccess(mfHisPerformanceResParser, extraParams);
                } else
                    imfHisPerformanceSvc.noData("Unable to process your request. Kindly try after sometime.", extraParams);
            } else {
                imfHisPerformanceSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        else {
            imfHisPerformanceSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
