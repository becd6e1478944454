/*
 * Receives the non-empty option array on success; failures use the inherited method.
 */
package com.library.fivepaisa.webservices.getConsentDeclaration;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface GetConsentDeclarationSvc extends APIFailure {
    <T> void getConsentDeclarationSuccess(GetConsentDeclarationResParser[] list, T extraParams);
}
