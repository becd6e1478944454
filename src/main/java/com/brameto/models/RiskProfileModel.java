/*
 * Pairs a risk profile name with its numeric id. The id alone decides equality and hashing, and
 * the name is what toString gives for display.
 */
package com.brameto.models;

public class RiskProfileModel {

    public String name;
    public int riskProfileId;

    public RiskProfileModel(String mName, int mRiskProfileId) {
        this.name = mName;
        this.riskProfileId = mRiskProfileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRiskProfileId() {
        return riskProfileId;
    }

    public void setRiskProfileId(int riskProfileId) {
        this.riskProfileId = riskProfileId;
    }

    @Override
    public String toString() {
        // Anything that renders the object through toString, such as an ArrayAdapter, shows the
        // name.
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!(obj instanceof RiskProfileModel)){
            return false;
        }
        RiskProfileModel mRiskProfileModel = (RiskProfileModel)obj;
        // Only ids are compared, so (name "A", id 2) equals (name "B", id 2). A null or
        // non-RiskProfileModel argument fails the instanceof check and returns false.
        return riskProfileId == mRiskProfileModel.riskProfileId;
    }

    @Override
    public int hashCode() {
        // Returning the id keeps hashCode consistent with equals: equal ids give equal hashes.
        return riskProfileId;
    }
}
