/*
 * Reuses IndiceMasterCallBack's routing for the global indices list, changing only the API name
 * reported to failure.
 */
package com.library.fivepaisa.webservices.indicemaster;

public class GlobalIndicesCallBack extends IndiceMasterCallBack {

    public <T> GlobalIndicesCallBack(IIndiceMasterSvc iIndiceMasterSvc, T extraParams) {
        super(iIndiceMasterSvc, extraParams);
    }

    @Override
    public String getAPIName() {
        return "GlobalIndiceMaster";
    }
}
