/*
 * Receives the parsed percentage reply on success; errors arrive through the inherited APIFailure
 * callback.
 */
package com.library.fivepaisa.webservices.ideaAdvisoryPercentage;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IIdeaAdvisoryPercentageSvc extends APIFailure {
    <T> void ideaAdvisoryPercentageSuccess(IdeaAdvisoryPercentageResParser resParser, T extraParams);
}
