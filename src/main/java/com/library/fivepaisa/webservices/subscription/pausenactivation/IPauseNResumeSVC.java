/*
 * Receives a parsed pause-and-resume response together with the caller's extra parameters.
 * Failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.subscription.pausenactivation;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPauseNResumeSVC extends APIFailure {
    <T> void SubPauseNResumeSuccess(PauseAndResumeResParser pauseNResumeResParser, T extraParams);
}
