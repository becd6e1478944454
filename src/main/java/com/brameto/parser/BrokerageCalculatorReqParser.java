/*
 * Builds a brokerage-calculator request made of two nested objects, head and body, which Jackson
 * writes as {"head":{...},"body":{...}}. Head holds app and device details. Body holds the trade:
 * mode, product, segment, scrip code, quantity, buy and sell prices, location and plan. Neither
 * class has a no-argument constructor, so instances are made in code through their constructors
 * and then serialized. No inclusion rule is set, so null fields are written as JSON null rather
 * than left out.
 */
package com.brameto.parser;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BrokerageCalculatorReqParser {

    @JsonProperty("head")
    private Head head;
    @JsonProperty("body")
    private Body body;

    /**
     * Keeps both parts as given. A null part is serialized as "head":null or "body":null.
     */
    public BrokerageCalculatorReqParser(Head head, Body body) {
        this.head = head;
        this.body = body;
    }

    public Body getBody() {
        return body;
    }

    public Head getHead() {
        return head;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    public static class Head {

        @JsonProperty("appVersion")
        private String appVersion;
        @JsonProperty("appName")
        private String appName;
        @JsonProperty("clientIP")
        private String clientIP;
        @JsonProperty("osName")
        private String osName;

        /**
         * All four arguments are Strings, so passing them in the wrong order still compiles. The
         * required order is appVersion, appName, clientIP, osName.
         */
        public Head(String appVersion, String appName, String clientIP, String osName) {
            this.appVersion = appVersion;
            this.appName = appName;
            this.clientIP = clientIP;
            this.osName = osName;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public String getClientIP() {
            return clientIP;
        }

        public String getOsName() {
            return osName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setClientIP(String clientIP) {
            this.clientIP = clientIP;
        }

        public void setOsName(String osName) {
            this.osName = osName;
        }
    }

    /**
     * Holds the trade details. Keys are camelCase, except ScripCode and Plan, which start with a
     * capital letter.
     */
    public static class Body {

        @JsonProperty("mode")
        private String mode;
        /**
         * Primitive double, so an unset price is 0.0 and is always written. No price can be sent
         * as null.
         */
        @JsonProperty("buyPrice")
        private double buyPrice;
        @JsonProperty("product")
        private String product;
        /**
         * Boxed Long, unlike the prices, so a null quantity is sent as "quantity":null.
         */
        @JsonProperty("quantity")
        private Long quantity;    
        @JsonProperty("clientCode")
        private String clientCode;
        @JsonProperty("segment")
        private String segment;
        /**
         * The JSON key is ScripCode, while the Java name and accessors stay scripCode.
         */
        @JsonProperty("ScripCode")
        private String scripCode;
        @JsonProperty("sellPrice")
        private double sellPrice;
        @JsonProperty("location")
        private String location;
        /**
         * The JSON key is Plan with a capital P, while the accessors use plan.
         */
        @JsonProperty("Plan")
        private String plan;

        /**
         * Takes ten positional arguments. Seven are Strings and the two prices are both doubles,
         * so a swapped pair such as buyPrice and sellPrice compiles without error. The order must
         * match this signature exactly.
         */
        public Body(String mode, double buyPrice, String product, Long quantity, String clientCode, String segment, String scripCode, double sellPrice, String location, String plan) {
            this.mode = mode;
            this.buyPrice = buyPrice;
            this.product = product;
            this.quantity = quantity;
            this.clientCode = clientCode;
            this.segment = segment;
            this.scripCode = scripCode;
            this.sellPrice = sellPrice;
            this.location =location;
            this.plan = plan;
        }

        public double getBuyPrice() {
            return buyPrice;
        }

        public String getClientCode() {
            return clientCode;
        }

        public String getLocation() {
            return location;
        }

        public String getMode() {
            return mode;
        }

        public String getPlan() {
            return plan;
        }

        public String getProduct() {
            return product;
        }

        public Long getQuantity() {
            return quantity;
        }

        public String getScripCode() {
            return scripCode;
        }

        public String getSegment() {
            return segment;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public void setBuyPrice(double buyPrice) {
            this.buyPrice = buyPrice;
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setPlan(String plan) {
            this.plan = plan;
        }

        public void setProduct(String product) {
            this.product = product;
        }

        public void setQuantity(Long quantity) {
            this.quantity = quantity;
        }

        public void setScripCode(String scripCode) {
            this.scripCode = scripCode;
        }

        public void setSegment(String segment) {
            this.segment = segment;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }
    }
}
