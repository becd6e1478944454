/*
 * Listener for the scrip master call: a success hook added to the failure and no-data hooks
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.ofsscripmaster;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOFSSCripMasterSvc extends APIFailure{
    public <T> void iOFSSCripMasterSuccess(OfssScriptParser objOFSSCripMasterResParser, T Extra);
}
