/*
 * Retrofit callback for the FOGainerLooser request that parses into FOGainerLooserResponseParser
 * and routes the result to IFOGainerLooserSvc, forwarding the caller's extraParams unchanged on
 * every path.
 */
package com.library.fivepaisa.webservices.fogainerlooser;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetFOGainerLooserCallBack extends BaseCallBack<FOGainerLooserResponseParser> {

    final Object extraParams;
    IFOGainerLooserSvc ifoGainerLooserSvc;

    public <T> GetFOGainerLooserCallBack(IFOGainerLooserSvc ifoGainerLooserSvc, final T obj) {
        this.ifoGainerLooserSvc = ifoGainerLooserSvc;
        this.extraParams = obj;
    }

    public String getAPIName() {
        return "FOGainerLooser";
    }

    @Override
    public void onFailure(Throwable t) {
        ifoGainerLooserSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(FOGainerLooserResponseParser foGainerLooserResponseParser, Response response) {

        // A null body means nothing was parsed, so it is reported as a failure with a fixed
        // message rather than as no data.
        if (foGainerLooserResponseParser != null) {
          // Status 0 hands the whole parser to the listener and 1 becomes noData; any other value,
          // for example 2, becomes a failure with the server's Message and code -2.
          if(foGainerLooserResponseParser.getStatus()==0) {

              ifoGainerLooserSvc.foGainerLooserSuccess(foGainerLooserResponseParser,extraParams);

          }else if(foGainerLooserResponseParser.getStatus() == 1){

              ifoGainerLooserSvc.noData(getAPIName(),extraParams);
          }
          else {
              ifoGainerLooserSvc.failure(foGainerLooserResponseParser.getMessage(), -2, getAPIName(), extraParams);
          }
        }
        else {
            ifoGainerLooserSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }



    }
}
