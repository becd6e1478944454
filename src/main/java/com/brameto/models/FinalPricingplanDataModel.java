/*
 * Holds one tab's data: a label, a list of maps keyed by Integer with Object values, and a list of
 * lists of entries, each entry holding a monthly and a yearly description string. Both lists start
 * empty rather than null, and the setters replace them outright.
 */
package com.brameto.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class FinalPricingplanDataModel implements Serializable {
    String Tab_lable;

    /**
     * Serializing this object succeeds only if every Object value stored in these maps is itself
     * serializable.
     */
    ArrayList<HashMap<Integer,Object>> featureList = new ArrayList<>();
    /**
     * Each inner list holds its own group of entries. Passing null to the setter makes the getter
     * return null.
     */
    ArrayList<ArrayList<MonYrDescriptionModel>> FinalmonYrArraLst = new ArrayList<>();

    public ArrayList<HashMap<Integer, Object>> getFeatureList()
    {
        return featureList;
    }

    public ArrayList<ArrayList<MonYrDescriptionModel>> getFinalmonYrArraLst()
    {
        return FinalmonYrArraLst;
    }

    public String getTab_lable() {
        return Tab_lable;
    }

    public void setFeatureList(ArrayList<HashMap<Integer, Object>> featureList)
    {
        this.featureList = featureList;
    }

    public void setFinalmonYrArraLst(ArrayList<ArrayList<MonYrDescriptionModel>> finalmonYrArraLst) {
        FinalmonYrArraLst = finalmonYrArraLst;
    }

    public void setTab_lable(String tab_lable) {
        Tab_lable = tab_lable;
    }

    /**
     * Declared static, so entries can be created without an enclosing instance. It is Serializable
     * because it sits inside the outer object's lists.
     */
    public static class MonYrDescriptionModel implements Serializable
    {
        String monthly_des_info;
        String yr_des_info;

        public String getMonthly_des_info() {
            return monthly_des_info;
        }

        public String getYr_des_info() {
            return yr_des_info;
        }

        public void setMonthly_des_info(String monthly_des_info) {
            this.monthly_des_info = monthly_des_info;
        }

        public void setYr_des_info(String yr_des_info) {
            this.yr_des_info = yr_des_info;
        }
    }
}
