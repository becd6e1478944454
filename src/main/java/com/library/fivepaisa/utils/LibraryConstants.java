package com.library.fivepaisa.utils;

/**
 * Constants shared by the web-service library and the app.
 */
public class LibraryConstants {

    /**
     * Layout kind of a market buzz card.
     */
    public enum MARKET_BUZZ_CARD_TYPE {
        SINGLE_STOCK,
        MULTIPLE_STOCK,
        INDICE,
        MANY,
        HTML,
        IMAGE
    }
}
