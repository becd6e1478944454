package com.library.fivepaisa.webservices.clientinfo;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser;

/**
 * Callback interface for the client info request; failures arrive through APIFailure.
 *
 * @see ClientInfoCallBack
 */


public interface IClientInfoSVC extends APIFailure {

    /**
     * The second argument is the extraParams object given to ClientInfoCallBack, handed back
     * unchanged.
     */
    public <T> void clientInfoSuccess(ClientInfoAPIResParser clientInfoAPIResParser, T clientInfoAPIReqParser);


}
