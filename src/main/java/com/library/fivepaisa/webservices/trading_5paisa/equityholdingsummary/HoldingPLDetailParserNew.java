/*
 * Jackson model of one holding row in the summary response. Quantity, prices, values, gains and
 * arrow strings are read from JSON, while fields marked @JsonIgnore hold figures that callers
 * compute and set later. Several getters normalise text: exchange, symbol and series read null as
 * "", scrip code reads null or empty as "0", and other strings are trimmed. equals matches rows by
 * symbol, series, scrip code and exchange under one of two rules picked by the isNewApiLive flag.
 * hashCode uses series alone, so hashed collections group rows by series.
 */
package com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({
        "PortfolioId",
        "companyname",
        "SecurityCode",
        "companycode",
        "Sector",
        "Quantity",
        "averageprice",
        "averagevalue",
        "latestprice",
        "currentvalue",
        "unrealised",
        "realised",
        "DayGain",
        "ScripCode",
        "Symbol",
        "PrevClose",
        "exchange",
        "GainLosspercentage",
        "DayGainArrow",
        "UnrealisedArrow",
        "RealisedArrow",
        "Series",
        "response"
})
public class HoldingPLDetailParserNew {
    @JsonProperty("GainLosspercentage")
    private double GainLosspercentage;
    @JsonProperty("averageprice")
    private double averageprice;
    @JsonProperty("averagevalue")
    private double averagevalue;

    // Not part of the JSON; it stays 0 until a caller sets it.
    @JsonIgnore
    private int colorLtpChange;

    @JsonProperty("companycode")
    private double companycode;
    @JsonProperty("companyname")
    private String companyname;
    @JsonProperty("currentvalue")
    private double currentvalue;
    @JsonProperty("DayGain")
    private double dayGain;
    @JsonProperty("DayGainArrow")
    private String dayGainArrow;

    @JsonProperty("exchange")
    private String exchange;

    // investment, lastProfit, oldPrice and pAndLValue are ignored by Jackson and stay 0.0 until a
    // caller sets them. The setter for investment is named setInvestmentValue.
    @JsonIgnore
    private double investment;

    @JsonIgnore
    private double lastProfit;
    @JsonProperty("latestprice")
    private double latestprice;
    @JsonIgnore
    private double oldPrice;
    @JsonIgnore
    private double pAndLValue;

    @JsonProperty("PortfolioId")
    private long portfolioId;
    @JsonProperty("PrevClose")
    private double prevClose;
    @JsonProperty("Quantity")
    private long quantity;
    // Held as a long, while unrealised is a double.
    @JsonProperty("realised")
    private long realised;
    @JsonProperty("RealisedArrow")
    private String realisedArrow;
    // Kept as raw text; getResponse returns it untrimmed.
    @JsonProperty("response")
    private String response;
    @JsonProperty("Sector")
    private String sector;
    @JsonProperty("SecurityCode")
    private String securityCode;
    // Ignored by Jackson, like totalValue below. Both are 0.0 until a caller sets them.
    @JsonIgnore
    private double todaysTotalPL;
    @JsonIgnore
    private double totalValue;
    @JsonProperty("unrealised")
    private double unrealised;
    @JsonProperty("UnrealisedArrow")
    private String unrealisedArrow;
    // Collects JSON keys that match no declared property, through setAdditionalProperty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();
    // scoreValue and scoreText start as "" rather than null and are not mapped to JSON.
    @JsonIgnore
    private String scoreValue = "";

    @JsonIgnore
    private String scoreText = "";
    // Not mapped to JSON; it stays 0 until setDayNetQty is called.
    @JsonIgnore
    private long dayNetQty = 0;
    // Chooses which equality rule equals applies, and equals reads it from the object passed in,
    // not from this one. It has no JSON annotation and starts false.
    private boolean isNewApiLive = false;
    // Starts as an empty list. setPortfolioAlertList replaces the reference with whatever is
    // passed, including null.
    private List<PortfolioAlertModel> PortfolioAlertList = new ArrayList<>();

    @JsonProperty("Symbol")
    private String symbol;

    @JsonProperty("ScripCode")
    private String scripCode;

    @JsonProperty("Series")
    private String series;

    // Lets Jackson create a row before it fills the fields through the setters.
    public HoldingPLDetailParserNew() {

    }

