package com.library.fivepaisa.webservices.autoinvestor.upsellprojectchart;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

/**
 * Turns the chart response into one listener call; every non-success outcome goes to failure with
 * code -2 and this API name.
 */
public class UpSellProjectChartCallBack extends BaseCallBack<UpSellProjectChartResParser> {
    private IUpSellProjectChartSVC iUpSellProjectChartSVC;
    /**
     * Handed back unchanged on both success and failure, so the caller can tell which request a
     * result belongs to.
     */
    private final Object extraParams;

    // Constructor stores reference of the interface object and extraParams which are passed to this call back.
    public <T> UpSellProjectChartCallBack(IUpSellProjectChartSVC iUpSellProjectChartSVC, final T extraParams) {
        this.iUpSellProjectChartSVC = iUpSellProjectChartSVC;
        this.extraParams = extraParams;
    }

    // Method defines the API which will be called.
    private String getApiName() {
        return "WebJson/UpsellMFProjectChart";
    }

    // Call back method to notify failure cases.
    @Override
    public void onFailure(Throwable t) {
        iUpSellProjectChartSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    // Call back method to notify in case of success.
    @Override
    public void onSuccess(UpSellProjectChartResParser upSellProjectChartResParser, Response response2) {
        if (upSellProjectChartResParser != null) {
            // Success needs a body, a header and status code 0. Anything else, including a missing
            // header, is reported as failure with a generic message.
            if (upSellProjectChartResParser.getBody()!= null && upSellProjectChartResParser.getHeader() != null && upSellProjectChartResParser.getHeader().getStatusCode() == 0) {
                iUpSellProjectChartSVC.upSellProjectChartSuccess(upSellProjectChartResParser, extraParams);
            } else {
                iUpSellProjectChartSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        } else {
            iUpSellProjectChartSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
