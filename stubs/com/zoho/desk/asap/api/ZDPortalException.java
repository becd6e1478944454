// Stand-in for the Zoho Desk ASAP help-centre SDK (com.zoho.desk.asap, not served; partly in the tree): an SDK error with its code.
package com.zoho.desk.asap.api;

public class ZDPortalException extends Exception {
    private final int errorCode;
    private final String errorMsg;

    public ZDPortalException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