    // The rule and the exchange are taken from the argument, not from this object. Swapping
    // receiver and argument can therefore change the result when their flags or exchanges differ.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoldingPLDetailParserNew)) {
            return false;
        }
        HoldingPLDetailParserNew hpldpn = (HoldingPLDetailParserNew) obj;
        if (hpldpn.isNewApiLive) {
            // New rule: the exchange field is compared raw, so only an exact "N" takes this
            // branch. There, trimmed symbols and series must match, and scrip codes are not
            // checked.
            if ("N".equals(hpldpn.exchange)) {
                return hpldpn.getSymbol().equals(this.getSymbol()) && hpldpn.getSeries().equals(this.getSeries());
            } else {
                // Any other exchange matches only if it is exactly "B" and the trimmed symbols and
                // scrip codes agree. Series is not compared here, and a null exchange gives false.
                return "B".equals(hpldpn.exchange) && hpldpn.getSymbol().equals(this.getSymbol()) && hpldpn.getScripCode().equals(this.getScripCode());
            }
        } else {
            // Old rule: when the argument has a non-empty symbol and the same series, the symbols
            // alone decide. Otherwise both scrip codes must differ from the "0" that getScripCode
            // returns for null or empty, the series must be equal and the codes must be equal.
            if (hpldpn.getSymbol() != null && !hpldpn.getSymbol().isEmpty() && hpldpn.getSeries().equals(this.getSeries())) {
                // Example: symbol "ABC" and series "EQ" on both sides gives true whatever the
                // scrip codes. "ABC" with "EQ" against series "BE" falls to the scrip code test,
                // which also needs equal series, so it gives false.
                return hpldpn.getSymbol().equals(this.getSymbol());
            } else return (!this.getScripCode().equals("0") && !hpldpn.getScripCode().equals("0"))
                    && hpldpn.getSeries().equals(this.getSeries())
                    && this.getScripCode().equals(hpldpn.getScripCode());
        }
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("averageprice")
    public double getAverageprice() {
        return this.averageprice;
    }

    @JsonProperty("averagevalue")
    public double getAveragevalue() {
        return this.averagevalue;
    }

    public int getColorLtpChange() {
        return this.colorLtpChange;
    }

    @JsonProperty("companycode")
    public double getCompanycode() {
        return this.companycode;
    }

    // Expects a name to have been set, because the stored text is trimmed with no null check. The
    // arrow, sector and security code getters work the same way.
    @JsonProperty("companyname")
    public String getCompanyname() {
        return this.companyname.trim();
    }

    @JsonProperty("currentvalue")
    public double getCurrentvalue() {
        return this.currentvalue;
    }

    @JsonProperty("DayGain")
    public double getDayGain() {
        return this.dayGain;
    }

    @JsonProperty("DayGainArrow")
    public String getDayGainArrow() {
        return this.dayGainArrow.trim();
    }

    public long getDayNetQty() {
        return this.dayNetQty;
    }

    @JsonProperty("exchange")
    public String getExchange() {
        // Null reads as "" and any other value is trimmed. equals reads the field directly, so it
        // sees the untrimmed value.
        if (this.exchange == null){
            return "";
        }else {
            return this.exchange.trim();
        }
    }

    @JsonProperty("GainLosspercentage")
    public double getGainLosspercentage() {
        return this.GainLosspercentage;
    }

    public double getInvestment() {
        return this.investment;
    }

    public double getLastProfit() {
        return this.lastProfit;
    }

    @JsonProperty("latestprice")
    public double getLatestprice() {
        return this.latestprice;
    }

    public double getOldPrice() {
        return this.oldPrice;
    }

    public List<PortfolioAlertModel> getPortfolioAlertList() {
        return PortfolioAlertList;
    }

    @JsonProperty("PortfolioId")
    public long getPortfolioId() {
        return this.portfolioId;
    }

    @JsonProperty("PrevClose")
    public double getPrevClose() {
        return this.prevClose;
    }

    @JsonProperty("Quantity")
    public long getQuantity() {
        return this.quantity;
    }

    @JsonProperty("realised")
    public long getRealised() {
        return this.realised;
    }

    @JsonProperty("RealisedArrow")
    public String getRealisedArrow() {
        return this.realisedArrow.trim();
    }

    public String getResponse() {
        return this.response;
    }

    public String getScoreText() {
        return scoreText;
    }

    public String getScoreValue() {
        return scoreValue;
    }

    @JsonProperty("ScripCode")
    public String getScripCode() {
        // Null or empty reads as "0", which equals treats as having no code. A value of only
        // spaces is not empty, so it trims to "" rather than "0".
        if(this.scripCode == null || this.scripCode.isEmpty()){
            return "0";
        }else{
            return this.scripCode.trim();
        }
    }

    @JsonProperty("Sector")
    public String getSector() {
        return this.sector.trim();
    }

    @JsonProperty("SecurityCode")
    public String getSecurityCode() {
        return this.securityCode.trim();
    }

    // Null reads as "", but unlike the other text getters this one does not trim. "EQ " and "EQ"
    // therefore differ in both equals and hashCode.
    public String getSeries() {
        if (this.series == null) {
            return "";
        } else {
            return this.series;
        }
    }

    @JsonProperty("Symbol")
    public String getSymbol() {
        // Never returns null; null reads as "".
        if (this.symbol == null) {
            return "";
        } else {
            return this.symbol.trim();
        }
    }

    public double getTodaysTotalPL() {
        return this.todaysTotalPL;
    }

    public double getTotalValue() {
        return this.totalValue;
    }

    @JsonProperty("unrealised")
    public double getUnrealised() {
        return this.unrealised;
    }

    @JsonProperty("UnrealisedArrow")
    public String getUnrealisedArrow() {
        return this.unrealisedArrow.trim();
    }

    public double getpAndLValue() {
        return this.pAndLValue;
    }

    // Hashes only series, since equals can match a row with a symbol to a row matched by scrip
    // code alone. Example: series "EQ" (2220) gives 2220 * 18 = 39960. The new-API "B" rule does
    // not compare series, so such rows can be equal with different hashes.
    @Override
    public int hashCode() {
        // int arithmetic wraps on overflow.
        return this.getSeries().hashCode() * 18;
    }

    public boolean isNewApiLive() {
        return this.isNewApiLive;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("averageprice")
    public void setAverageprice(double averageprice) {
        this.averageprice = averageprice;
    }

    @JsonProperty("averagevalue")
    public void setAveragevalue(double averagevalue) {
        this.averagevalue = averagevalue;
    }

    public void setColorLtpChange(int colorLtpChange) {
        this.colorLtpChange = colorLtpChange;
    }

    @JsonProperty("companycode")
    public void setCompanycode(double companycode) {
        this.companycode = companycode;
    }

    @JsonProperty("companyname")
    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    @JsonProperty("currentvalue")
    public void setCurrentvalue(double currentvalue) {
        this.currentvalue = currentvalue;
    }

    @JsonProperty("DayGain")
    public void setDayGain(double dayGain) {
        this.dayGain = dayGain;
    }

    @JsonProperty("DayGainArrow")
    public void setDayGainArrow(String dayGainArrow) {
        this.dayGainArrow = dayGainArrow;
    }

    public void setDayNetQty(long dayNetQty) {
        this.dayNetQty = dayNetQty;
    }

    @JsonProperty("exchange")
    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    @JsonProperty("GainLosspercentage")
    public void setGainLosspercentage(double gainLosspercentage) {
        this.GainLosspercentage = gainLosspercentage;
    }

    public void setInvestmentValue(double investment) {
        this.investment = investment;
    }

    public void setLastProfit(double lastProfit) {
        this.lastProfit = lastProfit;
    }

    @JsonProperty("latestprice")
    public void setLatestprice(double latestprice) {
        this.latestprice = latestprice;
    }

    // Sets the rule that applies when this row is the argument of another row's equals.
    public void setNewApiLive(boolean newApiLive) {
        this.isNewApiLive = newApiLive;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setPortfolioAlertList(List<PortfolioAlertModel> portfolioAlertList) {
        PortfolioAlertList = portfolioAlertList;
    }

    @JsonProperty("PortfolioId")
    public void setPortfolioId(long portfolioId) {
        this.portfolioId = portfolioId;
    }

    @JsonProperty("PrevClose")
    public void setPrevClose(double prevClose) {
        this.prevClose = prevClose;
    }

    @JsonProperty("Quantity")
    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("realised")
    public void setRealised(long realised) {
        this.realised = realised;
    }

    @JsonProperty("RealisedArrow")
    public void setRealisedArrow(String realisedArrow) {
        this.realisedArrow = realisedArrow;
    }

    public void setScoreText(String scoreText) {
        this.scoreText = scoreText;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    @JsonProperty("ScripCode")
    public void setScripCode(String scripCode) {
        this.scripCode = scripCode;
    }

    @JsonProperty("Sector")
    public void setSector(String sector) {
        this.sector = sector;
    }

    @JsonProperty("SecurityCode")
    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    @JsonProperty("Symbol")
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTodaysTotalPL(double todaysTotalPL) {
        this.todaysTotalPL = todaysTotalPL;
    }

    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }

    @JsonProperty("unrealised")
    public void setUnrealised(double unrealised) {
        this.unrealised = unrealised;
    }

    @JsonProperty("UnrealisedArrow")
    public void setUnrealisedArrow(String unrealisedArrow) {
        this.unrealisedArrow = unrealisedArrow;
    }

    public void setpAndLValue(double pAndLValue) {
        this.pAndLValue = pAndLValue;
    }

    // Builds a row with only symbol and scrip code, leaving series null. getSeries then gives ""
    // and hashCode gives 0. Under the old rule every match needs equal series, so this row matches
    // only rows whose series is also empty or null.
    public HoldingPLDetailParserNew(String symbol, String scripCode) {
        this.symbol = symbol;
        this.scripCode = scripCode;
    }

    // Same as above but with series set, so hashCode becomes the series hash times 18.
    public HoldingPLDetailParserNew(String symbol, String scripCode, String series) {
        this.symbol = symbol;
        this.scripCode = scripCode;
        this.series = series;
    }
}
