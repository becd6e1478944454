package com.library.fivepaisa.webservices.accopening.deleteproof;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Listener for DeleteProofs results; failures arrive through the failure method inherited from
 * APIFailure.
 */
public interface IDeleteProofsSVC extends APIFailure {
    <T> void deleteProofsSuccess(DeleteProofsResParser deleteProofsResParser, T extraParams);
}
