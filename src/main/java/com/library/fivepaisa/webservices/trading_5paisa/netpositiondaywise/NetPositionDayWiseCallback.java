/*
 * Turns the day-wise net position reply into one call on INetPositionDayWiseSvc, tagging every
 * outcome with the api name V6/NetPosition. The extra object given at construction is handed back
 * with success and failure calls so the receiver can tell requests apart.
 */
package com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class NetPositionDayWiseCallback extends BaseCallBack<NetPositionDayWiseResParser> {

    private INetPositionDayWiseSvc iNetPositionDayWiseSvc;
    private final Object extraParams;

    public <T> NetPositionDayWiseCallback(INetPositionDayWiseSvc iNetPositionDayWiseSvc, final T type) {
        this.extraParams = type;
        this.iNetPositionDayWiseSvc = iNetPositionDayWiseSvc;
    }

    /**
     * The body status picks the branch. Status 0 goes to success with the whole parser. Status 1
     * with a null or empty detail list goes to noData, passing null instead of the extra object.
     * Status 9 gives failure code -3. Any other status, including 1 with rows, gives failure -2
     * with the server's message. A null parser gives -2 with a fixed message.
     */
    @Override
    public void onSuccess(NetPositionDayWiseResParser netPositionResParser, Response response2) {
        if (netPositionResParser != null) {
            if (netPositionResParser.getBody().getStatus()==0) {
                iNetPositionDayWiseSvc.netPositionDaySuccess(netPositionResParser, extraParams);
            } else if (netPositionResParser.getBody().getStatus()==1 && (netPositionResParser.getBody().getNetPositionDetail() == null || netPositionResParser.getBody().getNetPositionDetail().isEmpty())) {
                iNetPositionDayWiseSvc.noData(getApiName(), null);
            }else if (netPositionResParser.getBody().getStatus()==9){
                iNetPositionDayWiseSvc.failure(netPositionResParser.getBody().getMessage(),-3,getApiName(),extraParams);
            } else {
                iNetPositionDayWiseSvc.failure(netPositionResParser.getBody().getMessage(),-2,getApiName(),extraParams);
            }
        } else {
            iNetPositionDayWiseSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }
    @Override
    public void onFailure(Throwable t) {
        iNetPositionDayWiseSvc.failure(ApiUtils.getErrorMessage(t), -2,getApiName(),extraParams);
    }

    private String getApiName() {
        return "V6/NetPosition";
    }
}
