/*
 * Listener for category exposure results. failure and noData come from APIFailure, while success
 * is declared here.
 */
package com.library.fivepaisa.webservices.exposurelist.categoryexposure;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICategoryExposureSvc extends APIFailure {
    <T> void  categoryExposureSuccess(CategoryExposureResParser response, T extraParams);
}
