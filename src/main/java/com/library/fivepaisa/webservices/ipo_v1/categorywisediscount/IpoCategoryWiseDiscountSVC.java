/*
 * Success callback that GetCategoryWiseDiscountCallBack invokes; failure reports arrive through
 * the inherited APIFailure contract.
 */
package com.library.fivepaisa.webservices.ipo_v1.categorywisediscount;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IpoCategoryWiseDiscountSVC extends APIFailure {

    <T> void ipoCategoryWiseDiscountSuccess(IpoCategoryWiseDiscountResParser ipoCategoryWiseDiscountResParser, T extraParams);
}
