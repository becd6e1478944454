/*
 * Wraps one private SharedPreferences store as a shared instance and exposes typed getters and
 * setters for each stored value, plus generic key-based accessors and Jackson-based JSON storage.
 * The first getInstance call, or any constructor call, opens the store and puts the object in the
 * static field, so later getInstance calls return it whatever Context they pass. Each getter falls
 * back to a fixed default when its key is absent. Many differently named methods read or write the
 * same key, so changing one key string affects every alias. Setters write through a fresh editor:
 * the goal and user-age setters commit synchronously, most of the rest use apply.
 */
package com.brameto.implementations;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

public class AppPreferences2 {

    /**
     * Shared instance. Every constructor call writes it, not only getInstance, so creating another
     * AppPreferences2 replaces it.
     */
    public static AppPreferences2 appPreferences;
    /**
     * The last editor a setter opened. Each setter replaces it with a fresh preferences.edit()
     * before writing, so no write carries edits over from an earlier call.
     */
    public SharedPreferences.Editor editor;
    /**
     * Opened once in the constructor and read live by each getter, so a value written with apply
     * is visible here at once, even before it reaches disk.
     */
    public SharedPreferences preferences;

    /**
     * Name of the store file. Renaming it would open an empty store, and no value written under
     * the old name would be read again.
     */
    private static final String PREFERENCE_NAME = "five_p_preferences";
    /**
     * USER_AGE, USER_AGE_STORED and the literal "age" are three separate keys. saveUserNameAndAge
     * and setUserAgeFromDob write USER_AGE, setStoredUserAge writes USER_AGE_STORED and setAge
     * writes "age"; each getter reads only its own key.
     */
    public static final String USER_AGE = "user_age";
    public static final String USER_NAME = "user_name";
    /**
     * This key is different from "portfolio_possibility", which setPortfolioPossibility writes, so
     * getPortfolioPossibilityCode does not see that setter's values.
     */
    public static final String PORTFOLIO_POSSIBILITY_CODE = "portfolio_possibilitycode";
    /**
     * MONTHLY_INCOME is also the first choice of getIncome, which falls back to a separate
     * "income" key.
     */
    private static final String MONTHLY_INCOME = "monthly_income";
    private static final String MONTHLY_SAVED = "monthly_saved";
    private static final String PERCENT_SAVED = "percent_saved";
    /**
     * SUB_GOAL_SELECTED backs getSubGoalSelected, and getGoalType, getSubGoalId, getGoalId and
     * getGoalTypeId all pass that value on, so they always agree.
     */
    private static final String SUB_GOAL_SELECTED = "sub_goal_selected";
    private static final String GOAL_MARKET_VALUE = "goal_market_value";
    /**
     * GOAL_TARGET_AMOUNT is written as a long by setGoalTenureAndTargetAmount, which is why
     * getGoalTargetAmount tries getLong first.
     */
    private static final String GOAL_TARGET_AMOUNT = "goal_target_amount";
    private static final String GOAL_TENURE = "goal_tenure";
    private static final String USER_AGE_STORED = "userAge";
    private static final String GOAL_NAME = "goal_name";
    private static final String GOAL_INVESTMENT_PHILOSOPHY = "goal_investment_philosophy";
    private static final String MF_SCHEME_CODE = "mf_scheme_code";

    /**
     * Both market keys are read with -1 as the default, so a stored 0 stays distinct from a value
     * that was never set.
     */
    private static final String KEY_MARKET_EXPERIENCE = "key_market_exp";
    private static final String KEY_MARKET_GOAL_RISK = "key_market_goal_risk";

    /**
     * Every key lives in this single store, opened in MODE_PRIVATE so that only this app can read
     * it.
     */
    public AppPreferences2(Context context) {
        preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Setting the static field here makes any directly constructed instance the one that
        // getInstance hands out from then on.
        appPreferences = this;
    }

    /**
     * Creates the instance on first use only; later calls ignore their Context and return the
     * existing object.
     */
    public static AppPreferences2 getInstance(Context context){
        if(appPreferences == null)
            appPreferences = new AppPreferences2(context);
        return appPreferences;
    }

    public String getGoalName() {
        return preferences.getString(GOAL_NAME, "");
    }

    public int getGoalInvestmentPhilosophy() {
        return preferences.getInt(GOAL_INVESTMENT_PHILOSOPHY, 0);
    }

    /**
     * Empty string when nothing is stored. No named setter in this class writes MF_SCHEME_CODE, so
     * only a generic setter given "mf_scheme_code" fills it.
     */
    public String getMfSchemeCode() {
        return preferences.getString(MF_SCHEME_CODE, "");
    }

    /*
    Saves the user's name and age.
     */
    public void saveUserNameAndAge(String name, int age) {
        // The name and the age share one editor and one commit, so they are written together.
        // commit blocks the calling thread until the store reaches disk and returns a success
        // flag, which this method does not use.
        editor = preferences.edit();
        editor.putString(USER_NAME, name);
        editor.putInt(USER_AGE, age);
        editor.commit();
    }


    public int getMarketExperience(){
        return preferences.getInt(KEY_MARKET_EXPERIENCE, -1);
    }

