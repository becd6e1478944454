package com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Interface for callback of Option chain API
 */
public interface IGetExpiryOptionSvc extends APIFailure {

    <T> void getExpiryOptionSuccess(GetExpiryOptionResParser getExpiryOptionResParser, T extraParams);

}
