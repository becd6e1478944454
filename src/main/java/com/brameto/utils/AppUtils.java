package com.brameto.utils;

import android.content.Context;
import android.text.style.StrikethroughSpan;
import android.text.Spanned;
import android.text.SpannableString;
import android.util.Base64;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.brameto.api.OnlineDataServicesImpl;
import com.brameto.mutualfund.utils.MutualFundUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's shared helpers: the loading animation, the data services, formatting of amounts and
 * prices, and small device and session helpers.
 */
public class AppUtils {

    private static final String TAG = "AppUtils";


    public static java.util.Comparator fiveYearReturnComparator = null;

    public static java.util.Comparator oneYearReturnComparator = null;

    public static java.util.Comparator threeYearReturnComparator = null;

    public static java.util.Comparator navByPercentageChangeDesc = null;

    public static java.util.Comparator holdingsPlByCompanyOrSymbol = null;

    public static java.util.Comparator tradeBookByTradeTime = null;

    public static java.util.Comparator derivativesByTicker = null;

    public static java.util.Comparator commodityByTicker = null;

    public static java.util.Comparator netPositionByScripName = null;

    public static java.util.Comparator orderSummaryByScripName = null;

    public static java.util.Comparator navByTimeStampDesc = null;

    public static java.util.Comparator wealthNameComparator = null;

    public static java.util.Comparator netQtyAbsoluteComparator = null;

    public static java.util.Comparator FINANCIAL_COMPARATOR = null;

    public static java.util.Comparator financialYearComparator = null;

    public static java.util.Comparator morningstarRatingComparator = null;

    public static java.util.Comparator NAME_COMPARATOR = null;

    public static java.util.Comparator orderSummaryByTime = null;

    public static java.util.Comparator navByValueDesc = null;

    public static java.util.Comparator todaysGainComparator = null;

    public static java.util.Comparator holdingDayProfitLossComparator = null;

    public static java.util.Comparator wealthGainComparator = null;

    public static java.util.Comparator holdingProfitLossComparator = null;

    public static java.util.Comparator descendingByNetworth = null;

    public static java.util.Comparator holdingTotalValueComparator = null;

    public static java.util.Comparator UNREALIZED_INVESTMENT_COMPARATOR = null;

    public static java.util.Comparator holdingAveragePriceComparator = null;

    public static java.util.Comparator derivativesByDayPnlDesc = null;

    public static java.util.Comparator derivativesByPnlDesc = null;

    public static java.util.Comparator derivativesByValueDesc = null;

    public static java.util.Comparator averagePriceDescending = null;

    public static java.util.Comparator commodityByDayPnlDesc = null;

    public static java.util.Comparator commodityByPnlDesc = null;

    public static java.util.Comparator commodityByValueDesc = null;

    public static java.util.Comparator commodityByAveragePriceDesc = null;

    public static java.util.Comparator netPositionByLtpDesc = null;

    public static java.util.Comparator netPositionByValueDesc = null;

    public static java.util.Comparator netPositionByMtomDesc = null;

    public static java.util.Comparator netPositionByExpiryDate = null;

    public static java.util.Comparator netPositionByExchTypeDesc = null;

    public static java.util.Comparator fundsPayInByDateDesc = null;

    public static java.util.Comparator amcSubCategoryByCoName = null;

    public static java.util.Comparator PL_COMPARATOR = null;

    public static java.util.Comparator CURRENT_VALUE_COMPARATOR = null;

    public static java.util.Comparator AVG_BUY_COMPARATOR = null;

    public static java.util.Comparator orderSummaryByLtpDesc = null;

    public static java.util.Comparator orderSummaryByValueDesc = null;

    public static java.util.Comparator orderSummaryByExpiryDate = null;

    public static java.util.Comparator exchTypeDescComparator = null;

    public static java.util.Comparator exchOrderTimeComparator = null;

    public static void stopAnimatedLoader(android.widget.ImageView progressView) {
        try {
            AnimationDrawable animation = (AnimationDrawable) progressView.getDrawable();
            animation.stop();
            progressView.setVisibility(View.GONE);
        } catch (Exception ex) {
            Log.e(TAG, "stopAnimatedLoader: " + ex.getMessage());
        }
    }

    public static com.brameto.api.OnlineDataServicesImpl getDataServices() {
        return OnlineDataServicesImpl.requireInstance();
    }

    public static void startBullAnimation(android.widget.ImageView progressView) {
        try {
            progressView.setVisibility(View.VISIBLE);
            AnimationDrawable animation = (AnimationDrawable) progressView.getDrawable();
            animation.start();
        } catch (Exception ex) {
            Log.e(TAG, "startBullAnimation: " + ex.getMessage());
        }
    }

    public static String getIpAddress(boolean flag) {
        return MutualFundUtils.getIpAddress(flag);
    }

