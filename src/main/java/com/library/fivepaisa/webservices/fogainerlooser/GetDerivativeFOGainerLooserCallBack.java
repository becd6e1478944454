/*
 * Retrofit callback for the FOGainerLooser request whose body is parsed as a
 * DerivativesGainerLooserResponseParser. It turns each outcome into exactly one call on the
 * IDerivativeFOGainerLooserSvc listener, passing back the caller's extraParams untouched so the
 * listener can match the reply to its request.
 */
package com.library.fivepaisa.webservices.fogainerlooser;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.derivativepricegainerloser.DerivativesGainerLooserResponseParser;

import retrofit2.Response;

public class GetDerivativeFOGainerLooserCallBack extends BaseCallBack<DerivativesGainerLooserResponseParser> {

    final Object extraParams;
    IDerivativeFOGainerLooserSvc iDerivativeFOGainerLooserSvc;

    /**
     * The type parameter only lets any object be passed; it is stored as a plain Object.
     */
    public <T> GetDerivativeFOGainerLooserCallBack(IDerivativeFOGainerLooserSvc iDerivativeFOGainerLooserSvc, final T obj) {
        this.iDerivativeFOGainerLooserSvc = iDerivativeFOGainerLooserSvc;
        this.extraParams = obj;
    }

    public String getAPIName() {
        // This is the same name that GetFOGainerLooserCallBack reports, so failure and noData
        // handlers see one name for both callbacks.
        return "FOGainerLooser";
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport and parse errors use the same -2 code as the server-side failures below.
        iDerivativeFOGainerLooserSvc.failure(ApiUtils.getErrorMessage(t), -2, getAPIName(), extraParams);
    }

    @Override
    public void onSuccess(DerivativesGainerLooserResponseParser derivativesGainerLooserResponseParser, Response response) {

        // Status 0 is success, 1 is an empty result, and any other value is a failure carrying the
        // server's Message; a null body falls through to a fixed message.
        if (derivativesGainerLooserResponseParser != null) {
          if(derivativesGainerLooserResponseParser.getStatus()==0) {


              iDerivativeFOGainerLooserSvc.derivativeFOGainerLooserSuccess(derivativesGainerLooserResponseParser,extraParams);

          }else if(derivativesGainerLooserResponseParser.getStatus() == 1){

              iDerivativeFOGainerLooserSvc.noData(getAPIName(),extraParams);
          }
          else {
              iDerivativeFOGainerLooserSvc.failure(derivativesGainerLooserResponseParser.getMessage(), -2, getAPIName(), extraParams);
          }
        }
        else {
            iDerivativeFOGainerLooserSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getAPIName(), extraParams);
        }



    }
}
