/*
 * Holds a tab label and a map of row entries keyed by integer, and is Serializable.
 */
package com.brameto.models;

import java.io.Serializable;
import java.util.HashMap;

public class DetailsModel implements Serializable {
    String Tab_lable;
    /**
     * Starts empty, so the getter returns null only after setRowFeatureLst(null); serialization
     * fails if any stored value is not serializable.
     */
    HashMap<Integer, Object> rowFeatureLst = new HashMap<>();

    public HashMap<Integer, Object> getRowFeatureLst() {
        return rowFeatureLst;
    }

    public String getTab_lable() {
        return Tab_lable;
    }

    public void setRowFeatureLst(HashMap<Integer, Object> rowFeatureLst) {
        this.rowFeatureLst = rowFeatureLst;
    }

    public void setTab_lable(String tab_lable) {
        Tab_lable = tab_lable;
    }
}
