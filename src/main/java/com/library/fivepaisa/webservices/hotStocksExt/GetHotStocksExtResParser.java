/*
 * Holds the parsed combined hot-stocks response: an ApiResHead and a Body carrying three lists, a
 * Message and an integer Status. HotStockData reuses the HotStock type from the plain hot-stocks
 * package, while HotBriefStock and HotSummaryStock belong only to this response.
 * GetHotStocksExtCallback decides the outcome from the body status alone, so the head is parsed
 * but not consulted there. Unknown keys are ignored at both levels.
 */
package com.library.fivepaisa.webservices.hotStocksExt;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.webservices.cmnparser.ApiResHead;
import com.library.fivepaisa.webservices.hotStocks.HotStock;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "body",
        "head"
})
public class GetHotStocksExtResParser {

    @JsonProperty("body")
    private Body body;
    @JsonProperty("head")
    private ApiResHead head;

    /**
     *
     * @return
     * The body
     */
    @JsonProperty("body")
    public Body getBody() {
        return body;
    }

    /**
     *
     * @return
     * The head
     */
    @JsonProperty("head")
    public ApiResHead getHead() {
        return head;
    }

    /**
     *
     * @param body
     * The body
     */
    @JsonProperty("body")
    public void setBody(Body body) {
        this.body = body;
    }

    /**
     *
     * @param head
     * The head
     */
    @JsonProperty("head")
    public void setHead(ApiResHead head) {
        this.head = head;
    }
    // An inner, non-static class, so each Body belongs to an enclosing GetHotStocksExtResParser.
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "HotBriefStock",
            "HotStockData",
            "HotSummaryStock",
            "Message",
            "Status"
    })
    public class Body {

        @JsonProperty("HotBriefStock")
        private List<HotBriefStock> hotBriefStock = null;
        @JsonProperty("HotStockData")
        private List<HotStock> hotStockData = null;
        @JsonProperty("HotSummaryStock")
        private List<HotSummaryStock> hotSummaryStock = null;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("Status")
        private Integer status;

        /**
         *
         * @return
         * The hotBriefStock
         */
        @JsonProperty("HotBriefStock")
        public List<HotBriefStock> getHotBriefStock() {
            return hotBriefStock;
        }

        /**
         *
         * @return
         * The hotStockData
         */
        @JsonProperty("HotStockData")
        public List<HotStock> getHotStockData() {
            return hotStockData;
        }

        /**
         *
         * @return
         * The hotSummaryStock
         */
        @JsonProperty("HotSummaryStock")
        public List<HotSummaryStock> getHotSummaryStock() {
            return hotSummaryStock;
        }

        /**
         *
         * @return
         * The message
         */
        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        /**
         *
         * @return
         * The status
         */
        @JsonProperty("Status")
        public Integer getStatus() {
            return status;
        }

        /**
         *
         * @param hotBriefStock
         * The HotBriefStock
         */
        @JsonProperty("HotBriefStock")
        public void setHotBriefStock(List<HotBriefStock> hotBriefStock) {
            this.hotBriefStock = hotBriefStock;
        }

        /**
         *
         * @param hotStockData
         * The HotStockData
         */
        @JsonProperty("HotStockData")
        public void setHotStockData(List<HotStock> hotStockData) {
            this.hotStockData = hotStockData;
        }

        /**
         *
         * @param hotSummaryStock
         * The HotSummaryStock
         */
        @JsonProperty("HotSummaryStock")
        public void setHotSummaryStock(List<HotSummaryStock> hotSummaryStock) {
            this.hotSummaryStock = hotSummaryStock;
        }

        /**
         *
         * @param message
         * The Message
         */
        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         *
         * @param status
         * The Status
         */
        @JsonProperty("Status")
        public void setStatus(Integer status) {
            this.status = status;
        }

    }

}
