/*
 * Listener for SIP-amount mandate registration; success passes back the parsed response and the
 * caller's tag.
 */
package com.library.fivepaisa.webservices.mfMandateBySip;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFSipRegisterSvc extends APIFailure {

    <T> void mfSipRegisterSuccess(MfSipRegisterResParser mfSipRegisterResParser, T tag);
}
