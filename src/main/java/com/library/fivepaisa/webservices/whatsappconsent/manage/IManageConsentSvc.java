/*
 * Receives the manage-consent outcome: a parsed reply on success, or the inherited failure
 * callback otherwise.
 */
package com.library.fivepaisa.webservices.whatsappconsent.manage;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IManageConsentSvc extends APIFailure {

    <T> void manageWhatsAppConsentSuccess(ManageConsentResParser manageConsentResParser, T extraParams);
}
