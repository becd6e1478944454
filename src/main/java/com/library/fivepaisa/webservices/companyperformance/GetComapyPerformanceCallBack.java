/*
 * Handles the Retrofit result of the company-performance request addressed by exchange and symbol;
 * it differs from the scrip-code handler only in the path template it reports. Each outcome leads
 * to one listener call carrying the caller's extraParams. A transport error passes the ApiUtils
 * message to failure. A "success" response with data goes to getCompanyPerformanceSuccess, and one
 * without data goes to noData. A null body or null response ends in failure with code -2.
 */
package com.library.fivepaisa.webservices.companyperformance;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetComapyPerformanceCallBack extends BaseCallBack<GetCompanyPerformanceResParser> {
    ICompanyPerformanceSvc iCompanyPerformanceSvc;
    /**
     * Opaque value supplied by whoever started the request, returned to the listener so it can
     * match the result to its call.
     */
    final Object extraParams;

    public <T>GetComapyPerformanceCallBack(ICompanyPerformanceSvc iCompanyPerformanceSvc, T extraParams)
    {

        this.iCompanyPerformanceSvc=iCompanyPerformanceSvc;
        this.extraParams=extraParams;

    }

    @Override
    public void onFailure(Throwable error) {
        iCompanyPerformanceSvc.failure(ApiUtils.getErrorMessage(error), -2, "company-performance/{exchange}/-/-/-/{symbol}?responsetype=json", extraParams);
    }

    @Override
    public void onSuccess(GetCompanyPerformanceResParser getCompanyPerformanceResParser, Response unused) {

        if (getCompanyPerformanceResParser != null) {
            if (getCompanyPerformanceResParser.getResponse() != null) {
                // Type matching ignores case, so "SUCCESS" and "Success" both pass; a different
                // type value ends in the generic failure below.
                if (getCompanyPerformanceResParser.getResponse().getType().equalsIgnoreCase("success")) {
                    if (getCompanyPerformanceResParser.getResponse().getData() != null) {
                        iCompanyPerformanceSvc.getCompanyPerformanceSuccess(getCompanyPerformanceResParser, extraParams);
                    } else {
                        iCompanyPerformanceSvc.noData("company-performance/{exchange}/-/-/-/{symbol}?responsetype=json", extraParams);
                    }
                } else {
                    iCompanyPerformanceSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "company-performance/{exchange}/-/-/-/{symbol}?responsetype=json", extraParams);
                }
            } else {
                iCompanyPerformanceSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "company-performance/{exchange}/-/-/-/{symbol}?responsetype=json", extraParams);
            }
        }else {
            // A null parsed body is treated as a failure rather than as no data.
            iCompanyPerformanceSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "company-performance/{exchange}/-/-/-/{symbol}?responsetype=json", extraParams);
        }
    }
}
