/*
 * Turns the outcome of the PostDataToCDSL call into calls on an IPostDataToCDSLSvc listener. A
 * thrown error, a missing parser or body, or any non-zero Status goes to failure; only Status 0
 * reaches onPostDataToCDSLSuccess.
 */
package com.library.fivepaisa.webservices.postDataToCDSL;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class PostDataToCDSLCallback extends BaseCallBack<PostDataToCDSLResParser> {

    IPostDataToCDSLSvc iSvc;
    /**
     * Stored as Object and handed back unchanged in every listener call except the Status 9 and 4
     * branches, which pass the parser instead.
     */
    final Object extraParams;

    public <T> PostDataToCDSLCallback(IPostDataToCDSLSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }
    private String getApiName() {
        return "PostDataToCDSL";
    }
    @Override
    public void onFailure(Throwable t) {
        // The Throwable is turned into text by ApiUtils and reported with code -2.
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(PostDataToCDSLResParser postDataToCDSLParser, Response response) {

        // Status picks the branch. 0 succeeds. 9 maps to code -3 and 4 to code 4, and both pass
        // the whole parser rather than extraParams so the listener receives the body. Any other
        // value, for example 5, maps to -2 with the server's Message.
        if (postDataToCDSLParser == null || postDataToCDSLParser.getBody() == null) {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        } else if (postDataToCDSLParser.getBody().getStatus() == 0) {
            iSvc.onPostDataToCDSLSuccess(postDataToCDSLParser, extraParams);
        } else if (postDataToCDSLParser.getBody().getStatus() == 9) {
            iSvc.failure(postDataToCDSLParser.getBody().getMessage(), -3, getApiName(), postDataToCDSLParser);
        } else if (postDataToCDSLParser.getBody().getStatus() == 4) {
            iSvc.failure(postDataToCDSLParser.getBody().getMessage(), 4, getApiName(), postDataToCDSLParser);
        } else {
            iSvc.failure(postDataToCDSLParser.getBody().getMessage(), -2, getApiName(), extraParams);
        }
    }

}
