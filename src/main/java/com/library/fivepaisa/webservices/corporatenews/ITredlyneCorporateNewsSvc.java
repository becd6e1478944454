/*
 * Listener for the corporate-news call. It has one generic success callback, and failures come
 * through the inherited failure method.
 */
package com.library.fivepaisa.webservices.corporatenews;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITredlyneCorporateNewsSvc extends APIFailure {

    <T> void getTredlyneCorporateNewsSucess(TredlyneCorporateNewsResParser tredlyneCorporateNewsResParser, T extraParams);
}
