/*
 * Models the margin calculation reply that Jackson reads: a head of type ApiResHead and a Body
 * holding Margin, Message and Status. GenerateMarginCalculatorCallBack checks getBody() for null
 * and then checks its Status, treating 0 as success. Unknown keys at either level go into
 * additionalProperties maps instead of failing the read.
 */
package com.library.fivepaisa.webservices.trading_5paisa.margincalculation;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "body",
    "head"
})
public class MarginCalculationResParser{

	// This field stays null when the reply has no body key, and GenerateMarginCalculatorCallBack
	// reports that case as a failure.
	@JsonProperty("body")
    private Body body;
	@JsonProperty("head")
    private ApiResHead head;
    // The @JsonAnySetter below fills this map with reply keys such as extra header-level fields
    // that have no declared property.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     * 
     * @param body
     *     The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     * 
     * @return
     *     The head
     */
    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    /**
     * 
     * @param head
     *     The head
     */
    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public MarginCalculationResParser() {
	}

	public MarginCalculationResParser(Body body, ApiResHead head) {
		super();
		this.body = body;
		this.head = head;
	}

	// Body is an inner, non-static class, so each instance is tied to a
	// MarginCalculationResParser. Creating one outside Jackson needs an outer instance, as in
	// parser.new Body(margin, message, status).
	@JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "Margin",
        "Message",
        "Status"
    })
    public class Body {

        // A primitive double, so a reply without Margin reads as 0.0, which cannot be told apart
        // from a real zero margin.
        @JsonProperty("Margin")
        private double margin;
        @JsonProperty("Message")
        private String message;
        // A primitive int defaults to 0. A body that lacks the Status key therefore reads as 0,
        // and GenerateMarginCalculatorCallBack takes that path as success.
        @JsonProperty("Status")
        private int status;
        // Collects body keys that have no declared field, so new server fields are kept instead of
        // raising an error.
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        /**
         * 
         * @return
         *     The Margin
         */
        @JsonProperty("Margin")
        public double getMargin() {
            return margin;
        }

        /**
         * 
         * @param margin
         *     The Margin
         */
        @JsonProperty("Margin")
        public void setMargin(double margin) {
            this.margin = margin;
        }

        /**
         * 
         * @return
         *     The message
         */
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        /**
         * 
         * @param message
         *     The Message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * 
         * @return
         *     The status
         */
        @JsonProperty("Status")
        public int getStatus() {
            return status;
        }

        /**
         * 
         * @param status
         *     The Status
         */
        @JsonProperty("Status")
        public void setStatus(int status) {
            this.status = status;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        public Body() {
        }

		public Body(double margin, String message, int status) {
        super();
        this.margin = margin;
        this.message = message;
        this.status = status;
		}
    }
}
