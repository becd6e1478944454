package com.library.fivepaisa.webservices.clientdatasave;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Failures arrive through the inherited APIFailure callback; success is called only for status 0.
 */
public interface IClientDataSaveSvc extends APIFailure {

    <T> void clientDataSaveSuccess(ClientDataSaveResParser clientDataSaveResParser, T extraParams);

}
