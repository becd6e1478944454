/*
 * Receives the parsed sub-category reply plus the caller's extraParams; failures come through the
 * inherited APIFailure.
 */
package com.library.brameto.webservices.mutualfund.fundsubcategoryv2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFundSubCategoryV2Svc extends APIFailure {
    <T> void fundSubCategoryV2Success(FundSubCategoryV2ResParser policy, T extraParams);
}
