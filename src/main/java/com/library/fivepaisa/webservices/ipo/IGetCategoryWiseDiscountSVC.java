/*
 * Listener for the category-wise discount call; success receives the parsed response and request
 * tag.
 */
package com.library.fivepaisa.webservices.ipo;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetCategoryWiseDiscountSVC extends APIFailure {
    <T> void getCategorywiseDiscountSuccess (GetCategoryWiseDiscountResParser getCategoryWiseDiscountResParser, T reqType);
}
