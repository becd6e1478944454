/*
 * Receives the parsed PostDataToCDSL response on success; failures arrive through the inherited
 * APIFailure contract.
 */
package com.library.fivepaisa.webservices.postDataToCDSL;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPostDataToCDSLSvc extends APIFailure {

    <T> void onPostDataToCDSLSuccess(PostDataToCDSLResParser postDataToCDSLResParser, T extraParams);

}