    public static String formatDecimalPlain(double totalValue, boolean flag) {
        DecimalFormat format = new DecimalFormat(flag ? "0.0000" : "0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return format.format(totalValue);
    }

    public static String formatDecimal(double value, boolean flag) {
        DecimalFormat format = new DecimalFormat(flag ? "##,##,##,##0.0000" : "##,##,##,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return format.format(value);
    }

    public static void hideProgress(android.widget.ImageView imageViewProgress) {
        stopAnimatedLoader(imageViewProgress);
    }

    public static String formatSignedAmount(double amount) {
        return (amount > 0 ? "+" : "") + formatDecimal(amount, false);
    }

    public static boolean isFeatureDisabled() {
        return false;
    }

    public static com.brameto.api.OnlineDataServicesImpl getApiService() {
        return OnlineDataServicesImpl.requireInstance();
    }

    public static int dipToPixels(int value) {
        return (int) (value * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static String formatNumber(String text) {
        try {
            return formatDecimal(Double.parseDouble(text), false);
        } catch (Exception ex) {
            return text;
        }
    }

    public static String formatWholeAmount(double value) {
        return new DecimalFormat("##,##,##,##0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }

    public static String md5Token(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format(Locale.ENGLISH, "%02x", b));
            }
            return hex.toString();
        } catch (Exception ex) {
            return "";
        }
    }

    public static void showProgress(android.widget.ImageView imageViewProgress) {
        startBullAnimation(imageViewProgress);
    }

    public static Constants.CHART_TYPE getChartType() {
        return Constants.CHART_TYPE.TRADING_VIEW;
    }

    public static android.content.Intent getAccOpenIntent(android.content.Context baseActivity, Constants.ACC_OPENING_STAGES aCC_OPENING_STAGES) {
        return null;
    }

    public static String getPlanName(int value) {
        return "";
    }

    public static String formatPlainAmount(double value) {
        return formatDecimal(value, false);
    }

    public static String formatWholeNumber(double value) {
        return new DecimalFormat("##,##,##,##0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }

    public static String encryptValue(String text) {
        try {
            return new AesCrypto(Constants.getOpaqueKeyC()).encrypt(text);
        } catch (Exception ex) {
            Log.e(TAG, "encryptValue: " + ex.getMessage());
            return "";
        }
    }

    public static String formatLongWithCommas(long tBidQ) {
        return new DecimalFormat("##,##,##,##0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(tBidQ);
    }

    public static boolean isOptionSet(Object userSession) {
        return false;
    }

    public static void navigateAfterLogin(Object userSession, android.content.Context context) {
        // The session is no longer valid (code -3): start again from the launcher, which routes by the
        // stored login state.
        android.content.Intent intent = new android.content.Intent(context, com.brameto.activities.SplashActivity.class);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static String formatPriceWithCommas(double value) {
        return formatDecimal(value, false);
    }

    public static String formatDifference(double value, double value1, boolean flag) {
        return formatDecimal(value - value1, flag);
    }

    public static String formatCompactAmount(String text) {
        return abbreviateAmount(text);
    }

    public static String abbreviateAmount(String text) {
        try {
            double amount = Double.parseDouble(text.replace(",", "").trim());
            double absolute = Math.abs(amount);
            if (absolute >= 10000000) {
                return formatDecimal(amount / 10000000, false) + " Cr";
            } else if (absolute >= 100000) {
                return formatDecimal(amount / 100000, false) + " L";
            }
            return formatDecimal(amount, false);
        } catch (Exception ex) {
            return text;
        }
    }

    public static android.graphics.Bitmap decodeScaledBitmap(String text) {
        try {
            byte[] bytes = Base64.decode(String.valueOf(text), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception ex) {
            Log.e(TAG, "decodeBitmap: " + ex.getMessage());
            return null;
        }
    }

    public static String encryptData(String text, String text1) {
        return "";
    }

    public static void hideKeyboard(android.content.Context fragmentActivity) {
        MutualFundUtils.hideKeyboard(fragmentActivity);
    }

    public static String toTitleCase(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        for (String word : text.toLowerCase(Locale.ENGLISH).split(" ")) {
            if (out.length() > 0) {
                out.append(' ');
            }
            if (!word.isEmpty()) {
                out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        return out.toString();
    }

    public static String replaceDotWithZero(String value) {
        return ".".equals(value) ? "0" : value;
    }

    public static String formatAmount(Object value) {
        return formatDecimal(toDouble(value), false);
    }

    public static String formatPercentChange(double value, double value1, boolean flag) {
        if (value1 == 0) {
            return formatDecimal(0, false);
        }
        return formatDecimal((value - value1) * 100 / value1, false);
    }

    public static boolean isDarkMode(android.content.Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static String getAppVersion(android.content.Context fragmentActivity) {
        try {
            return fragmentActivity.getPackageManager().getPackageInfo(fragmentActivity.getPackageName(), 0).versionName;
        } catch (Exception ex) {
            return Constants.getVersionName();
        }
    }

    public static CharSequence shrinkDecimalPart(String text) {
        if (text == null || text.indexOf('.') < 0) {
            return text;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new android.text.style.RelativeSizeSpan(0.75f), text.indexOf('.'), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static String getCurrentIstTimestamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        return format.format(new Date());
    }

    public static String getProductType(String text, String optType) {
        return "";
    }

    public static String formatSignedChange(double value) {
        return (value > 0 ? "+" : "") + formatDecimal(value, false);
    }

    public static String formatIndianInteger(long value) {
        return new DecimalFormat("##,##,##,##0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }

    public static com.brameto.api.OnlineDataServicesImpl getApiHelper() {
        return OnlineDataServicesImpl.requireInstance();
    }

    public static void showPersistentSnackbar(android.app.Activity fragmentActivity, String msg, boolean flag) {
        
    }

    public static void requestInAppReview(Object baseSuccessFailureActivityNew, String text) {
        
    }

    public static android.graphics.Bitmap decodeBase64Bitmap(String text) {
        try {
            byte[] bytes = Base64.decode(String.valueOf(text), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception ex) {
            Log.e(TAG, "decodeBitmap: " + ex.getMessage());
            return null;
        }
    }

    public static String formatFourDecimals(double currentPrice) {
        return formatDecimal(currentPrice, true);
    }

    public static boolean showErrorForCode(androidx.fragment.app.FragmentActivity fragmentActivity, int value) {
        return false;
    }

    public static String formatAmountSafe(double value) {
        return formatDecimal(value, false);
    }

    public static String getAndroidId(android.content.Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getSegmentName2(String exch, String exchType) {
        return "";
    }

    public static String formatRelativeTime(String text, boolean flag) {
        if (text == null) {
            return "";
        }
        if (!flag) {
            return text;
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\((-?\\d+)").matcher(text);
        if (!matcher.find()) {
            return text;
        }
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date(Long.parseLong(matcher.group(1))));
    }

    public static String formatAmountShortSigned(java.math.BigDecimal bigDecimal) {
        return "";
    }

    public static com.brameto.api.OnlineDataServicesImpl getWebService() {
        return OnlineDataServicesImpl.requireInstance();
    }

    public static boolean isValidCredential(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean isNightMode(android.content.Context context) {
        return isDarkMode(context);
    }

    public static String encodeImageToBase64(android.net.Uri uri) {
        try {
            java.io.InputStream in = com.brameto.app.BrameToApplication.getInstance().getContentResolver().openInputStream(uri);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while (in != null && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            if (in != null) {
                in.close();
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception ex) {
            Log.e(TAG, "encodeImageToBase64: " + ex.getMessage());
            return null;
        }
    }

    public static void enqueueDionLoginWork(android.content.Context context) {
        
    }

    public static String formatDateDayMonthYear(String text) {
        return "";
    }

    public static String formatCurrency(double value) {
        return formatDecimal(value, true);
    }

    public static String formatTimestampDay(String text) {
        return "";
    }

    public static String formatAmountWithPrecision(double value, boolean fourDecimals) {
        return formatDecimal(value, fourDecimals);
    }

    public static String formatDateShort2(String text) {
        return "";
    }

    public static String getPlanName(int value, int value1) {
        return "";
    }

    public static com.brameto.api.OnlineDataServicesImpl getInstance() {
        return OnlineDataServicesImpl.requireInstance();
    }

    public static String formatChangeWithPercent2(double value, double previous, boolean flag) {
        return formatDifference(value, previous, flag) + " (" + formatPercentChange(value, previous, false) + "%)";
    }

    public static String formatDateDisplay(String strExpiryDate) {
        return "";
    }

    public static boolean is2faEnabled() {
        return false;
    }

    public static String getTimeStamp(boolean flag) {
        return "";
    }

    public static boolean isMutualFundProfileEnabled() {
        return false;
    }

    public static String getNetAverageRate(com.brameto.models.NetPositionDetailModel positionModel) {
        return "";
    }

    public static String extractJsonDateMillis(String text) {
        if (text == null) {
            return "";
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(-?\\d+)").matcher(text);
        return matcher.find() ? matcher.group(1) : "";
    }

    public static String getMandateStatusLabel(com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail selectedBank) {
        return "";
    }

    public static String getTodayDate() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    public static String formatPrice(double value, boolean isIndex) {
        return "";
    }

    public static String getRequestTimestamp(boolean flag) {
        return "";
    }

    public static String formatPriceByExchange(double priceValue, String orderExchangeType) {
        return formatDecimal(priceValue, "U".equalsIgnoreCase(orderExchangeType));
    }

    public static boolean isDisabled() {
        return false;
    }

    public static void saveBase64Encoded(String text, String text1) {
        
    }

    public static boolean isPositive(long requiredAmt) {
        return requiredAmt > 0;
    }

    public static boolean isPeriodicCheckDue() {
        return false;
    }

    public static String formatIsoDateTime(String text, String text1) {
        return "";
    }

    public static String formatTimestampDate2(String text) {
        return "";
    }

    public static String getLocalIpAddress() {
        return "";
    }

    public static boolean isValidMobileNumber(String text) {
        return text != null && text.matches("[6-9][0-9]{9}");
    }

    public static void navigateToModule(android.content.Context baseSuccessFailureActivityNew, Constants.APP_MODULE aPP_MODULE) {
        
    }

    public static void saveFile(String text, byte[] decodedBytes) {
        
    }

    public static String getBankDetailMandateLabel(com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailModel selectedBank) {
        return "";
    }

    public static String getProductTypeName(String text) {
        return "";
    }

    public static void navigateAfterLoginFragment(Object userSession, Object fragment) {
        if (fragment instanceof androidx.fragment.app.Fragment && ((androidx.fragment.app.Fragment) fragment).getActivity() != null) {
            navigateAfterLogin(userSession, ((androidx.fragment.app.Fragment) fragment).getActivity());
        }
    }

    public static String getCurrentTimeMillis() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static boolean isFeatureEnabledForClient() {
        return false;
    }

    public static String formatIstDate(String text) {
        return "";
    }

    public static void setGradientBackground(String text, android.widget.TextView txtStockPrice) {
        
    }

    public static String formatTimeShort(String text, boolean flag) {
        return "";
    }

    public static String formatDateTime(String text, boolean flag) {
        return "";
    }

    public static String getRequestSource(Object context) {
        return "";
    }

    public static void setSignedAmountText(android.content.Context context, android.widget.TextView textView, double value, boolean flag) {
        
    }

    public static void setAmountText(android.content.Context context, android.widget.TextView textView, double value) {
        textView.setText(formatDecimal(value, false));
    }

    public static void saveDefaultBankStatus(com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser resParser) {
        
    }

    public static String getCurrentDateCompact() {
        return "";
    }

    public static String parseIsoDateToMillis(String text) {
        return "";
    }

    public static boolean handleError(android.content.Context context, int type, String msg, android.widget.RelativeLayout relativeLayoutError, android.widget.TextView textViewError, android.widget.ImageView imageViewError, android.widget.ImageView imageViewProgress, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, boolean flag) {
        return false;
    }

    public static String convertDateFormat2(String text) {
        return "";
    }

    public static String formatSessionTime(int value, boolean flag) {
        return "";
    }

    public static String formatTimestampFull(String text) {
        return "";
    }

    public static String formatRupeeAmount(double value) {
        return "\u20B9 " + formatDecimal(value, false);
    }

    public static String formatPrice(double value) {
        return formatDecimal(value, false);
    }

    public static void openClientLoginUrl(android.content.Context activity, String encryptedClientCode, String text) {
        
    }

    public static String getGoalTypeLongName(int value) {
        return "";
    }

    public static void openRequestWebView(android.content.Context context, String url, String text) {
        
    }

    public static String formatDateShort(long value) {
        return "";
    }

    public static android.net.Uri savePdfToDownloads(String fileName, byte[] bytes, android.content.Context context) {
        try {
            java.io.File file = new java.io.File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), fileName);
            java.io.FileOutputStream out = new java.io.FileOutputStream(file);
            out.write(bytes);
            out.close();
            return android.net.Uri.fromFile(file);
        } catch (Exception ex) {
            Log.e(TAG, "savePdfToDownloads: " + ex.getMessage());
            return null;
        }
    }

    public static boolean showAddSegmentDialog(androidx.fragment.app.FragmentActivity fragmentActivity, com.brameto.implementations.AppPreferences2 userPrefs, String text, String text3) {
        return false;
    }

    public static void sendScreenClientEvent(String text, String text1, android.content.Context context) {
        
    }

    public static void logPlanEvent(android.content.Context context, String text, String text2, com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE eVENT_TYPE, Object value, Object value5, Object value6, Object value7, String text8, Object value9, Object value10, Object value11, Object value12, Object value13) {
        
    }

    public static com.fasterxml.jackson.databind.ObjectMapper getObjectMapper() {
        return new com.fasterxml.jackson.databind.ObjectMapper();
    }

    public static Object maskNumber(String text) {
        return null;
    }

    public static String toMsDateString(String text, String text1) {
        return "";
    }

    public static String getExchangeName(String text, int value) {
        return "";
    }

    public static String getDaysBetween(java.util.Date date, java.util.Date date1) {
        return "";
    }

    public static String formatExpiryDate(String expiry) {
        return "";
    }

    public static String convertDateYyyyMmDdToDdMmmYyyy(String text) {
        return "";
    }

    public static String appendTimestamp(String text) {
        return "";
    }

    public static String formatTimestampDate(String text) {
        return "";
    }

    public static String getApiInstance() {
        return "";
    }

    public static boolean isNotEmpty(String text) {
        return false;
    }

    public static String getDayOfYear(long value) {
        return "";
    }

    public static String getRequestKey(boolean flag) {
        return "";
    }

    public static String formatIndianDecimal(double totalAuthorization) {
        return "";
    }

    public static String getChecksum(String head) {
        return "";
    }

    public static String getChangeWithPercent(Double doubleValue, Double doubleValue1, boolean flag) {
        return "";
    }

    public static String getWebServiceManager() {
        return "";
    }

    public static boolean isTfaEnabled() {
        return false;
    }

    public static String formatDate(Object date) {
        return "";
    }

    public static String getOrderPriceText(com.brameto.models.GetBasketModelOrder getBasketModelOrder) {
        return "";
    }

    public static com.brameto.fragment.ProgressDialogFragment showProgressDialog(android.content.Context context, String text) {
        return null;
    }

    public static boolean isOptionChainGatewayEnabled() {
        return false;
    }

    public static void openModule(android.content.Context context, Constants.APP_MODULE aPP_MODULE) {
        
    }

    public static boolean hasSufficientMargin(java.util.List<com.brameto.models.MarginTransferModel> marginList) {
        return false;
    }

    public static Object partitionList(java.util.List list, int value) {
        return null;
    }

    public static Object openPortfolioWebView(android.content.Context context, String text, String text2, String text3, String text4) {
        return null;
    }

    public static boolean hasValidOptType(com.brameto.models.CompanyDetailsIntentExtras companyDetails) {
        return false;
    }

    public static String formatBigDecimal(java.math.BigDecimal bigDecimal) {
        return "";
    }

    public static boolean isAccountOpeningRevamped() {
        return false;
    }

    public static boolean getUserType() {
        return false;
    }

    public static void showOrderCountPopup(androidx.fragment.app.FragmentActivity fragmentActivity, String text) {
        
    }

    public static String formatEpochDateTime(String text, boolean flag) {
        return "";
    }

    public static String getDeviceId() {
        return "";
    }

    public static String getShowCaseKey() {
        return "";
    }

    public static android.widget.RelativeLayout.LayoutParams getShowcaseButtonParams(android.content.res.Resources resources) {
        return null;
    }

    public static String formatAmountShortUnsigned(java.math.BigDecimal bigDecimal) {
        return "";
    }

    public static String formatPercentRounded(double value, double value1) {
        return "";
    }

    public static String formatAmountFourDecimals(double value) {
        return "";
    }

    public static String formatCurrencyPrice(double contractPrice) {
        return "";
    }

    public static Constants.MARKETDEPTH_CONFIG_API getMarketDepthConfig() {
        return Constants.MARKETDEPTH_CONFIG_API.ON;
    }

    public static long getElapsedTime(boolean flag, long cacheTime) {
        return 0;
    }

    public static int getModeCode(com.brameto.implementations.AppPreferences2 appPreferences2) {
        return 0;
    }

    public static String extractTextInParentheses(String lastTimestamp) {
        return "";
    }

    public static String formatDouble(double value) {
        return "";
    }

    public static void trackScreenEvent(androidx.fragment.app.FragmentActivity fragmentActivity, String text, String text2) {
        
    }

    public static void logEvent(String text, String text1) {
        
    }

    public static String formatJsonDateLegacy(String text) {
        return "";
    }

    public static String formatNumberText(String text) {
        return "";
    }

    public static String getShowcaseFilePath() {
        return "";
    }

    public static android.widget.RelativeLayout.LayoutParams createBottomRightLayoutParams(android.content.res.Resources resources) {
        return null;
    }

    public static int getPlanIconResource(int planType) {
        return 0;
    }

    public static String formatQuantity(String text) {
        return "";
    }

    public static String getRequestTime(boolean flag) {
        return "";
    }

    public static String generateChecksum(String checkSumKey) {
        return "";
    }

    public static void showMarginPlusController(android.content.Context context, androidx.fragment.app.FragmentManager fragmentManager) {
        
    }

    public static boolean isNumericOrEmail(String text) {
        return false;
    }

    public static boolean isNotSupported() {
        return false;
    }

    public static void showAppNotAllowedSheet(androidx.fragment.app.FragmentManager fragmentManager) {
        
    }

    public static void logout(android.content.Context context) {
        
    }

    public static byte[] readFileBytes(java.io.File file) {
        return null;
    }

    public static boolean isSessionExpired() {
        return false;
    }

    public static void logChartEvent(com.brameto.models.LogglyWebsocketModel logglyWebsocketModel) {
        
    }

    public static void initRemoteConfig(android.content.Context context, android.content.Context context1) {
        
    }

    public static boolean isRepeatedDigits(String enteredPin) {
        return false;
    }

    public static boolean isSequence4Digits(String enteredPin) {
        return false;
    }

    public static String toMicrosoftJsonDate(long value) {
        return "";
    }

    public static String getCurrentTimeStamp() {
        return "";
    }

    public static boolean isWithinLimit(double totalAuthorization) {
        return false;
    }

    public static boolean isAtOrBelowThreshold(java.math.BigDecimal bigDecimal) {
        return false;
    }

    public static String formatVolume(int vol) {
        return "";
    }

    public static String getDeviceId(Object settingsRevampActivity) {
        return "";
    }

    public static Object serialize(com.brameto.parser.MarketWatchParser marketWatchParser) {
        return null;
    }

    public static String getFrequencyLabel(int absStartDate, String frequency) {
        return "";
    }

    public static String getSipDayText(int value, String frequency) {
        return "";
    }

    public static String decryptAesPayload(String accNo) {
        return "";
    }

    public static String maskDigits(String decryptedAccNo, String text) {
        return "";
    }

    public static String formatTimeShort(String orderDateTime) {
        return "";
    }

    public static String toMillisString(String dateTime) {
        return "";
    }

    public static String getOrdersTradesFragment(Constants.ORDER_POSITION_TAB orderPositionTab, boolean basketDetails, String basketId) {
        return "";
    }

    public static boolean isWithinSegmentLimit(int value, int value1) {
        return false;
    }

    public static String formatClientCode(String text) {
        return "";
    }

    public static void openSegmentActivation(com.brameto.implementations.AppPreferences2 appPreferences2, com.brameto.fragment.MyHoldingCommodityFragment myHoldingCommodityFragment) {
        
    }

    public static boolean isBlockedUser(com.library.fivepaisa.webservices.trading_5paisa.login.LoginResParser loginResponse) {
        return false;
    }

    public static String getStatusLabel(String sipStatus, android.content.Context context) {
        return "";
    }

    public static void validateSession(com.brameto.implementations.AppPreferences2 appPreferences2, com.brameto.mutualfund.fragments.MyHoldingsMFFragment myHoldingsMFFragment) {
        
    }

    public static void refreshGuestSession(android.content.Context context, com.brameto.implementations.AppPreferences2 prefs, com.brameto.controllers.GuestSessionHandler guestSessionHandler, com.brameto.controllers.GuestSessionHandler guestSessionHandler3) {
        
    }

    public static void guestLogin(android.content.Context context, com.brameto.implementations.AppPreferences2 prefs, com.brameto.controllers.GuestSessionHandler guestSessionHandler) {
        
    }

    public static java.util.List partitionList2(java.util.List list, int value) {
        return null;
    }

    public static void openDeepLink(android.content.Context baseActivity, String text) {
        
    }

    public static boolean shouldRefreshSession() {
        return false;
    }

    public static void launchMpinLockFromFragment(com.brameto.implementations.AppPreferences2 prefs, androidx.fragment.app.Fragment fragment) {
        
    }

    public static void openSessionExpiredScreen(com.brameto.implementations.AppPreferences2 prefs, android.app.Activity activity) {
        
    }

    public static void launchDeviceLockFromFragment(com.brameto.implementations.AppPreferences2 prefs, androidx.fragment.app.Fragment fragment) {
        
    }

    public static void launchDeviceLockFromActivity(com.brameto.implementations.AppPreferences2 prefs, android.app.Activity activity) {
        
    }

    public static void launchSessionValidationFromFragment(com.brameto.implementations.AppPreferences2 prefs, androidx.fragment.app.Fragment fragment) {
        
    }

    public static void launchSessionValidationFromActivity(Object prefs, android.content.Context activity) {
        
    }

    public static void scheduleFcmRegistration(com.brameto.services.MyFcmListenerService myFcmListenerService) {
        
    }

    public static boolean isMarginPlusEnabled() {
        return false;
    }

    public static boolean isAsmGsmEnabled() {
        return false;
    }

    public static boolean isOrderSlicingEnabled() {
        return false;
    }

    public static boolean isCompanyDetailRevampEnabled() {
        return false;
    }

    public static String formatShortDateTime(String text) {
        return "";
    }

    public static boolean isMarketsEnabled() {
        return false;
    }

    public static boolean showApiError(androidx.fragment.app.FragmentActivity fragmentActivity, int value, String text, android.widget.RelativeLayout relativeLayout, android.widget.TextView textView, android.widget.ImageView imageView, android.widget.ImageView imageView6, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, boolean flag) {
        return false;
    }

    public static void showProgressLoader(android.widget.ImageView imageViewProgress) {
        
    }

    public static String formatOrderDate(java.util.Date date) {
        return "";
    }

    public static boolean isValidDateDdMmmYy(String text) {
        return false;
    }

    public static String toJson(com.brameto.models.ShowCaseModel showCaseModel) {
        return "";
    }

    public static void handleSessionExpired(com.brameto.implementations.AppPreferences2 appPreferences, com.brameto.fragment.OrderSummaryFragment orderSummaryFragment) {
        
    }

    public static String formatNumberWithCommas(Object value, boolean flag) {
        return "";
    }

    public static String getTransactionKey(String text) {
        return "";
    }

    public static String convertDateYyyyMmDdToDdMmYyyy(String text) {
        return "";
    }

    public static boolean isSegmentAllowed(Object appPreferences, String text, String text2) {
        return false;
    }

    public static void generateAuthToken() {
        
    }

    public static long getHoursSince(long cacheTime) {
        return 0;
    }

    public static long parseDateToTicks(String text, String text1) {
        return 0;
    }

    public static String formatTimeWithSecondsAlt(String text) {
        return "";
    }

    public static String getViewModeLabel(int value) {
        return "";
    }

    public static double getAveragePrice(com.brameto.models.NetPositionDetailModel modelItem) {
        return 0;
    }

    public static boolean isMultipleSquareOffEnabled() {
        return false;
    }

    public static boolean isGuestUser(com.brameto.implementations.AppPreferences2 appPreferences) {
        return false;
    }

    public static int findStrikeIndex(java.util.List<com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData> optionData, double value) {
        return 0;
    }

    public static com.brameto.models.ShowCaseModel parseShowCaseModel(String showcaseJson) {
        return null;
    }

    public static String toJson2(com.brameto.models.ShowCaseModel showCaseModel) {
        return "";
    }

    public static String getGoalTitle(Integer integer) {
        return "";
    }

    public static String getPercentChange(double value, double value1, boolean flag) {
        return "";
    }

    public static boolean shouldUseSessionValidationActivity() {
        return false;
    }

    public static boolean isBookRevampEnabled() {
        return false;
    }

    public static String formatTimeWithSeconds(String text) {
        return "";
    }

    public static String getWebServices() {
        return "";
    }

    public static boolean isVersionFormatValid(String text) {
        return false;
    }

    public static boolean hasSufficientPayin(java.util.List<com.brameto.models.MarginTransferModel> marginTransferList) {
        return false;
    }

    public static void clearStoredPreferences() {
        
    }

    public static boolean isAddFundGatewayEnabled() {
        return false;
    }

    public static boolean isValidPassword(String text) {
        return false;
    }

    public static String getCompanyDetailPageId() {
        return "";
    }

    public static boolean isNotEmpty2(String text) {
        return false;
    }

    public static String reformatDate(String text, String dobPattern, String text2) {
        return "";
    }

    public static boolean isExperiorUserEnabled() {
        return false;
    }

    public static boolean isClientAllowed() {
        return false;
    }

    public static void applyNightMode(android.content.Context context) {
        
    }

    public static boolean isUserLockedAtAccountOpening() {
        return false;
    }

    public static boolean shouldShowPromo() {
        return false;
    }

    public static String getCurrentTimeHhMmSs() {
        return "";
    }

    public static void showAppRatingDialog(android.content.Context context, String text) {
        
    }

    public static com.brameto.fragment.AlertDialogFragment showPaymentSuccessDialog(android.content.Context context, androidx.fragment.app.FragmentManager fragmentManager, android.content.Context context2) {
        return null;
    }

    public static void showAlert(android.content.Context context, String message, boolean flag) {
        
    }

    public static com.brameto.fragment.AlertDialogFragment showIpvLeaveDialog(android.content.Context context, androidx.fragment.app.FragmentManager fragmentManager, android.content.Context context2) {
        return null;
    }

    public static void showSnackbar(androidx.fragment.app.FragmentActivity fragmentActivity, String incomeTaxmsg) {
        
    }

    public static boolean isValidPan(String text) {
        return false;
    }

    public static String parseDateToMillis(String text) {
        return "";
    }

    public static String formatPercent(double totalPercentage, boolean flag) {
        return "";
    }

    public static String getTimeAgo(long value) {
        return "";
    }

    public static String formatTimestampDayMonth(String text) {
        return "";
    }

    public static String formatEpochMillis(String timestamp, String text) {
        return "";
    }

    public static String buildAdvanceUrl(String exchangeType, String optType, String exchange, int multiplier, String span, String symbol, String originalExpiry, String strikePrice, String scripCode, android.content.Context context) {
        return "";
    }

    public static String getDarkModeFlag(android.content.Context context) {
        return "";
    }

    public static boolean isAppLockDisabled() {
        return false;
    }

    public static String getModeLabel(Integer integer) {
        return "";
    }

    public static boolean isValidEmail(String text) {
        return false;
    }

    public static Object mapExchType(String text, String text1) {
        return null;
    }

    public static String getChartTheme(android.content.Context context) {
        return "";
    }

    public static String toChartDate(String text, String text1) {
        return "";
    }

    public static String stripCountryCode(String credentialMobile) {
        return "";
    }

    public static void getIstTimestamp() {
        
    }

    public static boolean shouldHideSecurityCard() {
        return false;
    }

    public static String formatExchangeUPrice(double ltp) {
        return "";
    }

    public static String toDisplayText(String firstMetadata) {
        return "";
    }

    public static String formatJsonDateDdMmmYyyy(String expiry) {
        return "";
    }

    public static String getStatus(String sipStatus, android.content.Context context) {
        return "";
    }

    public static String formatFrequency(String frequency) {
        return "";
    }

    public static String getFrequencyText(String frequencyValue) {
        return "";
    }

    public static String formatEndDate(Long startDateValue, Long endDateValue) {
        return "";
    }

    public static String getSipStatusText(String status, android.content.Context bindingContext) {
        return "";
    }

    public static String splitCamelCase(String screenerScreenerTitle) {
        return "";
    }

    public static String getNextDate(int i, String date) {
        return "";
    }

    public static String getFrequencyLabel(String sipFrequency) {
        return "";
    }

    public static String maskAllButLastThreeDigits(String accountNo, String text) {
        return "";
    }

    public static String getDisplayTime(String createdOn) {
        return "";
    }

    public static String getDisplayDate(String createdOn) {
        return "";
    }

    public static String getDisplayName(String name, String clientcode) {
        return "";
    }

    public static String getShortName(String displayName) {
        return "";
    }

    public static String formatAmount(double ltpValue, boolean flag) {
        return "";
    }

    public static String getPartnerDisplayName(String leaderboardItemPartnerName, String leaderboardItemPartnerCode) {
        return "";
    }

    public static String getInitials(String leaderboardItemDisplayName) {
        return "";
    }

    public static String parseDoubleSafe(String quickOptionTradeQuantity) {
        return "";
    }

    public static String getSegment(String symbol, String expiryDate) {
        return "";
    }

    public static String getExchangeShortName(String symbol) {
        return "";
    }

    public static String getSegmentName(String symbol, String expiryDate) {
        return "";
    }

    public static String getInvestmentTypeLabel(Integer integer, android.content.Context context) {
        return "";
    }

    public static String formatIndianNumber2(long value) {
        return "";
    }

    public static boolean isMultipleClick() {
        return false;
    }

    public static void showTimedSnackbar(android.content.Context context, String errorMessage, boolean flag) {
        
    }

    public static String ordinalNumber(int value) {
        return "";
    }

    public static void handleInvalidToken(com.brameto.implementations.AppPreferences2 appPreferences2, androidx.fragment.app.FragmentActivity fragmentActivity) {
        
    }

    public static String formatReturn(String text) {
        return "";
    }

    public static void writeBase64ToFile(String text, String encodeStr) {
        
    }

    public static Object styleDecimalPart(String text) {
        return null;
    }

    public static String getPreferredBankDetail(java.util.ArrayList<com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail> pendingBanks) {
        return "";
    }

    public static com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail selectBankDetail(java.util.ArrayList<com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail> pendingBanks) {
        return null;
    }

    public static Object extractDayOfMonth(String text) {
        return null;
    }

    public static String formatSignedAmount2(double value) {
        return "";
    }

    public static String getStringPreference(String text) {
        return "";
    }

    public static void saveStringPreference(String showCaseJsonString, String text) {
        
    }

    public static String readWatchlistConfig(String text) {
        return "";
    }

    public static void writeStringToFile(String json, String text) {
        
    }

    public static boolean isGatewayEnabled() {
        return false;
    }

    public static void saveClientAllowances(com.brameto.utils.PreferenceHelper preferenceHelper, com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser.ClientInfo quoteRes) {
        
    }

    public static Object buildChartUrl(String text, Object value, String text2, String text3, String text4, String text5, String text6, String text7) {
        return null;
    }

    public static void sendGaEvent(android.app.Activity activity, com.google.android.gms.analytics.Tracker tracker, String category, String action, String label, int value) {
        
    }

    public static void saveFileToDownloads(String pdfFileName, byte[] byteValue, android.content.Context context) {
        
    }


    /** A number, or the number in a text; 0 when it is neither. */
    private static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value).replace(",", "").trim());
        } catch (Exception ex) {
            return 0;
        }
    }

    public static String generateCheckSum(String dataString) {
        return "";
    }

    public static String saveToInternalStorage(android.content.Context applicationContext, String signatureName, Object signatureBitmap) {
        return "";
    }

    public static android.graphics.Bitmap loadBitmap(Object arg0, String arg1) {
        return null;
    }

    public static String getCompressedBitmap(Object arg0) {
        try {
            android.net.Uri uri = arg0 instanceof android.net.Uri ? (android.net.Uri) arg0 : android.net.Uri.parse(String.valueOf(arg0));
            java.io.InputStream in = com.brameto.app.BrameToApplication.getInstance().getContentResolver().openInputStream(uri);
            android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (in != null) {
                in.close();
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 50, out);
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception ex) {
            Log.e(TAG, "getCompressedBitmap: " + ex.getMessage());
            return "";
        }
    }

    public static String formatAmountOrZero(Object payoutAmount, boolean arg1) {
        return "";
    }

    public static boolean isSimReady(android.content.Context arg0) {
        return false;
    }

    public static boolean isSimReadyInSlot(android.content.Context arg0) {
        return false;
    }

    public static void sendSubscriptionEvent(android.content.Context arg0, String arg1, String arg2, String arg3, String arg4, Object arg5, Object arg6) {
        
    }

    public static void sendSubscriptionEvent(android.content.Context arg0, String arg1, String arg2, String arg3, String arg4, Object eventParams) {
        
    }

    public static CharSequence strikeThrough(String arg0) {
        SpannableString span = new SpannableString(arg0);
        span.setSpan(new StrikethroughSpan(), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static String getFormattedDecimalString(Object arg0) {
        return formatDecimal(toDouble(arg0), false);
    }

    public static String formatDdMMyyyySlash(long arg0) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date(arg0));
    }

    public static void showMessageDialog(android.content.Context arg0, String arg1, String sb) {
        
    }

    public static void logBillingEvent(android.content.Context arg0, String arg1, Object subPlanSource, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, String planType, String arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object duration) {
        
    }

    public static String getSubscriptionDateFormat(String nextBillingDate) {
        return "";
    }

    public static String getEffectivePlan(android.content.Context arg0) {
        return "";
    }

    public static String getCurrentDateYyyyMmDdDash() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    public static void hideProgressLoader(Object arg0) {
        if (arg0 instanceof View) {
            ((View) arg0).setVisibility(View.GONE);
        }
    }

    public static String maskAccountNumber(Object bankAccNo, String arg1) {
        return "";
    }

    public static void logBillingCompleteEvent(android.content.Context arg0, Object eventTitle, Object subPlanSource, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object duration, Object paymentMode, Object arg10, String pgTransRecordId, Object arg12, String arg13) {
        
    }

    public static String toJsonDate(Object arg0) {
        return "";
    }

    public static void logSubscriptionEvent(android.content.Context arg0, String arg1, String pricingPlanName, String arg3, String arg4, Object arg5, Object arg6) {
        
    }

    public static void logSubscriptionEvent(android.content.Context arg0, String arg1, String pricingPlanName, String arg3, String arg4, Object errorData) {
        
    }

    public static void logSubscriptionEvent(android.content.Context activity, String arg1, String arg2, Object arg3, Object arg4, Object arg5, Object arg6, String arg7, String planName, Object activePricingPlan, String arg10, Object arg11, boolean arg12, Object arg13, String arg14, Object arg15) {
        
    }

    public static void handleSessionExpiry(Object clientInfo, android.content.Context arg1) {
        
    }

    public static void showAlertDialog(android.content.Context arg0, Object arg1, Object msg) {
        
    }

    public static void openYoutubeVideo(String youtubePipId, boolean autoRotateEnabled, Object supportFragmentManager, String logTag, android.content.Context arg4) {
        
    }

    public static boolean isCommodityExchange(Object exchange) {
        return false;
    }

    public static boolean isDerivativeSegment(String arg0) {
        return "D".equalsIgnoreCase(arg0);
    }

    public static boolean isDerivativeSegment(Object preferences, Object exchange, String exchangeType) {
        return false;
    }

    public static String getFormattedBigInteger(Object arg0) {
        return "";
    }

    public static void printLog(Object arg0) {
        
    }

    public static String parseTickDate(Object tickDt) {
        return "";
    }

    public static String getFormattedLeverage(double arg0) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(arg0);
    }

    public static String getFormattedDoubleValueFourDecimal(double arg0) {
        return formatDecimal(arg0, true);
    }

    public static String getFormattedBigDecimal(Object arg0) {
        return "";
    }

    public static String formatAmountShort(Object arg0) {
        return abbreviateAmount(String.valueOf(arg0));
    }

    public static boolean isMale(Object exchange) {
        return false;
    }

    public static boolean isUrlBlocked(String arg0) {
        return false;
    }

    public static String getFormattedIndexValue(double arg0) {
        return formatDecimal(arg0, false);
    }

    public static String getFormattedAmountWithoutComma(Object arg0, boolean arg1) {
        return formatDecimalPlain(toDouble(arg0), arg1);
    }

    public static String getConvertedNumber(String arg0) {
        return abbreviateAmount(arg0);
    }

    public static String getTimeStampFromTickDt(String newsDate) {
        return "";
    }

    public static void showToast(android.content.Context arg0, String arg1, boolean arg2) {
        
    }

    public static void hideLoader(Object arg0) {
        if (arg0 instanceof ImageView) {
            stopAnimatedLoader((ImageView) arg0);
        } else if (arg0 instanceof View) {
            ((View) arg0).setVisibility(View.GONE);
        }
    }

    public static void showLoader(Object arg0) {
        if (arg0 instanceof ImageView) {
            startBullAnimation((ImageView) arg0);
        } else if (arg0 instanceof View) {
            ((View) arg0).setVisibility(View.VISIBLE);
        }
    }

    public static boolean isUrlReachable(String url) {
        return false;
    }

    public static void showActionDialog(android.content.Context arg0, Object arg1, String arg2, String arg3) {
        
    }

    public static boolean isMutualFundRevampEnabled() {
        return false;
    }

    public static boolean isPortfolioRevampEnabled() {
        return false;
    }

    public static String formatIsoDate(String arg0) {
        return "";
    }

    public static String getSubscriptionStatus2(android.content.Context arg0) {
        return "";
    }

    public static String getCurrentDateTimeAmPm() {
        return "";
    }

    public static String sendActivationEvent(android.content.Context arg0, boolean arg1, String arg2, String arg3, String arg4) {
        return "";
    }

    public static String formatTimeAgo(Object notificationTime, boolean arg1) {
        return "";
    }

    public static boolean is2FAEnabled() {
        return false;
    }

    public static void sendGaEvent(android.content.Context arg0, Object arg1, Object arg2, Object arg3, Object arg4, int arg5) {
        
    }

    public static void sendGaEvent(android.content.Context arg0, Object arg1, String arg2, String arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, String arg9, Object arg10, Object arg11, Object arg12, int arg13) {
        
    }

    public static boolean isBlockedClientCode(String arg0) {
        return false;
    }

    public static String getFormattedDoubleValueTwoDecimal(double arg0, boolean arg1) {
        return formatDecimal(arg0, arg1);
    }

    public static String getFormattedDoubleValueTwoDecimal(double arg0) {
        return formatDecimal(arg0, false);
    }

    public static String hmacSha256Hex(String reqKey, Object arg1) {
        return "";
    }

    public static String maskEmail(Object email) {
        return "";
    }

    public static String formatNoDecimals(Object gain, boolean arg1) {
        return "";
    }

    public static void trimDecimalZeros(Object bidPrice) {
        
    }

    public static String formatIntegerPlain(Object minBid) {
        return "";
    }

    public static String formatDateTimeMonth(Object param2) {
        return "";
    }

    public static String formatJsonDateMmmYyyy(Object expiryString) {
        return "";
    }

    public static String formatAbbreviatedAmount(double arg0) {
        return "";
    }

    public static String getFormattedDateWithTimeAgoOrDateTime(Object vttOrderTime, boolean arg1) {
        return "";
    }

    public static String getCompanyDetailApiReqCodeV7() {
        return "";
    }

    public static android.graphics.Bitmap decodeBase64Bitmap(Object arg0) {
        try {
            byte[] bytes = Base64.decode(String.valueOf(arg0), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception ex) {
            Log.e(TAG, "decodeBitmap: " + ex.getMessage());
            return null;
        }
    }

    public static void getEncryptedStringEsign(boolean arg0) {
        
    }

    public static void logClientCodeParity(android.content.Context arg0) {
        
    }

    public static void saveLoginAllowancesFromParser(Object prefs, Object loginResponseParser) {
        
    }

    public static boolean isAccountBlocked(Object arg0) {
        return false;
    }

    public static String getAuthHash(String arg0) {
        return "";
    }

    public static String md5(String arg0) {
        return md5Token(arg0);
    }

    public static String generateRandomNumber() {
        return "";
    }

    public static String saveImageToDir(android.content.Context applicationContext, String signatureFileName, Object x) {
        return "";
    }

    public static boolean isValidMobile(Object mobile) {
        return false;
    }

    public static String getCurrentTimestamp(boolean arg0) {
        return "";
    }

    public static String splitMobilenumberMethod(Object phoneNumber) {
        return "";
    }

    public static void clearPreferences(android.content.Context arg0) {
        
    }

    public static String getCategoryColorsJson() {
        return "";
    }

    public static boolean isAddFund524Enabled() {
        return false;
    }

    public static boolean isNewMarginAgentEnabled() {
        return false;
    }

    public static boolean hasAnySegmentAllowed() {
        return false;
    }

    public static String getIPAddress(boolean arg0) {
        return getIpAddress(arg0);
    }

    public static void makePayment(android.content.Context arg0, String arg1, Object arg2) {
        
    }

    public static void saveMyProfileResp(android.content.Context arg0) {
        
    }

    public static String getConvertedPriceInUnitDecimalPosition(Object arg0) {
        return "";
    }

    public static String formatRelativeTime2(Object vttOrderTime, boolean arg1) {
        return "";
    }

    public static String getOrderPositionFragment(Object orderPositionTab, boolean arg1, String arg2) {
        return "";
    }

    public static String formatDateTimeCompact(Object arg0) {
        return "";
    }

    public static boolean isWebSocketEnabled() {
        return false;
    }

    public static void logDebug(String arg0, String arg1) {
        
    }

    public static String getCurrentDateTime(String arg0) {
        return "";
    }

    public static void handleSessionTimeout(Object arg0, Object arg1) {
        
    }

    public static String getmilisFromDate(Object arg0) {
        return "";
    }

    public static String getModifyEndDate(Object arg0, Object arg1) {
        return "";
    }

    public static String epochDaysToMillis(long arg0) {
        return "";
    }

    public static java.util.Date parseDayMonthYearDate(String scheduledDate) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(scheduledDate);
        } catch (Exception ex) {
            return null;
        }
    }

    public static void formatDayMonthYear(Object arg0) {
        
    }

    public static String getOrderForName(Object arg0) {
        return "";
    }

    public static String formatAmountText(Object certainValue) {
        return "";
    }

    public static String formatCurrencyRate(Object lastRate) {
        return "";
    }

    public static String formatRate(Object lastRate) {
        return "";
    }

    public static boolean isNewCompanyPageEnabled() {
        return false;
    }

    public static String showKeyboard(android.content.Context arg0, Object etSearch) {
        return "";
    }

    public static boolean isDoubleClick() {
        return false;
    }

    public static String getAveragePriceValue(Object item) {
        return "";
    }

    public static String getSipDateList() {
        return "";
    }

    public static String getSipDateDay(Object arg0, Object sipFrequency) {
        return "";
    }

    public static void parseJsonDate(Object exchangeTradeTime) {
        
    }

    public static void parseTradeDateTime(Object exchangeTradeTime) {
        
    }

    public static String abbreviateAmountWithSpace(String arg0) {
        return abbreviateAmount(arg0);
    }

    public static String padTwoDigits(Object qty) {
        return "";
    }

    public static String getFormatedExpiry(Object arg0) {
        return "";
    }

    public static String reformatDateShort(String datePart) {
        return "";
    }

    public static String formatSymbolName(String fullName) {
        return "";
    }

    public static void createJwtToken() {
        
    }

    public static String getFormattedChange(Object lastRate, Object pClose, boolean arg2) {
        return "";
    }

    public static String getFormattedPercentageChangeWatchlist(Object lastRate, Object pClose, boolean arg2) {
        return "";
    }

    public static String getCurrentDateInFormat() {
        return "";
    }

    public static String refreshToken(Object arg0, Object arg1) {
        return "";
    }

    public static String getFormattedDateActivation(String expiryDate, String arg1) {
        return "";
    }

    public static String getDaysToExpiry(String arg0) {
        return "";
    }

    public static int getNearestStrikeIndex(Object displayedCallOptions, Object futureRate) {
        return 0;
    }

    public static String getCommaSeparatedValue(double arg0) {
        return formatDecimal(arg0, false);
    }

    public static boolean checkPlayServices(android.content.Context arg0) {
        return false;
    }

    public static String getCurrentDateSlashes() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    public static void enqueueLoginWork(android.content.Context arg0) {
        
    }

    public static boolean isAccountOpeningRevampEnabled() {
        return false;
    }

    public static int convertDpToPx(int arg0) {
        return dipToPixels(arg0);
    }

    public static String getRequestCode(boolean arg0) {
        return "";
    }

    public static String getFormattedAmount(double arg0, boolean arg1) {
        return formatDecimal(arg0, arg1);
    }

    public static String getFormattedAmount(Object arg0) {
        return formatDecimal(toDouble(arg0), false);
    }

    public static String getYearFromDate(String currentDate) {
        return "";
    }

    public static String formatIndianNumber(Number arg0) {
        return formatWholeNumber(arg0.doubleValue());
    }

    public static String formatIndianAmount(long arg0) {
        return formatWholeNumber(arg0);
    }

    public static String getFormattedValueWithOrWithoutNegativeSign(Object arg0) {
        return "";
    }

    public static String getCommaSeparatedValueWithoutDecimal(Object arg0) {
        return formatWholeNumber(toDouble(arg0));
    }

    public static void resetSmallCaseToken() {
        
    }

    public static boolean openDownloadedFile(android.content.Context activity, String arg1, String arg2, String fileName) {
        java.io.File file = new java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), fileName);
        return openFile(activity, file, arg1, arg2);
    }

    public static boolean openFile(android.content.Context activity, Object file, String arg2, String arg3) {
        try {
            android.net.Uri uri = file instanceof java.io.File ? android.net.Uri.fromFile((java.io.File) file) : android.net.Uri.parse(String.valueOf(file));
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
            intent.setDataAndType(uri, arg2);
            intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(android.content.Intent.createChooser(intent, arg3));
            return true;
        } catch (Exception ex) {
            Log.e(TAG, "openFile: " + ex.getMessage());
            return false;
        }
    }

    public static boolean getRateRefreshMode() {
        return false;
    }

    public static String buildChartUrlDarkLight(String arg0, Object arg1, String arg2, Object exchange, int arg4, String arg5, String symbol, String arg7, String arg8, String arg9, String scriptCode, String arg11, Object arg12) {
        return "";
    }

    public static String buildChartUrl2(String chartUrlChoose, Object arg1, String arg2, Object exchange, int arg4, String arg5, String symbol, String arg7, String arg8, String arg9, String scriptCode, String arg11, Object arg12) {
        return "";
    }

    public static String decrypt(String arg0) {
        try {
            return new AesCrypto(Constants.getOpaqueKeyC()).decrypt(arg0);
        } catch (Exception ex) {
            Log.e(TAG, "decrypt: " + ex.getMessage());
            return "";
        }
    }

    public static String getClientCode(android.content.Context arg0) {
        return "";
    }

    public static String getAppName(android.content.Context arg0) {
        return "";
    }

    public static String prefix(int arg0) {
        return "";
    }

    public static String getCurrentDateInDateFormat() {
        return "";
    }

    public static String maskText(Object arg0, String arg1) {
        return "";
    }

    public static String formatAccount(Object account) {
        return "";
    }

    public static void logoutUser(Object arg0, android.content.Context arg1) {
        
    }

    public static String roundToTwoDecimals(Object arg0) {
        return formatDecimalPlain(toDouble(arg0), false);
    }

    public static boolean isValidUrl(String arg0) {
        return false;
    }

    public static boolean isMutualFundRevampEnabledFromFirebase() {
        return false;
    }

    public static void logoutOnSessionExpiry(Object arg0, android.content.Context arg1) {
        
    }

    public static void onSessionExpired(Object arg0, android.content.Context arg1) {
        
    }

    public static void startProgressAnimation(Object imgLoader) {
        
    }

    public static void showErrorMessage(android.content.Context arg0, String arg1, boolean arg2) {
        
    }

    public static void stopProgressAnimation(Object arg0) {
        if (arg0 instanceof ImageView) {
            stopAnimatedLoader((ImageView) arg0);
        } else if (arg0 instanceof View) {
            ((View) arg0).setVisibility(View.GONE);
        }
    }

    public static boolean isClickThrottled() {
        return false;
    }

    public static boolean isNewMarginPlusEnabled() {
        return false;
    }

    public static String doubleParseValueCheck(Object arg0) {
        return "";
    }

    public static void formatCurrencyStrikePrice(Object strikeRate) {
        
    }

    public static boolean isAsmGsmComplianceChangesEnabled() {
        return false;
    }

    public static String convertDateFormat(String arg0, String arg1, String arg2) {
        return "";
    }

    public static String convertDateFormat(Object fromDateLong) {
        return "";
    }

    public static com.brameto.api.OnlineDataServicesImpl getDataServicesInstance() {
        return OnlineDataServicesImpl.requireInstance();
    }

    public static boolean isOlderThanHours(Object arg0, int arg1) {
        return false;
    }

    public static boolean shouldUseNewChart(Object exch, String exchType, Object arg2) {
        return false;
    }

    public static void startLogoutFlow(Object preferences, android.content.Context arg1) {
        
    }

    public static void startLogoutFlow(Object sessionManager, android.content.Context baseActivity, Object arg2, boolean arg3) {
        
    }

    public static void isBookedPnlReportEnabled() {
        
    }

    public static void isReportTransactionEnabled() {
        
    }

    public static void openAppSettings(Object preferences, android.content.Context arg1) {
        
    }

    public static String getFormattedDate(String arg0, String arg1) {
        return "";
    }

    public static String getFormattedDate(Object arg0) {
        return "";
    }

    public static void indianCurrencyFormat(Object arg0) {
        
    }

    public static String readCachedObject(Object arg0, Object cacheModel) {
        return "";
    }

    public static String readResponseBody(Object response) {
        return "";
    }

    public static String buildSecureToken(String arg0) {
        return "";
    }

    public static String getSelectedbankDetails(Object pendingBankDetails) {
        return "";
    }

    public static boolean isSegmentModificationEnabled() {
        return false;
    }

    public static String parseDayMonthYear(String arg0) {
        return "";
    }

    public static void openMainActivity(android.content.Context activity) {
        
    }

    public static String saveNtpServerDate(Object kronosClock) {
        return "";
    }

    public static String getFormatedMonthDayTimeWithMonthFormatPastBidIPO(String openDate) {
        return "";
    }

    public static boolean useWatchlistCheckIcon(Object arg0) {
        return false;
    }

    public static String reformatDateMonthYear(String arg0) {
        return "";
    }

    public static String toMsJsonDate(String arg0) {
        return "";
    }

    public static void applyImageStyle(android.content.Context arg0) {
        
    }

    public static void applyAlternateImageStyle(android.content.Context arg0) {
        
    }

    public static String formatIpoBidDate(String arg0) {
        return "";
    }

    public static void startAnimatedLoader(Object arg0) {
        if (arg0 instanceof ImageView) {
            startBullAnimation((ImageView) arg0);
        } else if (arg0 instanceof View) {
            ((View) arg0).setVisibility(View.VISIBLE);
        }
    }

    public static String getStrikeThroughText(String arg0) {
        return "";
    }

    public static void logFirebaseEvent(android.content.Context arg0, String arg1, Object entryPoint, Object arg3, Object arg4, Object arg5, Object arg6, String arg7, String planId, String arg9, Object arg10, Object arg11, Object arg12, String arg13) {
        
    }

    public static String getDateFromMillis(long arg0) {
        return "";
    }

    public static String getNetworkTime(boolean arg0) {
        return "";
    }

    public static String getUserSubscriptionStatus(android.content.Context arg0) {
        return "";
    }

    public static String getCurrentDate() {
        return "";
    }

    public static void launchForceLogoutStartActivity(Object userPrefs, android.content.Context arg1) {
        
    }

    public static String getEncryptedString(String arg0) {
        return encryptValue(arg0);
    }

    public static void saveLoginAllowances(Object preferenceHelper, Object loginResponse) {
        
    }

    public static void startTfaLogoutFlow(android.content.Context arg0) {
        
    }

    public static String getDeviceName() {
        return "";
    }

    public static String askForRiskDisclosure() {
        return "";
    }

    public static void clearAppData(android.content.Context activityContext) {
        
    }

    public static boolean isSequence6Digits(Object arg0) {
        return false;
    }

    public static String parseFutureOptionModel(String fullName) {
        return "";
    }

    public static void logoutZohoDesk() {
        
    }

    public static void dismissAllInboxMessages(android.content.Context arg0) {
        
    }

    public static boolean isAddFundRevampEnabled() {
        return false;
    }

    public static boolean getNotSupportedAppstatus() {
        return false;
    }

    public static boolean isUserRevampEnabled() {
        return false;
    }

    public static boolean isSettingsRevampEnabled() {
        return false;
    }

    public static String formatCompactAmountSpaced(String arg0) {
        return "";
    }

    public static void saveDpcStatus(Object resParser) {
        
    }

    public static String generateMixedCaseUuid() {
        return "";
    }

    public static String roundToNearestFivePaise(Object targetPremium) {
        return "";
    }

    public static String getFormattedDoubleValueWithoutComma(Object price6) {
        return "";
    }

    public static void setFrequency(Object sIPFrequency) {
        
    }

    public static void setPrefixForMonthly(Object arg0, Object sIPFrequency) {
        
    }

    public static void getConvertLongToDateDDMMMYYYY(long arg0) {
        
    }

    public static String formatEpochDays(Object arg0) {
        return "";
    }

    public static String getFormattedVolume(String arg0) {
        return "";
    }

    public static void startLoaderAnimation(Object imageViewProgress) {
        
    }

    public static void stopLoaderAnimation(Object arg0) {
        if (arg0 instanceof ImageView) {
            stopAnimatedLoader((ImageView) arg0);
        } else if (arg0 instanceof View) {
            ((View) arg0).setVisibility(View.GONE);
        }
    }

    public static String getMonthDays() {
        return "";
    }

    public static String formatLongDecimal(long arg0, boolean arg1) {
        return "";
    }

    public static com.brameto.api.OnlineDataServicesImpl getDataManager() {
        return OnlineDataServicesImpl.requireInstance();
    }

    public static String formatFourDecimalPrice(Object price) {
        return "";
    }

    public static String formatPriceChange(Object arg0, Object arg1, boolean arg2) {
        return "";
    }

    public static String getBlockedAccountMessage() {
        return "";
    }

    public static void hideKeyboardFromView(String couponEditText) {
        
    }

    public static void trackGaEvent(android.content.Context arg0, Object arg1, String arg2, String arg3, Object arg4, int arg5) {
        
    }

    public static void trackGaEvent(android.content.Context arg0, Object arg1, String arg2, String arg3, String arg4, Object arg5, Object arg6, Object arg7, Object arg8, String arg9, Object arg10, String arg11, Object arg12, int arg13) {
        
    }

    public static boolean isUrlExists(String arg0) {
        return false;
    }

    public static String getFormattedRate(Object arg0) {
        return "";
    }

    public static String buildProductJson() {
        return "";
    }

    public static String encryptWithPublicKey(Object productJson) {
        return "";
    }

    public static void sendScreenClientEventPlan(android.content.Context activity, String arg1, String arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
        
    }

    public static String getFeatureMenuJson() {
        return "";
    }

    public static String nameOrDefault(String arg0, String arg1) {
        return TextUtils.isEmpty(arg0) ? arg1 : arg0;
    }

    public static String toInitials(Object arg0) {
        return "";
    }

    public static void logFBAnalyticEvent(android.content.Context activity, String arg1, String arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, String subscriptionId, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
        
    }

    public static void stopBullAnimation(Object arg0) {
        if (arg0 instanceof ImageView) {
            stopAnimatedLoader((ImageView) arg0);
        } else if (arg0 instanceof View) {
            ((View) arg0).setVisibility(View.GONE);
        }
    }

    public static String formatChangeWithPercent(Object arg0, Object arg1, Object equal) {
        return "";
    }

    public static String getFormattedinYear(String currentDate) {
        return "";
    }

    public static String getCurrentDateDdMmmYyyy() {
        return "";
    }

    public static String replaceQueryParameter(Object arg0, String arg1, String arg2) {
        return "";
    }

    public static void openPlayStoreListing(Object arg0, android.content.Context arg1) {
        
    }

    public static String formatDdMMyyyy(long arg0) {
        return "";
    }

    public static String getBatches(Object input, int arg1) {
        return "";
    }

    public static android.graphics.Bitmap getBitmapFromPath(Object imagePath, String imageName) {
        return null;
    }

    public static void hideKeyboard(View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String formatDateShort(String value) {
        try {
            return formatDateShort(Long.parseLong(value.trim()));
        } catch (Exception ex) {
            return value;
        }
    }

    public static String formatShortDateTime(String text, boolean flag) {
        return formatShortDateTime(text);
    }

    public static String formatIsoDateTime(String text) {
        return formatIsoDateTime(text, "dd MMM yyyy");
    }
}
