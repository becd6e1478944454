package com.library.fivepaisa.webservices.trading_5paisa.indicesmasterv2;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.ArrayList;

/**
 * Failures arrive through the inherited failure method, always with code -2 from
 * IndicesMasterV2CallBack.
 */
public interface IIndicesMasterV2SVC extends APIFailure{

    /**
    *Success callback for  indicesMasterV2

	*@param obj - Response callback object

    * @param reqParams -Extra parameters
    */
    <T> void indicesMasterV2Success(ArrayList<IndicesMasterV2ResParser> obj, T reqParams);

}
