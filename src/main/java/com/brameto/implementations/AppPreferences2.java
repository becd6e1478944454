package com.brameto.implementations;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

/**
 * Wraps the single "five_p_preferences" file. Each setter replaces the shared editor field before
 * writing.
 */
public class AppPreferences2 {

    public static AppPreferences2 appPreferences;
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;

    private static final String PREFERENCE_NAME = "five_p_preferences";
    /**
     * USER_AGE and USER_AGE_STORED are separate keys. saveUserNameAndAge and setUserAgeFromDob
     * write the first, and setStoredUserAge writes the second.
     */
    public static final String USER_AGE = "user_age";
    public static final String USER_NAME = "user_name";
    public static final String PORTFOLIO_POSSIBILITY_CODE = "portfolio_possibilitycode";
    private static final String MONTHLY_INCOME = "monthly_income";
    private static final String MONTHLY_SAVED = "monthly_saved";
    private static final String PERCENT_SAVED = "percent_saved";
    private static final String SUB_GOAL_SELECTED = "sub_goal_selected";
    private static final String GOAL_MARKET_VALUE = "goal_market_value";
    private static final String GOAL_TARGET_AMOUNT = "goal_target_amount";
    private static final String GOAL_TENURE = "goal_tenure";
    private static final String USER_AGE_STORED = "userAge";
    private static final String GOAL_NAME = "goal_name";
    private static final String GOAL_INVESTMENT_PHILOSOPHY = "goal_investment_philosophy";
    private static final String MF_SCHEME_CODE = "mf_scheme_code";

    private static final String KEY_MARKET_EXPERIENCE = "key_market_exp";
    private static final String KEY_MARKET_GOAL_RISK = "key_market_goal_risk";

    /**
     * Every construction replaces the static instance, so getInstance returns the most recently
     * built one.
     */
    public AppPreferences2(Context context) {
        preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        appPreferences = this;
    }

    /**
     * The context passed on the first call is the one kept; later contexts are ignored.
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

    public String getMfSchemeCode() {
        return preferences.getString(MF_SCHEME_CODE, "");
    }

    /*
    Saves the user's name and age.
     */
    public void saveUserNameAndAge(String name, int age) {
        editor = preferences.edit();
        editor.putString(USER_NAME, name);
        editor.putInt(USER_AGE, age);
        // commit writes synchronously; its boolean result is discarded.
        editor.commit();
    }


    /**
     * Returns -1 when no value has ever been stored.
     */
    public int getMarketExperience(){
        return preferences.getInt(KEY_MARKET_EXPERIENCE, -1);
    }

    public int getMarketGoalRisk(){
        return preferences.getInt(KEY_MARKET_GOAL_RISK, -1);
    }

    public void setMarketExperience(int experience){
        editor = preferences.edit();
        editor.putInt(KEY_MARKET_EXPERIENCE, experience);
        // apply updates memory at once and writes to disk in the background, so reads in this
        // process see the value immediately.
        editor.apply();
    }

    public void setMarketGoalRisk(int risk){
        editor = preferences.edit();
        editor.putInt(KEY_MARKET_GOAL_RISK, risk);
        editor.apply();
    }
    /**
     * Input longer than three characters must hold a four-digit year at indexes 4 to 7. The age is
     * the current year minus that year, whatever the month and day. Shorter input is parsed as the
     * age itself. Non-digits throw NumberFormatException, and a length from 4 to 7 throws
     * StringIndexOutOfBoundsException.
     */
    public void setUserAgeFromDob(String dob) {
        int age;
        if (dob.length() > 3) {
            age = Calendar.getInstance().get(Calendar.YEAR) -
                    (Integer.parseInt(dob.substring(4, 8)));
        } else {
            age = Integer.parseInt(dob);
        }
        editor = preferences.edit();
        editor.putInt(USER_AGE, age);
        editor.commit();
    }

    public int getGoalMarketValue() {
        return preferences.getInt(GOAL_MARKET_VALUE, 0);
    }

    /**
     * Money amounts are stored as strings, so these defaults are strings too.
     */
    public String getMonthlyIncome() {
        return preferences.getString(MONTHLY_INCOME, "15000");
    }

    public String getMonthlySaved() {
        return preferences.getString(MONTHLY_SAVED, "5000");
    }

    public int getPercentSaved() {
        return preferences.getInt(PERCENT_SAVED, 50);
    }

    public int getSubGoalSelected() {
        return preferences.getInt(SUB_GOAL_SELECTED, 0);
    }

    /**
     * getLong throws ClassCastException when the key holds an Integer, so the catch reads it back
     * as an int instead.
     */
    public long getGoalTargetAmount() {
        try {
            return preferences.getLong(GOAL_TARGET_AMOUNT, 0);
        }catch (Exception e){
            e.printStackTrace();
            return preferences.getInt(GOAL_TARGET_AMOUNT, 0);
        }
    }

    public int getGoalTenure() {
        return preferences.getInt(GOAL_TENURE, 3);
    }

    public int getUserAge() {
        return preferences.getInt(USER_AGE, 0);
    }

    public String getUserName() {
        return preferences.getString(USER_NAME, "");
    }

    public int getPortfolioPossibilityCode() {
        return preferences.getInt(PORTFOLIO_POSSIBILITY_CODE, -1);
    }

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
     * Only position 46 keeps the detail; any other position stores an empty string under
     * "other_goal_selected".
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

    public void setMonthlyIncomeAndPercentSaved(String monthlyIncome, int percentSaved) {
        editor = preferences.edit();
        editor.putString(MONTHLY_INCOME, monthlyIncome);
        editor.putInt(PERCENT_SAVED, percentSaved);
        editor.commit();
    }

    public void setMonthlySaved(String monthlySaved) {
        editor = preferences.edit();
        editor.putString(MONTHLY_SAVED, monthlySaved);
        editor.commit();
    }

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
     * Removes every key in this file, so every getter falls back to its default afterwards.
     */
    public void clearPreferences() {
        editor = preferences.edit();
        editor.clear();
        editor.apply();

    }
}
