package com.library.fivepaisa.webservices.ipo_v1.ipoopenissues;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IpoOpenIssuesSVC extends APIFailure {

    <T> void onOpenIssuesSuccess(IpoOpenIssuesResParser ipoOpenIssuesResParser, T extraParams);
}
