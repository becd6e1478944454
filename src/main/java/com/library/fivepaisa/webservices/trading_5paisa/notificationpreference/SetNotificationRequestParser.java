/*
 * Models a two-part JSON request: a head of type ApiReqHead followed by a body holding a client
 * code and eighteen more named string fields. Callers build the nested Body, either with just the
 * client code or with all nineteen values, then wrap it with a head in the outer constructor; the
 * annotations tell Jackson how to write the result. Both levels drop null fields when written, so
 * only the values actually set appear in the output. Each level also carries a map of extra
 * properties, which Jackson writes as additional keys in that level's object and fills from
 * unknown keys when reading.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationpreference;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;

import java.util.HashMap;
import java.util.Map;

/**
 * A null head or body is left out of the outer object; head is written before body whatever the
 * field declaration order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "head",
    "body"
})
public class SetNotificationRequestParser {

    @JsonProperty("head")
    private ApiReqHead head;
    @JsonProperty("body")
    private Body body;
    // Marked ignored so the map is not written under its own name; its entries are flattened into
    // the outer object through the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Head and body are stored as given; either may be null, in which case that key is simply
    // absent from the request JSON.
    public SetNotificationRequestParser(ApiReqHead head, Body body) {
        this.head = head;
        this.body = body;
    }

    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    @JsonProperty("head")
    public ApiReqHead getHead() {
        return head;
    }

    // Returns the live map, not a copy, so an entry a caller adds here, say key x with value 1,
    // appears as "x":1 beside head and body.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each unrecognised top-level key when reading; a repeated name
    // overwrites the earlier value, as with any HashMap put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Replaces the body after construction; setting null removes the body key from the output.
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    @JsonProperty("head")
    public void setHead(ApiReqHead head) {
        this.head = head;
    }

    // Fixes the body's JSON key order to this list, not to the accessor order below, and omits any
    // null field. The full constructor takes its arguments in the same sequence, ClientCode first
    // and BrameToOffers last.
    @JsonPropertyOrder({
            "ClientCode",
            "PriceAlert",
            "Orders",
            "AdvancedResearch",
            "Technical",
            "Trading",
            "MutualFund",
            "Insurance",
            "Research",
            "Stock",
            "Action",
            "News",
            "Other",
            "IPO",
            "ResearchPackIdeas",
            "IntradayIdeas",
            "DeliveryStrategyIdeas",
            "CorporateActions",
            "BrameToOffers"
    })
    @JsonInclude(JsonInclude.Include.NON_NULL)

    public static class Body {

        @JsonProperty("ClientCode")
        private String clientCode;
        @JsonProperty("PriceAlert")
        private String priceAlert;
        @JsonProperty("Orders")
        private String orders;
        @JsonProperty("AdvancedResearch")
        private String advancedResearch;
        @JsonProperty("Technical")
        private String technical;
        @JsonProperty("Trading")
        private String trading;
        @JsonProperty("MutualFund")
        private String mutualFund;
        @JsonProperty("Insurance")
        private String insurance;
        @JsonProperty("Research")
        private String research;
        @JsonProperty("Stock")
        private String stock;
        @JsonProperty("Action")
        private String action;
        @JsonProperty("News")
        private String news;
        @JsonProperty("Other")
        private String other;
        // The field is spelled iPO, but the annotation pins the JSON key to IPO for both writing
        // and reading.
        @JsonProperty("IPO")
        private String iPO;
        @JsonProperty("ResearchPackIdeas")
        private String researchPackIdeas;
        @JsonProperty("IntradayIdeas")
        private String intradayIdeas;
        @JsonProperty("DeliveryStrategyIdeas")
        private String deliveryStrategyIdeas;
        @JsonProperty("CorporateActions")
        private String corporateActions;
        @JsonProperty("BrameToOffers")
        private String brameToOffers;
        // Unlike the outer map, these entries are written inside the body object, next to
        // ClientCode and the preference keys.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        // Leaves all eighteen other strings null, so the body serializes as ClientCode alone plus
        // any extra properties. For example, new Body("A1") writes {"ClientCode":"A1"}, and a null
        // code gives an empty object.
        public Body(String clientCode) {
            this.clientCode = clientCode;
        }

        // All nineteen parameters are positional Strings, so the compiler cannot catch two swapped
        // arguments. Any argument passed as null is left out of the JSON rather than sent as null.
        public Body(String clientCode, String priceAlert, String orders, String advancedResearch, String technical, String trading, String mutualFund, String insurance, String research, String stock, String action, String news, String other, String iPO, String researchPackIdeas, String intradayIdeas, String deliveryStrategyIdeas, String corporateActions, String brameToOffers) {
            this.clientCode = clientCode;
            this.priceAlert = priceAlert;
            this.orders = orders;
            this.advancedResearch = advancedResearch;
            this.technical = technical;
            this.trading = trading;
            this.mutualFund = mutualFund;
            this.insurance = insurance;
            this.research = research;
            this.stock = stock;
            this.action = action;
            this.news = news;
            this.other = other;
            this.iPO = iPO;
            this.researchPackIdeas = researchPackIdeas;
            this.intradayIdeas = intradayIdeas;
            this.deliveryStrategyIdeas = deliveryStrategyIdeas;
            this.corporateActions = corporateActions;
            this.brameToOffers = brameToOffers;
        }

        // Accessor order in this class has no effect on the JSON; the class-level property order
        // decides it.
        @JsonProperty("Action")
        public String getAction() {
            return action;
        }

        // Live map of the body's extra keys; changes made through it show up in the next
        // serialization.
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("AdvancedResearch")
        public String getAdvancedResearch() {
            return advancedResearch;
        }

        @JsonProperty("ClientCode")
        public String getClientCode() {
            return clientCode;
        }

        @JsonProperty("CorporateActions")
        public String getCorporateActions() {
            return corporateActions;
        }

        @JsonProperty("DeliveryStrategyIdeas")
        public String getDeliveryStrategyIdeas() {
            return deliveryStrategyIdeas;
        }

        @JsonProperty("BrameToOffers")
        public String getBrameToOffers() {
            return brameToOffers;
        }

        // The annotation, not the getter name, fixes this key as IPO.
        @JsonProperty("IPO")
        public String getIPO() {
            return iPO;
        }

        @JsonProperty("Insurance")
        public String getInsurance() {
            return insurance;
        }

        @JsonProperty("IntradayIdeas")
        public String getIntradayIdeas() {
            return intradayIdeas;
        }

        @JsonProperty("MutualFund")
        public String getMutualFund() {
            return mutualFund;
        }

        @JsonProperty("News")
        public String getNews() {
            return news;
        }

        @JsonProperty("Orders")
        public String getOrders() {
            return orders;
        }

        @JsonProperty("Other")
        public String getOther() {
            return other;
        }

        @JsonProperty("PriceAlert")
        public String getPriceAlert() {
            return priceAlert;
        }

        @JsonProperty("Research")
        public String getResearch() {
            return research;
        }

        @JsonProperty("ResearchPackIdeas")
        public String getResearchPackIdeas() {
            return researchPackIdeas;
        }

        @JsonProperty("Stock")
        public String getStock() {
            return stock;
        }

        @JsonProperty("Technical")
        public String getTechnical() {
            return technical;
        }

        @JsonProperty("Trading")
        public String getTrading() {
            return trading;
        }

        // Setters let a body made with the one-argument constructor be filled in field by field; a
        // field never set stays null and is omitted.
        @JsonProperty("Action")
        public void setAction(String action) {
            this.action = action;
        }

        // Called by Jackson for each unrecognised key inside body when reading; a later value
        // under the same name replaces the earlier one.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        @JsonProperty("AdvancedResearch")
        public void setAdvancedResearch(String advancedResearch) {
            this.advancedResearch = advancedResearch;
        }

        // Overwrites the code given to either constructor; setting null drops ClientCode from the
        // body entirely.
        @JsonProperty("ClientCode")
        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
        }

        @JsonProperty("CorporateActions")
        public void setCorporateActions(String corporateActions) {
            this.corporateActions = corporateActions;
        }

        @JsonProperty("DeliveryStrategyIdeas")
        public void setDeliveryStrategyIdeas(String deliveryStrategyIdeas) {
            this.deliveryStrategyIdeas = deliveryStrategyIdeas;
        }

        @JsonProperty("BrameToOffers")
        public void setBrameToOffers(String brameToOffers) {
            this.brameToOffers = brameToOffers;
        }

        @JsonProperty("IPO")
        public void setIPO(String iPO) {
            this.iPO = iPO;
        }

        @JsonProperty("Insurance")
        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        @JsonProperty("IntradayIdeas")
        public void setIntradayIdeas(String intradayIdeas) {
            this.intradayIdeas = intradayIdeas;
        }

        @JsonProperty("MutualFund")
        public void setMutualFund(String mutualFund) {
            this.mutualFund = mutualFund;
        }

        @JsonProperty("News")
        public void setNews(String news) {
            this.news = news;
        }

        @JsonProperty("Orders")
        public void setOrders(String orders) {
            this.orders = orders;
        }

        @JsonProperty("Other")
        public void setOther(String other) {
            this.other = other;
        }

        @JsonProperty("PriceAlert")
        public void setPriceAlert(String priceAlert) {
            this.priceAlert = priceAlert;
        }

        @JsonProperty("Research")
        public void setResearch(String research) {
            this.research = research;
        }

        @JsonProperty("ResearchPackIdeas")
        public void setResearchPackIdeas(String researchPackIdeas) {
            this.researchPackIdeas = researchPackIdeas;
        }

        @JsonProperty("Stock")
        public void setStock(String stock) {
            this.stock = stock;
        }

        @JsonProperty("Technical")
        public void setTechnical(String technical) {
            this.technical = technical;
        }

        // Like every setter here, stores the string as given, with no check of its content.
        @JsonProperty("Trading")
        public void setTrading(String trading) {
            this.trading = trading;
        }

    }
}
