/*
 * Listener for delete-proof results: success gets the parsed reply and both caller values, and
 * failures arrive through the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.accopening.deleteProofNew;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDeleteProofNewSvc extends APIFailure {
    public <T> void deleteProofSuccess(DeleteProofNewResParser deleteProofNewResParser, T extraParams, T extraParams2);
}
