/*
 * Listener for the client-profile fetch: one success method, plus failure from APIFailure.
 */
package com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IV2FetchClientprofileSvc extends APIFailure {

     <T> void fetchClientProfileSuccess(FetchClientprofileResParser fetchClientprofileResParser, T extraParams);
}
