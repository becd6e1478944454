/*
 * Listener contract for the sub-category request: success delivers the parsed body with the
 * caller's extraParams, and failures come through APIFailure.
 */
package com.library.brameto.webservices.mutualfund.fundsubcategory;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFundSubCategorySvc extends APIFailure {
    <T> void fundSubCategorySuccess(FundSubCategoryResParser fundSubCategoryResParser, T extraParams);
}
