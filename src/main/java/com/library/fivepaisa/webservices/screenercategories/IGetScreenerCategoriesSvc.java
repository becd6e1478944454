/*
 * Receives the categories response that passed both status checks; other outcomes come through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.screenercategories;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetScreenerCategoriesSvc extends APIFailure {

    <T> void getScreenerCategoriesSuccess(ScreenerCategoriesResParser responseParser, T extraParams);

}
