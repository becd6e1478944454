/*
 * Builds a research client status request and passes it to the data services call along with the
 * callback and caller object. Its head carries the API secret key from Constants, and its body
 * carries the client code plus the fixed string "NMobApp".
 */
package com.brameto.marketsmith.utils;

import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.library.fivepaisa.webservices.researchclientstatus.IResearchClientStatusSVC;
import com.library.fivepaisa.webservices.researchclientstatus.ResearchClientStatusReqParser;

public class ResearchClientStatusHelper {

    public static void requestResearchClientStatus(Object object, String clientCod, IResearchClientStatusSVC isvc) {
        ResearchClientStatusReqParser.Head head = new ResearchClientStatusReqParser.Head(Constants.getApiSecretKey());
        ResearchClientStatusReqParser reqParser = new ResearchClientStatusReqParser(
                head,
                new ResearchClientStatusReqParser.Body(clientCod, "NMobApp")
        );
        AppUtils.getDataServices().parseIsoDateToMillis(isvc, reqParser, object);
    }

}
