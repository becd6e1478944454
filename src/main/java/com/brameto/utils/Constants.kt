/*
 * Holds the string keys, codes and enums the screens share, plus getters that read each service
 * host and key from AppSettings by name. URL getters go through AppSettings.url and key getters
 * through AppSettings.key; only getFpPrivateKey and getVersionName use AppSettings.get with a
 * built-in default. Nothing read from AppSettings is cached here, so each call or property read
 * asks AppSettings again. The @JvmStatic, @JvmField and @get:JvmName annotations decide how Java
 * code reaches these members.
 */
package com.brameto.utils

import java.util.regex.Pattern

/**
 * Keys, codes and kinds the app shares between its screens, and the service hosts and keys
 * it reads from [AppSettings] (placeholder values that point at this machine).
 */
object Constants {

    /**
     * Each enum's ordinal() and name() come from the order and spelling of its constants here, so
     * reordering or renaming one changes what any code comparing by position or storing by name
     * gets back.
     */
    enum class TMO_ORDER_TYPE { BRACKET_SL, COVER_SL, BRACKET_PROFIT, COVER_INITIAL, BRACKET_INITIAL, NA }

    enum class FINAL_ORDER_TYPE { BO, VTT, CO, SL, REG, NA }

    enum class APP_MODULE { HOME, IPO }

    enum class MARKET_DEPTH_SETTING { FIVE, TWENTY, TWENTY_INITIATE, TWENTY_NA, TWENTY_AVAILABLE }

    enum class ORDER_FOR { MODIFY, FRESH }

    enum class FINAL_ORDER_PRODUCT { INT, DEL }

    /**
     * NULL is an ordinary constant, unrelated to Kotlin's null: valueOf("NULL") returns it, and a
     * variable of this type holds a real null only if it is declared nullable.
     */
    enum class SocketMethods { MARKETDEPTH_20, MARKETDEPTH, OPEN_INTEREST, NULL, MARKETFEED, ORDER_TRADE, INDICES }

    enum class PAY_IN_FLOW { INSUFFICIENT_FUND, SIP_INSUFFICIENT_FUND, SUBSCRIPTION, SMALL_CASE, OTHER, NEW_ACTIVE_USER_FLOW, PAGE_INITIATED }

    enum class ORDER_POSITION_TAB { POSITIONS, ORDERS, BASKETS, NA, VTT, STOCK_SIP, HOLDINGS }

    enum class MCX_ORDER_TYPE { NA, SL_TRIGGERED, SL, REGULAR }

    enum class CHART_TYPE { TRADING_VIEW, CHART_IQ }

    enum class PORTFOLIO_TAB { EQUITY, SUMMARY, MF, FNO, CURRENCY, COMMODITY }

    enum class BASKET_ORDER_FOR { FRESH, MODIFY, RE_ORDER }

    enum class ACC_OPENING_STAGES { SIGN_UP, IPV, ESIGN_INTRO, EMAIL_ID, SELFIE, MOBILE, DIGILOCKER, PERSONAL_DETAIL, DOC_UPLOAD, PAN, FEATURE, BANK, ADDRESS, CONGRATULATION, SIGNATURE, ONBOARDING, KRA, SUBSCRIPTION, REGISTERED_LOGIN }

    enum class AUTH_SETUP_FLOW { MPIN_OLD_USER, DEVICE_LOCK_OLD_USER, MPIN_NEW_USER, DEVICE_LOCK_NEW_USER, SESSION_EXPIRY }

    enum class IPO_ENUM { ON_SUBMIT_IPO_FAIL }

    enum class FORCE_UPDATE { IMMEDIATE, FLEXIBLE }

    enum class Dashboard {}

    enum class BASKET_SELECTED_TAB { ACTIVE, CLOSED, NA }

    enum class NAVIGATION_MENU_LIST { PRICE_ALERT, MARKET_SNAPSHOT, CONTRACTS, BILLS, IPO, DERIVATIVE, BAN_LIST, MUTUAL_FUNDS, MARGIN_CALCULATION, LEDGER, FUNDS, ABOUT_US }

    enum class OTHER_AUTH_TYPE { NA, KEYGAURD_MANAGER }

    enum class OPTION_CHAIN_TYPE { STOCK, INDEX, CURRENCY }

    enum class CONNECTION_STATE {}

