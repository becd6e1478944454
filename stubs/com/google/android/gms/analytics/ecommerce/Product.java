// Stand-in for Google Analytics' ecommerce Product (play-services-analytics impl, not served).
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

public class Product {
    private final Map<String, String> params = new HashMap<>();

    public Product setId(String id) {
        params.put("id", id);
        return this;
    }

    public Product setName(String name) {
        params.put("nm", name);
        return this;
    }

    public Product setCustomDimension(int index, String value) {
        params.put("cd" + index, value);
        return this;
    }

    public Map<String, String> params() {
        return params;
    }
}
