/*
 * Describes one card from the data array of the new-cards response. Server keys fill the title,
 * type, description, image texts and menu item fields. They also fill the card's content: an
 * Indices list, one SingleScrip, or a MultipleScrip list. The card-type enum, the two column lists
 * and the error state carry no key annotation and are kept alongside the parsed values. Every
 * member is plain get/set access with no checks.
 */
package com.library.fivepaisa.webservices.marketbuzz;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.library.fivepaisa.utils.LibraryConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * ignoreUnknown lets the server add keys without breaking parsing. NON_NULL omits null fields when
 * a card is written, and the listed order affects written key order only.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CardType",
        "CardTitie",
        "Description",
        "CardImage",
        "CardImageTopDescription",
        "CardImageBottomDescription",
        "MenuItem",
        "MenuItemCount",
        "MenuItemIIflViewSymbol",
        "MenuItemIIflViewScripcode",
        "MenuItemIIflViewExchange",
        "MenuItemIIflViewExchangeType",
        "Indices",
        "SingleScrip",
        "MultipleScrip"
})
public class MarketBuzzCardData {


    // Integer codes 0 to 5 for card kinds. cardType itself holds the raw server string, and
    // nothing in this class maps one to the other.
    public static final int HTML_TYPE = 0;
    public static final int IMAGE_TYPE = 1;
    public static final int SINGLE_STOCK_TYPE = 2;
    public static final int MULTIPLE_TYPE = 3;
    public static final int MANY_TYPE = 4;
    public static final int INDICE_TYPE = 5;

    // Private, unlike most fields, but still bound because the annotation sits on the field
    // itself.
    @JsonProperty("CardImage")
    private String cardImage;
    @JsonProperty("CardImageBottomDescription")
    private String cardImageBottomDescription;
    @JsonProperty("CardImageTopDescription")
    private String cardImageTopDescription;
    // Bound to the key exactly as written in the annotation, so changing that value would stop the
    // title from being read.
    @JsonProperty("CardTitie")
    String cardTitle;
    @JsonProperty("CardType")
    String cardType;
    @JsonProperty("Description")
    String description;
    // These four fields hold the symbol, scrip code, exchange and exchange type keys for the menu
    // item. Each is read on its own, so any one may be null if the server omits it.
    @JsonProperty("MenuItemIIflViewExchange")
    String iiflViewExch;
    @JsonProperty("MenuItemIIflViewExchangeType")
    String iiflViewExchType;
    @JsonProperty("MenuItemIIflViewScripcode")
    String iiflViewScripCode;
    @JsonProperty("MenuItemIIflViewSymbol")
    String iiflViewSymbol;
    @JsonProperty("Indices")
    List<IndiceData> indices=new ArrayList<>();
    // Has no server key annotation and stays null until setMarketBuzzCardType is called.
    LibraryConstants.MARKET_BUZZ_CARD_TYPE marketBuzzCardType;

    @JsonProperty("MenuItem")
    String menuItem;
    // The count arrives as a string and is not parsed here.
    @JsonProperty("MenuItemCount")
    String menuItemCount;
    @JsonProperty("MultipleScrip")
    List<ScripData> multipleScrip = new ArrayList<>();
    @JsonProperty("SingleScrip")
    ScripData singleScrip;

    // Two ScripData lists not tied to server keys. They start empty and are replaced wholesale by
    // their setters.
    List<ScripData> columnOne = new ArrayList<>();
    List<ScripData> columnTwo = new ArrayList<>();

    // Per-card error state. errorType starts as NONE, and only setErrorType changes it.
    public enum ERROR_TYPE {
        NONE,
        NO_DATA,
        FAILURE
    }

    private ERROR_TYPE errorType = ERROR_TYPE.NONE;

    public String getCardImage() {
        return cardImage;
    }

    public String getCardImageBottomDescription() {
        return cardImageBottomDescription;
    }

    public String getCardImageTopDescription() {
        return cardImageTopDescription;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public String getCardType() {
        return cardType;
    }

    public List<ScripData> getColumnOne() {
        return columnOne;
    }

    public List<ScripData> getColumnTwo() {
        return columnTwo;
    }

    public String getDescription() {
        return description;
    }

    public ERROR_TYPE getErrorType() {
        return errorType;
    }

    public String getIiflViewExch() {
        return iiflViewExch;
    }

    public String getIiflViewExchType() {
        return iiflViewExchType;
    }

    public String getIiflViewScripCode() {
        return iiflViewScripCode;
    }

    public String getIiflViewSymbol() {
        return iiflViewSymbol;
    }

    public List<IndiceData> getIndices() {
        return indices;
    }

    public LibraryConstants.MARKET_BUZZ_CARD_TYPE getMarketBuzzCardType() {
        return marketBuzzCardType;
    }

    public String getMenuItem() {
        return menuItem;
    }

    public String getMenuItemCount() {
        return menuItemCount;
    }

    public List<ScripData> getMultipleScrip() {
        return multipleScrip;
    }

    public ScripData getSingleScrip() {
        return singleScrip;
    }

    public void setCardImage(String cardImage) {
        this.cardImage = cardImage;
    }

    public void setCardImageBottomDescription(String cardImageBottomDescription) {
        this.cardImageBottomDescription = cardImageBottomDescription;
    }

    public void setCardImageTopDescription(String cardImageTopDescription) {
        this.cardImageTopDescription = cardImageTopDescription;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    // Stores the caller's list itself, so later changes to that list show through getColumnOne.
    public void setColumnOne(List<ScripData> columnOne) {
        this.columnOne = columnOne;
    }

    public void setColumnTwo(List<ScripData> columnTwo) {
        this.columnTwo = columnTwo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrorType(ERROR_TYPE errorType) {
        this.errorType = errorType;
    }

    public void setIiflViewExch(String iiflViewExch) {
        this.iiflViewExch = iiflViewExch;
    }

    public void setIiflViewExchType(String iiflViewExchType) {
        this.iiflViewExchType = iiflViewExchType;
    }

    public void setIiflViewScripCode(String iiflViewScripCode) {
        this.iiflViewScripCode = iiflViewScripCode;
    }

    public void setIiflViewSymbol(String iiflViewSymbol) {
        this.iiflViewSymbol = iiflViewSymbol;
    }

    public void setIndices(List<IndiceData> indices) {
        this.indices = indices;
    }

    public void setMarketBuzzCardType(LibraryConstants.MARKET_BUZZ_CARD_TYPE marketBuzzCardType) {
        this.marketBuzzCardType = marketBuzzCardType;
    }

    public void setMenuItem(String menuItem) {
        this.menuItem = menuItem;
    }

    public void setMenuItemCount(String menuItemCount) {
        this.menuItemCount = menuItemCount;
    }

    public void setMultipleScrip(List<ScripData> multipleScrip) {
        this.multipleScrip = multipleScrip;
    }

    public void setSingleScrip(ScripData singleScrip) {
        this.singleScrip = singleScrip;
    }
}
