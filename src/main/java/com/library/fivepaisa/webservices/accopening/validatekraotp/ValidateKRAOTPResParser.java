/*
 * Holder for a list of ValidateKRAOTPResModel whose getter never returns null.
 */
package com.library.fivepaisa.webservices.accopening.validatekraotp;

import java.util.ArrayList;
import java.util.List;

public class ValidateKRAOTPResParser {

    private List<ValidateKRAOTPResModel> kraDataResModels = new ArrayList<>();
    public List<ValidateKRAOTPResModel> getKraDataResModels() {
        // On a null field a fresh empty list is returned, so anything added to that list is not
        // kept.
        return kraDataResModels == null ? new ArrayList<>() : kraDataResModels;
    }
    public void setKraDataResModels(List<ValidateKRAOTPResModel> kraDataResModels) {
        this.kraDataResModels = kraDataResModels;
    }
}
