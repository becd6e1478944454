/*
 * Callback contract for the research payment call; success hands back the parsed response and the
 * caller's extras unchanged.
 */
package com.library.fivepaisa.webservices.researchpayment;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IResearchPaymentSVC extends APIFailure {
    public <T> void researchPaymentSuccess(ResearchPaymentResParser researchPaymentResParser, T extras);
}
