/*
 * Holds the event names, property values and order-type codes that screens use as analytics
 * labels, and builds the user profile sent to the CleverTap SDK. updateCleverTapProfile reads
 * account data from the two preference objects passed in and from the AppPreferences2 singleton,
 * adds values under fixed profile keys, and hands the map to the default CleverTap instance. Most
 * values are added only when non-empty. getSegmentName and getDividendOption turn raw segment
 * codes and option flags into label strings. Apart from INSTANCE and three final constants, every
 * field is public, static and reassignable, so a change made by any caller is seen process-wide.
 */
package com.brameto.widgets;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.clevertap.android.sdk.CleverTapAPI;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.LeadAttribution;

import java.util.HashMap;

/**
 * Holds no instance state; each updateCleverTapProfile call builds a fresh map, so nothing from an
 * earlier call carries into the next profile.
 */
public class CleverTapEvents {

    /**
     * Created eagerly when the class initialises. No constructor is declared, so the implicit
     * public one still lets callers create further instances; these behave identically because
     * there are no instance fields.
     */
    public static final CleverTapEvents INSTANCE=new CleverTapEvents();

    public  static  CleverTapEvents getInstance(){
        return INSTANCE;
    }

    /**
     * These labels are ordinary static fields read at use time, so reassigning one changes what
     * every later reader gets. The final fields below are compile-time constants, so they are
     * copied into calling classes at build time instead.
     */
    public static String startSipEvent = "Start_SIP";
    public static String investmentAdvisorEvent = "Investment_Advisor";
    public static String liquidSavingsEvent = "Liquid_Savings";
    public static String saveTaxEvent = "Save_Tax";
    public static String mutualFundEvent = "Mutual_Fund";
    public static String allInOneEvent = "All_In_One";

    public static String deviceYes="DeviceYes";
    public static String deviceNo="DeviceNo";

    /**
     * STATUS_SUCCESS and STATUS_FAILURE hold the same text as the reassignable success and failure
     * fields further down, but the two sets are not linked.
     */
    public static final String SCREEN_MPIN = "MPIN";
    public static final String STATUS_SUCCESS = "Success";
    public static final String STATUS_FAILURE = "Failure";

    public static String otpYes="OtpYes";
    public static String otpNo="OtpNo";
    public static String bindAborted="Bind_Aborted";
    public static String bindFailure="Bind_Failure";
    public static String unbindCompleted="Unbind_Completed";
    public static String unbindAborted="Unbind_Aborted";
    public static String bindDevice="Bind_Device";
    public static String unbindDevice="Unbind_Device";
    public static String bindLater="Bind_Later";

    public static String advanceChart = "Advance_Chart";

    //Insurance
    public static String healthCategory="Health";
    public static String termLife="Term_Life";
    public static String car="Car";
    public static String motorInsurance="Motor Insurance";
    public static String insuranceAdvisor="Insurance_Advisor";
    public static String myPolicies="My_Policies";

    //Pending Transaction
    public static String pendingTransactions="Pending_Transactions";

    //Derivatives
    public static String marketMovers="Market_Movers";
    public static String derivatives="Derivatives";
    public static String indices="Indices";
    public static String cash="Cash";
    public static String future="Future";
    public static String option="Option";
    /**
     * getSegmentName compares against the literals D and U, not these fields, so changing these
     * values does not change how that method names segments.
     */
    public static String derivativeSegmentCode="D";
    public static String currencySegmentCode="U";

    public static String infoTab = "Info";
    public static String marketDepth = "MarketDepth";
    public static String chart = "Chart";
    public static String fnO = "FnO";

    //login event
    public static String clientLogin="Client_Login";
    public static String skipLogin="Skip_Login";
    public static String signUp="Sign_Up";
    public static String loginCompleted="Login_Completed";
    public static String loginInitiated="Login_Initiated";

    /* Equity Buy/Sell Screen EventName */
    public static String eqBuyScreen  = "EQBuy_Screen";
    public static String eqSellScreen = "EQSell_Screen";

    //Equity Buy/ScreenEvent Property
    public static String rlCode="RL";
    public static String slCode = "SL";
    public static String coCode = "CO";
    public static String vttCode = "VTT";
    public static String boCode = "BO";
    public static String delCode = "DEL";
    public static String intCode = "INT";

    public static String validityDay = "Validity_Day";
    public static String validityIoc = "Validity_IOC";

    // Equity Buy/Sell Confirmation
    public static String eqBuyConfirmation = "EQBuy_Confirmation";
    public static String eqSellConfirmation = "EQSell_Confirmation";

    public static String notApplicable = "N/A";

    /* Dividend Opt */
    public static String growth = "Growth";
    public static String reinvestment = "Reinvestment";
    public static String payout = "Payout";

    public static String sip = "SIP";
    public static String lumpsum = "Lumpsum";
    public static String buyLumpsum = "Buy_Lumpsum";
    public static String handpickedFunds = "Handpicked_Funds";
    public static String riskProfile = "Risk_Profile";

    public static String  buySip = "Buy_Sip";

    public static String success = "Success";
    public static String failure = "Failure";

