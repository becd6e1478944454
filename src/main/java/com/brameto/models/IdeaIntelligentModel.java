/*
 * Holds one idea's identifier, name, short description, type and four period values for data
 * binding. It extends BaseObservable, but neither the constructor nor the setters call
 * notifyChange or notifyPropertyChanged. A bound view is therefore not told when a setter changes
 * a value. The fields are also public, so code can change them without the setters.
 */
package com.brameto.models;

import androidx.databinding.BaseObservable;

public class IdeaIntelligentModel extends BaseObservable {

    public String scId;
    public String name;
    public String shortDescription;
    public String type;
    /**
     * The four period values are stored as given; nothing here scales, rounds or checks them.
     */
    public double monthly;
    public double quarterly;
    public double halfyearly;
    public double yearly;

    public IdeaIntelligentModel(String scId, String name, String shortDescription, String type, double monthly, double quarterly, double halfyearly, double yearly) {
        this.scId = scId;
        this.name = name;
        this.shortDescription = shortDescription;
        this.type = type;
        this.monthly = monthly;
        this.quarterly = quarterly;
        this.halfyearly = halfyearly;
        this.yearly = yearly;
    }

    public double getHalfyearly() {
        return halfyearly;
    }

    public double getMonthly() {
        return monthly;
    }

    public String getName() {
        return name;
    }

    public double getQuarterly() {
        return quarterly;
    }

    public String getScId() {
        return scId;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getType() {
        return type;
    }

    public double getYearly() {
        return yearly;
    }

    public void setHalfyearly(double halfyearly) {
        this.halfyearly = halfyearly;
    }

    public void setMonthly(double monthly) {
        this.monthly = monthly;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuarterly(double quarterly) {
        this.quarterly = quarterly;
    }

    public void setScId(String scId) {
        this.scId = scId;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYearly(double yearly) {
        this.yearly = yearly;
    }
}
