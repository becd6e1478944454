package com.library.fivepaisa.webservices.accopening.nomineeDeclaration;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Callback contract for the CheckIfNomineeExists call; failures arrive through the inherited
 * failure method.
 */
public interface INomineeDeclarationSvc extends APIFailure {
    /****
     * when API call is success
     *
     * @param resParser   pass the NomineeDeclarationResParser object
     * @param extraParams Pass extra parameters if needed else pass null
     * @param <T>         type of the extra parameters
     */
    public <T> void nomineeDeclarationSuccess(NomineeDeclarationResParser resParser, T extraParams);
}
