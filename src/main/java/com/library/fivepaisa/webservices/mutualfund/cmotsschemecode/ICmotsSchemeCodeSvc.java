/*
 * Listener notified by CmotsSchemeCodeCallBack; failures arrive through the inherited APIFailure
 * methods.
 */
package com.library.fivepaisa.webservices.mutualfund.cmotsschemecode;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICmotsSchemeCodeSvc extends APIFailure {

    <T> void cmotsSchemeCodeSuccess(CmotsSchemeCodeResParser cmotsSchemeCodeResParser, boolean isOrderPlace, T extraParams);
}
