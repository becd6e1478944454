/*
 * Listener for lead-creation results; failure, used by the callback, is inherited through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.personalloan.crmleadcreate;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICrmLeadCreateSvc extends APIFailure {

    <T> void crmLeadCreateSuccess(CrmLeadCreateResParser crmLeadCreateResParser, T extraParams);
}
