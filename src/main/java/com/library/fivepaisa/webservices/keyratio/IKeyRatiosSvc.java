package com.library.fivepaisa.webservices.keyratio;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Key Ratios webservice call service interface
 */
public interface IKeyRatiosSvc extends APIFailure {
    /**
     * Success call back for key ratios
     *
     * @param list        api response
     * @param extraParams extra param to mapped result
     */
    <T> void keyRatioSuccess(String list, T extraParams);

}
