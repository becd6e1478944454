/*
 * Turns a v1 notification-center reply into one call on the listener given at construction. A
 * thrown error goes to onFailure. A parsed body goes to onSuccess, which branches on Status and on
 * whether Data has items, then reports success, no data or failure. The extra parameters object is
 * echoed back unchanged with every report.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationcenter;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class GetNotificationCenterCallBack extends BaseCallBack<NotificationCenterResParser> {

    private  INotificationCenterSvc iNotificationCenterSvc;
    private  final Object extraParams;

    public <T> GetNotificationCenterCallBack(INotificationCenterSvc iNotificationCenterSvc, T extraparams) {
        this.iNotificationCenterSvc = iNotificationCenterSvc;
        this.extraParams = extraparams;
    }

    /**
     * Endpoint label sent with every noData and failure report.
     */
    private  String getApiName() {

        return "v1/NotificationCenter";
    }

    @Override
    public void onFailure(Throwable t) {
        iNotificationCenterSvc.failure(ApiUtils.getErrorMessage(t), -2,getApiName(), extraParams);
    }

    @Override
    public void onSuccess(NotificationCenterResParser notificationCenterResBodyParser, Response response) {

        if (notificationCenterResBodyParser != null) {
            // Status 0 with Data [a, b] reports success. Status 0 with null or empty Data, or
            // status 1, reports noData. Any other status, such as 2, fails with the server's
            // Message and code -2.
            if (notificationCenterResBodyParser.getStatus() == 0) {
                List<NotificationCenterDataParser> list;

                if (notificationCenterResBodyParser.getArrayList() != null && notificationCenterResBodyParser.getArrayList().size() > 0) {
                    list = processData(notificationCenterResBodyParser);
                } else {
                    list = new ArrayList<>();
                }

                if (list.isEmpty()) {
                    iNotificationCenterSvc.noData(getApiName(),extraParams);
                } else {
                    // Puts the result of processData back on the parser, so the listener sees
                    // whatever list processData returned.
                    notificationCenterResBodyParser.setArrayList(list);
                    iNotificationCenterSvc.notificationCenterSuccess(notificationCenterResBodyParser,extraParams);
                }
            } else if (notificationCenterResBodyParser.getStatus() == 1) {
                iNotificationCenterSvc.noData(getApiName(),extraParams);
            } else {
                iNotificationCenterSvc.failure(notificationCenterResBodyParser.getMessage(),-2,getApiName(),extraParams);
            }
        } else {
            iNotificationCenterSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }

    /**
     * Returns the parser's own list unchanged. Because it is public and non-final, an override can
     * change the list, and an empty result leads to noData.
     */
    public List<NotificationCenterDataParser> processData(NotificationCenterResParser notificationCenterResBodyParser) {
        return notificationCenterResBodyParser.getArrayList();
    }
}
