/*
 * Listener for the KRA data call: a success path taking the non-empty record list, plus failure
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.getKRADataAppV2;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IGetKRADataAppV2Svc extends APIFailure {

    <T> void getKRADataAppSuccess(List<GetKRADataAppV2ResParser> getKRADataAppV2ResParserArrayList, T extraParams);
}
