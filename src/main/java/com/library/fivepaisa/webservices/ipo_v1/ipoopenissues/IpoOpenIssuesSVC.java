package com.library.fivepaisa.webservices.ipo_v1.ipoopenissues;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IpoOpenIssuesSVC extends APIFailure {

    <T> void onOpenIssuesSuccess(IpoOpenIssuesResParser ipoOpenIssuesResParser, T extraParams);

    /** The IPO token has expired (HTTP 401): the caller fetches a new one and asks again. */
    <T> void onTokenInvalid(String apiName);
}
