/*
 * Turns the outcome of the task creation call into calls on an INewTaskCreationSvc, and passes the
 * caller's extraParams back unchanged every time. A transport failure becomes failure with code
 * 403 when the throwable's message is exactly "403", and -2 otherwise. A parsed response is routed
 * by its body Status: 1 succeeds, 0 fails with the server Message, and any other value or a null
 * response reports no data.
 */
package com.library.fivepaisa.webservices.accopening.taskCreationDocUpload;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class NewTaskCreationCallback extends BaseCallBack<NewTaskCreationResParser> {

    private INewTaskCreationSvc iSvc;
    private final Object extraParams;


    public <T>NewTaskCreationCallback(INewTaskCreationSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "NewTaskCreation";
    }

    @Override
    public void onFailure(Throwable t) {
        // equalsIgnoreCase returns false for a null argument, so a throwable without a message
        // falls through to code -2.
        if(String.valueOf(403).equalsIgnoreCase(t.getMessage())){
            iSvc.failure(ApiUtils.getErrorMessage(t),403,getApiName(),extraParams);
        }else{
            iSvc.failure(ApiUtils.getErrorMessage(t),-2,getApiName(),extraParams);
        }

    }

    @Override
    public void onSuccess(NewTaskCreationResParser newTaskCreationResParser, Response response2) {
        if (newTaskCreationResParser != null) {
            if(newTaskCreationResParser.getBody().getStatus() == 1){
                iSvc.newTaskCreationSuccess(newTaskCreationResParser,extraParams);
            }else if(newTaskCreationResParser.getBody().getStatus() == 0) {
                iSvc.failure(newTaskCreationResParser.getBody().getMessage(), -2, getApiName(),extraParams);

            }else{
                iSvc.noData(getApiName(),extraParams);
            }
        }else{
            iSvc.noData(getApiName(),extraParams);
        }

    }
}
