/*
 * Turns the outcome of the rename-or-delete watchlist request into calls on an
 * IRenameDeleteMWatchSvc listener. A null parsed response or a nonzero status goes to failure with
 * code -2 and the tag RenameDeleteMWatch. Status 0 goes to renameDeleteMWatchSuccess with both
 * stored extras.
 */
package com.library.fivepaisa.webservices.trading_5paisa.renamedeletemwatch;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetRenameDeleteMWatchCallBack extends BaseCallBack<RenameDeleteMWatchResParser> {
    private IRenameDeleteMWatchSvc iRenameDeleteMWatchSvc;
    private Object extraParams;
    private Object extraParams1;

    public <T> GetRenameDeleteMWatchCallBack(IRenameDeleteMWatchSvc iRenameDeleteMWatchSvc, T extraParams, T extraParams1) {
        this.iRenameDeleteMWatchSvc = iRenameDeleteMWatchSvc;
        this.extraParams = extraParams;
        this.extraParams1 = extraParams1;
    }

    @Override
    public void onFailure(Throwable t) {
        // Error callbacks pass on only the first extra, extraParams; extraParams1 reaches the
        // listener only on success.
        iRenameDeleteMWatchSvc.failure(ApiUtils.getErrorMessage(t), -2, "RenameDeleteMWatch", extraParams);
    }

    @Override
    public void onSuccess(RenameDeleteMWatchResParser renameDeleteMWatchResParser, Response response) {
        if (renameDeleteMWatchResParser != null){
            if (renameDeleteMWatchResParser.getStatus() == 0){
                iRenameDeleteMWatchSvc.renameDeleteMWatchSuccess(renameDeleteMWatchResParser,extraParams,extraParams1);
            }else {
                iRenameDeleteMWatchSvc.failure(renameDeleteMWatchResParser.getMessage(), -2,"RenameDeleteMWatch",extraParams);
            }
        }else {
            // With no parsed response there is no server message to forward, so a fixed text is
            // sent instead.
            iRenameDeleteMWatchSvc.failure("Unable to process your request. Kindly try after sometime.", -2,"RenameDeleteMWatch",extraParams );
        }
    }
}
