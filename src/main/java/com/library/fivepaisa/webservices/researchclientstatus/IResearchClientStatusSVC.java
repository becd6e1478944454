/*
 * Receives the whole parsed research client status response, with the caller's extraParams, on
 * success. Errors arrive through the inherited failure method.
 */
package com.library.fivepaisa.webservices.researchclientstatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IResearchClientStatusSVC extends APIFailure {

    <T> void researchClientStatusSuccess(ResearchClientStatusResParser researchClientStatusResParser,
                                         T extraParams);
}
