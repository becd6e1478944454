/*
 * Describes one row of a feature list: a feature name, an integer type, and whether the feature
 * belongs to the free tier, the premium tier, or both. The two flags are independent, so both or
 * neither may be true.
 */
package com.brameto.models;

public class MMFeatureListModel {

    private String featureName;
    private int type;
    private boolean free;
    private boolean premium;

    /**
     * Argument order is name, free, premium, type, which differs from the field order.
     */
    public MMFeatureListModel(String featureName, boolean free, boolean premium, int type) {
        this.featureName = featureName;
        this.free = free;
        this.premium = premium;
        this.type = type;
    }

    public String getFeatureName() {
        return featureName;
    }

    public int getType() {
        return type;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void setType(int type) {
        this.type = type;
    }
}
