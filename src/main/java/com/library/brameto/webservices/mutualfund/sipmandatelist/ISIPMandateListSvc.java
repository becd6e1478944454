/*
 * Callback contract for the mandate list request: a success hook plus inherited failure reporting.
 */
package com.library.brameto.webservices.mutualfund.sipmandatelist;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISIPMandateListSvc extends APIFailure {

    <T> void sipMandateListSuccess(SIPMandateListResParser resparser, T extraParams);

}
