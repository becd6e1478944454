/*
 * Receives a successful V1 add-margin reply with the caller's extra value; failures arrive through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IAddMarginDetailV1SVC extends APIFailure {

    public <T> void addMarginV1DetailSuccess(AddMarginDetailV1ResParser addMarginDetailV1ResParser, T extrParams);
}
