/*
 * Handles the Retrofit result of the company-performance request addressed by exchange and scrip
 * code, and turns each outcome into one call on the ICompanyPerformanceSvc listener, passing the
 * caller's extraParams back unchanged. A transport error goes to failure with the message from
 * ApiUtils. A parsed body reaches getCompanyPerformanceSuccess only when it has a response whose
 * type is "success" and whose data is non-null. Null data goes to noData, and a null body or null
 * response goes to failure with a fixed message.
 */
package com.library.fivepaisa.webservices.companyperformance;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetComapyPerformanceBSECallBack extends BaseCallBack<GetCompanyPerformanceResParser> {

    ICompanyPerformanceSvc iCompanyPerformanceSvc;
    final Object extraParams;

    /**
     * The type parameter only lets any value be passed; it is stored as Object and handed back to
     * the listener in every outcome.
     */
    public <T>GetComapyPerformanceBSECallBack(ICompanyPerformanceSvc iCompanyPerformanceSvc, T extraParams)
    {

        this.iCompanyPerformanceSvc=iCompanyPerformanceSvc;
        this.extraParams=extraParams;

    }

    @Override
    public void onFailure(Throwable error) {
        // The literal path template, with its placeholders left unfilled, tells the listener which
        // request failed, and -2 is the code for every failure raised here.
        iCompanyPerformanceSvc.failure(ApiUtils.getErrorMessage(error), -2, "company-performance/{exchange}/-/-/{scrip_code}/-?responsetype=json", extraParams);
    }

    @Override
    public void onSuccess(GetCompanyPerformanceResParser getCompanyPerformanceResParser, Response unused) {

        if (getCompanyPerformanceResParser != null) {
            if (getCompanyPerformanceResParser.getResponse() != null) {
                if (getCompanyPerformanceResParser.getResponse().getType().equalsIgnoreCase("success")) {
                    if (getCompanyPerformanceResParser.getResponse().getData() != null) {
                        iCompanyPerformanceSvc.getCompanyPerformanceSuccess(getCompanyPerformanceResParser, extraParams);
                    } else {
                        // A successful response without data is reported as no data, not as a
                        // failure.
                        iCompanyPerformanceSvc.noData("company-performance/{exchange}/-/-/{scrip_code}/-?responsetype=json", extraParams);
                    }
                } else {
                    iCompanyPerformanceSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "company-performance/{exchange}/-/-/{scrip_code}/-?responsetype=json", extraParams);
                }
            } else {
                iCompanyPerformanceSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "company-performance/{exchange}/-/-/{scrip_code}/-?responsetype=json", extraParams);
            }
        }else {
            iCompanyPerformanceSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "company-performance/{exchange}/-/-/{scrip_code}/-?responsetype=json", extraParams);
        }
    }
}
