/*
 * Receives the parsed advisory response with the caller's extra parameters; failures come via
 * APIFailure.
 */
package com.library.fivepaisa.webservices.ideaAdvisory;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IIdeaAdvisorySvc extends APIFailure {

    <T> void ideaAdvisorySuccess(IdeaAdvisoryResParser mRes, T extraParams);
}
