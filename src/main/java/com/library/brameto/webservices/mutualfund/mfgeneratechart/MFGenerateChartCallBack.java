/*
 * Routes the chart request's raw String body to an IMFGenerateChartSvc. Non-empty text goes to the
 * success method. Null or empty text, and transport errors, go to failure with code -2 and the
 * endpoint template.
 */
package com.library.brameto.webservices.mutualfund.mfgeneratechart;

import com.library.fivepaisa.webservices.api.BaseCallBack;

public class MFGenerateChartCallBack extends BaseCallBack<String> {
    private IMFGenerateChartSvc imfGenerateChartSvc;
    private final Object extraParams;

    public <T> MFGenerateChartCallBack(IMFGenerateChartSvc iMFGenerateChartSvc, T extraParams) {
        this.imfGenerateChartSvc = iMFGenerateChartSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json";
    }

    @Override
    public void onFailure(Throwable t) {
        imfGenerateChartSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), t);
    }

    @Override
    public void onSuccess(String strHtml,  retrofit2.Response response) {
        // Both null and "" count as failure. A body made only of whitespace passes this check and
        // is delivered as success.
        if (strHtml != null && !strHtml.isEmpty()) {
            imfGenerateChartSvc.getMFGenerateChartSuccess(strHtml, extraParams);

        } else
            imfGenerateChartSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }
}
