/*
 * Receives the parsed search reply plus the caller's extraParams; failures arrive through the
 * inherited APIFailure.
 */
package com.library.brameto.webservices.mutualfund.globalsearch;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGlobalSearchSvc extends APIFailure {
    <T> void globalSearchSuccess(GlobalSearchResParser policy, T extraParams);
}
