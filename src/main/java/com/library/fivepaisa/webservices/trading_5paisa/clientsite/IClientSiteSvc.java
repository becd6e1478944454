package com.library.fivepaisa.webservices.trading_5paisa.clientsite;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Client-site receiver: success gets the full response and the caller's context; errors arrive
 * through APIFailure.
 */
public interface IClientSiteSvc extends APIFailure {
    public <T> void onClientSiteSuccess(ClientSiteResParser clientSiteResParser, T params);
}
