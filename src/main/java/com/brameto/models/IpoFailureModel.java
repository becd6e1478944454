/*
 * Pairs an error message with an IPO enum value, so a failure carries both its text and its kind;
 * both start null.
 */
package com.brameto.models;

import com.brameto.utils.Constants;

public class IpoFailureModel {


    public Constants.IPO_ENUM getIpoEnum() {
        return ipoEnum;
    }

    public void setIpoEnum(Constants.IPO_ENUM ipoEnum) {
        this.ipoEnum = ipoEnum;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    String message;
    Constants.IPO_ENUM ipoEnum;


}
