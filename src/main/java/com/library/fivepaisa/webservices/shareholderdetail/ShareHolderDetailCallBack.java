/*
 * Routes the shareholding-pattern reply to one method of the IShareHolderDetailSvc listener. Every
 * call passes the path template as the API name, plus the caller's extraParams unchanged.
 */
package com.library.fivepaisa.webservices.shareholderdetail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ShareHolderDetailCallBack extends BaseCallBack<StackHolderResponseParser> {

    IShareHolderDetailSvc iShareHolderDetailSvc;
    final Object extraParams;

    @Override
    public void onFailure(Throwable error) {
        iShareHolderDetailSvc.failure(ApiUtils.getErrorMessage(error),-2, "core/api/share-holding-pattern/symbol/{symbol}",extraParams);
    }

    @Override
    public void onSuccess(StackHolderResponseParser result, Response response) {
        // Status 0 with a pattern is success. Status 0 without a pattern, or status 1, is reported
        // as no data. Any other status fails with the server's message. A null reply or null
        // Status fails with the generic message. For example, Status 2 goes to failure, while
        // Status 1 never does.
        if ( result != null && result.getStatus() != null )
        {
            if (result.getStatus() == 0) {
                if (result.getStackHolderParser() != null) {
                    iShareHolderDetailSvc.onShareHolderDetailSuccess(result,extraParams);

                } else {
                    iShareHolderDetailSvc.noData("core/api/share-holding-pattern/symbol/{symbol}",extraParams);
                }
            } else if (result.getStatus() == 1) {
                iShareHolderDetailSvc.noData("core/api/share-holding-pattern/symbol/{symbol}",extraParams);
            } else {
                iShareHolderDetailSvc.failure(result.getMessage(), -2, "core/api/share-holding-pattern/symbol/{symbol}",extraParams);
            }
        }
        else
        {
            iShareHolderDetailSvc.failure("Unable to process your request. Kindly try after sometime.",-2, "core/api/share-holding-pattern/symbol/{symbol}",extraParams);
        }
    }

    public <T> ShareHolderDetailCallBack(IShareHolderDetailSvc iShareHolderDetailSvc, T extraParams)
    {
        this.iShareHolderDetailSvc = iShareHolderDetailSvc;
        this.extraParams = extraParams;
    }
}
