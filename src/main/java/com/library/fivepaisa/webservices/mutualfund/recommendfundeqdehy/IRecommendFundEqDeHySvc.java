/*
 * Listener for recommended fund results: success gets the parsed reply and the caller's extra
 * value, and failures use APIFailure.
 */
package com.library.fivepaisa.webservices.mutualfund.recommendfundeqdehy;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IRecommendFundEqDeHySvc extends APIFailure {

    <T> void recommendFundEqDeHySuccess(RecommendFundEqDeHyResParser recommendFundEqDeHyResParser, T extraParams);
}
