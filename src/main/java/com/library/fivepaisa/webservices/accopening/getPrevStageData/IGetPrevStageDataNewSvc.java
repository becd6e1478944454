/*
 * Listener notified by GetPrevStageDataNewDataCallback: success gets the parsed reply and the
 * extra parameter, while failure and noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.getPrevStageData;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser;

public interface IGetPrevStageDataNewSvc extends APIFailure {

    <T> void getPrevStageDataSuccess(GetPreviousStageDataNewResParser getPrevStageDataParserNew, T extraParams);
}
