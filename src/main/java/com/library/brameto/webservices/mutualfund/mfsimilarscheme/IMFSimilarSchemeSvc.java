/*
 * Listener for similar-scheme replies: success carries the parsed reply and the request tag.
 */
package com.library.brameto.webservices.mutualfund.mfsimilarscheme;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFSimilarSchemeSvc extends APIFailure {
    <T> void getMFSimilarSchemeSuccess(MFSimilarSchemeDetailsResParser response, T reqType);
}
