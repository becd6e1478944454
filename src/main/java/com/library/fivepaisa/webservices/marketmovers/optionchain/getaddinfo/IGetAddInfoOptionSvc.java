/*
 * Receives the parsed response on success; the failure and noData calls come through APIFailure.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetAddInfoOptionSvc extends APIFailure {
    <T> void getAddInfoOptionSuccess(GetAddInfoOptResParser getAddInfoOptResParser, T extraParams);
}
