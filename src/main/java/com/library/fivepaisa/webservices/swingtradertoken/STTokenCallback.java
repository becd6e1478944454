/*
 * Turns the result of the api/account/ThirdPartyLogin call into calls on an ISTTokenSVC listener,
 * handing back the extraParams given at construction. Success is reported only when the response
 * exists and carries a non-empty access token. Every other outcome, transport errors included,
 * goes to failure with code -2 and the same API name.
 */
package com.library.fivepaisa.webservices.swingtradertoken;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class STTokenCallback extends BaseCallBack<STTokenResParser> {

        ISTTokenSVC istTokenSVC;
        final Object extraParams;
        /**
         * This single source of the API name keeps all three failure paths reporting the same
         * string.
         */
        private String getApiName() {
                return "api/account/ThirdPartyLogin";
        }

        public<T> STTokenCallback(ISTTokenSVC istTokenSVC , T extraParam){
            this.istTokenSVC = istTokenSVC;
            this.extraParams = extraParam;
        }

        @Override
        public void onFailure(Throwable error) {
            istTokenSVC.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
        }

        @Override
        public void onSuccess(STTokenResParser sTTokenResParser, Response response) {
          if (sTTokenResParser != null) {
              // A missing or empty access_token counts as a failure even though the response body
              // parsed; other fields such as Auth-Token are not checked.
              if (sTTokenResParser.getAccessToken() != null && !sTTokenResParser.getAccessToken().isEmpty()) {
                  istTokenSVC.onSTTokenSuccess(sTTokenResParser, extraParams);
              } else {
                  istTokenSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),
                          extraParams);
              }
          } else {
              istTokenSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),
                      extraParams);
          }
        }

}
