/*
 * Holds five plan-related strings (id, title, billing period, explore table and variant name)
 * behind plain getters and setters, with no validation or defaults.
 */
package com.brameto.models;

import java.io.Serializable;

/**
 * Java serialization writes all five package-private String fields, since none is transient, and
 * null values are kept as null.
 */
public class FeatureDetails implements Serializable {
    String planid;
    String plantitle;
    String billingperiod;
    String exploreTable;
    String variantName;

    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public String getPlantitle() {
        return plantitle;
    }

    public void setPlantitle(String plantitle) {
        this.plantitle = plantitle;
    }

    public String getBillingperiod() {
        return billingperiod;
    }

    public void setBillingperiod(String billingperiod) {
        this.billingperiod = billingperiod;
    }

    public String getExploreTable() {
        return exploreTable;
    }

    public void setExploreTable(String exploreTable) {
        this.exploreTable = exploreTable;
    }

    public String getVariantName() {
        return variantName;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }
}
