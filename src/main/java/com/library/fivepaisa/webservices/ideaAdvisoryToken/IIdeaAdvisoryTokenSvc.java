/*
 * Receives the parsed token reply on success; errors come through the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.ideaAdvisoryToken;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IIdeaAdvisoryTokenSvc extends APIFailure {

    <T> void ideaAdvisoryTokenSuccess(IdeaAdvisoryTokenResParser resParser, T extraParams);
}
