/*
 * Delivers parsed scheme details and the caller's extra parameters; failures come through
 * APIFailure.
 */
package com.library.brameto.webservices.mutualfund.mfschemedetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISchemeDetailsV2Svc extends APIFailure{

    <T> void schemeDetailsV2Success(SchemeDetailsV2ResParser schemeDetailsResParser, T extraParams);

}
