/*
 * Listener for the open-issues IPO call, adding a success callback to the inherited APIFailure
 * methods.
 */
package com.library.fivepaisa.webservices.trading_5paisa.openissuesipo;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOpenIssuesIpoSvc extends APIFailure {
    public <T> void openIssuesIpoSuccess(OpenIssuesIpoResParser responseparser, T object);
}
