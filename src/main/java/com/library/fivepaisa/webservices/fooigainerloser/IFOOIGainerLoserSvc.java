/*
 * Listener for FOOIGainerLoserCallBack. marketDerivativesSuccess receives the parser after its
 * gainer and looser lists have been set to non-null lists, plus the caller's object.
 */
package com.library.fivepaisa.webservices.fooigainerloser;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.fivepaisa.webservices.derivativefutgainerloser.DerivativesFUTGainerLooserResponseParser;

public interface IFOOIGainerLoserSvc extends APIFailure {

    <T> void marketDerivativesSuccess(DerivativesFUTGainerLooserResponseParser derivativesFUTGainerLooserResponseParser , final T obj);
}
