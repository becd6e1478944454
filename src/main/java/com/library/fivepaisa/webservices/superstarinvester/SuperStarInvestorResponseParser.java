/*
 * Jackson binds the top-owner reply into this holder. ignoreUnknown makes Jackson skip every key
 * except "topOwnwerInfoModel", whose items become TopOwnwerInfoModelItem objects.
 */
package com.library.fivepaisa.webservices.superstarinvester;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SuperStarInvestorResponseParser {
    @JsonProperty("topOwnwerInfoModel")
    private List<TopOwnwerInfoModelItem> topOwnwerInfoModel;

    /**
     * This is null when the key is absent. SuperStarInvestorsApiCallBack calls size() on it, so a
     * null list ends up as the generic failure through that class's catch block.
     */
    public List<TopOwnwerInfoModelItem> getTopOwnwerInfoModel() {
        return topOwnwerInfoModel;
    }

    public void setTopOwnwerInfoModel(List<TopOwnwerInfoModelItem> topOwnwerInfoModel) {
        this.topOwnwerInfoModel = topOwnwerInfoModel;
    }
}
