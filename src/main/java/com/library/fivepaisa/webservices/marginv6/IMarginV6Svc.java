/*
 * Reports a successful margin reply; failures arrive through the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.marginv6;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarginV6Svc extends APIFailure {
    <T> void marginV6Success(MarginV6ResParser resParser, T reqParser);
}