    public static String buy = "Buy";
    public static String sell = "Sell";

    /* Demat/non demat*/

    public static String demat = "Demat";
    public static String physical = "Physical";
    public static String identity = "Identity";

    public static String dionApi = "Dion_Api";

    // function to update the user data to CleverTap
    public void updateCleverTapProfile(Context context, AppPreferences2 appPreferences, AppPreferences2 profilePreferences, boolean isLoggedIn) {
        // Builds and sends the profile in one pass. A key whose source value is null or empty, as
        // TextUtils.isEmpty judges it, is left out rather than sent blank; the OS, app version,
        // MSG-* and WhatsApp entries are added without that check. Name, email, phone, client
        // code, statuses, bind state and mobile number come from appPreferences, and Age comes
        // from profilePreferences. Referral, touch, auth, theme and the WhatsApp status check read
        // the AppPreferences2 singleton, so passing a different appPreferences object does not
        // affect those values.
        boolean mf;
        String mfEq = "";
        boolean bindStatus;
        String userType = "";

        // Only the exact flag Y counts as MF; any other value gives Equity, so mfEq is never empty
        // and ClientType is always sent.
        mf = appPreferences.getMfFlag().equals("Y");
        mfEq = mf ? "MF" : "Equity";

        // Status code -1 gives Open, 9 gives Registered and 0 gives Active. Any other code, for
        // example 3, leaves userType empty, so the UserType key is omitted from the profile.
        if(appPreferences.getUserStatusCode() == -1){
            userType = "Open";
        }
        else if(appPreferences.getUserStatusCode() == 9){
            userType = "Registered";
        }
        else if(appPreferences.getUserStatusCode() == 0){
            userType = "Active";
        }

        // bind is always YES or NO, so the BIND key is always present.
        bindStatus = appPreferences.isDeviceBound();
        String bind = bindStatus ? "YES" : "NO";

        HashMap<String, Object> profile = new HashMap<>();

        profile.put("OSType", "Android");
        profile.put("AppVersion", "5.25");
        profile.put("AppVersionCode", 608);

        if(!TextUtils.isEmpty(appPreferences.getClientName()))
            profile.put("Name", appPreferences.getClientName());
        // An age of 0 is treated as not set and is not sent.
        if(profilePreferences.getAge() != 0)
            profile.put("Age", profilePreferences.getAge());
        if(!TextUtils.isEmpty(appPreferences.getEmail()))
            profile.put("Email", appPreferences.getEmail());
        // Phone carries the number with the +91 prefix, while MobileNo below carries it bare; both
        // read the same getter.
        if(!TextUtils.isEmpty(appPreferences.getMobileNumber()))
            profile.put("Phone", "+91" + appPreferences.getMobileNumber());
        if(!TextUtils.isEmpty(appPreferences.getClientCode()))
            profile.put("Identity", appPreferences.getClientCode());
        if(!TextUtils.isEmpty(mfEq))
            profile.put("ClientType", mfEq);
        if(!TextUtils.isEmpty(userType))
            profile.put("UserType", userType);
        if(!TextUtils.isEmpty(appPreferences.getMobileNumber()))
            profile.put("MobileNo", appPreferences.getMobileNumber());
        if(!TextUtils.isEmpty(appPreferences.getEmail()))
            profile.put("EmailID", appPreferences.getEmail());
        if(!TextUtils.isEmpty(appPreferences.getClientCode()))
            profile.put("ClientCode", appPreferences.getClientCode());
        profile.put("MSG-email", true);
        profile.put("MSG-push", true);
        profile.put("MSG-sms", true);
        profile.put("MSG-push-all", true);
        profile.put("MSG-whatsapp",true);
        if(!TextUtils.isEmpty(bind))
            profile.put("BIND", bind);
        if(!TextUtils.isEmpty(appPreferences.getHighRefreshRate()))
            profile.put("High Refresh Rate", appPreferences.getHighRefreshRate());
        if(!TextUtils.isEmpty(appPreferences.getUserStatus()))
            profile.put("User Status",appPreferences.getUserStatus());
        if(!TextUtils.isEmpty(appPreferences.getDeviceAuth()))
            profile.put("Device Auth",appPreferences.getDeviceAuth());
        if(!TextUtils.isEmpty(LeadAttribution.getInstance().resolveLeadSource())){
            profile.put("Source",LeadAttribution.getInstance().resolveLeadSource());
        }
        if(!TextUtils.isEmpty(appPreferences.getMandateStatus())){
            profile.put("Mandate Status", appPreferences.getMandateStatus());
        }
        if (!TextUtils.isEmpty(appPreferences.getLanguage())) {
            profile.put("Language", appPreferences.getLanguage());
        }
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getString("key_referral_code"))) {
            profile.put("Refer Code", AppPreferences2.getInstance().getString("key_referral_code"));

        }
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getFirstTouchProduct())) {
            profile.put("First Touch Product", AppPreferences2.getInstance().getFirstTouchProduct());
        }
        // Both the last-touch data and the last-touch product must be non-empty, but only the
        // product is sent, with a prefix: a product of SIP is sent as Product: SIP.
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getLastTouchData()) && !TextUtils.isEmpty(AppPreferences2.getInstance().getLastTouchProduct())) {
            profile.put("Last Touch Product", "Product: "+ AppPreferences2.getInstance().getLastTouchProduct());
        }
        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getAuthType())) {
            profile.put("Auth Type Client", AppPreferences2.getInstance().getAuthType());
        }

        //set whatsapp consent level
        if (AppPreferences2.getInstance().getUserStatusCode() != 0){
            // Reached only when the singleton's status code is not 0, the Active code above. With
            // the consent flag set, the key holds appPreferences' mobile number, which may itself
            // be empty. Without it, the key is sent as an empty string, unlike the other keys,
            // which are dropped when empty.
            if (AppPreferences2.getInstance().getBoolean("whatsapp_consent_given")){
                profile.put("Whatsapp-Mobile-New-Users", appPreferences.getMobileNumber());

            }else {
                profile.put("Whatsapp-Mobile-New-Users", "");
            }
        }

        // Any exception while resolving the theme is only printed, and the profile is still sent
        // without an App Theme key.
        try{
            if(!TextUtils.isEmpty(AppPreferences2.getInstance().getAppThemeName())){
                if(AppPreferences2.getInstance().getAppThemeName().equals("System Default")) {
                    // For the System Default theme, the night bits of the current uiMode decide
                    // the label, so the same setting is reported as Night or Day depending on the
                    // device mode at the time of the call.
                    final int nightModeFlags =
                            context.getResources().getConfiguration().uiMode &
                                    Configuration.UI_MODE_NIGHT_MASK;
                    if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                        profile.put("App Theme", "System Default-Night");
                    } else {
                        profile.put("App Theme", "System Default-Day");
                    }
                }else{
                    profile.put("App Theme", AppPreferences2.getInstance().getAppThemeName());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // When getDefaultInstance returns null, the built map is discarded and nothing is sent;
        // otherwise isLoggedIn decides whether it goes through pushProfile or onUserLogin.
        CleverTapAPI cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(context);
        if (cleverTapDefaultInstance != null) {
            if (isLoggedIn) {
                cleverTapDefaultInstance.pushProfile(profile);
            } else {
                cleverTapDefaultInstance.onUserLogin(profile);
            }

        }
    }


    /**
     * SLBM must not be null, since equals is called on it directly; symbolCode may be null. For D
     * and U, a symbol code that is non-null, non-empty and not XX gives the option label, and
     * anything else gives the future label. So (D, XX) gives Equity_Future and (U, ABC) gives
     * Currency_Option. C ignores symbolCode, and any other SLBM gives N/A.
     */
    public String getSegmentName(String SLBM, String symbolCode){
     if(SLBM.equals("C")){
         return "Equity_Cash" ;
     }
     else if(SLBM.equals("D")){
         if(symbolCode!=null && !symbolCode.equals("") && !symbolCode.equals("XX") ) {
             return "Equity_Option" ;
         }else {
             return  "Equity_Future";
         }

     }else if(SLBM.equals("U")){
         if(symbolCode!=null && !symbolCode.equals("") && !symbolCode.equals("XX") ) {
             return "Currency_Option";
            }else {
          return "Currency_Future";
           }

     }else {
         return "N/A";
     }
    }

    public <U, V> void trackPair(U event, V properties){
    }

    public String getDividendOption(boolean growthOpt,boolean reinvestmentOpt){

        if(reinvestmentOpt&&!growthOpt){
            return payout;
        }else if (!reinvestmentOpt&&growthOpt){
            return reinvestment;
        }else{
            return growth;
        }

    }

    /* Other names the screens use for the values above */
    public static String NOT_AVAILABLE = notApplicable;
    /**
     * Each alias copies its source's value once, during class initialisation, so reassigning
     * rlCode later leaves ORDERTYPE_REGULAR unchanged. The aliases must stay below their sources,
     * because Java rejects a static initialiser that reads a later-declared field by simple name.
     */
    public static String NA = notApplicable;
    public static String ORDERTYPE_REGULAR = rlCode;
    public static String ORDERTYPE_STOPLOSS = slCode;
    public static String ORDERTYPE_COVER = coCode;
    public static String ORDERTYPE_BRACKET = boCode;
    public static String ORDERTYPE_VTT = vttCode;
    /** The quick order of the company-detail sheet is a regular order. */
    public static String ORDER_TYPE = rlCode;
    public static String PAYOUT = payout;
    public static String MF_LUMPSUM = lumpsum;
    public static String MF_BUY_LUMPSUM = buyLumpsum;
    public static String mfTypeSip = sip;
    public static String mfTypeLumpsum = lumpsum;
    public static String actionSip = buySip;
    public static String actionLumpsum = buyLumpsum;
    public static String orderStatusSuccess = success;
    public static String orderStatusFailure = failure;
    /* The screen on which an MF payment was charged */
    public static String chargedScreenPayment = "Payment_Screen";
    public static String MF_CHARGED_SCREEN_BUY = "Buy_Screen";
}
