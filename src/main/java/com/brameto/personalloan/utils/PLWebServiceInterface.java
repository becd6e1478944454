package com.brameto.personalloan.utils;

/**
 * Retrofit service type of the personal-loan clients that JavaModule builds and DataServicesImpl
 * holds (personalLoanWebService, personalLoanSecondaryService, personalLoanService2). No call goes
 * through them yet, so the interface declares no endpoints.
 */
public interface PLWebServiceInterface {
}
