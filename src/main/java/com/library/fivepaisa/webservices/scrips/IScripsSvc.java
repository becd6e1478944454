/*
 * Receives the rows of a successful watch-list fetch; failure reports come from APIFailure.
 */
package com.library.fivepaisa.webservices.scrips;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.ArrayList;

public interface IScripsSvc extends APIFailure{
    <T> void onGetScripsSuccess(ArrayList<SavedMarketWatchParser> data, T extraParams);
}
