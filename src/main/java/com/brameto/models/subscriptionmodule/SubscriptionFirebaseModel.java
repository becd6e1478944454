/*
 * Gson target for a JSON object whose subscriptionList array maps to SubscriptionListItem entries.
 * The list stays null when that key is absent from the JSON.
 */
package com.brameto.models.subscriptionmodule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionFirebaseModel {
    @SerializedName("subscriptionList")
    private List<SubscriptionListItem> subscriptionList;

    public List<SubscriptionListItem> getSubscriptionList() {
        return subscriptionList;
    }
}
