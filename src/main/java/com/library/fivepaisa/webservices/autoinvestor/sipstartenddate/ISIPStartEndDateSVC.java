/*
 * Callback contract for the SIP start and end date request, adding a success method to the
 * inherited failure handling.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipstartenddate;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISIPStartEndDateSVC extends APIFailure
{
    <T> void sipStartEndDateSuccess(SIPStartEndDateResParser objSIPStartEndDateResParser, T extraParams);
}
