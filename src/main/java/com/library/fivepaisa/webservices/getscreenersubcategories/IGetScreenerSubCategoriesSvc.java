/*
 * Declares the listener that receives either a parsed screener subcategory reply, with the
 * caller's extra parameters, or an API failure.
 */
package com.library.fivepaisa.webservices.getscreenersubcategories;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetScreenerSubCategoriesSvc extends APIFailure {

    <T> void getScreenerSubCategorySuccess(ScreenerSubCategoriesResParser screenerSubCategoriesResParser, T extraParams);

}
