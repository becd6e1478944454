// Stand-in for Google Analytics' HitBuilders (play-services-analytics impl, not served): builds a hit's parameter map.
package com.google.android.gms.analytics;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class HitBuilder<T extends HitBuilder> {
        private final Map<String, String> params = new HashMap<>();
        private int products;

        @SuppressWarnings("unchecked")
        public final T set(String key, String value) {
            if (key != null) params.put(key, value);
            return (T) this;
        }

        public T setCustomDimension(int index, String dimension) {
            return set("&cd" + index, dimension);
        }

        /**
         * The raw URL is stored under one key; Google Analytics instead parses its utm campaign
         * parameters into separate fields.
         */
        public T setCampaignParamsFromUrl(String url) {
            return set("&cc", url);
        }

        public T addProduct(Product product) {
            products++;
            for (Map.Entry<String, String> e : product.params().entrySet()) {
                params.put("&pr" + products + e.getKey(), e.getValue());
            }
            return set("&prc", String.valueOf(products));
        }

        public T setProductAction(ProductAction action) {
            set("&pa", action.action());
            return set("&pal", action.list());
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            set("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            return set("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return set("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return set("&el", label);
        }

        public EventBuilder setValue(long value) {
            return set("&ev", Long.toString(value));
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() {
            set("&t", "screenview");
        }
    }

    public static class AppViewBuilder extends HitBuilder<AppViewBuilder> {
        public AppViewBuilder() {
            set("&t", "screenview");
        }
    }

    public static class ExceptionBuilder extends HitBuilder<ExceptionBuilder> {
        public ExceptionBuilder() {
            set("&t", "exception");
        }

        public ExceptionBuilder setDescription(String description) {
            return set("&exd", description);
        }

        public ExceptionBuilder setFatal(boolean fatal) {
            return set("&exf", fatal ? "1" : "0");
        }
    }
}
