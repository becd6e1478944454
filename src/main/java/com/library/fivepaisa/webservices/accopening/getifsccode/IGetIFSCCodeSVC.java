/*
 * Listener contract: a non-empty IFSC result list plus the caller's extraParams, with failures
 * arriving through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.getifsccode;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IGetIFSCCodeSVC extends APIFailure {

    <T> void getIFSCCodeSuccess(List<GetIFSCCodeResParser> objSuccess, T extraParams);

}
