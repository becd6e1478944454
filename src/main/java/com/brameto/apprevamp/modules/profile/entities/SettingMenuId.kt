/*
 * Lists the settings menu entries and nests two enums: MenuType, the kind of control a row uses
 * (link, switch or radio), and RadioOption, the choices offered in radio groups.
 */
package com.brameto.apprevamp.modules.profile.entities

enum class SettingMenuId {

    APP_LOGIN_SECURITY, PASSWORD, TOTP, LANGUAGE, APP_THEME,

    COMPANY_DETAILS_OPTIONS, ORDER_FORM_OPTIONS,

    ORDER_FORM_TYPE, ORDER_TYPE, ORDER_FORM, ORDER_TAB, FUND_TYPE, ORDER_PRICE,

    CHARTS, RATE_REFRESH, BOOK_TAB, MUTUAL_FUND_OPTIONS,

    APP_PERMISSION, PRICE_ALERT, ORDER_CONFIRMATION, GET_UPDATES_WHATS_APP

    /**
     * The semicolon ends the constant list so the nested enum declarations can follow.
     */
    ;

    enum class MenuType {
        LINK, SWITCH, RADIO
    }

    /**
     * Choices come in small groups per setting, e.g. APP_THEME_DAY, APP_THEME_NIGHT and
     * APP_THEME_SYSTEM_DEFAULT; DIRECT and REGULAR also supply lowercase labels in
     * TradeOptionConstants.
     */
    enum class RadioOption {
        CP_OLD_VIEW,
        CP_NEW_VIEW,
        OF_OLD_VIEW,
        OF_NEW_VIEW,
        DELIVERY,
        INTRA_DAY,
        ORDERS,
        NET_POSITIONS,
        SIMPLE,
        ADVANCE,
        DIRECT,
        REGULAR,
        AT_MARKET,
        LIMIT_PRICE,
        TRADING_VIEW,
        CHART_IQ,
        HIGH_RATE_REFRESH,
        LOW_RATE_REFRESH,
        APP_THEME_DAY,
        APP_THEME_NIGHT,
        APP_THEME_SYSTEM_DEFAULT,
        BOOK_TAB_OLD,
        BOOK_TAB_NEW,
        MUTUAL_FUND_OLD,
        MUTUAL_FUND_NEW
    }
}