    public int getMarketGoalRisk(){
        return preferences.getInt(KEY_MARKET_GOAL_RISK, -1);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, unlike the
     * commit the goal setters use.
     */
    public void setMarketExperience(int experience){
        editor = preferences.edit();
        editor.putInt(KEY_MARKET_EXPERIENCE, experience);
        editor.apply();
    }

    public void setMarketGoalRisk(int risk){
        editor = preferences.edit();
        editor.putInt(KEY_MARKET_GOAL_RISK, risk);
        editor.apply();
    }
    /**
     * A value longer than 3 characters is taken as a date whose characters 4 to 7 hold the year:
     * "01021990" gives the current year minus 1990. Up to 3 characters is the age itself, so "34"
     * gives 34. The age counts calendar years only and ignores the day and month.
     */
    public void setUserAgeFromDob(String dob) {
        int age;
        // A string of 4 to 7 characters makes substring throw StringIndexOutOfBoundsException, and
        // non-digits make parseInt throw NumberFormatException; either exception reaches the
        // caller and nothing is stored.
        if (dob.length() > 3) {
            age = Calendar.getInstance().get(Calendar.YEAR) -
                    (Integer.parseInt(dob.substring(4, 8)));
        } else {
            age = Integer.parseInt(dob);
        }
        // Writes USER_AGE, the key that saveUserNameAndAge also writes, not USER_AGE_STORED.
        editor = preferences.edit();
        editor.putInt(USER_AGE, age);
        editor.commit();
    }

    /**
     * 0 until setGoalMarketValue commits a value; it is separate from "market_value", which
     * setMarketValue writes.
     */
    public int getGoalMarketValue() {
        return preferences.getInt(GOAL_MARKET_VALUE, 0);
    }

    /**
     * Stored as text; "15000" is returned until setMonthlyIncomeAndPercentSaved or
     * setIncomeAndSavingPercent writes a value.
     */
    public String getMonthlyIncome() {
        return preferences.getString(MONTHLY_INCOME, "15000");
    }

    /**
     * Stored as text; "5000" is returned until setMonthlySaved writes a value.
     */
    public String getMonthlySaved() {
        return preferences.getString(MONTHLY_SAVED, "5000");
    }

    /**
     * 50 until setMonthlyIncomeAndPercentSaved stores a percentage.
     */
    public int getPercentSaved() {
        return preferences.getInt(PERCENT_SAVED, 50);
    }

    /**
     * The sub-goal position, 0 until setSubGoalSelected or one of its delegates (setSubGoal,
     * setSelectedSubGoal) commits a value.
     */
    public int getSubGoalSelected() {
        return preferences.getInt(SUB_GOAL_SELECTED, 0);
    }

    /**
     * setGoalTenureAndTargetAmount stores a long. If the key holds an int instead, getLong throws
     * ClassCastException and the catch reads the value with getInt; both paths default to 0.
     */
    public long getGoalTargetAmount() {
        try {
            return preferences.getLong(GOAL_TARGET_AMOUNT, 0);
        }catch (Exception e){
            e.printStackTrace();
            return preferences.getInt(GOAL_TARGET_AMOUNT, 0);
        }
    }

    /**
     * 3 until a tenure is committed; this key is separate from "tenure", which getTenure reads.
     */
    public int getGoalTenure() {
        return preferences.getInt(GOAL_TENURE, 3);
    }

    /**
     * 0 when neither saveUserNameAndAge nor setUserAgeFromDob has run.
     */
    public int getUserAge() {
        return preferences.getInt(USER_AGE, 0);
    }

    /**
     * USER_NAME is committed by saveUserNameAndAge and written with apply by setUserName; it is
     * separate from "name", which getName reads.
     */
    public String getUserName() {
        return preferences.getString(USER_NAME, "");
    }

    /**
     * -1 until setPortfolioPossibilityCode runs, so a caller can tell a missing code from code 0.
     */
    public int getPortfolioPossibilityCode() {
        return preferences.getInt(PORTFOLIO_POSSIBILITY_CODE, -1);
    }

    /**
     * Reads the "userAge" key, which setStoredUserAge writes, not the age that the name-and-age
     * and date-of-birth setters store.
     */
    public int getStoredUserAge() {
        return preferences.getInt(USER_AGE_STORED, 0);
    }

    public void setStoredUserAge(int userAge) {
        editor = preferences.edit();
        editor.putInt(USER_AGE_STORED, userAge);
        editor.commit();
    }

    public void setGoalName(String goalName) {
        editor = preferences.edit();
        editor.putString(GOAL_NAME, goalName);
        editor.commit();
    }

    /**
     * Stores the position and, in the same commit, the "other_goal_selected" text. Only position
     * 46 keeps the detail; any other position writes "", so a detail left from an earlier choice
     * of 46 is cleared.
     */
    public void setSubGoalSelected(int position, String otherGoalSelectedDetail) {
        editor = preferences.edit();
        editor.putInt(SUB_GOAL_SELECTED, position);
        if (position == 46) {
            editor.putString("other_goal_selected", otherGoalSelectedDetail);
        } else {
            editor.putString("other_goal_selected", "");
        }
        editor.commit();
    }

    public void setGoalInvestmentPhilosophy(int value){
        editor = preferences.edit();
        editor.putInt(GOAL_INVESTMENT_PHILOSOPHY, value);
        editor.commit();
    }


    public void setGoalMarketValue(int value) {
        editor = preferences.edit();
        editor.putInt(GOAL_MARKET_VALUE, value);
        editor.commit();
    }

    /**
     * Income as text and the percentage as an int, in one commit; setIncomeAndSavingPercent
     * delegates here.
     */
    public void setMonthlyIncomeAndPercentSaved(String monthlyIncome, int percentSaved) {
        editor = preferences.edit();
        editor.putString(MONTHLY_INCOME, monthlyIncome);
        editor.putInt(PERCENT_SAVED, percentSaved);
        editor.commit();
    }

    /**
     * Writes MONTHLY_SAVED, which getMonthlySaved reads; "saving", "monthly_savings" and
     * "saving_percentage" are separate keys.
     */
    public void setMonthlySaved(String monthlySaved) {
        editor = preferences.edit();
        editor.putString(MONTHLY_SAVED, monthlySaved);
        editor.commit();
    }

    /**
     * Tenure as an int and target amount as a long, committed together. setTenureAndTargetAmount
     * and setTenureAndTarget delegate here, and getGoalTargetAmount reads the long back.
     */
    public void setGoalTenureAndTargetAmount(int tenure, long targetAmount) {
        editor = preferences.edit();
        editor.putInt(GOAL_TENURE, tenure);
        editor.putLong(GOAL_TARGET_AMOUNT, targetAmount);
        editor.commit();
    }

    public void setPortfolioPossibilityCode(int code){
        editor = preferences.edit();
        editor.putInt(PORTFOLIO_POSSIBILITY_CODE, code);
        editor.apply();
    }

    /**
     * Removes every key in this store, including the session values, the settings and
     * "install_id", so the next getInstallId makes a new id. With apply, readers see the removal
     * at once while the disk write happens later.
     */
    public void clearPreferences() {
        editor = preferences.edit();
        editor.clear();
        editor.apply();

    }

    /**
     * The session's preferences as PreferenceHelper hands them out; the same stored values.
     */
    public static com.brameto.utils.PreferenceHelper getInstance() {
        return com.brameto.utils.PreferenceHelper.getInstance();
    }

    /** The object stored as JSON under the key; null when there is none or it does not parse. */
    public <T> T readJson(String key, Class<T> type) {
        // The "" default means an absent key and a stored empty string both return null without
        // calling Jackson.
        String json = preferences.getString(key, "");
        if (json.isEmpty()) {
            return null;
        }
        try {
            // A new ObjectMapper is made on each call. Any parse or mapping error, such as JSON
            // that does not fit the class, ends in null rather than an exception.
            return new com.fasterxml.jackson.databind.ObjectMapper().readValue(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /** Stores the object as JSON under the key. */
    public void writeJson(String key, Object value) {
        try {
            // The JSON text goes under the key as an ordinary string, so readJson, the typed JSON
            // getters or a plain string getter can read it back.
            preferences.edit().putString(key, new com.fasterxml.jackson.databind.ObjectMapper().writeValueAsString(value)).apply();
        } catch (Exception e) {
            // When serialization fails, the key is removed, so a later read returns null instead
            // of the object stored earlier.
            preferences.edit().remove(key).apply();
        }
    }

    /** Stores the index list as JSON under the key (FormatUtils.saveIndicesData). */
    public void saveIndiceDataList(String key, java.util.List<com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem> list) {
        // Stored as a JSON array under the caller's key; getIndiceDataList with the same key reads
        // it back.
        writeJson(key, list);
    }

    /** The index list stored under the key; null when there is none or it does not parse. */
    public java.util.ArrayList<com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem> getIndiceDataList(String key) {
        String json = preferences.getString(key, "");
        if (json.isEmpty()) {
            return null;
        }
        try {
            com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
            // The collection type tells Jackson the element class. A plain readValue into
            // ArrayList.class would give maps rather than IndiceDataItem objects, because the
            // generic type is erased at runtime.
            return mapper.readValue(json, mapper.getTypeFactory().constructCollectionType(java.util.ArrayList.class,
                    com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem.class));
        } catch (Exception e) {
            return null;
        }
    }

    /** Drops the device-binding state, as on logout. */
    public void clearBindingPreferences() {
        // All three device-binding keys go in one edit, so afterwards isDeviceBindingFlag,
        // isDeviceBindingFailed and isDeviceBindingPending all return false together.
        preferences.edit().remove("device_binding_flag").remove("device_binding_failed").remove("device_binding_pending").apply();
    }

    /** The revamp kill-switch JSON from remote config; "" when none is stored. */
    public String getAppRevampKillSwitch() {
        return preferences.getString("app_revamp_kill_switch", "");
    }

    public boolean isNetPosDayDetails() {
        return preferences.getBoolean("net_pos_day_details", false);
    }

    public void setSessionCheckDay(String day) {
        preferences.edit().putString("session_check_day", day).apply();
    }

    /**
     * Empty until setClientCode or setClientCodeOnly writes it; clearSession leaves this key in
     * place, while clearPreferences removes it. getCliCode returns the same value.
     */
    public String getClientCode() {
        return preferences.getString("client_code", "");
    }

    /** As getLoginStatus: -1 (nothing written yet) for a user who never signed in, as its callers test. */
    public int getClientLoginType() {
        // Reads the same key as getLoginStatus, and setClientLoginType and setLoginStatus write
        // it; getLoginType and getLoginMode fall back to this value.
        return preferences.getInt("client_login_type", -1);
    }

    /**
     * The value is trimmed, so a stored " A12 " comes back as "A12"; an absent key gives "".
     * trimmedString does the same.
     */
    public String getTrimmedString(String key) {
        return preferences.getString(key, "").trim();
    }

    /**
     * "client_token" is written by setClientToken and removed by clearSession.
     */
    public String getClientToken() {
        return preferences.getString("client_token", "");
    }

    public String getIsOnlyMf() {
        return preferences.getString("is_only_mf", "");
    }

    public void setClientToken(String token) {
        editor = preferences.edit();
        editor.putString("client_token", token).apply();
    }

    /**
     * This key is separate from "client_token", "auth_token" and "access_token"; getToken reads it
     * back.
     */
    public void setToken(String token) {
        editor = preferences.edit();
        editor.putString("token", token).apply();
    }

    /**
     * putStringByKey, putString, setStringInPref, setStringByKey, setStringValue, setString,
     * setStoredValue and putStringPref each write a string under the caller's key with apply.
     */
    public void putStringByKey(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Reads a long with default 0. A key that holds another type makes SharedPreferences throw
     * ClassCastException, because it never converts between types.
     */
    public long getLongPreference(String key) {
        return preferences.getLong(key, 0L);
    }

    /**
     * Default false; setDeviceFlag writes the same key.
     */
    public boolean getDeviceFlag(String key) {
        return preferences.getBoolean(key, false);
    }

    public String getCustomerType() {
        return preferences.getString("customer_type", "");
    }

    public String getFundType() {
        return preferences.getString("fund_type", "");
    }

    /**
     * Boxed from the primitive result of getLong, so it is never null; 0 until setLocalOrderId
     * writes a value.
     */
    public Long getLocalOrderId() {
        return preferences.getLong("local_order_id", 0L);
    }

    public String getDelIntOption() {
        return preferences.getString("del_int_option", "");
    }

    public String getDionSession() {
        return preferences.getString("dion_session", "");
    }

    /**
     * "dion_session", "dion_token_new" and "dion_token" are separate keys. setDionToken and
     * setDIONToken write only "dion_token", which getDionToken reads.
     */
    public String getDionTokenNew() {
        return preferences.getString("dion_token_new", "");
    }

    public String getStringPreference(String key) {
        return preferences.getString(key, "");
    }

    /**
     * The value comes first and the key second, the reverse of writeJson; putObjectJson,
     * saveObject and setSubscriptionClientProfile use the same order.
     */
    public void saveObjectJson(Object value, String key) {
        writeJson(key, value);
    }

    public int getGoalType() {
        // the goal chosen on the goal screen, stored as the selected sub-goal
        return getSubGoalSelected();
    }

    public String getLanguage() {
        // English until a language is chosen: the callers compare with "en", as the splash stores it.
        return preferences.getString("language", "en");
    }

    /**
     * This "age" key is separate from USER_AGE and USER_AGE_STORED; the named setter that writes
     * it is setAge.
     */
    public int getAge() {
        return preferences.getInt("age", 0);
    }

    /**
     * getString, getStringPreference, getPreferenceString, getValue, getStringFromPref,
     * getStringByKey, getStringValue and getStoredValue each read any key with "" as the default.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    /**
     * isPositionApiCallNeeded and getPositionApiCallNeeded both read "position_api_call_needed",
     * with false as the default.
     */
    public void setPositionApiCallNeeded(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("position_api_call_needed", flag).apply();
    }

    /**
     * isOrderbookApiCallNeeded and getOrderbookApiCallNeeded both read
     * "orderbook_api_call_needed", with false as the default.
     */
    public void setOrderbookApiCallNeeded(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("orderbook_api_call_needed", flag).apply();
    }

    public String getClientEmail() {
        return preferences.getString("client_email", "");
    }

    /**
     * setIntPreference, setIntByKey and setGoalAge each write an int under the caller's key;
     * getIntByKey, getIntPreference and getLong read it back with 0 as the default.
     */
    public void setIntPreference(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getSubGoalId() {
        return getSubGoalSelected();
    }

    public String getSubscriptionNudge() {
        return preferences.getString("subscription_nudge", "");
    }

    public String getToken() {
        return preferences.getString("token", "");
    }

    public void setExtraMandateStatus(String mandateStatus) {
        editor = preferences.edit();
        editor.putString("extra_mandate_status", mandateStatus).apply();
    }

    public int getClientLoginFlow() {
        return preferences.getInt("client_login_flow", 0);
    }

    /**
     * "authentication_type" is separate from "auth_type", which setAuthType and getAuthType use.
     */
    public void setAuthenticationType(String authType) {
        editor = preferences.edit();
        editor.putString("authentication_type", authType).apply();
    }

    public String getReferralParameters() {
        return preferences.getString("referral_parameters", "");
    }

    public void setLastTriggeredEvent(String currentEvent) {
        editor = preferences.edit();
        editor.putString("last_triggered_event", currentEvent).apply();
    }

    public void setProductEvent(String productEvent) {
        editor = preferences.edit();
        editor.putString("product_event", productEvent).apply();
    }

    /**
     * setDeviceFlag, putBooleanByKey, putBoolean, setBoolean, setBooleanPref, setDeviceFlagQuiet
     * and setBooleanValue all write a boolean the same way. Their readers default to false, except
     * getDeviceFlagDefaultTrue and getBooleanDefaultTrue, which default to true.
     */
    public void setDeviceFlag(String key, boolean isNetworkChange) {
        preferences.edit().putBoolean(key, isNetworkChange).apply();
    }

    public int getTenure() {
        return preferences.getInt("tenure", 0);
    }

    public long getAfterOneHrDate() {
        return preferences.getLong("after_one_hr_date", 0L);
    }

    public void setAfterOneHrDate(long value) {
        editor = preferences.edit();
        editor.putLong("after_one_hr_date", value).apply();
    }

    /**
     * Defaults to 0, unlike the -1 of "client_login_type"; clearSession removes both.
     */
    public int getClientLoginTypeExtra() {
        return preferences.getInt("client_login_type_extra", 0);
    }

    public boolean isLogoutInitiated() {
        return preferences.getBoolean("logout_initiated", false);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean isActive() {
        return preferences.getBoolean("active", false);
    }

    /**
     * Reads "mobile_no" first and falls back to "mobile_number" only when "mobile_no" is absent:
     * with only "mobile_number" set to "98", the result is "98". The named mobile setters here
     * write "mobile_no" only.
     */
    public String getMobileNumber() {
        return preferences.getString("mobile_no", preferences.getString("mobile_number", ""));
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setLastSessionCheckTime(long value) {
        editor = preferences.edit();
        editor.putLong("last_session_check_time", value).apply();
    }

    public String getEmailStatus() {
        return preferences.getString("email_status", "");
    }

    public boolean isEquityDetails() {
        return preferences.getBoolean("equity_details", false);
    }

    /**
     * getAppThemeOption reads "app_theme_option", while getAppTheme and getThemeMode read
     * "app_theme"; each has its own setter.
     */
    public int getAppThemeOption() {
        return preferences.getInt("app_theme_option", 0);
    }

    /**
     * "email", "email_id", "client_email" and "login_email" are four separate keys, each with its
     * own getter and setter.
     */
    public String getEmail() {
        return preferences.getString("email", "");
    }

    /**
     * "session_id" is written by setSessionId and saveSessionId and removed by clearSession.
     */
    public String getSessionId() {
        return preferences.getString("session_id", "");
    }

    /**
     * The Long is unboxed for putLong, so a null value throws NullPointerException and nothing is
     * stored.
     */
    public void setLocalOrderId(Long value) {
        editor = preferences.edit();
        editor.putLong("local_order_id", value).apply();
    }

    public void setOrderCount(int value) {
        editor = preferences.edit();
        editor.putInt("order_count", value).apply();
    }

    /**
     * Parses the JSON under the caller's key into the response class, giving null when the key is
     * absent or the text does not parse, as readJson does.
     */
    public com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser getDerivativesHolding(String key) {
        return readJson(key, com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser.class);
    }

    public String getRegistrationId() {
        return preferences.getString("registration_id", "");
    }

    public String getOneLoginToken() {
        return preferences.getString("one_login_token", "");
    }

    /**
     * The "language" key is read by getLanguage, getSelectedLanguage and getAppLanguage, so all
     * three return the same value and default to "en".
     */
    public void setLanguage(String language) {
        editor = preferences.edit();
        editor.putString("language", language).apply();
    }

    public void setLogoutInitiated(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("logout_initiated", flag).apply();
    }

    public int getClientType() {
        return preferences.getInt("client_type", 0);
    }

    public String getMfStatus() {
        return preferences.getString("mf_status", "");
    }

    public void setClientEmail(String clientEmail) {
        editor = preferences.edit();
        editor.putString("client_email", clientEmail).apply();
    }

    /**
     * "refresh_rate" and "high_refresh_rate" are separate keys with their own setters.
     */
    public String getRefreshRate() {
        return preferences.getString("refresh_rate", "");
    }

    public String getDigilockerVerified() {
        return preferences.getString("digilocker_verified", "");
    }

    public void setKycSource(String kycSource) {
        editor = preferences.edit();
        editor.putString("kyc_source", kycSource).apply();
    }

    public String getOrderbookNudgeSyncTime() {
        return preferences.getString("orderbook_nudge_sync_time", "");
    }

    /**
     * Example: sub-goal 42 stored gives "42", and nothing stored gives "0".
     */
    public String getGoalTypeId() {
        // the goal chosen on the goal screen, as getGoalType reads it
        return String.valueOf(getGoalType());
    }

    public String getChartType() {
        return preferences.getString("chart_type", "");
    }

    public String getPreferenceString(String key) {
        return preferences.getString(key, "");
    }

    public String getValue(String key) {
        return preferences.getString(key, "");
    }

    /**
     * The equity, currency, fno, commodity, wealth and net_pos_day detail flags each default to
     * false and each has a matching setter.
     */
    public boolean isCurrencyDetails() {
        return preferences.getBoolean("currency_details", false);
    }

    public boolean isFnoDetails() {
        return preferences.getBoolean("fno_details", false);
    }

    public void setAskLater(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("ask_later", flag).apply();
    }

    public boolean isCommodityDetails() {
        return preferences.getBoolean("commodity_details", false);
    }

    /**
     * "saving_percentage" is separate from PERCENT_SAVED, which getPercentSaved reads with a
     * default of 50.
     */
    public int getSavingPercentage() {
        return preferences.getInt("saving_percentage", 0);
    }

    public void setDionTokenNew(String dionTokenNew) {
        editor = preferences.edit();
        editor.putString("dion_token_new", dionTokenNew).apply();
    }

    public void setDionSession(String dionSession) {
        editor = preferences.edit();
        editor.putString("dion_session", dionSession).apply();
    }

    /**
     * getClientMobile, getClientMobileNo and getMobileNo read "mobile_no" with no fallback, unlike
     * getMobileNumber.
     */
    public String getClientMobile() {
        return preferences.getString("mobile_no", "");
    }

    public boolean isDetailsVisible() {
        return preferences.getBoolean("details_visible", false);
    }

    public int getUserStatusCode() {
        return preferences.getInt("user_status_code", 0);
    }

    public String getHighRefreshRate() {
        return preferences.getString("high_refresh_rate", "");
    }

    public String getDefaultPriceType() {
        return preferences.getString("default_price_type", "");
    }

    public void setIntByKey(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Reads an int under any key with 0 as the default; getIntPreference does the same.
     */
    public int getIntByKey(String key) {
        return preferences.getInt(key, 0);
    }

    public String getAccHolderName() {
        return preferences.getString("acc_holder_name", "");
    }

    public void setAppThemeName(String appThemeName) {
        editor = preferences.edit();
        editor.putString("app_theme_name", appThemeName).apply();
    }

    public boolean isTwoFaDone() {
        return preferences.getBoolean("2fa_done", false);
    }

    public void setClientMobile(String clientMobile) {
        editor = preferences.edit();
        editor.putString("mobile_no", clientMobile).apply();
    }

    public String getIsExperian() {
        return preferences.getString("is_experian", "");
    }

    public String getKraConsent() {
        return preferences.getString("kra_consent", "");
    }

    /**
     * Same key as setNameAsPerPAN, and getNameAsPerPAN reads it.
     */
    public void setNameAsPerPan(String nameAsPerPan) {
        editor = preferences.edit();
        editor.putString("name_as_per_pan", nameAsPerPan).apply();
    }

    public void setHighRefreshRate(String highRefreshRate) {
        editor = preferences.edit();
        editor.putString("high_refresh_rate", highRefreshRate).apply();
    }

    public int getEkycStageId() {
        return preferences.getInt("ekyc_stage_id", 0);
    }

    public String getClientId() {
        return preferences.getString("client_id", "");
    }

    public void setBookMenuApiTime(String bookMenuApiTime) {
        editor = preferences.edit();
        editor.putString("book_menu_api_time", bookMenuApiTime).apply();
    }

    public String getBookMenuApiTime() {
        return preferences.getString("book_menu_api_time", "");
    }

    public void setWidgetBannersLaunchStatusLive(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("widget_banners_launch_status_live", flag).apply();
    }

    /**
     * Writes "age"; getAge reads it.
     */
    public void setAge(int value) {
        editor = preferences.edit();
        editor.putInt("age", value).apply();
    }

    public String getDefaultProductMode() {
        return preferences.getString("default_product_mode", "");
    }

    /**
     * "monthly_savings" is separate from MONTHLY_SAVED, so values written by setMonthlySaved do
     * not appear here.
     */
    public String getMonthlySavings() {
        return preferences.getString("monthly_savings", "");
    }

    /**
     * "goal_amount" text is separate from GOAL_TARGET_AMOUNT and from "target_amount".
     */
    public String getGoalAmount() {
        return preferences.getString("goal_amount", "");
    }

    public void setRiskProfileId(int id) {
        editor = preferences.edit();
        editor.putInt("risk_profile_id", id).apply();
    }

    /**
     * "user_login_type" is separate from both "client_login_type" and "login_type".
     */
    public int getUserLoginType() {
        return preferences.getInt("user_login_type", 0);
    }

    /**
     * "is_mf_only_client" is separate from "is_only_mf" (read by getIsOnlyMf, getMfOnlyFlag and
     * getMfOnlyStatus) and from the "m_f_only" boolean that isMFOnly reads.
     */
    public String getIsMfOnlyClient() {
        return preferences.getString("is_mf_only_client", "");
    }

    public String getDefaultProductType() {
        return preferences.getString("default_product_type", "");
    }

    public String getEmailId() {
        return preferences.getString("email_id", "");
    }

    public boolean isWealthDetails() {
        return preferences.getBoolean("wealth_details", false);
    }

    public void setEquityDetails(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("equity_details", flag).apply();
    }

    public void setWealthDetails(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("wealth_details", flag).apply();
    }

    public String getWealthPortfolioConfiguration() {
        return preferences.getString("wealth_portfolio_configuration", "");
    }

    public void setActive(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("active", flag).apply();
    }

    public void setOrderbookNudgeSyncTime(String orderbookNudgeSyncTime) {
        editor = preferences.edit();
        editor.putString("orderbook_nudge_sync_time", orderbookNudgeSyncTime).apply();
    }

    public void setCurrencyDetails(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("currency_details", flag).apply();
    }

    public void setFnoDetails(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("fno_details", flag).apply();
    }

    public void setRated(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("rated", flag).apply();
    }

    public void setCommodityDetails(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("commodity_details", flag).apply();
    }

    public void setNetPosDayDetails(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("net_pos_day_details", flag).apply();
    }

    public int getAppTheme() {
        return preferences.getInt("app_theme", 0);
    }

    public String getPoaStatus() {
        return preferences.getString("poa_status", "");
    }

    public String getOrderTabOption() {
        return preferences.getString("order_tab_option", "");
    }

    public int getMarginIbtFlag() {
        return preferences.getInt("margin_ibt_flag", 0);
    }

    public String getPayinStatus() {
        return preferences.getString("payin_status", "");
    }

    /**
     * "sell_auth_status", "sell_auth_flag" and "sell_authorisation_flag" are three separate keys.
     */
    public String getSellAuthStatus() {
        return preferences.getString("sell_auth_status", "");
    }

    /**
     * "is_verified_by_digilocker" is separate from "digilocker_verified", which
     * getDigilockerVerified reads.
     */
    public void setIsVerifiedByDigilocker(String isVerifiedByDigilocker) {
        editor = preferences.edit();
        editor.putString("is_verified_by_digilocker", isVerifiedByDigilocker).apply();
    }

    public void setDetailsVisible(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("details_visible", flag).apply();
    }

    public String getClientName() {
        return preferences.getString("client_name", "");
    }

    public String getUserStatus() {
        return preferences.getString("user_status", "");
    }

    public String getDeviceAuth() {
        return preferences.getString("device_auth", "");
    }

    /**
     * "mandate_status" is separate from "extra_mandate_status", which setExtraMandateStatus
     * writes.
     */
    public String getMandateStatus() {
        return preferences.getString("mandate_status", "");
    }

    public String getSelectedLanguage() {
        // The language chosen in settings, stored under "language" (setLanguage).
        return getLanguage();
    }

    public boolean isOrderbookApiCallNeeded() {
        return preferences.getBoolean("orderbook_api_call_needed", false);
    }

    public int getOrderCount() {
        return preferences.getInt("order_count", 0);
    }

    public long getTimeAfterMoveFund() {
        return preferences.getLong("time_after_move_fund", 0L);
    }

    public boolean isPositionApiCallNeeded() {
        return preferences.getBoolean("position_api_call_needed", false);
    }

    /**
     * "subscription_nudge_json", "subscription_nudge" and "sub_nudge" are separate keys; only
     * getSubNudge defaults to "{}".
     */
    public String getSubscriptionNudgeJson() {
        return preferences.getString("subscription_nudge_json", "");
    }

    public com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser getEquityHolding(String key) {
        return readJson(key, com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser.class);
    }

    /**
     * setLongByKey and putLongPref write a long under any key; getLongPreference, getLongFromPref
     * and getLongByKey read it back with 0 as the default.
     */
    public void setLongByKey(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void setOneLoginToken(String oneLoginToken) {
        editor = preferences.edit();
        editor.putString("one_login_token", oneLoginToken).apply();
    }

    /**
     * Each chart URL getter reads its own key with "" as the default; no named setter in this
     * class writes these keys.
     */
    public String getTradingViewBasicChartUrl() {
        return preferences.getString("trading_view_basic_chart_url", "");
    }

    public String getChartIqAboveBasicChartUrl() {
        return preferences.getString("chart_iq_above_basic_chart_url", "");
    }

    public void setLanguageTitle(String languageTitle) {
        editor = preferences.edit();
        editor.putString("language_title", languageTitle).apply();
    }

    public String getRegisteredMobile() {
        return preferences.getString("registered_mobile", "");
    }

    public String getOrderPriceType() {
        return preferences.getString("order_price_type", "");
    }

    /**
     * The Boolean is unboxed for putBoolean, so a null value throws NullPointerException.
     */
    public void setPriceAlertVibrate(Boolean booleanValue) {
        editor = preferences.edit();
        editor.putBoolean("price_alert_vibrate", booleanValue).apply();
    }

    public void setOrderPriceType(String orderPriceType) {
        editor = preferences.edit();
        editor.putString("order_price_type", orderPriceType).apply();
    }

    public String getTradingViewAdvChartUrl() {
        return preferences.getString("trading_view_adv_chart_url", "");
    }

    public void setSignupReferralCode(String referralCode) {
        editor = preferences.edit();
        editor.putString("signup_referral_code", referralCode).apply();
    }

    public String getSubscriptionStatus() {
        return preferences.getString("subscription_status", "");
    }

    /**
     * Stored with writeJson, so getMarketFeedData with the same key reads it back.
     */
    public void saveMarketFeedData(String key, com.brameto.parser.MarketFeedData marketFeedData) {
        writeJson(key, marketFeedData);
    }

    public String getFirstTouchProduct() {
        return preferences.getString("first_touch_product", "");
    }

    public String getLastTouchProduct() {
        return preferences.getString("last_touch_product", "");
    }

    public String getAuthType() {
        return preferences.getString("auth_type", "");
    }

    public void setAccountOpeningToken(String accountOpeningToken) {
        editor = preferences.edit();
        editor.putString("account_opening_token", accountOpeningToken).apply();
    }

    public void setHoldingsTotalAmount(String holdingsTotalAmount) {
        editor = preferences.edit();
        editor.putString("holdings_total_amount", holdingsTotalAmount).apply();
    }

    public void setHoldingsEquityPl(String holdingsEquityPl) {
        editor = preferences.edit();
        editor.putString("holdings_equity_pl", holdingsEquityPl).apply();
    }

    public boolean isCoachMarkVisible() {
        return preferences.getBoolean("coach_mark_visible", false);
    }

    /**
     * Despite its name, reads an int with default 0. A value written by setLongByKey or
     * putLongPref is a long and has to be read with getLongByKey, getLongFromPref or
     * getLongPreference.
     */
    public int getLong(String key) {
        return preferences.getInt(key, 0);
    }

    public boolean isVttEnabled() {
        return preferences.getBoolean("vtt_enabled", false);
    }

    public String getCampaignName() {
        return preferences.getString("campaign_name", "");
    }

    public String getChannelName() {
        return preferences.getString("channel_name", "");
    }

    public void setSessionId(String sessionId) {
        editor = preferences.edit();
        editor.putString("session_id", sessionId).apply();
    }

    /**
     * saveAuthToken and setAuthToken both write "auth_token"; no named getter here reads that key.
     */
    public void saveAuthToken(String authToken) {
        editor = preferences.edit();
        editor.putString("auth_token", authToken).apply();
    }

    public void setProfileFetchTime(long value) {
        editor = preferences.edit();
        editor.putLong("profile_fetch_time", value).apply();
    }

    public void setRefreshRate(String refreshRate) {
        editor = preferences.edit();
        editor.putString("refresh_rate", refreshRate).apply();
    }

    /**
     * "key_source" is separate from "kyc_source", which setKycSource and getKycSource use.
     */
    public String getKeySource() {
        return preferences.getString("key_source", "");
    }

    public void setCkycId(String ckycId) {
        editor = preferences.edit();
        editor.putString("ckyc_id", ckycId).apply();
    }

    public void setKraConsent(String kraConsent) {
        editor = preferences.edit();
        editor.putString("kra_consent", kraConsent).apply();
    }

    public void setEmailStatus(String emailStatus) {
        editor = preferences.edit();
        editor.putString("email_status", emailStatus).apply();
    }

    public void setPromoCode(String promoCode) {
        editor = preferences.edit();
        editor.putString("promo_code", promoCode).apply();
    }

    public void setIsExperian(String isExperian) {
        editor = preferences.edit();
        editor.putString("is_experian", isExperian).apply();
    }

    public void setExperianPan(String experianPan) {
        editor = preferences.edit();
        editor.putString("experian_pan", experianPan).apply();
    }

    public void setExperianDob(String experianDob) {
        editor = preferences.edit();
        editor.putString("experian_dob", experianDob).apply();
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        editor = preferences.edit();
        editor.putString("subscription_status", subscriptionStatus).apply();
    }

    public void setEsignAllowStatus(String esignAllowStatus) {
        editor = preferences.edit();
        editor.putString("esign_allow_status", esignAllowStatus).apply();
    }

    public boolean getVibration() {
        return preferences.getBoolean("vibration", false);
    }

    public void setInvestmentApproach(int selectedApproach) {
        editor = preferences.edit();
        editor.putInt("investment_approach", selectedApproach).apply();
    }

    public boolean isAskLaterRatingEvent() {
        return preferences.getBoolean("ask_later_rating_event", false);
    }

    public void setAskLaterRatingEvent(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("ask_later_rating_event", flag).apply();
    }

    public void setRatingDate(long value) {
        editor = preferences.edit();
        editor.putLong("rating_date", value).apply();
    }

    public long getRatingDate() {
        return preferences.getLong("rating_date", 0L);
    }

    public boolean isSkipOrderConfirmation() {
        return preferences.getBoolean("skip_order_confirmation", false);
    }

    public void setTenureAndTargetAmount(int tenure, long targetAmount) {
        setGoalTenureAndTargetAmount(tenure, targetAmount);
    }

    public String getUserFetchId() {
        return preferences.getString("user_fetch_id", "");
    }

    public void setSmsSyncedWithServerTime(String smsSyncedWithServerTime) {
        editor = preferences.edit();
        editor.putString("sms_synced_with_server_time", smsSyncedWithServerTime).apply();
    }

    public long getClevertapApiSyncTimeHolding() {
        return preferences.getLong("clevertap_api_sync_time_holding", 0L);
    }

    public String getWidgetBanners4() {
        return preferences.getString("widget_banners4", "");
    }

    public boolean isWidgetBannersLaunchStatusLive() {
        return preferences.getBoolean("widget_banners_launch_status_live", false);
    }

    public String getBannerWidgetSyncTimeLive() {
        return preferences.getString("banner_widget_sync_time_live", "");
    }

    public void setBannerWidgetSyncTimeLive(String bannerWidgetSyncTimeLive) {
        editor = preferences.edit();
        editor.putString("banner_widget_sync_time_live", bannerWidgetSyncTimeLive).apply();
    }

    public String getIpoToken() {
        return preferences.getString("ipo_token", "");
    }

    public void setIpoToken(String ipoToken) {
        editor = preferences.edit();
        editor.putString("ipo_token", ipoToken).apply();
    }

    /**
     * "access_token" is separate from "token" and "client_token"; setAccessToken writes it.
     */
    public String getAccessToken() {
        return preferences.getString("access_token", "");
    }

    public String getCurrentGoalId() {
        return preferences.getString("current_goal_id", "");
    }

    public void setIncomeAndSavingPercent(String income, int savingPercent) {
        setMonthlyIncomeAndPercentSaved(income, savingPercent);
    }

    public void setSaving(String saving) {
        editor = preferences.edit();
        editor.putString("saving", saving).apply();
    }

    /**
     * Prefers MONTHLY_INCOME and falls back to "income" only when it is absent. With neither
     * stored the result is "", not the "15000" default of getMonthlyIncome.
     */
    public String getIncome() {
        return preferences.getString(MONTHLY_INCOME, preferences.getString("income", ""));
    }

    /**
     * "saving" is written by setSaving and is separate from MONTHLY_SAVED.
     */
    public String getSaving() {
        return preferences.getString("saving", "");
    }

    public boolean isOrderPopupShown() {
        return preferences.getBoolean("order_popup_shown", false);
    }

    public void setOrderPopupShown(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("order_popup_shown", flag).apply();
    }

    public void setOrderPopupShownTime(long value) {
        editor = preferences.edit();
        editor.putLong("order_popup_shown_time", value).apply();
    }

    public long getOrderPopupShownTime() {
        return preferences.getLong("order_popup_shown_time", 0L);
    }

    /** The client login type that the sign-ins store: 0 signed in, 9 signed up but not yet active, -1 (nothing written yet) never signed in. */
    public int getLoginStatus() {
        return preferences.getInt("client_login_type", -1);
    }

    public String getLoginId() {
        return preferences.getString("login_id", "");
    }

    /**
     * "scheme_code" is separate from MF_SCHEME_CODE, which getMfSchemeCode reads.
     */
    public String getSchemeCode() {
        return preferences.getString("scheme_code", "");
    }

    /**
     * Writes "portfolio_possibility", not the key that getPortfolioPossibilityCode reads.
     */
    public void setPortfolioPossibility(int selectedId) {
        editor = preferences.edit();
        editor.putInt("portfolio_possibility", selectedId).apply();
    }

    public long getPortfolioEventTime() {
        return preferences.getLong("portfolio_event_time", 0L);
    }

    public void setPortfolioEventTime(long startTime) {
        editor = preferences.edit();
        editor.putLong("portfolio_event_time", startTime).apply();
    }

    public String getDvmApiSyncTimeHolding() {
        return preferences.getString("dvm_api_sync_time_holding", "");
    }

    public void setDvmApiSyncTimeHolding(String dvmApiSyncTimeHolding) {
        editor = preferences.edit();
        editor.putString("dvm_api_sync_time_holding", dvmApiSyncTimeHolding).apply();
    }

    /**
     * "orderbook_api_time", "last_order_book_fetch_time" and "last_order_book_time" are three
     * separate keys.
     */
    public String getOrderbookApiTime() {
        return preferences.getString("orderbook_api_time", "");
    }

    public void setLastOrderBookFetchTime(String lastOrderBookFetchTime) {
        editor = preferences.edit();
        editor.putString("last_order_book_fetch_time", lastOrderBookFetchTime).apply();
    }

    /**
     * "name" is separate from USER_NAME; setName writes it.
     */
    public String getName() {
        return preferences.getString("name", "");
    }

    public void setRatingDays(int value) {
        editor = preferences.edit();
        editor.putInt("rating_days", value).apply();
    }

    public void setLoginDate(long value) {
        editor = preferences.edit();
        editor.putLong("login_date", value).apply();
    }

    public String getRemindCount() {
        return preferences.getString("remind_count", "");
    }

    public String getDionToken() {
        return preferences.getString("dion_token", "");
    }

    public void setPositionDayApiTime(String positionDayApiTime) {
        editor = preferences.edit();
        editor.putString("position_day_api_time", positionDayApiTime).apply();
    }

    public void setPositionAllApiTime(String positionAllApiTime) {
        editor = preferences.edit();
        editor.putString("position_all_api_time", positionAllApiTime).apply();
    }

    public String getPositionDayApiTime() {
        return preferences.getString("position_day_api_time", "");
    }

    public String getPositionAllApiTime() {
        return preferences.getString("position_all_api_time", "");
    }

    public String getAppVersion() {
        return preferences.getString("app_version", "");
    }

    public int getUserType() {
        return preferences.getInt("user_type", 0);
    }

    public String getTargetAmount() {
        return preferences.getString("target_amount", "");
    }

    /**
     * The investment-profile ints read here and in the next four getters default to 0, and no
     * named setter in this class writes their keys.
     */
    public int getInvestmentExperience() {
        return preferences.getInt("investment_experience", 0);
    }

    public int getLiquidityPreference() {
        return preferences.getInt("liquidity_preference", 0);
    }

    public int getFundUsagePeriod() {
        return preferences.getInt("fund_usage_period", 0);
    }

    public int getReturnsExpectation() {
        return preferences.getInt("returns_expectation", 0);
    }

    public int getInvestingEnergy() {
        return preferences.getInt("investing_energy", 0);
    }

    public void setTenureAndTarget(int tenure, long targetAmount) {
        setGoalTenureAndTargetAmount(tenure, targetAmount);
    }

    /**
     * The Integer is unboxed when it is passed on, so a null position throws NullPointerException
     * before anything is written.
     */
    public void setSubGoal(Integer position, String otherGoalSelectedDetail) {
        setSubGoalSelected(position, otherGoalSelectedDetail);
    }

    /** Whether the dashboard ticker shows its chart view (toggled on the ticker). */
    public boolean isTickerChartActive() {
        return preferences.getBoolean("ticker_chart_active", false);
    }

    public void setTickerChartActive(boolean value) {
        preferences.edit().putBoolean("ticker_chart_active", value).apply();
    }

    public void setSelectedSubGoal(int subGoalId, String otherGoalDetail) {
        setSubGoalSelected(subGoalId, otherGoalDetail);
    }

    /** The goal being planned: its goal type (39, 42, 45, ...). */
    public int getGoalId() {
        return getGoalType();
    }

    /**
     * Same read as isFeatureEnabled: false unless the key holds true.
     */
    public boolean isFeatureEnabledForClient(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * "market_value" and "market_risk" are separate from GOAL_MARKET_VALUE and
     * KEY_MARKET_GOAL_RISK, so getGoalMarketValue and getMarketGoalRisk do not see these writes.
     */
    public void setMarketValue(int selectedOption) {
        editor = preferences.edit();
        editor.putInt("market_value", selectedOption).apply();
    }

    public void setMarketRisk(int selectedId) {
        editor = preferences.edit();
        editor.putInt("market_risk", selectedId).apply();
    }

    public void setBookTabOption(String bookTabOption) {
        editor = preferences.edit();
        editor.putString("book_tab_option", bookTabOption).apply();
    }

    public String getUserId() {
        return preferences.getString("user_id", "");
    }

    public int getAccountStatus() {
        return preferences.getInt("account_status", 0);
    }

    public boolean getBooleanByKey(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBooleanByKey(String key, boolean flag) {
        preferences.edit().putBoolean(key, flag).apply();
    }

    public String getMfFlag() {
        return preferences.getString("mf_flag", "");
    }

    public boolean isDeviceBound() {
        return preferences.getBoolean("device_bound", false);
    }

    public void setAuthType(String authType) {
        editor = preferences.edit();
        editor.putString("auth_type", authType).apply();
    }

    public void setTimeAfterMoveFund(long value) {
        editor = preferences.edit();
        editor.putLong("time_after_move_fund", value).apply();
    }

    public void setRemindCount(String remindCount) {
        editor = preferences.edit();
        editor.putString("remind_count", remindCount).apply();
    }

    /**
     * Writes an int under whatever key the caller passes.
     */
    public void setGoalAge(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingResParser getCommodityHoldingData(String key) {
        return readJson(key, com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingResParser.class);
    }

    public void setSmallcasePortfolioToken(String smallcasePortfolioToken) {
        editor = preferences.edit();
        editor.putString("smallcase_portfolio_token", smallcasePortfolioToken).apply();
    }

    /**
     * Same read and response class as getCommodityHoldingData.
     */
    public com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingResParser getHoldingResParser(String key) {
        return readJson(key, com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingResParser.class);
    }

    public void setLanguageSelected(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("language_selected", flag).apply();
    }

    public void setLanguageApiInput(String languageApiInput) {
        editor = preferences.edit();
        editor.putString("language_api_input", languageApiInput).apply();
    }

    public String getLanguageTitle() {
        return preferences.getString("language_title", "");
    }

    /**
     * "password_login_time" is separate from "last_password_login_time", which
     * getLastPasswordLoginTime reads.
     */
    public void setPasswordLoginTime(long value) {
        editor = preferences.edit();
        editor.putLong("password_login_time", value).apply();
    }

    public void setEmail(String updatedEmail) {
        editor = preferences.edit();
        editor.putString("email", updatedEmail).apply();
    }

    public String getSubscriptionPackFlag() {
        return preferences.getString("subscription_pack_flag", "");
    }

    public boolean isChartTypeSelectionEnabled() {
        return preferences.getBoolean("chart_type_selection_enabled", false);
    }

    public void setChartTypeChanged(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("chart_type_changed", flag).apply();
    }

    public void putBoolean(String key, boolean flag) {
        preferences.edit().putBoolean(key, flag).apply();
    }

    public String getChartBaseUrl() {
        return preferences.getString("chart_base_url", "");
    }

    public String getAlternateChartBaseUrl() {
        return preferences.getString("alternate_chart_base_url", "");
    }

    public String getStToken() {
        return preferences.getString("st_token", "");
    }

    public void setStToken(String stToken) {
        editor = preferences.edit();
        editor.putString("st_token", stToken).apply();
    }

    public void setAdvertisingId(String advertisingId) {
        editor = preferences.edit();
        editor.putString("advertising_id", advertisingId).apply();
    }

    public String getExperianDob() {
        return preferences.getString("experian_dob", "");
    }

    public String getExperianPan() {
        return preferences.getString("experian_pan", "");
    }

    public String getLastTouchData() {
        return preferences.getString("last_touch_data", "");
    }

    public void setLastSessionCheckTimeWithoutLogin(long value) {
        editor = preferences.edit();
        editor.putLong("last_session_check_time_without_login", value).apply();
    }

    public com.library.fivepaisa.webservices.subscription.clientprofile.SubscriptionClientProfileResParser getSubscriptionClientProfile(String key) {
        return readJson(key, com.library.fivepaisa.webservices.subscription.clientprofile.SubscriptionClientProfileResParser.class);
    }

    public String getResendData() {
        return preferences.getString("resend_data", "");
    }

    public void setLanguageName(String languageName) {
        editor = preferences.edit();
        editor.putString("language_name", languageName).apply();
    }

    public void setLanguageState(String languageState) {
        editor = preferences.edit();
        editor.putString("language_state", languageState).apply();
    }

    public boolean isRiskDisclosureAcknowledged() {
        return preferences.getBoolean("risk_disclosure_acknowledged", false);
    }

    public void setRiskDisclosureAcknowledged(boolean flag) {
        editor = preferences.edit();
        editor.putBoolean("risk_disclosure_acknowledged", flag).apply();
    }

    public void setAccHolderName(String accHolderName) {
        editor = preferences.edit();
        editor.putString("acc_holder_name", accHolderName).apply();
    }

    /**
     * The signed-in client's session: its login types, client token and session id. The client code stays, so that the
     * next sign-in of a different client sees it and logs the previous one out (AppUtils.logout) before storing its own.
     */
    public void clearSession() {
        // Afterwards getLoginStatus and getClientLoginType return -1, and getLoginType falls back
        // to that -1; all other keys remain.
        preferences.edit().remove("client_login_type").remove("client_login_type_extra")
                .remove("login_type").remove("client_token").remove("session_id").apply();
    }

    public void setDpId(String dpId) {
        editor = preferences.edit();
        editor.putString("dp_id", dpId).apply();
    }

    public void setEqBuySellSyncTime(long value) {
        editor = preferences.edit();
        editor.putLong("eq_buy_sell_sync_time", value).apply();
    }

    public void setFirstTouchedEvent(String firstTouchedEvent) {
        editor = preferences.edit();
        editor.putString("first_touched_event", firstTouchedEvent).apply();
    }

    public boolean isDeviceBindingFlag() {
        return preferences.getBoolean("device_binding_flag", false);
    }

    public String getAdvertisingId() {
        return preferences.getString("advertising_id", "");
    }

    public String getLaunchScreen() {
        return preferences.getString("launch_screen", "");
    }

    /** The store itself, for callers that write their own entries (the session cookies). */
    public SharedPreferences getPreferences() {
        return preferences;
    }

    public java.util.Set<String> getStringSet(String key) {
        // A new empty HashSet is the default, so an absent key gives an empty set rather than
        // null.
        return preferences.getStringSet(key, new java.util.HashSet<String>());
    }

    public void setWebSocketCache(String webSocketCache) {
        editor = preferences.edit();
        editor.putString("web_socket_cache", webSocketCache).apply();
    }

    public void setCookieValueSolace(String cookieValue) {
        editor = preferences.edit();
        editor.putString("cookie_value_solace", cookieValue).apply();
    }

    public void setAccessToken(String value) {
        preferences.edit().putString("access_token", value).apply();
    }

    public void setAppVersion(String value) {
        preferences.edit().putString("app_version", value).apply();
    }

    public String getAtomToken() {
        return preferences.getString("atom_token", "");
    }

    public String getAuthenticationType() {
        return preferences.getString("authentication_type", "");
    }

    public String getBasicAdvOption() {
        return preferences.getString("basic_adv_option", "");
    }

    public String getChartIqAboveAdvChartUrl() {
        return preferences.getString("chart_iq_above_adv_chart_url", "");
    }

    public String getChartIqBelowAdvChartUrl() {
        return preferences.getString("chart_iq_below_adv_chart_url", "");
    }

    public String getChartIqBelowBasicChartUrl() {
        return preferences.getString("chart_iq_below_basic_chart_url", "");
    }

    public String getClientMobileNo() {
        return preferences.getString("mobile_no", "");
    }

    public long getCommTimeStamp() {
        return preferences.getLong("comm_time_stamp", 0L);
    }

    public void setCommTimeStamp(long value) {
        preferences.edit().putLong("comm_time_stamp", value).apply();
    }

    public String getCrmAuthToken() {
        return preferences.getString("crm_auth_token", "");
    }

    public void setCrmAuthToken(String value) {
        preferences.edit().putString("crm_auth_token", value).apply();
    }

    public long getCurrTimeStamp() {
        return preferences.getLong("curr_time_stamp", 0L);
    }

    public void setCurrTimeStamp(long value) {
        preferences.edit().putLong("curr_time_stamp", value).apply();
    }

    public void setCustomerType(String value) {
        preferences.edit().putString("customer_type", value).apply();
    }

    public String getDealerClientCode() {
        return preferences.getString("dealer_client_code", "");
    }

    public String getDefaultChartType() {
        return preferences.getString("default_chart_type", "");
    }

    public void setDionToken(String value) {
        preferences.edit().putString("dion_token", value).apply();
    }

    public String getDormantRmStatus() {
        return preferences.getString("dormant_rm_status", "");
    }

    public void setDormantRmStatus(String value) {
        preferences.edit().putString("dormant_rm_status", value).apply();
    }

    public String getDormantStatus() {
        return preferences.getString("dormant_status", "");
    }

    public void setDormantStatus(String value) {
        preferences.edit().putString("dormant_status", value).apply();
    }

    public String getDpId() {
        return preferences.getString("dp_id", "");
    }

    public String getDpcPlanStatusSyncTimestamp() {
        return preferences.getString("dpc_plan_status_sync_timestamp", "");
    }

    public long getEquityTimeStamp() {
        return preferences.getLong("equity_time_stamp", 0L);
    }

    public void setEquityTimeStamp(long value) {
        preferences.edit().putLong("equity_time_stamp", value).apply();
    }

    public String getFirebaseRefferalData() {
        return preferences.getString("firebase_refferal_data", "");
    }

    public long getFnoTimeStamp() {
        return preferences.getLong("fno_time_stamp", 0L);
    }

    public void setFnoTimeStamp(long value) {
        preferences.edit().putLong("fno_time_stamp", value).apply();
    }

    /**
     * An absent key gives 0, while stored text that is not a whole number, "" included, throws
     * NumberFormatException to the caller.
     */
    public long getFundPayinAmount() {
        // The UPI pay-in limit: a configuration value, which AppUtils.initRemoteConfig stores as text.
        return Long.parseLong(preferences.getString("fund_payin_amount", "0"));
    }

    public boolean isDpcPlanActive() {
        return preferences.getBoolean("dpc_plan_active", false);
    }

    public boolean isLanguageSelected() {
        return preferences.getBoolean("language_selected", false);
    }

    public boolean isMFOnly() {
        return preferences.getBoolean("m_f_only", false);
    }

    public boolean isQuarterlyPayoutSeen() {
        return preferences.getBoolean("quarterly_payout_seen", false);
    }

    public void setQuarterlyPayoutSeen(boolean value) {
        preferences.edit().putBoolean("quarterly_payout_seen", value).apply();
    }

    /** When the client last signed in with the password (milliseconds); 0 until then. */
    public long getLastPasswordLoginTime() {
        return preferences.getLong("last_password_login_time", 0L);
    }

    public void setLastPasswordLoginTime(long value) {
        preferences.edit().putLong("last_password_login_time", value).apply();
    }

    /**
     * Written by setLastSessionCheckTime; "last_session_check_time_without_login" is a separate
     * key.
     */
    public long getLastSessionCheckTime() {
        return preferences.getLong("last_session_check_time", 0L);
    }

    public String getMarginPlusInterestRate() {
        return preferences.getString("margin_plus_interest_rate", "");
    }

    public void setMarginPlusInterestRate(String marginPlusInterestRate) {
        editor = preferences.edit();
        editor.putString("margin_plus_interest_rate", marginPlusInterestRate).apply();
    }

    public String getMarketSmithAccessToken() {
        return preferences.getString("market_smith_access_token", "");
    }

    public String getMicroChartCallingInterval() {
        return preferences.getString("micro_chart_calling_interval", "");
    }

    public String getMutualFundOption() {
        return preferences.getString("mutual_fund_option", "");
    }

    public int getOrder() {
        return preferences.getInt("order", 0);
    }

    /**
     * Defaults to true, unlike most flags here, so the stored value matters only once it is false.
     */
    public boolean getOrderFormView() {
        return preferences.getBoolean("order_form_view", true);
    }

    public String getOrderPrice() {
        return preferences.getString("order_price", "");
    }

    /**
     * Same key as isOrderbookApiCallNeeded.
     */
    public boolean getOrderbookApiCallNeeded() {
        return preferences.getBoolean("orderbook_api_call_needed", false);
    }

    public long getPasswordLoginTime() {
        return preferences.getLong("password_login_time", 0L);
    }

    public boolean getPositionApiCallNeeded() {
        return preferences.getBoolean("position_api_call_needed", false);
    }

    public void setRegistrationId(String value) {
        preferences.edit().putString("registration_id", value).apply();
    }

    public String getSchemeType() {
        return preferences.getString("scheme_type", "");
    }

    public String getSmallcasePortfolioToken() {
        return preferences.getString("smallcase_portfolio_token", "");
    }

    public String getSolaceConfig() {
        return preferences.getString("solace_config", "");
    }

    public String getSourceForNotification() {
        return preferences.getString("source_for_notification", "");
    }

    public String getTodaysDate() {
        return preferences.getString("todays_date", "");
    }

    public void setTodaysDate(String value) {
        preferences.edit().putString("todays_date", value).apply();
    }

    /** The animation chosen in the watchlist settings sheet (1 = animated rates). */
    public int getWatchlistAnimation() {
        return getWatchlistAnimationType();
    }

    public int getWatchlistAnimationType() {
        return preferences.getInt("watchlist_animation", 0);
    }

    public void setWatchlistAnimationType(int value) {
        preferences.edit().putInt("watchlist_animation", value).apply();
    }

    public int getWatchlistAddIconStyle() {
        return preferences.getInt("watchlist_add_icon_style", 0);
    }

    public void setWatchlistAddIconStyle(int value) {
        preferences.edit().putInt("watchlist_add_icon_style", value).apply();
    }

    /** The watchlist row layout: 1 list, 2 tiles, 3 wide rows; the list unless one was chosen. */
    public int getWatchlistTemplate() {
        return preferences.getInt("watchlist_template", 1);
    }

    public void setWatchlistTemplate(int value) {
        preferences.edit().putInt("watchlist_template", value).apply();
    }

    public String getWebSocketSetting() {
        return preferences.getString("web_socket_setting", "");
    }

    /** How often (ms) the screens take the socket's buffered rates; one second unless set. */
    public long getWebsocketUiRefreshInterval() {
        try {
            // Surrounding spaces are trimmed before parsing, so " 500 " gives 500, while text such
            // as "fast" falls back to 1000.
            return Long.parseLong(preferences.getString("websocket_ui_refresh_interval", "1000").trim());
        } catch (NumberFormatException e) {
            return 1000L;
        }
    }

    /** Stores the object as JSON under the key (the same store as saveObjectJson). */
    public void putObjectJson(Object value, String key) {
        writeJson(key, value);
    }

    /** The mutual fund plan shown by default, "direct" or "regular" (the screens lower-case it). */
    public String isDirectFundEnable() {
        return preferences.getString("direct_fund_enable", "");
    }

    public String getStringFromPref(String key) {
        return preferences.getString(key, "");
    }

    public String getStringByKey(String key) {
        return preferences.getString(key, "");
    }

    public String getStringValue(String key) {
        return preferences.getString(key, "");
    }

    /**
     * Same read as getTrimmedString.
     */
    public String trimmedString(String key) {
        return preferences.getString(key, "").trim();
    }

    public long getLongFromPref(String key) {
        return preferences.getLong(key, 0L);
    }

    public long getLongByKey(String key) {
        return preferences.getLong(key, 0L);
    }

    public boolean getBooleanFromPref(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * Same key space as the other boolean readers, but an absent key gives true here, as it does
     * in getBooleanDefaultTrue.
     */
    public boolean getDeviceFlagDefaultTrue(String key) {
        return preferences.getBoolean(key, true);
    }

    public boolean getBooleanDefaultTrue(String key) {
        return preferences.getBoolean(key, true);
    }

    public int getIntPreference(String key) {
        return preferences.getInt(key, 0);
    }

    public void setStringInPref(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setStringByKey(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setStringValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setBooleanPref(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setDeviceFlagQuiet(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putLongPref(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * Same order and store as saveObjectJson: value first, then key.
     */
    public void saveObject(Object value, String key) {
        writeJson(key, value);
    }

    public void setSubscriptionClientProfile(Object value, String key) {
        writeJson(key, value);
    }

    public String getGender() {
        return preferences.getString("gender", "");
    }

    public void setGender(String value) {
        preferences.edit().putString("gender", value).apply();
    }

    public void setMobileNo(String value) {
        preferences.edit().putString("mobile_no", value).apply();
    }

    public void setEmailId(String value) {
        preferences.edit().putString("email_id", value).apply();
    }

    public void setIncomeDeclarationDate(String value) {
        preferences.edit().putString("income_declaration_date", value).apply();
    }

    public void setNomineeDeclarationDate(String value) {
        preferences.edit().putString("nominee_declaration_date", value).apply();
    }

    public void setGeneratedToken(String value) {
        preferences.edit().putString("generated_token", value).apply();
    }

    public void setAuthToken(String value) {
        preferences.edit().putString("auth_token", value).apply();
    }

    public void setProfilePic(String value) {
        preferences.edit().putString("profile_pic", value).apply();
    }

    public void setSourceForNotification(String value) {
        preferences.edit().putString("source_for_notification", value).apply();
    }

    public void setCampaignName(String value) {
        preferences.edit().putString("campaign_name", value).apply();
    }

    public void setChannelName(String value) {
        preferences.edit().putString("channel_name", value).apply();
    }

    public void setUsernameSolace(String value) {
        preferences.edit().putString("username_solace", value).apply();
    }

    public void setPasswordSolace(String value) {
        preferences.edit().putString("password_solace", value).apply();
    }

    public void setAdvanceOrderFormOpen(boolean value) {
        preferences.edit().putBoolean("advance_order_form_open", value).apply();
    }

    public void set2faDone(boolean value) {
        preferences.edit().putBoolean("2fa_done", value).apply();
    }

    public void setTradeBookUpdated(boolean value) {
        preferences.edit().putBoolean("trade_book_updated", value).apply();
    }

    /** The row template chosen in the watchlist settings sheet. */
    public int getWatchlistViewMode() {
        return getWatchlistTemplate();
    }

    public int getChartViewMode() {
        return preferences.getInt("chart_view_mode", 0);
    }

    /** The login type sign-in's client-status step set (0 an active client, 9 a registered one); the client login type until that step runs. */
    public int getLoginType() {
        // The client login type is only the default. Once setLoginType stores a value, it wins:
        // "login_type" 9 with "client_login_type" 0 gives 9. With neither key set the result is
        // -1.
        return preferences.getInt("login_type", getClientLoginType());
    }

    public int getLedgerCheckStatus() {
        return preferences.getInt("ledger_check_status", 0);
    }

    public int getAccountStatusFlag() {
        return preferences.getInt("account_status_flag", 0);
    }

    public int getSelectedExchangeIndex() {
        return preferences.getInt("selected_exchange_index", 0);
    }

    public String getPlanName() {
        return preferences.getString("plan_name", "");
    }

    public String getNomineeDeclarationDate() {
        return preferences.getString("nominee_declaration_date", "");
    }

    public String getIncomeDeclarationDate() {
        return preferences.getString("income_declaration_date", "");
    }

    public String getAppLanguage() {
        return getLanguage();
    }

    public String getBookTabOption() {
        return preferences.getString("book_tab_option", "");
    }

    public String getLanguageRegional() {
        return preferences.getString("language_regional", "");
    }

    public String getSellAuthorisationFlag() {
        return preferences.getString("sell_authorisation_flag", "");
    }

    public String getDematAuthorisationFlag() {
        return preferences.getString("demat_authorisation_flag", "");
    }

    public String getUsernameSolace() {
        return preferences.getString("username_solace", "");
    }

    public String getPasswordSolace() {
        return preferences.getString("password_solace", "");
    }

    public String getCookieValueSolace() {
        return preferences.getString("cookie_value_solace", "");
    }

    public boolean isHotStockSipSetting() {
        return preferences.getBoolean("hot_stock_sip_setting", false);
    }

    public boolean isAdvanceOrderFormOpen() {
        return preferences.getBoolean("advance_order_form_open", false);
    }

    public boolean isPayoutSuppressed() {
        return preferences.getBoolean("payout_suppressed", false);
    }

    public void setLinkingDetails(Object value) {
        // Stored under the fixed key "linking_details", so readJson with that key reads it back.
        writeJson("linking_details", value);
    }

    public void setMarketOpenResponse(Object value) {
        writeJson("market_open_response", value);
    }

    // ---- Values the revamped screens read and write under property names. ----

    public void setClientCode(String value) {
        // clearSession keeps this key, while clearPreferences removes it.
        preferences.edit().putString("client_code", value).apply();
    }

    /** The client code alone, as typed on the guest screen. */
    public void setClientCodeOnly(String value) {
        setClientCode(value);
    }

    public void setClientLoginType(int value) {
        preferences.edit().putInt("client_login_type", value).apply();
    }

    public void setClientLoginTypeExtra(int value) {
        preferences.edit().putInt("client_login_type_extra", value).apply();
    }

    public void setClientName(String value) {
        preferences.edit().putString("client_name", value).apply();
    }

    public void setAppTheme(int value) {
        preferences.edit().putInt("app_theme", value).apply();
    }

    public void setPoaStatus(String value) {
        preferences.edit().putString("poa_status", value).apply();
    }

    public void setIsOnlyMf(String value) {
        preferences.edit().putString("is_only_mf", value).apply();
    }

    public void setSkipOrderConfirmation(boolean value) {
        preferences.edit().putBoolean("skip_order_confirmation", value).apply();
    }

    public void setDIONToken(String value) {
        setDionToken(value);
    }

    public String getKycSource() {
        return preferences.getString("kyc_source", "");
    }

    public String getCkycId() {
        return preferences.getString("ckyc_id", "");
    }

    public String getPromoCode() {
        return preferences.getString("promo_code", "");
    }

    public String getEsignAllowStatus() {
        return preferences.getString("esign_allow_status", "");
    }

    public String getMobileNo() {
        return preferences.getString("mobile_no", "");
    }

    public String getAdvisoryToken() {
        return preferences.getString("advisory_token", "");
    }

    public void setAdvisoryToken(String value) {
        preferences.edit().putString("advisory_token", value).apply();
    }

    /**
     * Reads "advisory_token", the key getAdvisoryToken reads, and setRequestToken overwrites the
     * same key.
     */
    public String getRequestToken() {
        return preferences.getString("advisory_token", "");
    }

    public void setRequestToken(String value) {
        preferences.edit().putString("advisory_token", value).apply();
    }

    public String getTradeTronToken() {
        return preferences.getString("trade_tron_token", "");
    }

    public void setTradeTronToken(String value) {
        preferences.edit().putString("trade_tron_token", value).apply();
    }

    public String getNameAsPerPAN() {
        return preferences.getString("name_as_per_pan", "");
    }

    public void setNameAsPerPAN(String value) {
        preferences.edit().putString("name_as_per_pan", value).apply();
    }

    public int getLoginState() {
        return preferences.getInt("login_state", 0);
    }

    public void setLoginState(int value) {
        preferences.edit().putInt("login_state", value).apply();
    }

    public String getReferrerParams() {
        return preferences.getString("referrer_params", "");
    }

    public void setReferrerParams(String value) {
        preferences.edit().putString("referrer_params", value).apply();
    }

    public String getReferalCode() {
        return preferences.getString("referal_code", "");
    }

    public void setReferalCode(String value) {
        preferences.edit().putString("referal_code", value).apply();
    }

    public long getOrderCancelCount() {
        return preferences.getLong("order_cancel_count", 0L);
    }

    public void setOrderCancelCount(long value) {
        preferences.edit().putLong("order_cancel_count", value).apply();
    }

    public int getSegmentStatus() {
        return preferences.getInt("segment_status", 0);
    }

    public void setSegmentStatus(int value) {
        preferences.edit().putInt("segment_status", value).apply();
    }

    public String getSellAuthFlag() {
        return preferences.getString("sell_auth_flag", "");
    }

    public void setSellAuthFlag(String value) {
        preferences.edit().putString("sell_auth_flag", value).apply();
    }

    public String getDpFlag() {
        return preferences.getString("dp_flag", "");
    }

    public void setDpFlag(String value) {
        preferences.edit().putString("dp_flag", value).apply();
    }

    /**
     * The default is the text of an empty JSON object rather than "".
     */
    public String getSubNudge() {
        return preferences.getString("sub_nudge", "{}");
    }

    public void setSubNudge(String value) {
        preferences.edit().putString("sub_nudge", value).apply();
    }

    public int getI18nConfigValue() {
        // -1 until setI18nConfigValue runs, so a stored 0 stays a real value.
        return preferences.getInt("i18n_config_value", -1);
    }

    public void setI18nConfigValue(int value) {
        preferences.edit().putInt("i18n_config_value", value).apply();
    }

    public String getMfSegmentFlag() {
        return preferences.getString("mf_segment_flag", "");
    }

    public void setMfSegmentFlag(String value) {
        preferences.edit().putString("mf_segment_flag", value).apply();
    }

    /** The stock button chosen in the watchlist settings sheet (1 = "+" shown, 2 = no button). */
    public int getWatchlistStockButton() {
        return getWatchlistAddIconStyle();
    }

    public String getWatchlistSortType() {
        return preferences.getString("watchlist_sort_type", "");
    }

    public void setWatchlistSortType(String value) {
        preferences.edit().putString("watchlist_sort_type", value).apply();
    }

    public int getWatchlistSortTech() {
        return preferences.getInt("watchlist_sort_tech", 0);
    }

    public void setWatchlistSortTech(int value) {
        preferences.edit().putInt("watchlist_sort_tech", value).apply();
    }

    public String getMyStockSortType() {
        return preferences.getString("my_stock_sort_type", "");
    }

    public void setMyStockSortType(String value) {
        preferences.edit().putString("my_stock_sort_type", value).apply();
    }

    public int getMyStockSortOrder() {
        return preferences.getInt("my_stock_sort_order", 0);
    }

    public void setMyStockSortOrder(int value) {
        preferences.edit().putInt("my_stock_sort_order", value).apply();
    }

    public int getValuationDisplayMode() {
        return preferences.getInt("valuation_display_mode", 0);
    }

    public int getSubscriptionMandateRetry() {
        return preferences.getInt("subscription_mandate_retry", 0);
    }

    public void setSubscriptionMandateRetry(int value) {
        preferences.edit().putInt("subscription_mandate_retry", value).apply();
    }

    public String getClientDataSaveTime() {
        return preferences.getString("client_data_save_time", "");
    }

    public void setClientDataSaveTime(String value) {
        preferences.edit().putString("client_data_save_time", value).apply();
    }

    public String getKycMode() {
        return preferences.getString("kyc_mode", "");
    }

    public void setKycMode(String value) {
        preferences.edit().putString("kyc_mode", value).apply();
    }

    public String getFirstName() {
        return preferences.getString("first_name", "");
    }

    public void setFirstName(String value) {
        preferences.edit().putString("first_name", value).apply();
    }

    public String getFullName() {
        return preferences.getString("full_name", "");
    }

    public void setFullName(String value) {
        preferences.edit().putString("full_name", value).apply();
    }

    public String getVerificationSource() {
        return preferences.getString("verification_source", "");
    }

    public void setVerificationSource(String value) {
        preferences.edit().putString("verification_source", value).apply();
    }

    public String getAccHolderFirstName() {
        return preferences.getString("acc_holder_first_name", "");
    }

    public void setAccHolderFirstName(String value) {
        preferences.edit().putString("acc_holder_first_name", value).apply();
    }

    public String getAccHolderLastName() {
        return preferences.getString("acc_holder_last_name", "");
    }

    public void setAccHolderLastName(String value) {
        preferences.edit().putString("acc_holder_last_name", value).apply();
    }

    public int getAccountStep() {
        return preferences.getInt("account_step", 0);
    }

    public void setAccountStep(int value) {
        preferences.edit().putInt("account_step", value).apply();
    }

    public int getDayOfYear() {
        return preferences.getInt("day_of_year", 0);
    }

    public void setDayOfYear(int value) {
        preferences.edit().putInt("day_of_year", value).apply();
    }

    public boolean getSessionFlag() {
        return preferences.getBoolean("session_flag", false);
    }

    public void setSessionFlag(boolean value) {
        preferences.edit().putBoolean("session_flag", value).apply();
    }

    public String getCrmLeadId() {
        return preferences.getString("crm_lead_id", "");
    }

    public void setCrmLeadId(String value) {
        preferences.edit().putString("crm_lead_id", value).apply();
    }

    public String getLastOrderBookTime() {
        return preferences.getString("last_order_book_time", "");
    }

    public void setLastOrderBookTime(String value) {
        preferences.edit().putString("last_order_book_time", value).apply();
    }

    public int getAccountMode() {
        return preferences.getInt("account_mode", 0);
    }

    public void setAccountMode(int value) {
        preferences.edit().putInt("account_mode", value).apply();
    }

    public String getDeliveryType() {
        return preferences.getString("delivery_type", "");
    }

    public void setDeliveryType(String value) {
        preferences.edit().putString("delivery_type", value).apply();
    }

    public String getLastUpdatedTime() {
        return preferences.getString("last_updated_time", "");
    }

    public void setLastUpdatedTime(String value) {
        preferences.edit().putString("last_updated_time", value).apply();
    }

    public String getReportToken() {
        return preferences.getString("report_token", "");
    }

    public void setReportToken(String value) {
        preferences.edit().putString("report_token", value).apply();
    }

    public long getHoldingRefreshTime() {
        return preferences.getLong("holding_refresh_time", 0L);
    }

    public void setHoldingRefreshTime(long value) {
        preferences.edit().putLong("holding_refresh_time", value).apply();
    }

    public long getHoldingsApiCallTime() {
        return preferences.getLong("holdings_api_call_time", 0L);
    }

    public void setHoldingsApiCallTime(long value) {
        preferences.edit().putLong("holdings_api_call_time", value).apply();
    }

    public String getGatewayJwtToken() {
        return preferences.getString("gateway_jwt_token", "");
    }

    public void setGatewayJwtToken(String value) {
        preferences.edit().putString("gateway_jwt_token", value).apply();
    }

    public String getUserSubscriptionStatus() {
        return preferences.getString("user_subscription_status", "");
    }

    public void setUserSubscriptionStatus(String value) {
        preferences.edit().putString("user_subscription_status", value).apply();
    }

    public String getAllowBseMf() {
        return preferences.getString("allow_bse_mf", "");
    }

    public void setAllowBseMf(String value) {
        preferences.edit().putString("allow_bse_mf", value).apply();
    }

    public int getDayOfYearAppOpened() {
        return preferences.getInt("day_of_year_app_opened", 0);
    }

    public void setDayOfYearAppOpened(int value) {
        preferences.edit().putInt("day_of_year_app_opened", value).apply();
    }

    public int getMyStocksSelectedTab() {
        return preferences.getInt("my_stocks_selected_tab", 0);
    }

    public void setMyStocksSelectedTab(int value) {
        preferences.edit().putInt("my_stocks_selected_tab", value).apply();
    }

    public String getMyStocksFilter() {
        return preferences.getString("my_stocks_filter", "");
    }

    public void setMyStocksFilter(String value) {
        preferences.edit().putString("my_stocks_filter", value).apply();
    }

    public int getMyStocksFilterPosition() {
        return preferences.getInt("my_stocks_filter_position", 0);
    }

    public void setMyStocksFilterPosition(int value) {
        preferences.edit().putInt("my_stocks_filter_position", value).apply();
    }

    /**
     * The default is the text of an empty JSON object; setHoldingStocksJson writes the key.
     */
    public String getHoldingStocksJson() {
        return preferences.getString("holding_stocks_json", "{}");
    }

    public void setHoldingStocksJson(String value) {
        preferences.edit().putString("holding_stocks_json", value).apply();
    }

    /**
     * Reads "aadhaar_verified"; setAdhaarVerified writes the different key "adhaar_verified", so
     * it does not change this result.
     */
    public boolean isAadhaarVerified() {
        return preferences.getBoolean("aadhaar_verified", false);
    }

    /** The heat-map (tile) view switched in the watchlist settings sheet. */
    public boolean isTileView() {
        // Reads "watchlist_heatmap_enabled" through isWatchlistHeatmapEnabled, so
        // setWatchlistHeatmapEnabled changes both.
        return isWatchlistHeatmapEnabled();
    }

    /** A feature switch from the stored configuration; off unless set. */
    public boolean isFeatureEnabled(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBooleanFlag(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBooleanValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getStoredValue(String key) {
        return preferences.getString(key, "");
    }

    public void setStoredValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putStringPref(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** A JSON block of the stored configuration ("{}" when none). */
    public String getConfigValue(String key) {
        // The default is "{}" rather than ""; getConfigString returns the same value.
        return preferences.getString(key, "{}");
    }

    public String getConfigString(String key) {
        return getConfigValue(key);
    }

    /** A new random id for a login session. */
    public String generateSessionId() {
        // Only creates an id; nothing is stored until saveSessionId or setSessionId is called with
        // it.
        return java.util.UUID.randomUUID().toString();
    }

    public void saveSessionId(String value) {
        setSessionId(value);
    }

    public void saveLoginTime(long value) {
        preferences.edit().putLong("login_time", value).apply();
    }

    public void saveLastActiveTime(long value) {
        preferences.edit().putLong("last_active_time", value).apply();
    }

    public String getWebSocketConfig() {
        return preferences.getString("web_socket_config", "");
    }

    public void setWebSocketConfig(String value) {
        preferences.edit().putString("web_socket_config", value).apply();
    }

    public String getAppThemeName() {
        return preferences.getString("app_theme_name", "");
    }

    public String getLoginEmail() {
        return preferences.getString("login_email", "");
    }

    public void setLoginEmail(String value) {
        preferences.edit().putString("login_email", value).apply();
    }

    public boolean isDeviceBindingFailed() {
        return preferences.getBoolean("device_binding_failed", false);
    }

    public void setDeviceBindingFailed(boolean value) {
        preferences.edit().putBoolean("device_binding_failed", value).apply();
    }

    public boolean isDeviceBindingPending() {
        return preferences.getBoolean("device_binding_pending", false);
    }

    public void setDeviceBindingPending(boolean value) {
        preferences.edit().putBoolean("device_binding_pending", value).apply();
    }

    public String getClientStatus() {
        return preferences.getString("client_status", "");
    }

    public void setClientStatus(String value) {
        preferences.edit().putString("client_status", value).apply();
    }

    public String getMfDistributorFlag() {
        return preferences.getString("mf_distributor_flag", "");
    }

    public void setMfDistributorFlag(String value) {
        preferences.edit().putString("mf_distributor_flag", value).apply();
    }

    public com.brameto.parser.MarketFeedData getMarketFeedData(String key) {
        return readJson(key, com.brameto.parser.MarketFeedData.class);
    }

    /** How the client signed in (the login type: 0 client, 9 other, -1 guest). */
    public int getLoginMode() {
        return getClientLoginType();
    }

    public String getCliCode() {
        return getClientCode();
    }

    public void setMobileNumber(String value) {
        // Writes "mobile_no" through setMobileNo, not "mobile_number".
        setMobileNo(value);
    }

    /** An id made once per installation and kept. */
    public String getInstallId() {
        // The first call finds no id, makes a random UUID and stores it; later calls return that
        // stored id.
        String id = preferences.getString("install_id", "");
        if (id.isEmpty()) {
            id = java.util.UUID.randomUUID().toString();
            // Stored with apply, so a second call straight after already reads this id from
            // memory.
            preferences.edit().putString("install_id", id).apply();
        }
        return id;
    }

    /** The store is opened in the constructor and read live; nothing is loaded here. */
    public void initPreferences() {
    }

    public String getShareParams() {
        return preferences.getString("share_params", "");
    }

    public void setShareParams(String value) {
        preferences.edit().putString("share_params", value).apply();
    }

    public String getDeviceInfo() {
        return preferences.getString("device_info", "");
    }

    public void setDeviceInfo(String value) {
        preferences.edit().putString("device_info", value).apply();
    }

    public String getHoldingOption() {
        return preferences.getString("holding_option", "");
    }

    public void setHoldingOption(String value) {
        preferences.edit().putString("holding_option", value).apply();
    }

    public String getHoldingFlag() {
        return preferences.getString("holding_flag", "");
    }

    public void setHoldingFlag(String value) {
        preferences.edit().putString("holding_flag", value).apply();
    }

    public String getFeatureFlag() {
        return preferences.getString("feature_flag", "");
    }

    public void setFeatureFlag(String value) {
        preferences.edit().putString("feature_flag", value).apply();
    }

    public String getChartStyle() {
        return preferences.getString("chart_style", "");
    }

    public void setChartStyle(String value) {
        preferences.edit().putString("chart_style", value).apply();
    }

    public String getJwtToken() {
        return preferences.getString("jwt_token", "");
    }

    public void setJwtToken(String value) {
        preferences.edit().putString("jwt_token", value).apply();
    }

    /**
     * "adhaar_verified" and "adhaar_verified_flag" are separate keys, and both differ from
     * "aadhaar_verified".
     */
    public boolean isAdhaarVerified() {
        return preferences.getBoolean("adhaar_verified", false);
    }

    public void setAdhaarVerified(boolean value) {
        preferences.edit().putBoolean("adhaar_verified", value).apply();
    }

    public boolean isAdhaarVerifiedFlag() {
        return preferences.getBoolean("adhaar_verified_flag", false);
    }

    public void setAdhaarVerifiedFlag(boolean value) {
        preferences.edit().putBoolean("adhaar_verified_flag", value).apply();
    }

    public String getAdhaarNumber() {
        return preferences.getString("adhaar_number", "");
    }

    public void setAdhaarNumber(String value) {
        preferences.edit().putString("adhaar_number", value).apply();
    }

    public int getEkycBankId() {
        return preferences.getInt("ekyc_bank_id", 0);
    }

    public void setEkycBankId(int value) {
        preferences.edit().putInt("ekyc_bank_id", value).apply();
    }

    public void setEkycStageId(int value) {
        preferences.edit().putInt("ekyc_stage_id", value).apply();
    }

    /**
     * The int is boxed with 0 as the default, so the result is never null.
     */
    public Integer getAoStagesCompleted() {
        return preferences.getInt("ao_stages_completed", 0);
    }

    public void setAoStagesCompleted(Integer value) {
        // A null count is stored as 0.
        preferences.edit().putInt("ao_stages_completed", value == null ? 0 : value).apply();
    }

    /** The order book tab opened first (BookFragment reads it as getOrderTabOption). */
    public String getOrderTabDefault() {
        return getOrderTabOption();
    }

    /**
     * Writes "order_tab_option", the key setOrderTabOption also writes, which getOrderTabOption
     * and getOrderTabDefault read.
     */
    public void setOrderTabDefault(String value) {
        preferences.edit().putString("order_tab_option", value).apply();
    }

    public void setLaunchScreen(String value) {
        preferences.edit().putString("launch_screen", value).apply();
    }

    public void setChartType(String value) {
        preferences.edit().putString("chart_type", value).apply();
    }

    /** The login type that sign-in's client-status step sets (0 active, 9 registered); a finished sign-in stores it as the client login type. */
    public void setLoginType(int value) {
        preferences.edit().putInt("login_type", value).apply();
    }

    public void setDeviceBound(boolean value) {
        preferences.edit().putBoolean("device_bound", value).apply();
    }

    public boolean isPriceAlertVibrate() {
        return preferences.getBoolean("price_alert_vibrate", false);
    }

    /** The lead id of a sign-up, kept with the CRM lead id that the other sign-up screens store. */
    public void setLeadId(String value) {
        setCrmLeadId(value);
    }

    public void setUserStage(int value) {
        preferences.edit().putInt("user_stage", value).apply();
    }

    public String getMfOnlyFlag() {
        return getIsOnlyMf();
    }

    public int getThemeMode() {
        return getAppTheme();
    }

    public String getBankVerifiedStatus() {
        return preferences.getString("bank_verified_status", "");
    }

    /**
     * "N" until a guest flag is stored.
     */
    public String getGuestFlag() {
        return preferences.getString("guest_flag", "N");
    }

    public String getSubscriptionPlan() {
        return preferences.getString("subscription_plan", "");
    }

    public void setSubscriptionPlan(String value) {
        preferences.edit().putString("subscription_plan", value).apply();
    }

    /**
     * "NSE" until a default exchange is stored.
     */
    public String getDefaultExchange() {
        return preferences.getString("default_exchange", "NSE");
    }

    public void setDefaultExchange(String value) {
        preferences.edit().putString("default_exchange", value).apply();
    }

    public String getMarketMode() {
        return preferences.getString("market_mode", "LIVE");
    }

    public void setMarketMode(String value) {
        preferences.edit().putString("market_mode", value).apply();
    }

    public void setMarketModeChanged(boolean value) {
        preferences.edit().putBoolean("market_mode_changed", value).apply();
    }

    /**
     * "DEL" until setOrderType stores a value.
     */
    public String getOrderType() {
        return preferences.getString("order_type", "DEL");
    }

    public void setOrderType(String value) {
        preferences.edit().putString("order_type", value).apply();
    }

    /**
     * "Quick Buy / Sell" until setOrderOption stores a value.
     */
    public String getOrderOption() {
        return preferences.getString("order_option", "Quick Buy / Sell");
    }

    public void setOrderOption(String value) {
        preferences.edit().putString("order_option", value).apply();
    }

    public String getSignupReferralCode() {
        return preferences.getString("signup_referral_code", "");
    }

    /** When the client last chose "later" on the authentication-type prompt (-1: ask again). */
    public void setLaterButtonClickedTime(long time) {
        preferences.edit().putLong("later_button_clicked_time", time).apply();
    }

    /** Whether the gold page opens in the browser rather than in the app's web view. */
    public boolean isGoldBrowserRedirection() {
        return preferences.getBoolean("gold_browser_redirection", false);
    }

    public String getGoldUrl() {
        return preferences.getString("gold_url", "");
    }

    public void setDelIntOption(String value) {
        preferences.edit().putString("del_int_option", value).apply();
    }

    public void setOrderTabOption(String value) {
        preferences.edit().putString("order_tab_option", value).apply();
    }

    public void setOrderFormView(boolean value) {
        preferences.edit().putBoolean("order_form_view", value).apply();
    }

    public void setBasicAdvOption(String value) {
        preferences.edit().putString("basic_adv_option", value).apply();
    }

    public void setFundType(String value) {
        preferences.edit().putString("fund_type", value).apply();
    }

    public void setOrderPrice(String value) {
        preferences.edit().putString("order_price", value).apply();
    }

    public void setDefaultChartType(String value) {
        preferences.edit().putString("default_chart_type", value).apply();
    }

    public void setMutualFundOption(String value) {
        preferences.edit().putString("mutual_fund_option", value).apply();
    }

    /**
     * Writes "client_login_type", the key setClientLoginType writes and getLoginStatus reads.
     */
    public void setLoginStatus(int value) {
        preferences.edit().putInt("client_login_type", value).apply();
    }

    /** "Y" for a client who holds mutual funds only (the same flag as getIsOnlyMf). */
    public String getMfOnlyStatus() {
        return getIsOnlyMf();
    }

    public String getMfActivationFlag() {
        return preferences.getString("mf_activation_flag", "");
    }

    /** Today as the epoch milliseconds of the server (or device) clock. */
    public void setTodaysDate(long millis) {
        // Stored as the decimal text of the number, so 12345 becomes "12345"; getTodaysDate
        // returns that text and the caller must parse it.
        setTodaysDate(String.valueOf(millis));
    }

    /** Whether the dashboard's ticker introduction has been shown once. */
    public boolean isTickerIntroShown() {
        return preferences.getBoolean("ticker_intro_shown", false);
    }

    public void setTickerIntroShown(boolean shown) {
        preferences.edit().putBoolean("ticker_intro_shown", shown).apply();
    }

    /** The heat-map view of the watchlist, switched in the watchlist settings sheet. */
    public boolean isWatchlistHeatmapEnabled() {
        return preferences.getBoolean("watchlist_heatmap_enabled", false);
    }

    public void setWatchlistHeatmapEnabled(boolean enabled) {
        preferences.edit().putBoolean("watchlist_heatmap_enabled", enabled).apply();
    }

    /** Set once the client has taken the order form's nudge to the advanced form. */
    public void setAdvanceNudgeClicked(boolean clicked) {
        preferences.edit().putBoolean("advance_nudge_clicked", clicked).apply();
    }

    public boolean isAdvanceNudgeClicked() {
        return preferences.getBoolean("advance_nudge_clicked", false);
    }

    public void setAppThemeOption(int value) {
        preferences.edit().putInt("app_theme_option", value).apply();
    }

    /** The periodicity last chosen on the advanced chart; the chart opens with it ("1m" until one is chosen). */
    public String getChartPeriodicity() {
        return preferences.getString("chart_periodicity", "1m");
    }

    public void setChartPeriodicity(String value) {
        preferences.edit().putString("chart_periodicity", value).apply();
    }

    /** The indicator setting for intraday charts; non-zero asks for indicators. */
    public int getIndicatorSetting() {
        return preferences.getInt("indicator_setting", 0);
    }

    /** Non-zero for a client who uses the web app (browser code of the login). */
    public int getBrowserCode() {
        return preferences.getInt("browser_code", 0);
    }

    public String getESignValidationFlag() {
        return preferences.getString("esign_validation_flag", "");
    }

    public void setEmailVerificationStatus(String emailVerificationStatus) {
        preferences.edit().putString("email_verification_status", emailVerificationStatus).apply();
    }

    public void setIpvCompleted(boolean flag) {
        preferences.edit().putBoolean("ipv_completed", flag).apply();
    }

    /** When the reports nudge was last closed (milliseconds, as text); empty until then. */
    public String getReportsNudgeSyncTime() {
        return preferences.getString("reports_nudge_sync_time", "");
    }

    public void setReportsNudgeSyncTime(String reportsNudgeSyncTime) {
        preferences.edit().putString("reports_nudge_sync_time", reportsNudgeSyncTime).apply();
    }

    public void setName(String value) {
        preferences.edit().putString("name", value).apply();
    }

    /**
     * Writes USER_NAME, the key saveUserNameAndAge also writes, but with apply instead of commit.
     */
    public void setUserName(String value) {
        preferences.edit().putString(USER_NAME, value).apply();
    }

    public void setVibration(boolean flag) {
        preferences.edit().putBoolean("vibration", flag).apply();
    }
}
