/*
 * Listener for the open-issue NCD call; its failure and noData methods come from APIFailure.
 */
package com.library.fivepaisa.webservices.ncdbond.openissuencd;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOpenIssueNCDSvc extends APIFailure
{
    <T> void openIssueNCDSuccess(OpenIssueNCDResParser openIssueNCDResParser, T t);
}
