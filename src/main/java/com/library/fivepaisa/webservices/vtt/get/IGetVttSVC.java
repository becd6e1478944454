/*
 * Listener for fetched VTT orders: success arrives through onGetVttSuccess, while errors and the
 * no-data case come through methods inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.vtt.get;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetVttSVC extends APIFailure
{
    <T> void onGetVttSuccess(GetVttResParser getVttResParser, T extraParams);
}
