/*
 * Receives the view-consent outcome: a parsed reply on success, or the inherited failure callback
 * otherwise.
 */
package com.library.fivepaisa.webservices.whatsappconsent.view;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IViewConsentSvc extends APIFailure {

    <T> void verifyViewConsentSuccess(ViewConsentResParser viewConsentResParser, T extraParams);
}
