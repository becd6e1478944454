/*
 * Turns either the fund transfer response or a transport error into exactly one call on the
 * IRequestFundTransferSvc listener. Each call passes the caller's extraParams back unchanged, so
 * the listener can match the result to its request.
 */
package com.library.fivepaisa.webservices.requestfundtransfer;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetRequestFundTransferCallBack extends BaseCallBack<ResponseFundTransferParser> {

    IRequestFundTransferSvc iRequestFundTransferSvc;
    final Object extraParams;

    /**
     * extraParams is stored as Object, so the type T does not survive past this constructor.
     */
    public <T> GetRequestFundTransferCallBack(IRequestFundTransferSvc iRequestFundTransferSvc, T extraParams) {
        this.iRequestFundTransferSvc= iRequestFundTransferSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport errors and a null response are both reported with code -2 under the
        // "RequestFundTransfer" tag.
        iRequestFundTransferSvc.failure(ApiUtils.getErrorMessage(t),-2,"RequestFundTransfer",extraParams);
    }

    @Override
    public void onSuccess(ResponseFundTransferParser responseFundTransferParser, Response response) {
        if (responseFundTransferParser != null) {
            // The message field carries a status code as text. "0" means success and hands over
            // the URL, "1" means no data, and any other text becomes the error message.
            if (String.valueOf(0).equals(responseFundTransferParser.getMessage())) {
                iRequestFundTransferSvc.requestFundTransferSuccess(responseFundTransferParser.getUrl(),extraParams);
            } else if (String.valueOf(1).equals(responseFundTransferParser.getMessage())) {
                iRequestFundTransferSvc.noData("RequestFundTransfer",extraParams);
            } else
                iRequestFundTransferSvc.failure(responseFundTransferParser.getMessage(),-2,"RequestFundTransfer",extraParams);

        } else {
            iRequestFundTransferSvc.failure("Unable to process your request. Kindly try after sometime.",-2,"RequestFundTransfer",extraParams);
        }
    }
}
