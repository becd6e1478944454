/*
 * Groups the eight values of one authorisation request: a flow type, a URL, an integer dpId, a
 * request id, transaction details, a post URL, a return URL and a version. The constructor sets
 * all eight at once, and each value can be read or replaced individually afterwards. No value is
 * checked or transformed anywhere in the class.
 */
package com.brameto.models;

public class CdslAuthorisationModel {
    private String flowType, url, reqId, transDtls, postURL, returnURL, version;
    private int dpId;

    /**
     * dpId is the third argument even though it is declared last among the fields, so positional
     * callers must follow this parameter list, not the field order.
     */
    public CdslAuthorisationModel(String flowType, String url, int dpId, String reqId, String transDtls, String postURL, String returnURL, String version) {
        this.flowType = flowType;
        this.url = url;
        this.dpId = dpId;
        this.reqId = reqId;
        this.transDtls = transDtls;
        this.postURL = postURL;
        this.returnURL = returnURL;
        this.version = version;
    }

    public int getDpId() {
        return dpId;
    }

    public String getFlowType() {
        return flowType;
    }

    public String getPostURL() {
        return postURL;
    }

    public String getReqId() {
        return reqId;
    }

    public String getReturnURL() {
        return returnURL;
    }

    public String getTransDtls() {
        return transDtls;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setDpId(int dpId) {
        this.dpId = dpId;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public void setPostURL(String postURL) {
        this.postURL = postURL;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setReturnURL(String returnURL) {
        this.returnURL = returnURL;
    }

    public void setTransDtls(String transDtls) {
        this.transDtls = transDtls;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
