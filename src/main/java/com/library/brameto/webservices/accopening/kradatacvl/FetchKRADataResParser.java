/*
 * Holds a list of FetchKRADataResModel records that starts as an empty ArrayList and is read and
 * replaced through a getter and a setter.
 */
package com.library.brameto.webservices.accopening.kradatacvl;

import java.util.ArrayList;
import java.util.List;

public class FetchKRADataResParser {
    private List<FetchKRADataResModel> kraDataResModels = new ArrayList<>();

    public List<FetchKRADataResModel> getKraDataResModels() {
        // After setKraDataResModels(null), each call returns a new empty list, so anything added
        // to it is not kept.
        if(kraDataResModels == null){
            return new ArrayList<>();
        }
        return kraDataResModels;
    }

    public void setKraDataResModels(List<FetchKRADataResModel> kraDataResModels) {
        this.kraDataResModels = kraDataResModels;
    }
}