    enum class ADD_TO_BASKET_ENUM { ADD_TO_BASKET_FAIL }

    enum class RATE_REFRESH { WEBSOCKET }

    enum class MARKETDEPTH_CONFIG_API { ON }

    enum class Payment_Option { NET_BANKING }

    /**
     * A single shared, mutable Int that any caller can read or overwrite; it starts at 0 when this
     * nested object is first used, separately from Constants itself.
     */
    object IntegerHolder {
        @JvmField
        var value: Int = 0
    }

    /** Ten characters of a PAN: five letters, four digits, one letter. */
    @JvmField
    val panPattern: Pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]")

    /**
     * As a const val, each of these string keys is copied into every place that uses it, so code
     * reading a key must be rebuilt after the key changes. A key matches only exactly, case
     * included, between the side that stores a value under it and the side that reads it back.
     */
    const val BANNER_SHARE_LABEL = "BANNER_SHARE_LABEL"

    const val BANNER_SHARE_TARGET = "BANNER_SHARE_TARGET"

    const val BUY = "BUY"

    const val COUPON_STATUS_VALID = "COUPON_STATUS_VALID"

    const val DEFAULT_QUERY_PAGE_SIZE = 20

    const val EARN_SHARE_LABEL = "EARN_SHARE_LABEL"

    const val EARN_SHARE_TARGET = "EARN_SHARE_TARGET"

    const val EXTRA_ALERT_ID = "EXTRA_ALERT_ID"

    const val EXTRA_ALERT_TYPE = "EXTRA_ALERT_TYPE"

    const val EXTRA_BUY_SELL_ORDER = "EXTRA_BUY_SELL_ORDER"

    const val EXTRA_CONDITION_DIRECTION = "EXTRA_CONDITION_DIRECTION"

    const val EXTRA_FROM_PORTFOLIO = "EXTRA_FROM_PORTFOLIO"

    const val EXTRA_FROM_RAPID_OPTION = "EXTRA_FROM_RAPID_OPTION"

    const val EXTRA_INTENT_VALUE = "EXTRA_INTENT_VALUE"

    const val EXTRA_LIMIT_PRICE = "EXTRA_LIMIT_PRICE"

    const val EXTRA_PRICE_TYPE = "EXTRA_PRICE_TYPE"

    const val EXTRA_REDIRECTION = "EXTRA_REDIRECTION"

    const val EXTRA_SOURCE = "EXTRA_SOURCE"

    const val EXTRA_STORED_PRICE = "EXTRA_STORED_PRICE"

    const val EXTRA_STORED_PRICE_VALUE = "EXTRA_STORED_PRICE_VALUE"

    /**
     * Holds the same package string as facebookPackage below, so code comparing against either
     * gets the same result.
     */
    const val FACEBOOK_PACKAGE = "com.facebook.katana"

    const val FIVE_PAISA_NODE_URL = "FIVE_PAISA_NODE_URL"

    const val IS_SHOW_MODIFY_BUTTON = "IS_SHOW_MODIFY_BUTTON"

    const val KEY_ALL_PRICE_ALERT = "KEY_ALL_PRICE_ALERT"

    const val KEY_CREATE_EDIT = "KEY_CREATE_EDIT"

    const val KEY_FUNDS_FLAG = "KEY_FUNDS_FLAG"

    const val KEY_ORIGIN_SCREEN = "KEY_ORIGIN_SCREEN"

    const val KEY_PARTICULAR_PRICE_ALERT = "KEY_PARTICULAR_PRICE_ALERT"

    const val KEY_SOURCE = "KEY_SOURCE"

    const val ORDER_BOOK_SIP_KEY = "ORDER_BOOK_SIP_KEY"

    /**
     * PRICE_ALERT_CREATE (0) and PRICE_ALERT_EDIT (1) differ, so a receiver can tell the two modes
     * apart with a single Int comparison.
     */
    const val PRICE_ALERT_CREATE = 0

    const val PRICE_ALERT_EDIT = 1

    const val PRICE_ALERT_ITEM = "PRICE_ALERT_ITEM"

    const val PRICE_ALERT_LIST = "PRICE_ALERT_LIST"

    /** The response head status of a successful request. */
    const val REQ_HEADER_SUCCESS_STATUS = "0"

    /**
     * BUY and SELL are upper case and equals is case-sensitive, so "buy" does not equal BUY.
     */
    const val SELL = "SELL"

    const val SHARE_LAYOUT_LABEL = "SHARE_LAYOUT_LABEL"

    const val SHARE_LAYOUT_TARGET = "SHARE_LAYOUT_TARGET"

    const val SIP_KEY = "SIP_KEY"

    const val SOURCE = "SOURCE"

    const val SOURCE_KEY = "SOURCE_KEY"

    const val SOURCE_PRICE_ALERT = "SOURCE_PRICE_ALERT"

    /**
     * STATUS_SUCCESS is the text "SUCCESS", while REQ_HEADER_SUCCESS_STATUS is "0"; each matches
     * only its own form, so swapping them makes a success check fail.
     */
    const val STATUS_SUCCESS = "SUCCESS"

    const val STEP_ONE_SHARE_LABEL = "STEP_ONE_SHARE_LABEL"

    const val STEP_ONE_SHARE_TARGET = "STEP_ONE_SHARE_TARGET"

    const val TERMS_SHARE_LABEL = "TERMS_SHARE_LABEL"

    const val TERMS_SHARE_TARGET = "TERMS_SHARE_TARGET"

    const val UPI_ID_NOT_LINKED_CODE = "UPI_ID_NOT_LINKED_CODE"

    const val UPI_PAYMENT_FAILED_CODE = "UPI_PAYMENT_FAILED_CODE"

    /**
     * VALUE_ONE, valueOne and valueOneAlt all equal 1, and VALUE_ZERO_ALT, valueZero and
     * valueZeroAlt all equal 0, so each group compares the same in any check.
     */
    const val VALUE_ONE = 1

    const val VALUE_ZERO_ALT = 0

    const val WHATSAPP_PACKAGE_NAME = "com.whatsapp"

    /** ReferNEarnActivity.shareReferralVia(title, packageNam) is handed the TARGET as its title and the LABEL as its package. */
    const val WHATSAPP_SHARE_LABEL = "com.whatsapp"

    const val WHATSAPP_SHARE_TARGET = "WhatsApp"

    const val accHolderNameKey = "accHolderNameKey"

    const val accNoKey = "accNoKey"

    const val activeValue = "Active"

    @JvmStatic
    fun appIdM(): String = AppSettings.key("appIdM")

    const val bankNameKey = "bankNameKey"

    const val branchNameKey = "branchNameKey"

    const val buySellType = "buySellType"

    const val expandCompanyView = "expandCompanyView"

    const val facebookLabel = "Facebook"

    const val facebookPackage = "com.facebook.katana"

    /**
     * Nothing is stored here, so the caller gets whatever AppSettings.url returns at the moment of
     * the call.
     */
    @JvmStatic
    fun getAboutUsUrl(): String = AppSettings.url("aboutUsUrl")

    @JvmStatic
    fun getApiHashKey(): String = AppSettings.key("apiHashKey")

    @JvmStatic
    fun getApiHeadKey(): String = AppSettings.key("apiHeadKey")

    @JvmStatic
    fun getApiKey(): String = AppSettings.key("apiKey")

    @JvmStatic
    fun getApiSecretKey(): String = AppSettings.key("apiSecretKey")

    @get:JvmName("apiSecretKeyValue")
    val apiSecretKey: String
        get() = getApiSecretKey()

    @JvmStatic
    fun getAppIdN(): String = AppSettings.key("appIdN")

    @JvmStatic
    fun getAppKey(): String = AppSettings.key("appKey")

    @JvmStatic
    fun getAppSource(): String = AppSettings.key("appSource")

    @JvmStatic
    fun getAppsFlyerDevKey(): String = AppSettings.key("appsFlyerDevKey")

    @JvmStatic
    fun getAutoPayMandateUrl(): String = AppSettings.url("autoPayMandateUrl")

    @JvmStatic
    fun getAzureSubscriptionKey(): String = AppSettings.key("azureSubscriptionKey")

    @JvmStatic
    fun getBankAccountId(): String = AppSettings.key("bankAccountId")

    @JvmStatic
    fun getBaseURL(): String = AppSettings.url("baseURL")

    @JvmStatic
    fun getBaseURLBankListYesBank(): String = AppSettings.url("baseURLBankListYesBank")

    @JvmStatic
    fun getBaseURLFetchClientDetails(): String = AppSettings.url("baseURLFetchClientDetails")

    @JvmStatic
    fun getBaseURLForModification(): String = AppSettings.url("baseURLForModification")

    @JvmStatic
    fun getBelraBexAppId(): String = AppSettings.key("belraBexAppId")

    @JvmStatic
    fun getBelraBexAppKey(): String = AppSettings.key("belraBexAppKey")

    @JvmStatic
    fun getBrameToApiBaseUrl(): String = AppSettings.url("brameToApiBaseUrl")

    @JvmStatic
    fun getBrameToAppId(): String = AppSettings.key("brameToAppId")

    @JvmStatic
    fun getChatWebSocketUrl(): String = AppSettings.url("chatWebSocketUrl")

    @JvmStatic
    fun getClassApiKey(): String = AppSettings.key("classApiKey")

    @JvmStatic
    fun getClientCode(): String = AppSettings.key("clientCode")

    @JvmStatic
    fun getClientInformationUrl(): String = AppSettings.url("clientInformationUrl")

    @JvmStatic
    fun getCrmAuthToken(): String = AppSettings.key("crmAuthToken")

    @JvmStatic
    fun getDeviceId(): String = AppSettings.key("deviceId")

    @JvmStatic
    fun getEAccountUrl(): String = AppSettings.url("eAccountUrl")

    @JvmStatic
    fun getEncodedKeyF(): String = AppSettings.key("encodedKeyF")

    @JvmStatic
    fun getEnvironmentName(): String = AppSettings.key("environmentName")

    @JvmStatic
    fun getFirebaseDynamicLinksUrl(): String = AppSettings.url("firebaseDynamicLinksUrl")

    /**
     * Follows the apiSecretKey pattern: renamed to firebaseDynamicLinksUrlValue so it does not
     * collide with getFirebaseDynamicLinksUrl().
     */
    @get:JvmName("firebaseDynamicLinksUrlValue")
    val firebaseDynamicLinksUrl: String
        get() = getFirebaseDynamicLinksUrl()

    /** The private key of the goal-planning and fund-upsell request heads: the setting "fpPrivateKey", else the built-in one. */
    @JvmStatic
    fun getFpPrivateKey(): String = AppSettings.get("fpPrivateKey", "A1B2C3FA55A7AAADE1F1AACD2A93A1B8946D6F150FBE0E27C62D1DB2966A56EEF2A817E0EEDC22B45BA83B9A59DFC972FC4278BF5B86BC4E4B6ABD69E3AB6257")

    @JvmStatic
    fun getFundTransferUrl(): String = AppSettings.url("fundTransferUrl")

    @JvmStatic
    fun getGuestApiUrl(): String = AppSettings.url("guestApiUrl")

    @JvmStatic
    fun getGuidZ(): String = AppSettings.key("guidZ")

    @JvmStatic
    fun getHeadKey(): String = AppSettings.key("headKey")

    @JvmStatic
    fun getHeaderPassword(): String = AppSettings.key("headerPassword")

    @JvmStatic
    fun getHeaderUserId(): String = AppSettings.key("headerUserId")

    @JvmStatic
    fun getLeadAttributionKey(): String = AppSettings.key("leadAttributionKey")

    @JvmStatic
    fun getLogglyToken(): String = AppSettings.key("logglyToken")

    @JvmStatic
    fun getMandateAuthUrl(): String = AppSettings.url("mandateAuthUrl")

    @JvmStatic
    fun getMfAppKey(): String = AppSettings.key("mfAppKey")

    @JvmStatic
    fun getMfClientCode(): String = AppSettings.key("mfClientCode")

    @JvmStatic
    fun getMfConfigValue(): String = AppSettings.key("mfConfigValue")

    @JvmStatic
    fun getMfDeviceId(): String = AppSettings.key("mfDeviceId")

    @JvmStatic
    fun getMfMarginApiKey(): String = AppSettings.key("mfMarginApiKey")

    @JvmStatic
    fun getMfOpaqueKey(): String = AppSettings.key("mfOpaqueKey")

    @JvmStatic
    fun getMfServicesApiUrl(): String = AppSettings.url("mfServicesApiUrl")

    @JvmStatic
    fun getMobServiceUrl(): String = AppSettings.url("mobServiceUrl")

    @JvmStatic
    fun getOpaqueKey(): String = AppSettings.key("opaqueKey")

    @JvmStatic
    fun getOpaqueKeyC(): String = AppSettings.key("opaqueKeyC")

    /**
     * Several routes reach the same value. Kotlin can read this property, call opaqueKeyC() or
     * call getOpaqueKeyC(). Java can call Constants.opaqueKeyC() or Constants.getOpaqueKeyC()
     * statically, or Constants.INSTANCE.opaqueKeyCValue(). Each route ends in its own
     * AppSettings.key("opaqueKeyC") lookup.
     */
    @get:JvmName("opaqueKeyCValue")
    val opaqueKeyC: String
        get() = getOpaqueKeyC()

    /**
     * Kotlin lets a property and a function share the name opaqueKeyC because one is called with
     * parentheses and the other is not. The getter's JvmName keeps their JVM methods apart as
     * well.
     */
    @JvmStatic
    fun opaqueKeyC(): String = getOpaqueKeyC()

    @JvmStatic
    fun getOpaqueKeyD(): String = AppSettings.key("opaqueKeyD")

    @JvmStatic
    fun getOpaqueKeyL(): String = AppSettings.key("opaqueKeyL")

    /**
     * Built the same way as opaqueKeyC: the property, opaqueKeyL() and getOpaqueKeyL() each make a
     * fresh AppSettings.key("opaqueKeyL") lookup.
     */
    @get:JvmName("opaqueKeyLValue")
    val opaqueKeyL: String
        get() = getOpaqueKeyL()

    @JvmStatic
    fun opaqueKeyL(): String = getOpaqueKeyL()

    @JvmStatic
    fun getOpaqueKeyW(): String = AppSettings.key("opaqueKeyW")

    @JvmStatic
    fun getOpaqueKeyZ(): String = AppSettings.key("opaqueKeyZ")

    @JvmStatic
    fun getOpaqueValue(): String = AppSettings.key("opaqueValue")

    @JvmStatic
    fun getPartnerApiReqKey(): String = AppSettings.key("partnerApiReqKey")

    @JvmStatic
    fun getPartnerId(): String = AppSettings.key("partnerId")

    @JvmStatic
    fun getPrimaryApiHost(): String = AppSettings.url("primaryApiHost")

    @JvmStatic
    fun getRazorpayApiReqKey(): String = AppSettings.key("razorpayApiReqKey")

    @JvmStatic
    fun getRazorpayChecksumPrefix(): String = AppSettings.key("razorpayChecksumPrefix")

    @JvmStatic
    fun getReferralLinkPrefix(): String = AppSettings.key("referralLinkPrefix")

    @JvmStatic
    fun getRegisterPageUrl(): String = AppSettings.url("registerPageUrl")

    /**
     * Renamed for Java to registerPageUrlValue so it does not collide with getRegisterPageUrl();
     * each read asks AppSettings.url again.
     */
    @get:JvmName("registerPageUrlValue")
    val registerPageUrl: String
        get() = getRegisterPageUrl()

    @JvmStatic
    fun getRequestCode(): String = AppSettings.key("requestCode")

    @JvmStatic
    fun getRequestKey(): String = AppSettings.key("requestKey")

    @JvmStatic
    fun getSecondaryApiHost(): String = AppSettings.url("secondaryApiHost")

    @JvmStatic
    fun getSellApiKey(): String = AppSettings.key("sellApiKey")

    @JvmStatic
    fun getServicePassword(): String = AppSettings.key("servicePassword")

    @JvmStatic
    fun getServiceUserId(): String = AppSettings.key("serviceUserId")

    @JvmStatic
    fun getShortLinkApiUrl(): String = AppSettings.url("shortLinkApiUrl")

    /**
     * Appends "sso?token=%s" to the setting with no separator added, so the setting's value must
     * already end where "sso" belongs. The result is a format string with one slot for
     * String.format. E.g. a setting ending in "/" and token T give that setting followed by
     * "sso?token=T". The token goes in exactly as given, so any characters that need URL encoding
     * have to be encoded before formatting.
     */
    @JvmStatic
    fun getSsoUrlFormat(): String = AppSettings.url("ssoUrlFormat") + "sso?token=%s"

    @JvmStatic
    fun getStorageAppUrl(): String = AppSettings.url("storageAppUrl")

    @JvmStatic
    fun getMarketSmithWebUrl(): String = AppSettings.url("marketSmithWebUrl")

    @JvmStatic
    fun getSubscriptionApiKey(): String = AppSettings.key("subscriptionApiKey")

    @JvmStatic
    fun getSubscriptionAuthReqKey(): String = AppSettings.key("subscriptionAuthReqKey")

    @JvmStatic
    fun getSubscriptionCallbackUrl(): String = AppSettings.url("subscriptionCallbackUrl")

    @JvmStatic
    fun getSubscription_hmac256key(): String = AppSettings.key("subscription_hmac256key")

    @JvmStatic
    fun getSwarajApiKey(): String = AppSettings.key("swarajApiKey")

    @JvmStatic
    fun getSwarajMfAppUrl(): String = AppSettings.url("swarajMfAppUrl")

    @JvmStatic
    fun getSwarajMobServiceUrl(): String = AppSettings.url("swarajMobServiceUrl")

    @JvmStatic
    fun getTertiaryApiHost(): String = AppSettings.url("tertiaryApiHost")

    @JvmStatic
    fun getTpslMandateUrl(): String = AppSettings.url("tpslMandateUrl")

    @JvmStatic
    fun getTradingApiKey(): String = AppSettings.key("tradingApiKey")

    /**
     * Renamed to tradingApiKeyValue for Java, for the same clash reason as apiSecretKey.
     */
    @get:JvmName("tradingApiKeyValue")
    val tradingApiKey: String
        get() = getTradingApiKey()

    @JvmStatic
    fun getUpiChecksumKey(): String = AppSettings.key("upiChecksumKey")

    @JvmStatic
    fun getUpiChecksumSalt(): String = AppSettings.key("upiChecksumSalt")

    @JvmStatic
    fun getUserKey(): String = AppSettings.key("userKey")

    @JvmStatic
    fun getVendorIdMF(): String = AppSettings.key("vendorIdMF")

    /**
     * Falls back to "1.0" through the two-argument AppSettings.get that getFpPrivateKey also uses,
     * not the key lookup the other readers use.
     */
    @JvmStatic
    fun getVersionName(): String = AppSettings.get("versionName", "1.0")

    @JvmStatic
    fun getWealthJwtSecret(): String = AppSettings.key("wealthJwtSecret")

    const val isEtfsTabSelectedKey = "isEtfsTabSelectedKey"

    const val keyAlert = "keyAlert"

    const val keyAlertForValue = "keyAlertForValue"

    const val keyAlertId = "keyAlertId"

    const val keyAlertPrice = "keyAlertPrice"

    const val keyCompanyDetail = "keyCompanyDetail"

    const val keyCreateEdit = "keyCreateEdit"

    const val keyPercentage = "keyPercentage"

    const val keyScreenSource = "keyScreenSource"

    const val keySign = "keySign"

    const val keySource = "keySource"

    const val keyValue = "keyValue"

    const val mfMarginBlockedKey = "mfMarginBlockedKey"

    const val mfTargetBoidKey = "mfTargetBoidKey"

    const val mfUnpledgeDatalistKey = "mfUnpledgeDatalistKey"

    const val micrCodeKey = "micrCodeKey"

    /** Five minutes in milliseconds, the option watchlist's refresh period. */
    const val min5 = "300000"

    const val notificationTabPosition = "notificationTabPosition"

    const val orderBookSipExtraTotalKey = "orderBookSipExtraTotalKey"

    const val orderBookSipKey = "orderBookSipKey"

    /** Refresh period in milliseconds; the rate setting overwrites it. */
    @JvmField
    var pageSize = 3000

    const val panNameKey = "panNameKey"

    const val smsLabel = "sms"

    const val telegramLabel = "Telegram"

    /**
     * Package names are exact application identifiers, so a misspelling here is not caught at
     * build time and only shows where the string is used.
     */
    const val telegramPackage = "org.telegram.messenger"

    const val titleKey = "titleKey"

    const val twitterPackage = "com.twitter.android"

    const val valueOne = 1

    const val valueOneAlt = 1

    const val valueZero = 0

    const val valueZeroAlt = 0

    const val whatsAppLabel = "WhatsApp"

    const val whatsAppPackage = "com.whatsapp"

}
