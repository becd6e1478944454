/*
 * Listener for the CDSL post-data call: one success method, plus failures from APIFailure.
 */
package com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMfPostDataToCDSLSvc extends APIFailure {

    <T> void onMfPostDataToCDSLSuccess(MFpostDataToCDSLResParser mFpostDataToCDSLResParser, T extraParams);
}
