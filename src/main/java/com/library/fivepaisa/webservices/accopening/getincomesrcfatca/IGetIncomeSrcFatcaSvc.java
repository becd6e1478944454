/*
 * Receives the non-empty FATCA income source list along with extraParams; errors arrive through
 * the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.accopening.getincomesrcfatca;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IGetIncomeSrcFatcaSvc extends APIFailure {

    <T> void getIncomeSrcFatcaSuccess(List<GetIncomeSrcFatcaResModel> objSuccess, T extraParams);
}
