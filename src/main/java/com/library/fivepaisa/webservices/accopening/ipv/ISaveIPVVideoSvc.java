/*
 * Callback contract that receives the parsed save-video response, or a failure through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.ipv;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISaveIPVVideoSvc extends APIFailure {

    <T> void saveIPVVideoSuccess(SaveIPVVideoResParser model, T extraParams);


}
