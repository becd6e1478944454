// Stand-in for Google Analytics' ecommerce ProductAction (play-services-analytics impl, not served).
package com.google.android.gms.analytics.ecommerce;

public class ProductAction {
    public static final String ACTION_CLICK = "click";

    private final String action;
    private String list;

    public ProductAction(String action) {
        this.action = action;
    }

    public ProductAction setProductActionList(String list) {
        this.list = list;
        return this;
    }

    public String action() {
        return action;
    }

    public String list() {
        return list;
    }
}
