/*
 * Listener for the position conversion call, with failure reporting inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.positionconversion;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPositionConversionSvc extends APIFailure {

    <T> void getPositionConversionSuccess(PositionConverionResParser positionConverionResParser, T extraParams);

}
