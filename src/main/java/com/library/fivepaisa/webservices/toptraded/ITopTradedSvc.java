/*
 * Receives a non-empty parsed top-traded reply with extraParams; failure and noData come from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.toptraded;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITopTradedSvc extends APIFailure {
    <T> void topTradedSuccess(TopTradedResParser topTradedResParser, T extraParams);
}
