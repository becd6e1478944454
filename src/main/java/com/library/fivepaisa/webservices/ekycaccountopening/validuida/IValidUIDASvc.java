/*
 * Listener for the UIDA check: success receives the raw status string, and failure comes from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.ekycaccountopening.validuida;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IValidUIDASvc extends APIFailure {
    <T> void validUIDASuccess(String status, T extraParams);
}
