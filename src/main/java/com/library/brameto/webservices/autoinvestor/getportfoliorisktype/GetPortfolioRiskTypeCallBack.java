/*
 * Turns the result of the GetPortfolioRiskType web call into one call on an
 * IGetPortfolioRiskTypeSvc listener, always passing along the caller's extraParams object. A
 * transport error or an empty body becomes failure with a fixed message, and a parsed body is
 * routed by its statusCode. The endpoint name "WebJson/GetPortfolioRiskType" goes with each
 * failure and noData report.
 */
package com.library.brameto.webservices.autoinvestor.getportfoliorisktype;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPortfolioRiskTypeCallBack extends BaseCallBack<GetPortfolioRiskTypeResParser> {


    private IGetPortfolioRiskTypeSvc iGetPortfolioRiskTypeSvc;
    /**
     * Kept as a plain Object so any caller type fits, and handed back unchanged to every listener
     * callback.
     */
    private final Object extraParams;

    public <T extends Object> GetPortfolioRiskTypeCallBack(IGetPortfolioRiskTypeSvc iGetPortfolioRiskTypeSvc, T extraParams) {
        this.iGetPortfolioRiskTypeSvc = iGetPortfolioRiskTypeSvc;
        this.extraParams = extraParams;
    }


    @Override
    public void onFailure(Throwable t) {
        iGetPortfolioRiskTypeSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "WebJson/GetPortfolioRiskType", extraParams);

    }


    @SuppressWarnings("rawtypes")
    @Override
    public void onSuccess(GetPortfolioRiskTypeResParser header, Response response) {
        if (header != null) {
            // Routing by statusCode: 1 goes to success, 0 goes to noData, and any other value,
            // such as 5, goes to failure with the text "5" as its message.
            if (header.getStatusCode() == 1) {
                iGetPortfolioRiskTypeSvc.getPortFolioRiskTypeSuccess(header, extraParams);
            } else if (header.getStatusCode() == 0) {
                iGetPortfolioRiskTypeSvc.noData("WebJson/GetPortfolioRiskType", extraParams);
            } else {
                iGetPortfolioRiskTypeSvc.failure("" + header.getStatusCode(), -2, "WebJson/GetPortfolioRiskType", extraParams);
            }
        } else {
            iGetPortfolioRiskTypeSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "WebJson/GetPortfolioRiskType", extraParams);
        }
    }
}
