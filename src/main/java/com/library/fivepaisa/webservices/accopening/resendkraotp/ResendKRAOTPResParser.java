/*
 * Wraps a list of resend OTP entries, and the getter returns an empty list in place of null, so
 * callers can iterate without a null check.
 */
package com.library.fivepaisa.webservices.accopening.resendkraotp;

import java.util.ArrayList;
import java.util.List;

public class ResendKRAOTPResParser {
    private List<ResendKRAOTPResModel> kraDataResModels = new ArrayList<>();

    public List<ResendKRAOTPResModel> getKraDataResModels() {
        return kraDataResModels == null? new ArrayList<>():kraDataResModels;
    }

    public void setKraDataResModels(List<ResendKRAOTPResModel> kraDataResModels) {
        this.kraDataResModels = kraDataResModels;
    }
}
