/*
 * Listener for scheme-details results; failure and noData are inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.mutualfund.mf_schemedetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFSchemeDetailsSvc extends APIFailure {
    <T> void mfSchemeDetailsSuccess(MFSchemeDetailsResParser data, T extra);
}
