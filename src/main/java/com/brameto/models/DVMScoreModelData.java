/*
 * Holds one score record made of a full name, NSE and BSE codes, durability and valuation metric
 * strings, an absolute score string and three colour strings, all kept as Strings. It also carries
 * a list of records of its own type, so one instance can act as a container for others. Only plain
 * getters and setters read or change the fields.
 */
package com.brameto.models;

import java.util.ArrayList;
import java.util.List;

public class DVMScoreModelData {

    private String full_name;
    private String NSEcode;
    private String BSEcode;
    private String TL_DURABILITY_METRIC;
    private String TL_VALUATION_METRIC;
    private String abs_score;
    private String d_color;
    private String v_color;
    private String m_color;
    /**
     * Starts as an empty list. Neither constructor fills it, so it stays empty until a caller adds
     * to the returned list or replaces it through the setter.
     */
    private List<DVMScoreModelData> dvmScoreModelData = new ArrayList<>();

    public DVMScoreModelData() {
    }

    /**
     * Sets the nine String fields but leaves dvmScoreModelData as its initial empty list.
     */
    public DVMScoreModelData(String full_name, String NSEcode, String BSEcode, String TL_DURABILITY_METRIC, String TL_VALUATION_METRIC, String abs_score, String d_color, String v_color, String m_color) {
        this.full_name = full_name;
        this.NSEcode = NSEcode;
        this.BSEcode = BSEcode;
        this.TL_DURABILITY_METRIC = TL_DURABILITY_METRIC;
        this.TL_VALUATION_METRIC = TL_VALUATION_METRIC;
        this.abs_score = abs_score;
        this.d_color = d_color;
        this.v_color = v_color;
        this.m_color = m_color;
    }

    public String getAbs_score() {
        return abs_score;
    }

    public String getBSEcode() {
        return BSEcode;
    }

    public String getD_color() {
        return d_color;
    }

    /**
     * Returns the live list rather than a copy, so a caller that adds or removes items changes
     * this object's contents.
     */
    public List<DVMScoreModelData> getDvmScoreModelData() {
        return dvmScoreModelData;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getM_color() {
        return m_color;
    }

    public String getNSEcode() {
        return NSEcode;
    }

    public String getTL_DURABILITY_METRIC() {
        return TL_DURABILITY_METRIC;
    }

    public String getTL_VALUATION_METRIC() {
        return TL_VALUATION_METRIC;
    }

    public String getV_color() {
        return v_color;
    }

    public void setAbs_score(String abs_score) {
        this.abs_score = abs_score;
    }

    public void setBSEcode(String BSEcode) {
        this.BSEcode = BSEcode;
    }

    public void setD_color(String d_color) {
        this.d_color = d_color;
    }

    /**
     * Stores the given reference as is. After setDvmScoreModelData(null) the getter returns null
     * instead of an empty list.
     */
    public void setDvmScoreModelData(List<DVMScoreModelData> dvmScoreModelData) {
        this.dvmScoreModelData = dvmScoreModelData;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setM_color(String m_color) {
        this.m_color = m_color;
    }

    public void setNSEcode(String NSEcode) {
        this.NSEcode = NSEcode;
    }

    public void setTL_DURABILITY_METRIC(String TL_DURABILITY_METRIC) {
        this.TL_DURABILITY_METRIC = TL_DURABILITY_METRIC;
    }

    public void setTL_VALUATION_METRIC(String TL_VALUATION_METRIC) {
        this.TL_VALUATION_METRIC = TL_VALUATION_METRIC;
    }

    public void setV_color(String v_color) {
        this.v_color = v_color;
    }
}
