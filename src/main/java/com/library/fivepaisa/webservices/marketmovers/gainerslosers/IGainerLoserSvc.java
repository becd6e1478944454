/*
 * Listener that receives a successful equity gainer and loser reply.
 */
package com.library.fivepaisa.webservices.marketmovers.gainerslosers;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGainerLoserSvc extends APIFailure {

    <T> void gainerLoserSuccess(GainerLoserResParser resParser, T extraParams);
}
