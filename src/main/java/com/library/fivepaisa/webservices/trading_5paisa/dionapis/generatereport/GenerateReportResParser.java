/*
 * Models the JSON reply to a report request so Jackson can bind it in both directions. The top
 * level holds an error code, a message and a session number, plus a DataSet that wraps a list of
 * Table rows. Each level also keeps a map for keys that have no matching field. Every mapped field
 * carries an explicit @JsonProperty on the field and on both accessors, so the wire keys come from
 * the annotations and not from the Java names. GenerateReportCallBack hands the bound object to
 * the listener, and rows are reached through getDataSet().getTable().
 */
package com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * When the object is serialised, the four known keys are written in this order, followed by any
 * entries from additionalProperties. NON_NULL drops message, sessionNo or dataSet when they are
 * null. errorCode is a primitive, so it is always written.
 */
@JsonPropertyOrder({
        "ErrorCode",
        "Message",
        "SessionNo",
        "DataSet"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GenerateReportResParser {

    // A reply without an ErrorCode key leaves this field at 0. Such a reply looks the same as one
    // that sends 0 explicitly.
    @JsonProperty("ErrorCode")
    private int errorCode;
    @JsonProperty("Message")
    private String message;
    // The explicit null here and on dataSet equals the Java default. A reply that lacks either key
    // leaves the field null.
    @JsonProperty("SessionNo")
    private String sessionNo = null;
    // This field is null when the reply has no DataSet key. In that case getDataSet().getTable()
    // throws, so check this value first.
    @JsonProperty("DataSet")
    private DataSet dataSet = null;
    // Holds top-level keys that have no field of their own. It is filled through
    // setAdditionalProperty while deserialising and written back out flat by the any-getter.
    // @JsonIgnore keeps the map itself from being treated as a property named
    // additionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("DataSet")
    public DataSet getDataSet() {
        return dataSet;
    }

    @JsonProperty("ErrorCode")
    public int getErrorCode() {
        return errorCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("SessionNo")
    public String getSessionNo() {
        return sessionNo;
    }

    // Returns the map itself, not a copy. Entries a caller adds or removes therefore show up in
    // any later serialisation of this object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("DataSet")
    public void setDataSet(DataSet dataSet) {
        this.dataSet = dataSet;
    }

    @JsonProperty("ErrorCode")
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("SessionNo")
    public void setSessionNo(String sessionNo) {
        this.sessionNo = sessionNo;
    }

    // Jackson calls this once for each top-level key that matches no field. If the same name
    // arrives twice, HashMap.put replaces the earlier value with the later one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Wrapper whose only mapped key is Table. Any other key inside DataSet lands in this class's
    // own additionalProperties map and not in the top-level one.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "Table"
    })
    public static class DataSet {

        // This is null, not an empty list, when DataSet has no Table key. An empty JSON array
        // produces an empty list instead.
        @JsonProperty("Table")
        private List<Table> table = null;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new HashMap<String, Object>();

        @JsonProperty("Table")
        public List<Table> getTable() {
            return table;
        }

        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return this.additionalProperties;
        }

        @JsonProperty("Table")
        public void setTable(List<Table> table) {
            this.table = table;
        }

        // Works as it does at the top level: each unmatched key inside DataSet is stored here, and
        // a repeated name overwrites the earlier value.
        @JsonAnySetter
        public void setAdditionalProperty(String name, Object value) {
            this.additionalProperties.put(name, value);
        }

        // Represents one report row. The key list mixes capitalised keys such as PortfolioId,
        // BuyAmount and ShortTermGain with lower-case keys such as ticker, price and strikeprice.
        // Every key is bound to its own field on its own. A row fills only the fields whose keys
        // it actually contains, and the rest stay null for strings or 0 for numbers.
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonPropertyOrder({
                "PortfolioId",
                "CompanyName",
                "SecurityCode",
                "securitycode",
                "Quantity",
                "BuyAmount",
                "SellAmount",
                "Intraday",
                "ShortTermGain",
                "LongTermGain",
                "DividendPayOut",
                "TotalRealizedAmt",
                "DateOfTransaction",
                "transactionnumber",
                "ticker",
                "dateoftransaction",
                "exchange",
                "price",
                "quantity",
                "TransactionType",
                "typeoftransaction",
                "TransactonType",
                "expirydate",
                "optiontype",
                "strikeprice"
        })
        public static class Table {

            // Amounts are held as double, so they carry binary floating-point rounding. For
            // example, adding 0.1 and 0.2 from two rows gives 0.30000000000000004, not 0.3.
            @JsonProperty("BuyAmount")
            private double buyAmount;
            @JsonProperty("CompanyName")
            private String companyName;
            @JsonProperty("DateOfTransaction")
            private String dateOfTransaction;
            // This field is separate from DateOfTransaction above. Jackson matches keys
            // case-sensitively by default, so "DateOfTransaction" and "dateoftransaction" fill
            // different fields, and neither value is copied into the other.
            @JsonProperty("dateoftransaction")
            private String dateoftransaction;
            @JsonProperty("DividendPayOut")
            private double dividendPayOut;
            @JsonProperty("exchange")
            private String exchange;
            @JsonProperty("expirydate")
            private String expirydate;
            @JsonProperty("Intraday")
            private double intraday;
            @JsonProperty("LongTermGain")
            private double longTermGain;
            @JsonProperty("optiontype")
            private String optiontype;
            @JsonProperty("PortfolioId")
            private String portfolioId;
            @JsonProperty("price")
            private double price;
            // The capitalised Quantity key binds here as an int. The lower-case quantity key goes
            // to quantity1 as a double, so callers must read the getter that matches the key the
            // row used.
            @JsonProperty("Quantity")
            private int quantity;
            @JsonProperty("quantity")
            private double quantity1;
            @JsonProperty("SecurityCode")
            private String securityCode;
            // The lower-case securitycode key is kept here, apart from SecurityCode. A row that
            // sends only one of the two leaves the other null.
            @JsonProperty("securitycode")
            private String securityCode1;
            @JsonProperty("SellAmount")
            private double sellAmount;
            @JsonProperty("ShortTermGain")
            private double shortTermGain;
            @JsonProperty("strikeprice")
            private double strikeprice;
            @JsonProperty("ticker")
            private String ticker;
            @JsonProperty("TotalRealizedAmt")
            private double totalRealizedAmt;
            // Declared as long, so transaction numbers above 2147483647, the int maximum, still
            // fit without overflow.
            @JsonProperty("transactionnumber")
            private long transactionNumber;
            // Three keys carry a transaction type in this class: TransactionType, TransactonType
            // and typeoftransaction. Each has its own field and accessor pair, and nothing here
            // merges them or falls back from one to another.
            @JsonProperty("TransactionType")
            private String transactionType;
            @JsonProperty("TransactonType")
            private String transactonType;
            @JsonProperty("typeoftransaction")
            private String typeOfTransaction;
            // Per-row store for keys that have no field. On serialisation its entries are written
            // out flat next to the named keys of the same row.
            @JsonIgnore
            private Map<String, Object> additionalProperties = new HashMap<String, Object>();

            @JsonProperty("BuyAmount")
            public double getBuyAmount() {
                return buyAmount;
            }

            @JsonProperty("CompanyName")
            public String getCompanyName() {
                return companyName;
            }

            @JsonProperty("DateOfTransaction")
            public String getDateOfTransaction() {
                return dateOfTransaction;
            }

            @JsonProperty("dateoftransaction")
            public String getDateoftransaction() {
                return dateoftransaction;
            }

            @JsonProperty("DividendPayOut")
            public double getDividendPayOut() {
                return dividendPayOut;
            }

            @JsonProperty("exchange")
            public String getExchange() {
                return exchange;
            }

            @JsonProperty("expirydate")
            public String getExpirydate() {
                return expirydate;
            }

            @JsonProperty("Intraday")
            public double getIntraday() {
                return intraday;
            }

            @JsonProperty("LongTermGain")
            public double getLongTermGain() {
                return longTermGain;
            }

            @JsonProperty("optiontype")
            public String getOptiontype() {
                return optiontype;
            }

            @JsonProperty("PortfolioId")
            public String getPortfolioId() {
                return portfolioId;
            }

            @JsonProperty("price")
            public double getPrice() {
                return price;
            }

            // Returns 0 when the row used the lower-case quantity key instead, because that value
            // lives only in quantity1.
            @JsonProperty("Quantity")
            public int getQuantity() {
                return quantity;
            }

            // The annotation, not the method name, sets the wire key. So this accessor can be
            // called getQuantity1, avoiding a clash with getQuantity, while the JSON key stays
            // quantity.
            @JsonProperty("quantity")
            public double getQuantity1() {
                return quantity1;
            }

            @JsonProperty("SecurityCode")
            public String getSecurityCode() {
                return securityCode;
            }

            @JsonProperty("securitycode")
            public String getSecurityCode1() {
                return securityCode1;
            }

            @JsonProperty("SellAmount")
            public double getSellAmount() {
                return sellAmount;
            }

            @JsonProperty("ShortTermGain")
            public double getShortTermGain() {
                return shortTermGain;
            }

            @JsonProperty("strikeprice")
            public double getStrikeprice() {
                return strikeprice;
            }

            @JsonProperty("ticker")
            public String getTicker() {
                return ticker;
            }

            @JsonProperty("TotalRealizedAmt")
            public double getTotalRealizedAmt() {
                return totalRealizedAmt;
            }

            // Returns 0 when the row had no transactionnumber key, because a primitive long cannot
            // be null.
            @JsonProperty("transactionnumber")
            public long getTransactionNumber() {
                return transactionNumber;
            }

            @JsonProperty("TransactionType")
            public String getTransactionType() {
                return transactionType;
            }

            @JsonProperty("TransactonType")
            public String getTransactonType() {
                return transactonType;
            }

            @JsonProperty("typeoftransaction")
            public String getTypeOfTransaction() {
                return typeOfTransaction;
            }

            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return this.additionalProperties;
            }

            @JsonProperty("BuyAmount")
            public void setBuyAmount(double buyAmount) {
                this.buyAmount = buyAmount;
            }

            @JsonProperty("CompanyName")
            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            @JsonProperty("DateOfTransaction")
            public void setDateOfTransaction(String dateOfTransaction) {
                this.dateOfTransaction = dateOfTransaction;
            }

            @JsonProperty("dateoftransaction")
            public void setDateoftransaction(String dateoftransaction) {
                this.dateoftransaction = dateoftransaction;
            }

            @JsonProperty("DividendPayOut")
            public void setDividendPayOut(double dividendPayOut) {
                this.dividendPayOut = dividendPayOut;
            }

            @JsonProperty("exchange")
            public void setExchange(String exchange) {
                this.exchange = exchange;
            }

            @JsonProperty("expirydate")
            public void setExpirydate(String expirydate) {
                this.expirydate = expirydate;
            }

            @JsonProperty("Intraday")
            public void setIntraday(double intraday) {
                this.intraday = intraday;
            }

            @JsonProperty("LongTermGain")
            public void setLongTermGain(double longTermGain) {
                this.longTermGain = longTermGain;
            }

            @JsonProperty("optiontype")
            public void setOptiontype(String optiontype) {
                this.optiontype = optiontype;
            }

            @JsonProperty("PortfolioId")
            public void setPortfolioId(String portfolioId) {
                this.portfolioId = portfolioId;
            }

            @JsonProperty("price")
            public void setPrice(double price) {
                this.price = price;
            }

            @JsonProperty("Quantity")
            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            // Jackson routes the lower-case quantity key to this setter because of the annotation.
            // Without it, a property named quantity1 would be derived from the method name.
            @JsonProperty("quantity")
            public void setQuantity1(double quantity1) {
                this.quantity1 = quantity1;
            }

            @JsonProperty("SecurityCode")
            public void setSecurityCode(String securityCode) {
                this.securityCode = securityCode;
            }

            @JsonProperty("securitycode")
            public void setSecurityCode1(String securityCode1) {
                this.securityCode1 = securityCode1;
            }

            @JsonProperty("SellAmount")
            public void setSellAmount(double sellAmount) {
                this.sellAmount = sellAmount;
            }

            @JsonProperty("ShortTermGain")
            public void setShortTermGain(double shortTermGain) {
                this.shortTermGain = shortTermGain;
            }

            @JsonProperty("strikeprice")
            public void setStrikeprice(double strikeprice) {
                this.strikeprice = strikeprice;
            }

            @JsonProperty("ticker")
            public void setTicker(String ticker) {
                this.ticker = ticker;
            }

            @JsonProperty("TotalRealizedAmt")
            public void setTotalRealizedAmt(double totalRealizedAmt) {
                this.totalRealizedAmt = totalRealizedAmt;
            }

            @JsonProperty("transactionnumber")
            public void setTransactionNumber(long transactionNumber) {
                this.transactionNumber = transactionNumber;
            }

            @JsonProperty("TransactionType")
            public void setTransactionType(String transactionType) {
                this.transactionType = transactionType;
            }

            @JsonProperty("TransactonType")
            public void setTransactonType(String transactonType) {
                this.transactonType = transactonType;
            }

            @JsonProperty("typeoftransaction")
            public void setTypeOfTransaction(String typeOfTransaction) {
                this.typeOfTransaction = typeOfTransaction;
            }

            // Jackson calls this for each key in the row that has no field above. The entry goes
            // only into this row's map, so the same key in another row does not affect it.
            @JsonAnySetter
            public void setAdditionalProperty(String name, Object value) {
                this.additionalProperties.put(name, value);
            }

        }
    }
}
