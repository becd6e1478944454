/*
 * Receives the parsed news reply with caller-supplied extra parameters; failures arrive through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.tredlynenews;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITredlyneNewsSvc extends APIFailure {
    <T> void getTredlyneNewsSucess(GetTredlyneNewsResParser getTredlyneNewsResParser, T extraParams);
}
