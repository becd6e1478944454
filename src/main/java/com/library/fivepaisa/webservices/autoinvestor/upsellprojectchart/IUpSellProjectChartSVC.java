/*
 * Success hook for the project-chart call, passing back the parsed reply and the caller's
 * extraParams.
 */
package com.library.fivepaisa.webservices.autoinvestor.upsellprojectchart;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpSellProjectChartSVC extends APIFailure {
    <T> void upSellProjectChartSuccess(UpSellProjectChartResParser response, T extraParams);
}
