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

    /**
     * Time of the last isDoubleClick check in elapsedRealtime milliseconds; it starts at 0 and is
     * one value shared by every screen.
     */
    private static long lastClickTime;


    public static java.util.Comparator<com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> fiveYearReturnComparator = (a, b) -> Double.compare(toDouble(b.getFiveYear()), toDouble(a.getFiveYear()));

    public static java.util.Comparator<com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> oneYearReturnComparator = (a, b) -> Double.compare(toDouble(b.getOneYear()), toDouble(a.getOneYear()));

    /**
     * Highest three-year return first; a scheme with no figure sorts as if its return were 0.
     */
    public static java.util.Comparator<com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> threeYearReturnComparator = (a, b) -> Double.compare(toDouble(b.getThreeYear()), toDouble(a.getThreeYear()));

    /**
     * Highest percentage change first, comparing the raw doubles.
     */
    public static java.util.Comparator<com.brameto.models.NAVModel> navByPercentageChangeDesc = (a, b) -> Double.compare(b.getPercentageChange(), a.getPercentageChange());

    /**
     * A to Z ignoring case, by company name or by symbol where the name is empty, so rows without
     * a name still fall in among the others.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.HoldingPLDetailParserNew> holdingsPlByCompanyOrSymbol = (a, b) -> compareText(TextUtils.isEmpty(a.getCompanyname()) ? a.getSymbol() : a.getCompanyname(), TextUtils.isEmpty(b.getCompanyname()) ? b.getSymbol() : b.getCompanyname());

    /**
     * Newest trade first by the milliseconds inside "/Date(ms)/"; a time with no digits counts as
     * 0 and goes last.
     */
    public static java.util.Comparator<com.brameto.models.TradeBookDetailModel> tradeBookByTradeTime = (a, b) -> Long.compare(ticksFromDate(b.getExchangeTradeTime()), ticksFromDate(a.getExchangeTradeTime()));

    /**
     * A to Z by ticker ignoring case; a null ticker sorts as an empty text, ahead of all others.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesResModel> derivativesByTicker = (a, b) -> compareText(a.getTicker(), b.getTicker());

    /**
     * Commodity holdings A to Z by ticker, nulls first as empty text.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingModel> commodityByTicker = (a, b) -> compareText(a.getTicker(), b.getTicker());

    /**
     * Net positions A to Z by scrip name, case ignored.
     */
    public static java.util.Comparator<com.brameto.models.NetPositionDetailModel> netPositionByScripName = (a, b) -> compareText(a.getScripName(), b.getScripName());

    /**
     * Orders A to Z by scrip name, case ignored.
     */
    public static java.util.Comparator<com.brameto.models.OrderSummaryDetailModelNew> orderSummaryByScripName = (a, b) -> compareText(a.getScripName(), b.getScripName());

    /**
     * Newest NAV first by its raw timestamp.
     */
    public static java.util.Comparator<com.brameto.models.NAVModel> navByTimeStampDesc = (a, b) -> Long.compare(b.getTimeStamp(), a.getTimeStamp());

    /**
     * Wealth portfolios A to Z by name, case ignored.
     */
    public static java.util.Comparator<com.brameto.models.WealthPortfolioModel> wealthNameComparator = (a, b) -> compareText(a.getName(), b.getName());

    /**
     * Largest absolute net quantity first, so big short positions rank with big long ones: -500
     * comes before 200; a null quantity counts as 0.
     */
    public static java.util.Comparator<com.brameto.models.NetPositionDetailModel> netQtyAbsoluteComparator = (a, b) -> Integer.compare(Math.abs(toInt(b.getNetQty())), Math.abs(toInt(a.getNetQty())));

    /**
     * Latest financial year first by comparing sortYear text in reverse, which matches numeric
     * order while the texts have the same shape, e.g. "2023-24" before "2022-23".
     */
    public static java.util.Comparator<com.brameto.models.FinancialYearModel> FINANCIAL_COMPARATOR = (a, b) -> compareText(b.getSortYear(), a.getSortYear());

    /**
     * The same order as FINANCIAL_COMPARATOR under a second name.
     */
    public static java.util.Comparator<com.brameto.models.FinancialYearModel> financialYearComparator = (a, b) -> compareText(b.getSortYear(), a.getSortYear());

    /**
     * Highest overall rating first; an unrated scheme, read as 0, goes last.
     */
    public static java.util.Comparator<com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser.Response.Data.Schemelist.Scheme> morningstarRatingComparator = (a, b) -> Double.compare(toDouble(b.getMorningstaroverall()), toDouble(a.getMorningstaroverall()));

    /**
     * Schemes A to Z by name, case ignored.
     */
    public static java.util.Comparator<com.brameto.mutualfund.parser.MyHoldingsDionParser> NAME_COMPARATOR = (a, b) -> compareText(a.getSchemeName(), b.getSchemeName());

    /**
     * Newest broker order time first, read from the "/Date(ms)/" form.
     */
    public static java.util.Comparator<com.brameto.models.OrderSummaryDetailModelNew> orderSummaryByTime = (a, b) -> Long.compare(ticksFromDate(b.getBrokerOrderTime()), ticksFromDate(a.getBrokerOrderTime()));

    /**
     * The very same comparator object as navByTimeStampDesc, not a copy.
     */
    public static java.util.Comparator<com.brameto.models.NAVModel> navByTimeStampDescSorter = navByTimeStampDesc;

    /**
     * Orders A to Z by symbol, case ignored.
     */
    public static java.util.Comparator<com.brameto.models.VTTOrderModel> vttOrdersBySymbol = (a, b) -> compareText(a.getSymbol(), b.getSymbol());

    /**
     * Watchlist holdings A to Z by symbol, case ignored.
     */
    public static java.util.Comparator<com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings> watchlistHoldingsBySymbol = (a, b) -> compareText(a.getSymbol(), b.getSymbol());

    /**
     * Highest last traded price first.
     */
    public static java.util.Comparator<com.brameto.models.VTTOrderModel> ltpDescComparator = (a, b) -> Double.compare(b.getLtp(), a.getLtp());

    /**
     * Highest order id first, read as a number so "100" comes before "99", which text order would
     * not give; an id that is not a whole number counts as 0.
     */
    public static java.util.Comparator<com.brameto.models.VTTOrderModel> vttOrderIdDescComparator = (a, b) -> Long.compare(toLong(b.getVttOrderId()), toLong(a.getVttOrderId()));

    public static java.util.Comparator<com.brameto.controllers.SectorModel> descendingByValue = (a, b) -> Double.compare(toDouble(b.getStockPercentage()), toDouble(a.getStockPercentage()));

    /** Numbers given as text, in numeric order. */
    public static java.util.Comparator<String> stringValueComparator = (a, b) -> Double.compare(toDouble(a), toDouble(b));

    /**
     * Latest transaction first; dates are read by parseServerDate in any of its forms, and one
     * that fits none counts as 0 and goes last.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusResParser.SIPTransactionDetail> sipTransactionDateComparator = (a, b) -> Long.compare(dateMillis(b.getTransactionDate()), dateMillis(a.getTransactionDate()));

    /**
     * Referrals A to Z by name, case ignored.
     */
    public static java.util.Comparator<com.library.brameto.webservices.referral.Referral> referralNameComparator = (a, b) -> compareText(a.getName(), b.getName());

    /**
     * Most recent lead first; an unreadable creation date counts as 0 and goes last.
     */
    public static java.util.Comparator<com.library.brameto.webservices.referral.Referral> leadCreatedDateComparator = (a, b) -> Long.compare(dateMillis(b.getLeadcreateddate()), dateMillis(a.getLeadcreateddate()));

    /**
     * Most recent activation first, unreadable dates last.
     */
    public static java.util.Comparator<com.library.brameto.webservices.referral.Referral> activationDateComparator = (a, b) -> Long.compare(dateMillis(b.getActivationdate()), dateMillis(a.getActivationdate()));

    /**
     * Earliest launch first, the only ascending date order here, so an unreadable date (0) comes
     * first rather than last.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.mutualfund.newfundoffer.SchemeDetailsNFO> nfoLaunchDateComparator = (a, b) -> Long.compare(dateMillis(a.getLauncDate()), dateMillis(b.getLauncDate()));

    public static java.util.Comparator<com.brameto.models.SuperStarsStockModel> percentageDesc = (a, b) -> Double.compare(toDouble(b.getPercentageValue()), toDouble(a.getPercentageValue()));

    /**
     * Nearest expiry first by the date inside the scrip name; names without a date get
     * Long.MAX_VALUE and go last, e.g. cash scrips after all derivatives.
     */
    public static java.util.Comparator<com.brameto.apprevamp.modules.book.entities.OrderData> orderDataByExpiryDate = (a, b) -> Long.compare(expiryInName(a.getScripName()), expiryInName(b.getScripName()));

    /**
     * Orders A to Z by scrip name, case ignored.
     */
    public static java.util.Comparator<com.brameto.apprevamp.modules.book.entities.OrderData> orderDataByScripName = (a, b) -> compareText(a.getScripName(), b.getScripName());

    /** Newest order first. */
    public static java.util.Comparator<com.brameto.apprevamp.modules.book.entities.OrderData> descendingOrderComparator = (a, b) -> Long.compare(orderTime(b.getBrokerOrderTime()), orderTime(a.getBrokerOrderTime()));

    /**
     * Lowest rank number first; a null rank counts as 0 and so comes before rank 1.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.referral.Leaderboard> RANK_COMPARATOR = (a, b) -> Integer.compare(toInt(a.getRank()), toInt(b.getRank()));

    /** Largest position (long or short) first. */
    public static java.util.Comparator<com.brameto.models.NetPositionDetailModel> netQtyComparator = (a, b) -> Integer.compare(Math.abs(b.getNetQty()), Math.abs(a.getNetQty()));

    /** One mapper for the app's JSON, lenient about fields it does not know. */
    public static final com.fasterxml.jackson.databind.ObjectMapper objectMapper = new com.fasterxml.jackson.databind.ObjectMapper()
            .configure(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** The blocking loading dialog on screen, if any. */
    public static android.app.Dialog loadingDialog;

    /**
     * Highest NAV value first.
     */
    public static java.util.Comparator<com.brameto.models.NAVModel> navByValueDesc = (a, b) -> Double.compare(b.getValue(), a.getValue());

    /**
     * Largest gain today first.
     */
    public static java.util.Comparator<com.brameto.models.WealthPortfolioModel> todaysGainComparator = (a, b) -> Double.compare(b.getTodaysGain(), a.getTodaysGain());

    /**
     * Largest day profit first.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.HoldingPLDetailParserNew> holdingDayProfitLossComparator = (a, b) -> Double.compare(b.getTodaysTotalPL(), a.getTodaysTotalPL());

    /**
     * Largest unrealised return first.
     */
    public static java.util.Comparator<com.brameto.models.WealthPortfolioModel> wealthGainComparator = (a, b) -> Double.compare(b.getUnrealizedReturns(), a.getUnrealizedReturns());

    /**
     * Largest profit first, profit being current value minus investment, e.g. 12,000 − 10,000 =
     * 2,000 ranks above 1,500 − 1,000 = 500.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.HoldingPLDetailParserNew> holdingProfitLossComparator = (a, b) -> Double.compare(b.getCurrentvalue() - b.getInvestment(), a.getCurrentvalue() - a.getInvestment());

    /**
     * Largest net worth first.
     */
    public static java.util.Comparator<com.brameto.models.WealthPortfolioModel> descendingByNetworth = (a, b) -> Double.compare(b.getNetworth(), a.getNetworth());

    /**
     * Largest current value first.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.HoldingPLDetailParserNew> holdingTotalValueComparator = (a, b) -> Double.compare(b.getCurrentvalue(), a.getCurrentvalue());

    /**
     * Largest unrealised investment first.
     */
    public static java.util.Comparator<com.brameto.models.WealthPortfolioModel> UNREALIZED_INVESTMENT_COMPARATOR = (a, b) -> Double.compare(b.getUnrealizedInvestment(), a.getUnrealizedInvestment());

    /**
     * Highest average price first.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.HoldingPLDetailParserNew> holdingAveragePriceComparator = (a, b) -> Double.compare(b.getAverageprice(), a.getAverageprice());

    /**
     * Largest day profit first: (latest − previous close) × balance quantity, e.g. (105 − 100) ×
     * 50 = 250.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesResModel> derivativesByDayPnlDesc = (a, b) -> Double.compare((b.getLatestprice() - b.getPrevClose()) * b.getBalancequantity(), (a.getLatestprice() - a.getPrevClose()) * a.getBalancequantity());

    /**
     * Largest unrealised profit first.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesResModel> derivativesByPnlDesc = (a, b) -> Double.compare(b.getUnrealised(), a.getUnrealised());

    /**
     * Largest current value first.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesResModel> derivativesByValueDesc = (a, b) -> Double.compare(b.getCurrentvalue(), a.getCurrentvalue());

    /**
     * Highest average price first.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesResModel> averagePriceDescending = (a, b) -> Double.compare(b.getAverageprice(), a.getAverageprice());

    /**
     * Largest day profit first, by the same formula as derivativesByDayPnlDesc.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingModel> commodityByDayPnlDesc = (a, b) -> Double.compare((b.getLatestprice() - b.getPrevClose()) * b.getBalancequantity(), (a.getLatestprice() - a.getPrevClose()) * a.getBalancequantity());

    /**
     * Largest unrealised profit first.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingModel> commodityByPnlDesc = (a, b) -> Double.compare(b.getUnrealised(), a.getUnrealised());

    /**
     * Largest current value first.
     */
    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingModel> commodityByValueDesc = (a, b) -> Double.compare(b.getCurrentvalue(), a.getCurrentvalue());

    public static java.util.Comparator<com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingModel> commodityByAveragePriceDesc = (a, b) -> Double.compare(toDouble(b.getAverageprice()), toDouble(a.getAverageprice()));

    public static java.util.Comparator<com.brameto.models.NetPositionDetailModel> netPositionByLtpDesc = (a, b) -> Double.compare(toDouble(b.getLTP()), toDouble(a.getLTP()));

    /**
     * Largest position value first: |LTP × net quantity|, so shorts rank by size too, e.g. LTP 200
     * with −30 gives 6,000.
     */
    public static java.util.Comparator<com.brameto.models.NetPositionDetailModel> netPositionByValueDesc = (a, b) -> Double.compare(Math.abs(toDouble(b.getLTP()) * toInt(b.getNetQty())), Math.abs(toDouble(a.getLTP()) * toInt(a.getNetQty())));

    /**
     * Largest mark-to-market first: sell value − buy value + LTP × net quantity, e.g. sold 1,000,
     * bought 1,200 and 10 open at 25 give 50.
     */
    public static java.util.Comparator<com.brameto.models.NetPositionDetailModel> netPositionByMtomDesc = (a, b) -> Double.compare(toDouble(b.getSellValue()) - toDouble(b.getBuyValue()) + toDouble(b.getLTP()) * toInt(b.getNetQty()), toDouble(a.getSellValue()) - toDouble(a.getBuyValue()) + toDouble(a.getLTP()) * toInt(a.getNetQty()));

    /**
     * Nearest expiry first from the scrip name; names without a date go last.
     */
    public static java.util.Comparator<com.brameto.models.NetPositionDetailModel> netPositionByExpiryDate = (a, b) -> Long.compare(expiryInName(a.getScripName()), expiryInName(b.getScripName()));

    /**
     * Exchange type Z to A, case ignored, so U comes before D before C.
     */
    public static java.util.Comparator<com.brameto.models.NetPositionDetailModel> netPositionByExchTypeDesc = (a, b) -> compareText(b.getExchType(), a.getExchType());

    /**
     * Latest pay-in first; date and time are joined with a space so the pair can match a server
     * pattern with a time part.
     */
    public static java.util.Comparator<com.brameto.models.FundsPayInHistoryDetailModel> fundsPayInByDateDesc = (a, b) -> Long.compare(dateMillis(b.getTransDate() + " " + b.getTransTime()), dateMillis(a.getTransDate() + " " + a.getTransTime()));

    /**
     * Fund houses A to Z by name, case ignored.
     */
    public static java.util.Comparator<com.brameto.mutualfund.models.SubCategoryAMCModel> amcSubCategoryByCoName = (a, b) -> compareText(a.getCoName(), b.getCoName());

    /**
     * Largest notional profit first.
     */
    public static java.util.Comparator<com.brameto.mutualfund.parser.MyHoldingsDionParser> PL_COMPARATOR = (a, b) -> Double.compare(b.getNotionalPL(), a.getNotionalPL());

    /**
     * Largest present value first.
     */
    public static java.util.Comparator<com.brameto.mutualfund.parser.MyHoldingsDionParser> CURRENT_VALUE_COMPARATOR = (a, b) -> Double.compare(b.getPresentValue(), a.getPresentValue());

    /**
     * Highest average NAV first.
     */
    public static java.util.Comparator<com.brameto.mutualfund.parser.MyHoldingsDionParser> AVG_BUY_COMPARATOR = (a, b) -> Double.compare(b.getAvgNAV(), a.getAvgNAV());

    /**
     * Highest last price first.
     */
    public static java.util.Comparator<com.brameto.models.OrderSummaryDetailModelNew> orderSummaryByLtpDesc = (a, b) -> Double.compare(b.getLTP(), a.getLTP());

    public static java.util.Comparator<com.brameto.models.OrderSummaryDetailModelNew> orderSummaryByValueDesc = (a, b) -> Double.compare(toDouble(b.getRate()) * toDouble(b.getQty()), toDouble(a.getRate()) * toDouble(a.getQty()));

    /**
     * Nearest expiry first from the scrip name; cash orders go last.
     */
    public static java.util.Comparator<com.brameto.models.OrderSummaryDetailModelNew> orderSummaryByExpiryDate = (a, b) -> Long.compare(expiryInName(a.getScripName()), expiryInName(b.getScripName()));

    /**
     * Exchange type Z to A, case ignored.
     */
    public static java.util.Comparator<com.brameto.models.OrderSummaryDetailModelNew> exchTypeDescComparator = (a, b) -> compareText(b.getExchType(), a.getExchType());

    /**
     * Newest exchange order time first, read from "/Date(ms)/".
     */
    public static java.util.Comparator<com.brameto.models.OrderSummaryDetailModelNew> exchOrderTimeComparator = (a, b) -> Long.compare(ticksFromDate(b.getExchOrderTime()), ticksFromDate(a.getExchOrderTime()));

    /**
     * Stops the frame animation and then hides the view; a null view or a drawable that is not an
     * AnimationDrawable is logged, and the view then stays as it was.
     */
    public static void stopAnimatedLoader(android.widget.ImageView progressView) {
        try {
            AnimationDrawable animation = (AnimationDrawable) progressView.getDrawable();
            animation.stop();
            progressView.setVisibility(View.GONE);
        } catch (Exception ex) {
            Log.e(TAG, "stopAnimatedLoader: " + ex.getMessage());
        }
    }

    /**
     * Every data-service getter in this class returns this same requireInstance() result.
     */
    public static com.brameto.api.OnlineDataServicesImpl getDataServices() {
        return OnlineDataServicesImpl.requireInstance();
    }

    /**
     * The view is made visible before the cast; if the drawable is not an AnimationDrawable it
     * stays visible as a still image and the error is logged.
     */
    public static void startBullAnimation(android.widget.ImageView progressView) {
        try {
            progressView.setVisibility(View.VISIBLE);
            AnimationDrawable animation = (AnimationDrawable) progressView.getDrawable();
            animation.start();
        } catch (Exception ex) {
            Log.e(TAG, "startBullAnimation: " + ex.getMessage());
        }
    }

    /**
     * Forwards to MutualFundUtils; the flag is passed on unchanged.
     */
    public static String getIpAddress(boolean flag) {
        return MutualFundUtils.getIpAddress(flag);
    }

    /**
     * Always exactly two or four decimals, '.' as separator whatever the device language, no
     * grouping, rounded half-even, e.g. 1234.5 gives "1234.50" and 0.125 gives "0.12".
     */
    public static String formatDecimalPlain(double totalValue, boolean flag) {
        DecimalFormat format = new DecimalFormat(flag ? "0.0000" : "0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return format.format(totalValue);
    }

    /** Plain decimals, no digit groups: callers store the result and parse it back as a number. */
    public static String formatDecimal(double value, boolean flag) {
        // Most formatting helpers below end here, so a change here changes the amounts on most
        // screens.
        return formatDecimalPlain(value, flag);
    }

    public static void hideProgress(android.widget.ImageView imageViewProgress) {
        // Same as stopAnimatedLoader.
        stopAnimatedLoader(imageViewProgress);
    }

    public static String formatSignedAmount(double amount) {
        // A plus sign only above zero; negatives already carry '-' from the format and zero gets
        // no sign, e.g. 5 gives "+5.00", −5 gives "-5.00".
        return (amount > 0 ? "+" : "") + formatDecimal(amount, false);
    }

    public static boolean isFeatureDisabled() {
        // Reads the stored flag "key_feature_disabled" from AppPreferences2.
        return com.brameto.implementations.AppPreferences2.getInstance().getBoolean("key_feature_disabled");
    }

    public static com.brameto.api.OnlineDataServicesImpl getApiService() {
        // The shared data service under another name.
        return OnlineDataServicesImpl.requireInstance();
    }

    public static int dipToPixels(int value) {
        // Density-scaled and rounded by adding 0.5 before the cast, e.g. 10 dp at density 2.75
        // gives 28 px; the system resources are used, not a particular context's.
        return (int) (value * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dipToPixels(float value) {
        // As the int version, for fractional dp values, e.g. 0.5 dp at density 3 gives 2 px.
        return (int) (value * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static String formatNumber(String text) {
        // Text that does not parse comes back unchanged, e.g. "N/A"; text with commas also fails
        // Double.parseDouble and comes back as it was.
        try {
            return formatDecimal(Double.parseDouble(text), false);
        } catch (Exception ex) {
            return text;
        }
    }

    public static String formatWholeAmount(double value) {
        // No decimals, rounded half-even to a whole number, e.g. 2.5 gives "2" and 3.5 gives "4";
        // English symbols whatever the device language.
        return new DecimalFormat("##,##,##,##0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }

    /**
     * Lower-case hex of the MD5 of the UTF-8 bytes, 32 characters, with %02x keeping each byte's
     * leading zero; a null text fails inside the try and gives "".
     */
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
        // Same as startBullAnimation.
        startBullAnimation(imageViewProgress);
    }

    public static Constants.CHART_TYPE getChartType() {
        // The default chart chosen in settings ("TradingView" or "ChartIQ"); TradingView unless
        // ChartIQ was chosen.
        String chart = com.brameto.implementations.AppPreferences2.getInstance().getDefaultChartType();
        // Case is ignored, and the literal comes first so a null stored value gives TRADING_VIEW
        // instead of throwing.
        return "ChartIQ".equalsIgnoreCase(chart) ? Constants.CHART_TYPE.CHART_IQ : Constants.CHART_TYPE.TRADING_VIEW;
    }

    public static android.content.Intent getAccOpenIntent(android.content.Context baseActivity, Constants.ACC_OPENING_STAGES aCC_OPENING_STAGES) {
        String target;
        // Each stage names one screen; any stage not listed goes to the navigation screen, and a
        // null stage throws NullPointerException in the switch.
        switch (aCC_OPENING_STAGES) {
            case SIGN_UP: target = "com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SignUpRevampActivity"; break;
            case IPV: target = "com.brameto.accountopening.activities.IPVActivity"; break;
            case ESIGN_INTRO: target = "com.brameto.accountopening.activities.ESignIntroActivity"; break;
            case EMAIL_ID: target = "com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SetEmailIdActivityRevamp"; break;
            case SELFIE: target = "com.brameto.apprevamp.modules.accountopening.selfieSignature.SelfieRevampActivity"; break;
            case MOBILE: target = "com.brameto.apprevamp.modules.accountopening.signup.ui.activity.SetMobileActivityRevamp"; break;
            case DIGILOCKER: target = "com.brameto.apprevamp.modules.accountopening.ui.activity.DigilockerRevampActivity"; break;
            case PERSONAL_DETAIL: target = "com.brameto.accountopening.activities.PersonalDetailsActivity"; break;
            case DOC_UPLOAD: target = "com.brameto.accountopening.activities.AccOpenDocUploadActivity"; break;
            case PAN: target = "com.brameto.apprevamp.modules.accountopening.pan.activity.PanDetailsActivity"; break;
            case BANK: target = "com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity.AddAccountDetailsActivity"; break;
            case ADDRESS: target = "com.brameto.accountopening.activities.PerAddressDetailsActivity"; break;
            case CONGRATULATION: target = "com.brameto.apprevamp.modules.accountopening.ui.activity.CongratulationRevampActivity"; break;
            case SIGNATURE: target = "com.brameto.apprevamp.modules.accountopening.selfieSignature.SignatureRevampActivity"; break;
            case ONBOARDING: target = "com.brameto.apprevamp.modules.accountopening.ui.activity.OnBoardingActivity"; break;
            case KRA: target = "com.brameto.apprevamp.modules.accountopening.pan.activity.KraCheckRevampActivity"; break;
            case SUBSCRIPTION: target = "com.brameto.apprevamp.modules.accountopening.subscription.SubscPackActivity"; break;
            case REGISTERED_LOGIN: target = "com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivity"; break;
            case FEATURE: target = "com.brameto.apprevamp.modules.accountopening.ui.activity.StoriesActivity"; break;
            default: target = "com.brameto.apprevamp.modules.accountopening.ui.activity.AccountOpeningNavigationActivity"; break;
        }
        // The account-opening screens are named, not linked, so this class does not depend on them being built.
        android.content.Intent intent = new android.content.Intent().setClassName(baseActivity, target);
        // The stage travels by name so the target can tell why it was opened; a missing class only
        // shows when the intent is started.
        intent.putExtra("acc_opening_stage", aCC_OPENING_STAGES.name());
        return intent;
    }

    public static String getPlanName(int value) {
        // The planning flow's name (GlobalStates' page size or view mode), as the flow's screen titles begin.
        switch (value) {
            case 1: return "Risk Profile";
            case 5:
            case 52: return "SIP Plan";
            case 49: return "Goal Planning";
            // Any other value, including the 0 that getGoalTitle and getModeLabel pass for null,
            // gives "Auto Investor".
            default: return "Auto Investor";
        }
    }

    public static String formatPlainAmount(double value) {
        // Two decimals, no grouping.
        return formatDecimal(value, false);
    }

    public static String formatWholeNumber(double value) {
        // Same output as formatWholeAmount; a new DecimalFormat each call, since DecimalFormat is
        // not thread-safe.
        return new DecimalFormat("##,##,##,##0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }

    public static String encryptValue(String text) {
        try {
            // Key from Constants.getOpaqueKeyC; any failure is logged and gives "", never null.
            return new AesCrypto(Constants.getOpaqueKeyC()).encrypt(text);
        } catch (Exception ex) {
            Log.e(TAG, "encryptValue: " + ex.getMessage());
            return "";
        }
    }

    public static String formatLongWithCommas(long tBidQ) {
        // A long, so no fraction needs rounding.
        return new DecimalFormat("##,##,##,##0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(tBidQ);
    }

    public static boolean isOptionSet(Object userSession) {
        // The guest session (login type 9) is the one that is refreshed after a -3 answer.
        com.brameto.implementations.AppPreferences2 prefs = userSession instanceof com.brameto.implementations.AppPreferences2 ? (com.brameto.implementations.AppPreferences2) userSession : com.brameto.implementations.AppPreferences2.getInstance();
        // Any object that is not AppPreferences2, null included, falls back to the shared
        // instance.
        return prefs.getClientLoginType() == 9;
    }

    public static void navigateAfterLogin(Object userSession, android.content.Context context) {
        // The session is no longer valid (code -3): start again from the launcher, which routes by the
        // stored login state.
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.brameto.activities.SplashActivity");
        // NEW_TASK with CLEAR_TASK wipes the back stack so Back cannot return to a screen of the
        // ended session; NEW_TASK also lets a non-activity context start it.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static String formatPriceWithCommas(double value) {
        // formatDecimal's plain two-decimal text, e.g. 1234.5 gives "1234.50".
        return formatDecimal(value, false);
    }

    public static String formatDifference(double value, double value1, boolean flag) {
        // The difference formatted, e.g. (105.5, 100, false) gives "5.50"; a fall keeps its '-'.
        return formatDecimal(value - value1, flag);
    }

    public static String formatCompactAmount(String text) {
        // Same as abbreviateAmount.
        return abbreviateAmount(text);
    }

    public static String abbreviateAmount(String text) {
        try {
            // Commas go first, so "1,25,00,000" reads as 12500000 and gives "1.25 Cr"; 250000
            // gives "2.50 L" and 99999 gives "99999.00".
            double amount = Double.parseDouble(text.replace(",", "").trim());
            double absolute = Math.abs(amount);
            // The size test uses the absolute value, so −2,00,000 gives "-2.00 L".
            if (absolute >= 10000000) {
                return formatDecimal(amount / 10000000, false) + " Cr";
            } else if (absolute >= 100000) {
                return formatDecimal(amount / 100000, false) + " L";
            }
            return formatDecimal(amount, false);
        } catch (Exception ex) {
            // Non-numeric text comes back as given, and null comes back as null through the caught
            // exception.
            return text;
        }
    }

    public static android.graphics.Bitmap decodeScaledBitmap(String text) {
        try {
            // Null goes in as the text "null"; any text that is not Base64 of an image gives null,
            // from decodeByteArray or from the caught exception.
            byte[] bytes = Base64.decode(String.valueOf(text), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception ex) {
            Log.e(TAG, "decodeBitmap: " + ex.getMessage());
            return null;
        }
    }

    public static String encryptData(String text, String text1) {
        // text encrypted with the key text1; "" when it can't be.
        try {
            // A new AesCrypto for each call, so the key can differ call by call; the error is
            // logged under encryptData.
            return new AesCrypto(text1).encrypt(text);
        } catch (Exception ex) {
            Log.e(TAG, "encryptData: " + ex.getMessage());
            return "";
        }
    }

    public static void hideKeyboard(android.content.Context fragmentActivity) {
        // Forwards to MutualFundUtils with the context as given.
        MutualFundUtils.hideKeyboard(fragmentActivity);
    }

    public static String toTitleCase(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        // Everything is lower-cased first with English rules, so "HELLO WORLD" becomes "Hello
        // World" on any device language.
        for (String word : text.toLowerCase(Locale.ENGLISH).split(" ")) {
            // Splitting on single spaces keeps inner runs of spaces, e.g. "a  b" gives "A  B",
            // while leading and trailing spaces are dropped.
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
        // Only a lone "." becomes "0"; ".5", "" and null pass through unchanged.
        return ".".equals(value) ? "0" : value;
    }

    public static String formatAmount(Object value) {
        // Any Number or numeric text; anything else, null included, formats as "0.00".
        return formatDecimal(toDouble(value), false);
    }

    public static String formatPercentChange(double value, double value1, boolean flag) {
        // A zero base gives "0.00" instead of dividing by zero; otherwise (value − base) × 100 /
        // base, e.g. (110, 100) gives "10.00".
        if (value1 == 0) {
            return formatDecimal(0, false);
        }
        return formatDecimal((value - value1) * 100 / value1, false);
    }

    public static boolean isDarkMode(android.content.Context context) {
        // True only for UI_MODE_NIGHT_YES in this context's configuration; an undefined night mode
        // counts as light.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static String getAppVersion(android.content.Context fragmentActivity) {
        try {
            // When the package lookup fails, the version name from Constants is used.
            return fragmentActivity.getPackageManager().getPackageInfo(fragmentActivity.getPackageName(), 0).versionName;
        } catch (Exception ex) {
            return Constants.getVersionName();
        }
    }

    public static android.text.SpannableStringBuilder shrinkDecimalPart(String text) {
        if (text == null) {
            return null;
        }
        android.text.SpannableStringBuilder span = new android.text.SpannableStringBuilder(text);
        // With no '.' the text comes back without styling; null gives null.
        if (text.indexOf('.') < 0) {
            return span;
        }
        // From the first '.' to the end at 75% size, e.g. in "1234.50" the ".50" shows smaller.
        span.setSpan(new android.text.style.RelativeSizeSpan(0.75f), text.indexOf('.'), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static String getCurrentIstTimestamp() {
        // A new SimpleDateFormat each call as it is not thread-safe; the zone is fixed to
        // Asia/Kolkata so the text does not depend on the device's zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        return format.format(new Date());
    }

    public static String getProductType(String text, String optType) {
        // The chart's instrument type: cash segment scrips are equity; in the others CE/PE rows are options
        // and the rest futures.
        if (TextUtils.isEmpty(text) || "C".equalsIgnoreCase(text)) {
            return "EQ";
        }
        // Option type is matched ignoring case and may be null, e.g. ("D", "pe") gives "OPT" and
        // ("D", "XX") gives "FUT".
        if ("CE".equalsIgnoreCase(optType) || "PE".equalsIgnoreCase(optType)) {
            return "OPT";
        }
        return "FUT";
    }

    public static String formatSignedChange(double value) {
        // Identical to formatSignedAmount.
        return (value > 0 ? "+" : "") + formatDecimal(value, false);
    }

    public static String formatIndianInteger(long value) {
        // Whole number, no decimals; the long goes through DecimalFormat without rounding.
        return new DecimalFormat("##,##,##,##0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }

    public static String formatIndianInteger(int value) {
        // Widened to long first.
        return formatIndianInteger((long) value);
    }

    public static com.brameto.api.OnlineDataServicesImpl getApiHelper() {
        return OnlineDataServicesImpl.requireInstance();
    }

    public static void showPersistentSnackbar(android.app.Activity fragmentActivity, String msg, boolean flag) {
        // Nothing is shown for a null activity or an empty message.
        if (fragmentActivity == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The bar is attached to the activity's content frame; when none is found nothing is
        // shown.
        View root = fragmentActivity.findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        // The flag tells a success from an error or check; either way the bar closes by itself.
        com.google.android.material.snackbar.Snackbar.make(root, msg, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
    }

    public static void requestInAppReview(Object baseSuccessFailureActivityNew, String text) {
        // Only an Activity can host the review flow; any other object returns at once.
        if (!(baseSuccessFailureActivityNew instanceof android.app.Activity)) {
            return;
        }
        android.app.Activity activity = (android.app.Activity) baseSuccessFailureActivityNew;
        com.google.android.play.core.review.ReviewManager manager = com.google.android.play.core.review.ReviewManagerFactory.create(activity);
        // The review is requested first and launched only if that succeeds; the review library
        // decides whether a dialog appears, and no result comes back.
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                manager.launchReviewFlow(activity, task.getResult());
            } else {
                // text only labels the log line.
                Log.d(TAG, "requestInAppReview " + text + ": review flow not available");
            }
        });
    }

    public static android.graphics.Bitmap decodeBase64Bitmap(String text) {
        try {
            // Same decode as decodeScaledBitmap; neither scales the image.
            byte[] bytes = Base64.decode(String.valueOf(text), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception ex) {
            Log.e(TAG, "decodeBitmap: " + ex.getMessage());
            return null;
        }
    }

    public static String formatFourDecimals(double currentPrice) {
        // Four decimals, e.g. 82.1 gives "82.1000".
        return formatDecimal(currentPrice, true);
    }

    public static boolean showErrorForCode(androidx.fragment.app.FragmentActivity fragmentActivity, int value) {
        // Code 3 is "no connection"; the others have no text of their own.
        if (fragmentActivity == null) {
            return false;
        }
        String message = value == 3 ? fragmentActivity.getString(com.brameto.R.string.string_error_no_internet) : fragmentActivity.getString(com.brameto.R.string.error_no_data);
        showPersistentSnackbar(fragmentActivity, message, false);
        // True whenever an activity was given, so callers take the error as shown.
        return true;
    }

    public static String formatAmountSafe(double value) {
        // Two decimals, no grouping.
        return formatDecimal(value, false);
    }

    public static String getAndroidId(android.content.Context context) {
        // Settings.Secure.getString can give null, which is passed on here, while
        // getDeviceId(Object) turns it into "".
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getSegmentName2(String exch, String exchType) {
        // Exchange N/B/M with segment C (cash), D (derivatives) or U (currency).
        String exchange = "N".equalsIgnoreCase(exch) ? "NSE" : "B".equalsIgnoreCase(exch) ? "BSE" : "M".equalsIgnoreCase(exch) ? "MCX" : String.valueOf(exch);
        String segment = "C".equalsIgnoreCase(exchType) ? "Cash" : "D".equalsIgnoreCase(exchType) ? "FO" : "U".equalsIgnoreCase(exchType) ? "Currency" : String.valueOf(exchType);
        // Unknown codes pass through and null becomes the text "null", e.g. ("X", "C") gives "X
        // Cash".
        return exchange + " " + segment;
    }

    public static String formatRelativeTime(String text, boolean flag) {
        if (text == null) {
            return "";
        }
        if (!flag) {
            // Without the flag the text comes back untouched.
            return text;
        }
        // The first number after "(" is read as epoch milliseconds, e.g. "/Date(1700000000000)/";
        // with no such number the text comes back.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\((-?\\d+)").matcher(text);
        if (!matcher.find()) {
            return text;
        }
        // Formatted in the device's time zone.
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date(Long.parseLong(matcher.group(1))));
    }

    public static String formatAmountShortSigned(java.math.BigDecimal bigDecimal) {
        // null gives ""; toPlainString keeps exponents out of abbreviateAmount, e.g. 1.5E+7 gives
        // "+1.50 Cr".
        return bigDecimal == null ? "" : (bigDecimal.signum() > 0 ? "+" : "") + abbreviateAmount(bigDecimal.toPlainString());
    }

    public static com.brameto.api.OnlineDataServicesImpl getWebService() {
        return OnlineDataServicesImpl.requireInstance();
    }

    public static boolean isValidCredential(String text) {
        // Text of only spaces is not valid; nothing else is checked.
        return text != null && !text.trim().isEmpty();
    }

    public static boolean isNightMode(android.content.Context context) {
        // Same as isDarkMode.
        return isDarkMode(context);
    }

    public static String encodeImageToBase64(android.net.Uri uri) {
        // Reads the whole content into memory 8 KB at a time; a null stream gives an empty Base64
        // "", and NO_WRAP keeps the result on one line.
        try (java.io.InputStream in = com.brameto.app.BrameToApplication.getInstance().getContentResolver().openInputStream(uri)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while (in != null && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception ex) {
            Log.e(TAG, "encodeImageToBase64: " + ex.getMessage());
            // Any failure gives null here, while most helpers in this class give "".
            return null;
        }
    }

    public static void enqueueDionLoginWork(android.content.Context context) {
        // The worker (Kotlin) is looked up by name: it calls back into this class, and javac need not see it.
        Class<? extends androidx.work.ListenableWorker> worker;
        try {
            worker = Class.forName("com.brameto.utils.DionLoginApiWorker").asSubclass(androidx.work.ListenableWorker.class);
        } catch (ClassNotFoundException ex) {
            Log.e(TAG, "enqueueDionLoginWork: " + ex.getMessage());
            return;
        }
        androidx.work.OneTimeWorkRequest request = new androidx.work.OneTimeWorkRequest.Builder(worker)
                .setConstraints(new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build())
                .build();
        // Unique work "dion_login" with REPLACE, so a newer request cancels one still waiting; the
        // CONNECTED constraint holds it until there is a network.
        androidx.work.WorkManager.getInstance(context).enqueueUniqueWork("dion_login", androidx.work.ExistingWorkPolicy.REPLACE, request);
    }

    public static String formatDateDayMonthYear(String text) {
        // A "/Date(ms)/" text is read by its number, any other by the server patterns; input that
        // fits none comes back unchanged.
        return formatDateValue(text, text != null && text.contains("/Date"), "dd MMM yyyy");
    }

    public static String formatCurrency(double value) {
        // Four decimals, e.g. 1.5 gives "1.5000".
        return formatDecimal(value, true);
    }

    public static String formatTimestampDay(String text) {
        // Same output as formatDateDayMonthYear.
        return formatDateValue(text, text != null && text.contains("/Date"), "dd MMM yyyy");
    }

    public static String formatAmountWithPrecision(double value, boolean fourDecimals) {
        // Four decimals with the flag, two without.
        return formatDecimal(value, fourDecimals);
    }

    public static String formatDateShort2(String text) {
        // Two-digit year, e.g. "2023-11-14" gives "14 Nov 23".
        return formatDateValue(text, text != null && text.contains("/Date"), "dd MMM yy");
    }

    /**
     * getGoalTypeLongName is called twice; e.g. (49, 44) gives "Home Goal", (49, 99) gives "" and
     * any first value but 49 gives "".
     */
    public static String getPlanName(int value, int value1) {
        // Goal 49 is named from its sub-goal with a " Goal" suffix (as the saved-plan lists show it); no other goal has a name in the app.
        return value == 49 && !TextUtils.isEmpty(getGoalTypeLongName(value1)) ? getGoalTypeLongName(value1) + " Goal" : "";
    }

    public static com.brameto.api.OnlineDataServicesImpl getInstance() {
        // A static method returning the shared data service, not an AppUtils instance.
        return OnlineDataServicesImpl.requireInstance();
    }

    public static String formatChangeWithPercent2(double value, double previous, boolean flag) {
        // e.g. (105, 100, false) gives "5.00 (5.00%)"; the percent always has two decimals.
        return formatDifference(value, previous, flag) + " (" + formatPercentChange(value, previous, false) + "%)";
    }

    public static String formatDateDisplay(String strExpiryDate) {
        // Expiry dates in either server form.
        return formatDateValue(strExpiryDate, strExpiryDate != null && strExpiryDate.contains("/Date"), "dd MMM yyyy");
    }

    public static boolean is2faEnabled() {
        // Same as is2FAEnabled.
        return is2FAEnabled();
    }

    public static String getTimeStamp(boolean flag) {
        // Same as getRequestTimestamp.
        return getRequestTimestamp(flag);
    }

    public static boolean isMutualFundProfileEnabled() {
        // Read through getBooleanDefaultTrue, unlike the flags read through getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanDefaultTrue("key_mutual_fund_profile_enabled");
    }

    public static String getNetAverageRate(com.brameto.models.NetPositionDetailModel positionModel) {
        // Buy average for flat or long positions, sell average for short ones, with two decimals.
        return formatDecimal(getAveragePrice(positionModel), false);
    }

    public static String extractJsonDateMillis(String text) {
        if (text == null) {
            return "";
        }
        // The first run of digits with an optional '-', e.g. "/Date(1700000000000+0530)/" gives
        // "1700000000000"; null or no digits give "".
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(-?\\d+)").matcher(text);
        return matcher.find() ? matcher.group(1) : "";
    }

    public static String getMandateStatusLabel(com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail selectedBank) {
        // Never null: a missing bank or status gives "".
        return selectedBank == null || selectedBank.getMandateStatus() == null ? "" : selectedBank.getMandateStatus();
    }

    public static String getTodayDate() {
        // Device date and time zone.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    public static String formatPrice(double value, boolean isIndex) {
        // Every price gets two decimals here.
        return formatDecimal(value, false);
    }

    public static String getRequestTimestamp(boolean flag) {
        // The request time as "/Date(ms)/" (flag) or as plain milliseconds.
        long now = System.currentTimeMillis();
        // e.g. "/Date(1700000000000)/" with the flag, "1700000000000" without.
        return flag ? "/Date(" + now + ")/" : String.valueOf(now);
    }

    public static String formatPriceByExchange(double priceValue, String orderExchangeType) {
        // Exchange type "U" gets four decimals, any other or null two, e.g. (82.1, "U") gives
        // "82.1000".
        return formatDecimal(priceValue, "U".equalsIgnoreCase(orderExchangeType));
    }

    public static boolean isDisabled() {
        // Same as isFeatureDisabled.
        return isFeatureDisabled();
    }

    public static void saveBase64Encoded(String text, String text1) {
        // Invalid Base64 throws IllegalArgumentException here, before saveFile's catch is reached.
        saveFile(text, Base64.decode(text1, Base64.DEFAULT));
    }

    public static boolean isPositive(long requiredAmt) {
        // Zero is not positive.
        return requiredAmt > 0;
    }

    public static boolean isPeriodicCheckDue() {
        // Due once a day: the day of the last check is kept and compared with today.
        com.brameto.implementations.AppPreferences2 prefs = com.brameto.implementations.AppPreferences2.getInstance();
        String today = String.valueOf(getDayOfYear(System.currentTimeMillis()));
        if (today.equals(prefs.getStringValue("key_periodic_check_day"))) {
            return false;
        }
        // The day is saved before true is returned, so only the first call of a day gets true;
        // apply writes in the background.
        prefs.preferences.edit().putString("key_periodic_check_day", today).apply();
        return true;
    }

    public static String formatIsoDateTime(String text, String text1) {
        // text1 is the output pattern; "/Date(ms)/" and the server text forms are both read.
        return formatDateValue(text, false, text1);
    }

    public static String formatTimestampDate2(String text) {
        // e.g. "2023-11-14" gives "14/11/2023".
        return formatDateValue(text, text != null && text.contains("/Date"), "dd/MM/yyyy");
    }

    public static String getLocalIpAddress() {
        // Passes true, the flag that getIPAddress names useIPv4.
        return getIpAddress(true);
    }

    public static boolean isValidMobileNumber(String text) {
        // Ten digits starting 6 to 9 and nothing else: "9876543210" passes, "+919876543210" and
        // "09876543210" fail; stripCountryCode can trim those first.
        return text != null && text.matches("[6-9][0-9]{9}");
    }

    public static void navigateToModule(android.content.Context baseSuccessFailureActivityNew, Constants.APP_MODULE aPP_MODULE) {
        // IPO gets its own screen; every other module, null included, opens the main screen.
        android.content.Intent intent = new android.content.Intent().setClassName(baseSuccessFailureActivityNew, aPP_MODULE == Constants.APP_MODULE.IPO ? "com.brameto.activities.IpoActivity" : "com.brameto.activities.MainActivity");
        // CLEAR_TOP with SINGLE_TOP brings an existing instance forward and drops screens above it
        // instead of stacking a new one.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
        baseSuccessFailureActivityNew.startActivity(intent);
        // A calling activity is finished so it does not stay behind the module.
        if (baseSuccessFailureActivityNew instanceof android.app.Activity) {
            ((android.app.Activity) baseSuccessFailureActivityNew).finish();
        }
    }

    public static void saveFile(String text, byte[] decodedBytes) {
        // Any existing file at the path is overwritten; errors such as a missing folder are only
        // logged, and the caller is not told.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(text)) {
            out.write(decodedBytes);
        } catch (Exception ex) {
            Log.e(TAG, "saveFile: " + ex.getMessage());
        }
    }

    public static String getBankDetailMandateLabel(com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailModel selectedBank) {
        // Mandate status codes as PendingMandateFragment shows them: B, U, E in progress; N, P pending; R rejected.
        String status = selectedBank == null || selectedBank.getMandateStatus() == null ? "" : selectedBank.getMandateStatus();
        if (status.equalsIgnoreCase("B") || status.equalsIgnoreCase("U") || status.equalsIgnoreCase("E")) {
            return "IN-PROGRESS";
        } else if (status.equalsIgnoreCase("N") || status.equalsIgnoreCase("P")) {
            return "PENDING";
        }
        // Everything else falls here, including an empty or missing status.
        return "REJECTED";
    }

    public static String getProductTypeName(String text) {
        // Same as getOrderForName.
        return getOrderForName(text);
    }

    public static void navigateAfterLoginFragment(Object userSession, Object fragment) {
        // Nothing happens unless the fragment is attached to an activity.
        if (fragment instanceof androidx.fragment.app.Fragment && ((androidx.fragment.app.Fragment) fragment).getActivity() != null) {
            navigateAfterLogin(userSession, ((androidx.fragment.app.Fragment) fragment).getActivity());
        }
    }

    public static String getCurrentTimeMillis() {
        // Epoch milliseconds as text.
        return String.valueOf(System.currentTimeMillis());
    }

    public static boolean isFeatureEnabledForClient() {
        // Uses the signed-in client's code; with none stored the key ends in whatever text the
        // code gives, "null" included.
        return isFeatureEnabledForClient(com.brameto.implementations.AppPreferences2.getInstance().getClientCode());
    }

    /**
     * e.g. client "AB123" reads the flag "key_socket_enabled_AB123".
     */
    public static boolean isFeatureEnabledForClient(String clientCode) {
        // The socket feature for the given client (see AppPreferences2.isFeatureEnabledForClient).
        return com.brameto.implementations.AppPreferences2.getInstance().isFeatureEnabledForClient("key_socket_enabled_" + clientCode);
    }

    public static String formatIstDate(String text) {
        // The current IST time in the given pattern.
        SimpleDateFormat format = new SimpleDateFormat(text, Locale.ENGLISH);
        format.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        return format.format(new Date());
    }

    public static void setGradientBackground(String text, android.widget.TextView txtStockPrice) {
        // The price flashes in the colour (green up, red down), fading out to the right.
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable(
                android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{android.graphics.Color.parseColor(text), android.graphics.Color.TRANSPARENT});
        // Color.parseColor takes "#RRGGBB", "#AARRGGBB" or a colour name and throws on anything
        // else; the gradient replaces the view's background.
        txtStockPrice.setBackground(background);
    }

    public static String formatTimeShort(String text, boolean flag) {
        // With the flag the first number in the text is taken as milliseconds; without it the text
        // must be a "/Date" form or fit a server pattern.
        return formatDateValue(text, flag, "hh:mm a");
    }

    public static String formatDateTime(String text, boolean flag) {
        // Same reading rule as formatTimeShort, with date and time.
        return formatDateValue(text, flag, "dd MMM yyyy, hh:mm a");
    }

    public static String getRequestSource(Object context) {
        // Always "APP", whatever is passed.
        return "APP";
    }

    public static void setSignedAmountText(android.content.Context context, android.widget.TextView textView, double value, boolean flag) {
        // Gains green with "+", losses red, in the app's colours.
        textView.setText(formatSignedAmount(value));
        // Zero is black, shown as "0.00" without a sign.
        int colour = value > 0 ? com.brameto.R.color.green : value < 0 ? com.brameto.R.color.red : com.brameto.R.color.black;
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, colour));
    }

    public static void setAmountText(android.content.Context context, android.widget.TextView textView, double value) {
        // Two-decimal text with no colour change.
        textView.setText(formatDecimal(value, false));
    }

    public static void saveDefaultBankStatus(com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser resParser) {
        // The default bank's mandate status goes to "mandate_status" (the user profile's "Mandate Status").
        if (resParser == null || resParser.getBody() == null || resParser.getBody().getLstGetClientBankDetails() == null) {
            return;
        }
        for (com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail bank : resParser.getBody().getLstGetClientBankDetails()) {
            // Only the first bank marked "Y" counts; with none marked nothing is saved and the
            // earlier status stays.
            if ("Y".equalsIgnoreCase(bank.getDefaultYN())) {
                com.brameto.implementations.AppPreferences2.getInstance().putStringByKey("mandate_status", bank.getMandateStatus());
                return;
            }
        }
    }

    public static String getCurrentDateCompact() {
        // e.g. "20231114", device date.
        return new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date());
    }

    public static String parseIsoDateToMillis(String text) {
        // "0" when the text fits no server form.
        return String.valueOf(dateMillis(text));
    }

    public static boolean handleError(android.content.Context context, int type, String msg, android.widget.RelativeLayout relativeLayoutError, android.widget.TextView textViewError, android.widget.ImageView imageViewError, android.widget.ImageView imageViewProgress, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, boolean flag) {
        // The loader and the refresh spinner stop. With no rows to show (flag) the error panel takes the
        // screen with the message; otherwise the message goes out as a toast over the rows. True when the panel shows.
        stopAnimatedLoader(imageViewProgress);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // An empty message becomes the no-data text, or "" when there is no context.
        String message = TextUtils.isEmpty(msg) ? (context == null ? "" : context.getString(com.brameto.R.string.error_no_data)) : msg;
        // A flag with no panel falls through to the toast path.
        if (flag && relativeLayoutError != null) {
            relativeLayoutError.setVisibility(View.VISIBLE);
            if (textViewError != null) {
                textViewError.setText(message);
            }
            if (imageViewError != null) {
                imageViewError.setVisibility(View.VISIBLE);
            }
            return true;
        }
        if (relativeLayoutError != null) {
            relativeLayoutError.setVisibility(View.GONE);
        }
        // No toast when the message is still empty, which happens only without a context.
        if (context != null && !TextUtils.isEmpty(message)) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    public static String convertDateFormat2(String text) {
        // Either server form to "dd MMM yyyy".
        return formatDateValue(text, text != null && text.contains("/Date"), "dd MMM yyyy");
    }

    /** An expiry date as the scrip's original expiry ("dd MMM yyyy"), from server ticks or a date text. */
    public static String getOriginalExpiryDate(String expiryDate) {
        return convertDateFormat2(expiryDate);
    }

    public static String formatSessionTime(int value, boolean flag) {
        // Seconds as mm:ss, or with hours as hh:mm:ss.
        int hours = value / 3600;
        int minutes = (value % 3600) / 60;
        int seconds = value % 60;
        // e.g. 3725 s gives "01:02:05" with the flag and "62:05" without, where the minutes run
        // past 60.
        return flag ? String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds) : String.format(Locale.ENGLISH, "%02d:%02d", hours * 60 + minutes, seconds);
    }

    public static String formatTimestampFull(String text) {
        // 12-hour clock with seconds and AM/PM.
        return formatDateValue(text, text != null && text.contains("/Date"), "dd MMM yyyy hh:mm:ss a");
    }

    public static String formatRupeeAmount(double value) {
        // The rupee sign, a space and two decimals, e.g. "₹ 1234.50".
        return "\u20B9 " + formatDecimal(value, false);
    }

    public static String formatPrice(double value) {
        // Two decimals, no grouping.
        return formatDecimal(value, false);
    }

    public static void openClientLoginUrl(android.content.Context activity, String encryptedClientCode, String text) {
        // The web client login (as AccountOpeningCardController.openMobileVerification): code URL-encoded, MF-only flag.
        String clientCode = encryptedClientCode == null ? "" : android.net.Uri.encode(encryptedClientCode.trim());
        // The client code is trimmed and URL-encoded, null becoming empty; text goes in as
        // IsOnlyMF unencoded, with fixed BusinessId, AppSource and CompanyID values.
        String url = Constants.getEAccountUrl() + "ClientLogin/VerifyClientLoginMobile?Clientcode=" + clientCode
                + "&BusinessId=1&AppSource=MobAPP&IsOnlyMF=" + text + "&CompanyID=2";
        // ACTION_VIEW leaves the address to whatever app handles it; with none installed
        // startActivity throws ActivityNotFoundException.
        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    public static String getGoalTypeLongName(int value) {
        // The goal types (sub-goals) as the goal choice screen (AIGoalChoiceFragment) names them; others have no name.
        switch (value) {
            // Only this name comes from a string resource and so follows the app language; the
            // others are fixed English.
            case 45: return com.brameto.app.BrameToApplication.getInstance().getString(com.brameto.R.string.lbl_car);
            case 44: return "Home";
            case 40: return "Child's Education";
            case 39: return "Child's Marriage";
            case 42: return "Retirement";
            case 41: return "Vacation";
            case 46: return "Other";
            // Any other goal id, including 0, has no name.
            default: return "";
        }
    }

    public static void openRequestWebView(android.content.Context context, String url, String text) {
        // Started without FLAG_ACTIVITY_NEW_TASK, so the context should be an activity.
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.brameto.activities.WebViewActivity");
        intent.putExtra("request_url", url);
        intent.putExtra("title", text);
        context.startActivity(intent);
    }

    public static String formatDateShort(long value) {
        // Device time zone, e.g. 0 gives "01 Jan 70" where the zone is UTC.
        return new SimpleDateFormat("dd MMM yy", Locale.ENGLISH).format(new Date(value));
    }

    public static android.net.Uri savePdfToDownloads(String fileName, byte[] bytes, android.content.Context context) {
        try {
            // The app's own external Downloads folder, where a file of the same name is replaced;
            // any failure gives null.
            java.io.File file = new java.io.File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), fileName);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                out.write(bytes);
            }
            return android.net.Uri.fromFile(file);
        } catch (Exception ex) {
            Log.e(TAG, "savePdfToDownloads: " + ex.getMessage());
            return null;
        }
    }

    public static boolean showAddSegmentDialog(androidx.fragment.app.FragmentActivity fragmentActivity, com.brameto.implementations.AppPreferences2 userPrefs, String text, String text3) {
        // True when the exchange/segment is active; else the add-segment prompt (as on fund withdrawal) opens the profile.
        if (isSegmentAllowed(userPrefs, text, text3)) {
            return true;
        }
        // The fund-transfer quit layout is reused, its message and button texts replaced for the
        // segment prompt.
        android.view.View dialogView = fragmentActivity.getLayoutInflater().inflate(com.brameto.R.layout.dialog_fund_transfer_quit, null);
        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(fragmentActivity).setView(dialogView).create();
        ((android.widget.TextView) dialogView.findViewById(com.brameto.R.id.lblCancelMsg)).setText(com.brameto.R.string.label_add_segment);
        android.widget.Button buttonYes = dialogView.findViewById(com.brameto.R.id.buttonYes);
        buttonYes.setText(com.brameto.R.string.lbl_add_segment);
        buttonYes.setOnClickListener(v -> {
            // The profile screens are named, not linked (ProfileNavigator.profileIntent's choice).
            fragmentActivity.startActivity(new android.content.Intent().setClassName(fragmentActivity, isUserRevampEnabled()
                    ? "com.brameto.apprevamp.modules.profile.ui.activity.ProfileDetailsActivity" : "com.brameto.activities.MyProfileActivity"));
            // The dialog closes once the profile screen has been started.
            alertDialog.dismiss();
        });
        android.widget.Button buttonNo = dialogView.findViewById(com.brameto.R.id.buttonNo);
        buttonNo.setText(com.brameto.R.string.string_cancel);
        buttonNo.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
        // false tells the caller to stop; the dialog stays open for the user.
        return false;
    }

    public static void sendScreenClientEvent(String text, String text1, android.content.Context context) {
        // Sends Screen=text1 and the signed-in client code under event text, to every target.
        logAppEvent(text, null, "Screen", text1, "ClientCode", com.brameto.implementations.AppPreferences2.getInstance().getClientCode());
    }

    public static void logPlanEvent(android.content.Context context, String text, String text2, com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE eVENT_TYPE, Object value, Object value5, Object value6, Object value7, String text8, Object value9, Object value10, Object value11, Object value12, Object value13) {
        // Unnamed positions go out as param_5 to param_14; nulls are dropped by logAppEvent, so
        // only the given fields reach the event.
        logAppEvent(text, eVENT_TYPE, "Source", text2, "param_5", value, "param_6", value5, "param_7", value6, "param_8", value7, "Plan", text8, "param_10", value9, "param_11", value10, "param_12", value11, "param_13", value12, "param_14", value13);
    }

    public static com.fasterxml.jackson.databind.ObjectMapper getObjectMapper() {
        // A fresh mapper each call with default settings, so unlike objectMapper it fails on JSON
        // fields the target does not know.
        return new com.fasterxml.jackson.databind.ObjectMapper();
    }

    public static String maskNumber(String text) {
        // e.g. "1234567890" gives "XXXXXX7890".
        return maskDigits(text, "X");
    }

    public static String toMsDateString(String text, String text1) {
        try {
            // The parsed time in the device's zone, e.g. ("14/11/2023", "dd/MM/yyyy") gives its
            // local midnight; if the pattern fails the server forms are tried, and "/Date(0)/" is
            // the last resort.
            return "/Date(" + new SimpleDateFormat(text1, Locale.ENGLISH).parse(text).getTime() + ")/";
        } catch (Exception ex) {
            return toMsJsonDate(text);
        }
    }

    public static String getExchangeName(String text, int value) {
        if ("N".equalsIgnoreCase(text)) {
            return "NSE";
        } else if ("B".equalsIgnoreCase(text)) {
            return "BSE";
        } else if ("M".equalsIgnoreCase(text)) {
            return "MCX";
        }
        // Null gives "" here, while getSegmentName2 gives "null".
        return text == null ? "" : text;
    }

    public static String getDaysBetween(java.util.Date date, java.util.Date date1) {
        if (date == null || date1 == null) {
            return "0";
        }
        // Whole days from date to date1, cut toward zero, e.g. 36 hours gives "1"; negative when
        // date1 is earlier.
        return String.valueOf(java.util.concurrent.TimeUnit.MILLISECONDS.toDays(date1.getTime() - date.getTime()));
    }

    public static String formatExpiryDate(String expiry) {
        // Either server form.
        return formatDateValue(expiry, expiry != null && expiry.contains("/Date"), "dd MMM yyyy");
    }

    public static String convertDateYyyyMmDdToDdMmmYyyy(String text) {
        // Both server forms are read, e.g. "2023-11-14" gives "14 Nov 2023".
        return formatDateValue(text, false, "dd MMM yyyy");
    }

    public static String appendTimestamp(String text) {
        // The URL with a cache-busting time parameter.
        if (text == null) {
            return "";
        }
        // e.g. "page" becomes "page?t=1700000000000" and "page?y=1" becomes
        // "page?y=1&t=1700000000000".
        return text + (text.contains("?") ? "&" : "?") + "t=" + System.currentTimeMillis();
    }

    public static String formatTimestampDate(String text) {
        // Either server form to "dd MMM yyyy".
        return formatDateValue(text, text != null && text.contains("/Date"), "dd MMM yyyy");
    }

    public static com.brameto.api.OnlineDataServicesImpl getApiInstance() {
        // The shared data service.
        return getDataServices();
    }

    public static boolean isNotEmpty(String text) {
        // Text of only spaces counts as empty too, which is where this differs from
        // TextUtils.isEmpty.
        return !TextUtils.isEmpty(text) && !text.trim().isEmpty();
    }

    public static int getDayOfYear(long value) {
        // The preferences store the day as a number (setDayOfYear, setDayOfYearAppOpened).
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(value);
        // 1 to 366 in the device's zone; the year is not part of it.
        return calendar.get(java.util.Calendar.DAY_OF_YEAR);
    }

    public static String getRequestKey(boolean flag) {
        // Same as getRequestTimestamp.
        return getRequestTimestamp(flag);
    }

    public static String formatIndianDecimal(double totalAuthorization) {
        // Two decimals, no grouping.
        return formatDecimal(totalAuthorization, false);
    }

    public static String getChecksum(String head) {
        // Hex SHA-256 of head; null gives "".
        return sha256Hex(head);
    }

    public static String getChangeWithPercent(Double doubleValue, Double doubleValue1, boolean flag) {
        // "change (percent%)" of the value against the previous close.
        double value = doubleValue == null ? 0 : doubleValue;
        double previous = doubleValue1 == null ? 0 : doubleValue1;
        // Nulls count as 0, so a missing previous close shows the change with "0.00%" instead of
        // dividing by zero.
        return formatDecimal(value - previous, flag) + " (" + formatPercentChange(value, previous, false) + "%)";
    }

    public static com.brameto.api.OnlineDataServicesImpl getWebServiceManager() {
        // The shared data service.
        return getDataServices();
    }

    public static boolean isTfaEnabled() {
        // Same as is2FAEnabled.
        return is2FAEnabled();
    }

    public static String formatDate(Object date) {
        // A Date is formatted directly.
        if (date instanceof Date) {
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format((Date) date);
        }
        // Anything else goes through its text, so a number is matched against the server patterns,
        // not read as milliseconds, and comes back unchanged when none fits.
        String text = date == null ? null : String.valueOf(date);
        return formatDateValue(text, text != null && text.contains("/Date"), "dd MMM yyyy");
    }

    public static String getOrderPriceText(com.brameto.models.GetBasketModelOrder getBasketModelOrder) {
        // A basket order's price: "At Market" for market orders (as the order sheets show it), else the exchange-formatted limit.
        if (getBasketModelOrder == null) {
            return "";
        }
        if (Boolean.TRUE.equals(getBasketModelOrder.getAtMarket())) {
            return "At Market";
        }
        // A null price counts as 0; exchange type "U" gets four decimals through
        // formatPriceByExchange.
        return formatPriceByExchange(getBasketModelOrder.getPrice() == null ? 0 : getBasketModelOrder.getPrice(), getBasketModelOrder.getExchangeType());
    }

    public static com.brameto.fragment.ProgressDialogFragment showProgressDialog(android.content.Context context, String text) {
        // A FragmentActivity is needed to host the dialog; any other context gives null, so
        // callers must handle no dialog.
        if (!(context instanceof androidx.fragment.app.FragmentActivity)) {
            return null;
        }
        com.brameto.fragment.ProgressDialogFragment dialog = com.brameto.fragment.ProgressDialogFragment.newInstanceWithMessage(text);
        // Not cancelable, so Back cannot close it; the caller must dismiss the returned fragment.
        dialog.setCancelable(false);
        dialog.show(((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager(), "progress_dialog");
        return dialog;
    }

    public static boolean isOptionChainGatewayEnabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_option_chain_gateway_enabled");
    }

    public static void openModule(android.content.Context context, Constants.APP_MODULE aPP_MODULE) {
        // Same as navigateToModule.
        navigateToModule(context, aPP_MODULE);
    }

    public static boolean hasSufficientMargin(java.util.List<com.brameto.models.MarginTransferModel> marginList) {
        if (marginList == null) {
            return false;
        }
        for (com.brameto.models.MarginTransferModel model : marginList) {
            // True at the first row with a positive margin quantity; an empty or null list gives
            // false.
            if (model.getMarginQty() > 0) {
                return true;
            }
        }
        return false;
    }

    public static java.util.List partitionList(java.util.List list, int value) {
        // Same as partitionList2.
        return partitionList2(list, value);
    }

    public static void openPortfolioWebView(android.content.Context context, String text, String text2, String text3, String text4) {
        // The product's signed-in page in the web view, which tracks its opening by product (SSO_Product) and source.
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.brameto.activities.WebViewActivity");
        intent.putExtra("request_url", text);
        intent.putExtra("title", text2);
        intent.putExtra("selected_key_source", text3);
        intent.putExtra("SSO_Product", text4);
        // No NEW_TASK flag, so the context should be an activity.
        context.startActivity(intent);
    }

    public static boolean hasValidOptType(com.brameto.models.CompanyDetailsIntentExtras companyDetails) {
        // An option: its type is CE (call) or PE (put).
        String optType = companyDetails == null ? null : companyDetails.getOptType();
        // Case matters here, unlike getProductType: "ce" is not an option.
        return "CE".equals(optType) || "PE".equals(optType);
    }

    public static String formatBigDecimal(java.math.BigDecimal bigDecimal) {
        // Goes through double, so very large or very precise values can lose digits before
        // formatting.
        return bigDecimal == null ? "" : formatDecimal(bigDecimal.doubleValue(), false);
    }

    public static boolean isAccountOpeningRevamped() {
        // Read through getBooleanDefaultTrue.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanDefaultTrue("key_account_opening_revamp_enabled");
    }

    public static com.brameto.fragment.HomeFragment.USER_TYPE getUserType() {
        // A signed-in client (login type 0) is active, a guest/lead session (login type 9) only
        // registered; an MF-only client is of the MF kind. No session: NA.
        com.brameto.implementations.AppPreferences2 prefs = com.brameto.implementations.AppPreferences2.getInstance();
        // The MF-only flag matters only for login types 0 and 9; any other type, signed out
        // included, gives NA.
        boolean mfOnly = "Y".equalsIgnoreCase(prefs.getIsOnlyMf());
        switch (prefs.getClientLoginType()) {
            case 0:
                return mfOnly ? com.brameto.fragment.HomeFragment.USER_TYPE.ACTIVE_MF : com.brameto.fragment.HomeFragment.USER_TYPE.ACTIVE_TRADE;
            case 9:
                return mfOnly ? com.brameto.fragment.HomeFragment.USER_TYPE.REGISTERED_MF : com.brameto.fragment.HomeFragment.USER_TYPE.REGISTERED_TRADE;
            default:
                return com.brameto.fragment.HomeFragment.USER_TYPE.NA;
        }
    }

    /**
     * No orders are counted here: every call asks for a review and the review library decides
     * whether it shows.
     */
    public static void showOrderCountPopup(androidx.fragment.app.FragmentActivity fragmentActivity, String text) {
        // The every-tenth-order rating prompt, as the order form asks it.
        requestInAppReview(fragmentActivity, text);
    }

    public static String formatEpochDateTime(String text, boolean flag) {
        // text must be epoch milliseconds as digits; anything else comes back unchanged.
        return formatEpochMillis(text, flag ? "dd MMM yyyy, hh:mm a" : "dd MMM yyyy");
    }

    public static String getDeviceId() {
        // Uses the application context, so it works before any screen exists.
        return getDeviceId(com.brameto.app.BrameToApplication.getInstance());
    }

    public static String getShowCaseKey() {
        // A fixed preference key, not a stored value.
        return "key_showcase_json";
    }

    public static android.widget.RelativeLayout.LayoutParams getShowcaseButtonParams(android.content.res.Resources resources) {
        // The showcase's button at the bottom left, clear of the highlighted view.
        android.widget.RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(android.widget.RelativeLayout.ALIGN_PARENT_LEFT);
        // 16 dp, cut rather than rounded, e.g. 16 × 2.75 gives 44 px on every side.
        int margin = (int) (16 * resources.getDisplayMetrics().density);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    public static String formatAmountShortUnsigned(java.math.BigDecimal bigDecimal) {
        // The absolute value, so the sign is dropped: −2,50,000 gives "2.50 L".
        return bigDecimal == null ? "" : abbreviateAmount(bigDecimal.abs().toPlainString());
    }

    public static String formatPercentRounded(double value, double value1) {
        // A zero base gives "0%".
        if (value1 == 0) {
            return "0%";
        }
        // Rounded half up to whole percent, e.g. (1, 3) gives "33%" and (2, 3) gives "67%".
        return Math.round(value * 100 / value1) + "%";
    }

    public static String formatAmountFourDecimals(double value) {
        // Four decimals.
        return formatDecimal(value, true);
    }

    public static String formatCurrencyPrice(double contractPrice) {
        // Four decimals, as for currency contracts.
        return formatDecimal(contractPrice, true);
    }

    public static Constants.MARKETDEPTH_CONFIG_API getMarketDepthConfig() {
        // Always ON; callers get no other value.
        return Constants.MARKETDEPTH_CONFIG_API.ON;
    }

    public static long getElapsedTime(boolean flag, long cacheTime) {
        // Milliseconds since cacheTime, or seconds with the flag.
        long elapsed = System.currentTimeMillis() - cacheTime;
        // Integer division cuts, e.g. 1999 ms gives 1 s.
        return flag ? elapsed / 1000 : elapsed;
    }

    public static int getModeCode(com.brameto.implementations.AppPreferences2 appPreferences2) {
        // 0 when no preferences are given.
        return appPreferences2 == null ? 0 : appPreferences2.getSelectedExchangeIndex();
    }

    public static String extractTextInParentheses(String lastTimestamp) {
        if (lastTimestamp == null) {
            return "";
        }
        int open = lastTimestamp.indexOf('(');
        int close = lastTimestamp.indexOf(')', open + 1);
        // Text between the first '(' and the next ')', e.g. "/Date(1700000000000+0530)/" gives
        // "1700000000000+0530"; without both brackets the whole text comes back.
        return open >= 0 && close > open ? lastTimestamp.substring(open + 1, close) : lastTimestamp;
    }

    public static String formatDouble(double value) {
        // Two decimals, no grouping.
        return formatDecimal(value, false);
    }

    public static void trackScreenEvent(androidx.fragment.app.FragmentActivity fragmentActivity, String text, String text2) {
        // Sends Screen=text2 under event text to every target.
        logAppEvent(text, null, "Screen", text2);
    }

    public static void logEvent(String text, String text1) {
        // Sends Value=text1 to every target; an empty event name sends nothing.
        logAppEvent(text, null, "Value", text1);
    }

    public static String formatJsonDateLegacy(String text) {
        // Either server form to "dd MMM yyyy".
        return formatDateValue(text, text != null && text.contains("/Date"), "dd MMM yyyy");
    }

    public static String formatNumberText(String text) {
        // Same as formatNumber.
        return formatNumber(text);
    }

    public static String getShowcaseFilePath() {
        // A path in the app's internal files folder; nothing is created here.
        return new java.io.File(com.brameto.app.BrameToApplication.getInstance().getFilesDir(), "showcase.json").getPath();
    }

    public static android.widget.RelativeLayout.LayoutParams createBottomRightLayoutParams(android.content.res.Resources resources) {
        android.widget.RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT);
        // As getShowcaseButtonParams but pinned bottom right: 16 dp, cut to whole pixels, on every
        // side.
        int margin = (int) (16 * resources.getDisplayMetrics().density);
        params.setMargins(margin, margin, margin, margin);
        return params;
    }

    public static int getPlanIconResource(int planType) {
        // 52 gets the SIP book icon, every other plan type the active-plan icon.
        return planType == 52 ? com.brameto.R.drawable.ic_book_sip : com.brameto.R.drawable.ic_active_plan;
    }

    public static String formatQuantity(String text) {
        // The fraction is cut by the cast, e.g. "1,250.9" gives 1250, shown as "1,250".
        return formatLongWithCommas((long) toDouble(text));
    }

    public static String getRequestTime(boolean flag) {
        // Same as getRequestTimestamp.
        return getRequestTimestamp(flag);
    }

    public static String generateChecksum(String checkSumKey) {
        // Hex SHA-256 of the key text.
        return sha256Hex(checkSumKey);
    }

    public static void showMarginPlusController(android.content.Context context, androidx.fragment.app.FragmentManager fragmentManager) {
        // Margin Plus opens with the client's current opt-in state, fetched as FundsFragment does.
        com.library.fivepaisa.webservices.cmnparser.ApiReqHead head = new com.library.fivepaisa.webservices.cmnparser.ApiReqHead("5PTRADE", "1.0",
                Constants.getOpaqueKeyC(), "Android", "5PMarginPlus");
        com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusReqParser reqParser = new com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusReqParser(head,
                new com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusReqParser.Body(com.brameto.implementations.AppPreferences2.getInstance().getClientCode()));
        // The screen opens only after the status call answers; a failure toasts the server's
        // message and no data toasts the generic error, and neither opens it.
        getDataServices().getMarginPlusStatus(new com.library.fivepaisa.webservices.marginplus.getstatus.IGetMarginPlusStatusSvc() {
            @Override
            public <T> void marginPlusStatusSuccess(com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusResParser parser, T extraParams) {
                // The Margin Plus screen is named, not linked.
                android.content.Intent intent = new android.content.Intent().setClassName(context, "com.brameto.activities.MarginPlusActivity");
                // Active when MTFOpted is "Y", case ignored; a missing body counts as neither
                // active nor deactivating.
                intent.putExtra("margin_plus_active", parser.getBody() != null && "Y".equalsIgnoreCase(parser.getBody().getMTFOpted()));
                intent.putExtra("margin_plus_deactivation_in_progress", parser.getBody() != null && Boolean.TRUE.equals(parser.getBody().getDeactivationInProgress()));
                context.startActivity(intent);
            }

            @Override
            public <T> void failure(String message, int statusCode, String requestCode, T extraParams) {
                android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
            }

            @Override
            public <T> void noData(String message, T methodName) {
                android.widget.Toast.makeText(context, com.brameto.R.string.string_something_wrong, android.widget.Toast.LENGTH_SHORT).show();
            }
        }, reqParser, null);
    }

    public static boolean isNumericOrEmail(String text) {
        // All digits of any length, or an e-mail address; null is false.
        return text != null && (text.matches("\\d+") || isValidEmail(text));
    }

    public static boolean isNotSupported() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_app_not_supported");
    }

    public static void showAppNotAllowedSheet(androidx.fragment.app.FragmentManager fragmentManager) {
        // The sheet that tells the client this app may not be used; it stays until the app is left. Made by
        // name so that this class does not depend on that screen being built.
        androidx.fragment.app.Fragment sheet = fragmentManager.getFragmentFactory().instantiate(
                AppUtils.class.getClassLoader(), "com.brameto.fragment.AppNotAllowedToUseBottomSheetFragment");
        // instantiate builds the fragment by class name; if it is not a DialogFragment nothing is
        // shown.
        if (sheet instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) sheet).setCancelable(false);
            ((androidx.fragment.app.DialogFragment) sheet).show(fragmentManager, "app_not_allowed");
        }
    }

    public static void logout(android.content.Context context) {
        // Every stored value of the session goes, then the launcher starts again from the signed-out state.
        com.brameto.implementations.AppPreferences2.getInstance().clearPreferences();
        // The logout mark is set after the clear, so the clear does not remove it.
        com.brameto.implementations.AppPreferences2.getInstance().setLogoutInitiated(true);
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.brameto.activities.SplashActivity");
        // NEW_TASK with CLEAR_TASK removes every screen of the session from the back stack.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static byte[] readFileBytes(java.io.File file) {
        try {
            // Reads the whole file into memory; any failure gives an empty array, never null.
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (Exception ex) {
            Log.e(TAG, "readFileBytes: " + ex.getMessage());
            return new byte[0];
        }
    }

    public static boolean isSessionExpired() {
        // Expired means no client code is stored; no time or token is checked.
        return TextUtils.isEmpty(com.brameto.implementations.AppPreferences2.getInstance().getClientCode());
    }

    public static void logChartEvent(com.brameto.models.LogglyWebsocketModel logglyWebsocketModel) {
        // Sent to Loggly as the websocket events are, under the same switches.
        if (!com.brameto.implementations.AppPreferences2.getInstance().getDeviceFlag("loggly_content_android_enabled") || !WebSocketUtil.isLogglyEnabled()) {
            return;
        }
        // The model is changed in place: the client id and a UTC time with milliseconds are set
        // before sending.
        logglyWebsocketModel.setClientid(com.brameto.implementations.AppPreferences2.getInstance().getClientCode());
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSS'Z'", Locale.ENGLISH);
        utcFormat.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        logglyWebsocketModel.setTimestamp(utcFormat.format(new Date()));
        // A new client for each event, keyed by Constants.getGuidZ; the null callback means the
        // result is not checked.
        new com.github.tony19.loggly.LogglyClient(Constants.getGuidZ()).log(new com.google.gson.Gson().toJson(logglyWebsocketModel), null);
    }

    /** The preferences holding chart page addresses: this machine's (AppSettings) where the configuration names none. */
    private static final String[] CHART_URL_KEYS = {"chart_base_url", "alternate_chart_base_url", "trading_view_basic_chart_url",
            "trading_view_adv_chart_url", "chart_iq_above_basic_chart_url", "chart_iq_below_basic_chart_url",
            "chart_iq_above_adv_chart_url", "chart_iq_below_adv_chart_url"};

    public static void initRemoteConfig(android.content.Context context, com.brameto.interfaces.CompletionCallback callback) {
        // Each configuration value goes into the preference of the same name, where the screens read it ("true" and
        // "false" as flags); the in-app defaults stand when the fetch fails. The callback runs once they are stored.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        // Defaults come from the XML resource and are set asynchronously, with the fetch started
        // straight after.
        remoteConfig.setDefaultsAsync(com.brameto.R.xml.remote_config_defaults);
        // The listener runs on success and failure alike; getAll then holds fetched, cached or
        // default values.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            com.brameto.implementations.AppPreferences2 prefs = com.brameto.implementations.AppPreferences2.getInstance();
            for (java.util.Map.Entry<String, com.google.firebase.remoteconfig.FirebaseRemoteConfigValue> entry : remoteConfig.getAll().entrySet()) {
                String value = entry.getValue().asString();
                // Only the exact texts "true" and "false" become booleans; "TRUE" or "1" are
                // stored as strings.
                if (value.equals("true") || value.equals("false")) {
                    prefs.setBooleanValue(entry.getKey(), Boolean.parseBoolean(value));
                } else {
                    prefs.putStringByKey(entry.getKey(), value);
                }
            }
            // Any chart address the config leaves empty gets the "chart" setting from AppSettings,
            // or the local host, so the chart screens never read an empty base.
            for (String key : CHART_URL_KEYS) {
                if (TextUtils.isEmpty(remoteConfig.getString(key))) {
                    prefs.putStringByKey(key, AppSettings.url("chart"));
                }
            }
            // The callback runs on the listener's thread, the main thread by default.
            if (callback != null) {
                callback.onComplete();
            }
        });
    }

    public static boolean isRepeatedDigits(String enteredPin) {
        // At least two characters, all the same: "1111" and "aa" are true, "1" and "" false.
        return enteredPin != null && enteredPin.length() > 1 && enteredPin.chars().distinct().count() == 1;
    }

    public static boolean isSequence4Digits(String enteredPin) {
        // Four digits that climb or fall by one (1234, 9876).
        if (enteredPin == null || enteredPin.length() != 4 || !enteredPin.matches("\\d{4}")) {
            return false;
        }
        // e.g. "2345": steps of 1 throughout give true; "1235" fails at 5−3 = 2, and "0987" fails
        // at once since 9−0 = 9.
        int step = enteredPin.charAt(1) - enteredPin.charAt(0);
        if (step != 1 && step != -1) {
            return false;
        }
        for (int i = 2; i < 4; i++) {
            if (enteredPin.charAt(i) - enteredPin.charAt(i - 1) != step) {
                return false;
            }
        }
        return true;
    }

    public static String toMicrosoftJsonDate(long value) {
        // e.g. 1700000000000 gives "/Date(1700000000000)/".
        return "/Date(" + value + ")/";
    }

    public static String getCurrentTimeStamp() {
        // Same as getCurrentIstTimestamp.
        return getCurrentIstTimestamp();
    }

    public static boolean isWithinLimit(double totalAuthorization) {
        // Inclusive: 200000 itself is within the limit, compared as a double.
        return totalAuthorization <= AUTHORISATION_LIMIT.doubleValue();
    }

    /**
     * Null is never within the limit, and 200000 exactly passes.
     */
    public static boolean isAtOrBelowThreshold(java.math.BigDecimal bigDecimal) {
        // A sell authorisation covers at most 2 lakh ("Min auth 2 lacs").
        return bigDecimal != null && bigDecimal.compareTo(AUTHORISATION_LIMIT) <= 0;
    }

    /**
     * Static and final, so it is set when the class loads, before any method above can use it.
     */
    private static final java.math.BigDecimal AUTHORISATION_LIMIT = new java.math.BigDecimal(200000);

    public static String formatVolume(int vol) {
        // Volumes use the lakh and crore abbreviation of amounts, e.g. 150000 gives "1.50 L".
        return abbreviateAmount(String.valueOf(vol));
    }

    public static String formatVolume(String vol) {
        // Text volumes; text that is not a number comes back unchanged.
        return abbreviateAmount(vol);
    }

    public static String getDeviceId(Object settingsRevampActivity) {
        // Any non-context object, null included, uses the application context.
        android.content.Context context = settingsRevampActivity instanceof android.content.Context ? (android.content.Context) settingsRevampActivity : com.brameto.app.BrameToApplication.getInstance();
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null id becomes "".
        return id == null ? "" : id;
    }

    public static String serialize(com.brameto.parser.MarketWatchParser marketWatchParser) {
        // The scrip as JSON, as the preferences store objects (AppPreferences2.writeJson); null
        // when it cannot be written.
        try {
            // A new mapper with default settings for each call.
            return new com.fasterxml.jackson.databind.ObjectMapper().writeValueAsString(marketWatchParser);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getFrequencyLabel(int absStartDate, String frequency) {
        String label = getFrequencyLabel(frequency);
        // e.g. (5, "M") gives "5th Monthly"; 0 or a negative day gives the label alone.
        return absStartDate > 0 ? ordinalNumber(absStartDate) + " " + label : label;
    }

    public static String getSipDayText(int value, String frequency) {
        // Same as getFrequencyLabel(int, String).
        return getFrequencyLabel(value, frequency);
    }

    public static String decryptAesPayload(String accNo) {
        // Empty input gives "" without decrypting.
        if (TextUtils.isEmpty(accNo)) {
            return "";
        }
        try {
            return new AesCrypto(Constants.getOpaqueKeyC()).decrypt(accNo);
        } catch (Exception ex) {
            Log.e(TAG, "decryptAesPayload: " + ex.getMessage());
            // On failure the input itself comes back, still encrypted, unlike decrypt which gives
            // "".
            return accNo;
        }
    }

    public static String maskDigits(String decryptedAccNo, String text) {
        // All but the last four digits are replaced by the mask character.
        if (TextUtils.isEmpty(decryptedAccNo) || decryptedAccNo.length() <= 4) {
            return decryptedAccNo;
        }
        StringBuilder masked = new StringBuilder();
        // One mask text per hidden character, so a longer mask repeats, e.g. ("123456789", "*")
        // gives "*****6789".
        for (int i = 0; i < decryptedAccNo.length() - 4; i++) {
            masked.append(text);
        }
        return masked.append(decryptedAccNo.substring(decryptedAccNo.length() - 4)).toString();
    }

    public static String formatTimeShort(String orderDateTime) {
        // Time of day, 12-hour clock.
        return formatDateValue(orderDateTime, orderDateTime != null && orderDateTime.contains("/Date"), "hh:mm a");
    }

    public static String toMillisString(String dateTime) {
        // "0" when no server form fits.
        return String.valueOf(dateMillis(dateTime));
    }

    public static androidx.fragment.app.Fragment getOrdersTradesFragment(Constants.ORDER_POSITION_TAB orderPositionTab, boolean basketDetails, String basketId) {
        // The orders, trades and positions tab (BookFragment), made by name with the arguments its
        // newInstance sets, so that this class does not need that screen to be built.
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable("key_order_position_tab", orderPositionTab);
        args.putSerializable("basket_details", basketDetails);
        args.putSerializable("basket_id", basketId);
        // A new FragmentFactory builds the fragment by class name with its no-argument
        // constructor; the arguments are set before it is added anywhere.
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.FragmentFactory().instantiate(
                AppUtils.class.getClassLoader(), "com.brameto.apprevamp.modules.book.ui.fragment.BookFragment");
        fragment.setArguments(args);
        return fragment;
    }

    public static boolean isWithinSegmentLimit(int goalType, int tenure) {
        // A goal's tenure in years; the goal screens name no range for it, so any tenure of a year or more passes.
        return tenure > 0;
    }

    public static String formatClientCode(String text) {
        // Trimmed; null gives "".
        return text == null ? "" : text.trim();
    }

    public static void openSegmentActivation(com.brameto.implementations.AppPreferences2 appPreferences2, androidx.fragment.app.Fragment myHoldingCommodityFragment) {
        // The activation page's session ran out: the same re-login route as the other activation prompts.
        navigateAfterLoginFragment(appPreferences2, myHoldingCommodityFragment);
    }

    public static boolean isBlockedUser(com.library.fivepaisa.webservices.trading_5paisa.login.LoginResParser loginResponse) {
        // The client the login answered for is on the blocked list (isBlockedClientCode).
        return loginResponse != null && loginResponse.getBody() != null && isBlockedClientCode(loginResponse.getBody().getClientCode());
    }

    public static String getStatusLabel(String sipStatus, android.content.Context context) {
        // A SIP's status code as the request book shows it: A ongoing, P paused, C cancelled, R rejected.
        if ("A".equalsIgnoreCase(sipStatus)) {
            return context.getString(com.brameto.R.string.txt_ongoing);
        }
        if ("P".equalsIgnoreCase(sipStatus)) {
            return context.getString(com.brameto.R.string.txt_paused);
        }
        if ("C".equalsIgnoreCase(sipStatus)) {
            return context.getString(com.brameto.R.string.txt_cancelled);
        }
        if ("R".equalsIgnoreCase(sipStatus)) {
            return context.getString(com.brameto.R.string.txt_rejected);
        }
        // Any other code, null included, gives "".
        return "";
    }

    public static void validateSession(com.brameto.implementations.AppPreferences2 appPreferences2, androidx.fragment.app.Fragment myHoldingsMFFragment) {
        // Same as launchSessionValidationFromFragment.
        launchSessionValidationFromFragment(appPreferences2, myHoldingsMFFragment);
    }

    public static void refreshGuestSession(android.content.Context context, com.brameto.implementations.AppPreferences2 prefs, com.brameto.controllers.GuestSessionHandler guestSessionHandler, com.brameto.controllers.GuestSessionHandler guestSessionHandler3) {
        
    }

    public static void guestLogin(android.content.Context context, com.brameto.implementations.AppPreferences2 prefs, com.brameto.controllers.GuestSessionHandler guestSessionHandler) {
        
    }

    public static java.util.List partitionList2(java.util.List list, int value) {
        // The list in consecutive pieces of at most value items.
        java.util.List<java.util.List> parts = new java.util.ArrayList<>();
        if (list == null || value <= 0) {
            return parts;
        }
        // Each piece is copied out of the subList view so it stays valid if the source changes,
        // e.g. 7 items by 3 give pieces of 3, 3 and 1; a null list or a size of 0 or less gives
        // none.
        for (int i = 0; i < list.size(); i += value) {
            parts.add(new java.util.ArrayList<>(list.subList(i, Math.min(list.size(), i + value))));
        }
        return parts;
    }

    public static void openDeepLink(android.content.Context baseActivity, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Text without "://" gets the app's own scheme in front, e.g. "orders" becomes
        // "<scheme>://orders".
        String link = text.contains("://") ? text : baseActivity.getString(com.brameto.R.string.deeplink_scheme) + "://" + text;
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link));
        // setPackage keeps the link inside this app; no matching screen is only logged.
        intent.setPackage(baseActivity.getPackageName());
        try {
            baseActivity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ex) {
            Log.e(TAG, "openDeepLink: " + ex.getMessage());
        }
    }

    public static boolean shouldRefreshSession() {
        // A guest session (login type -1) is refreshed once its stored session id is gone.
        return com.brameto.implementations.AppPreferences2.getInstance().getClientLoginType() == -1 && TextUtils.isEmpty(com.brameto.implementations.AppPreferences2.getInstance().getSessionId());
    }

    public static void launchMpinLockFromFragment(com.brameto.implementations.AppPreferences2 prefs, androidx.fragment.app.Fragment fragment) {
        // Needs an attached fragment: a null activity makes startScreen return.
        startScreen(fragment.getActivity(), "com.brameto.activities.MpinLockActivity");
    }

    /**
     * Starts one of the app's screens by name (the session screens are named, not linked, so that this
     * class does not depend on them being built).
     */
    private static void startScreen(android.content.Context context, String className) {
        // A null context, such as a detached fragment's activity, starts nothing.
        if (context == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent().setClassName(context, className);
        // A non-activity context has no task to start into, so NEW_TASK is added.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openSessionExpiredScreen(com.brameto.implementations.AppPreferences2 prefs, android.app.Activity activity) {
        // Through startScreen, so a null activity starts nothing.
        startScreen(activity, "com.brameto.activities.SessionValidationActivity");
    }

    public static void launchDeviceLockFromFragment(com.brameto.implementations.AppPreferences2 prefs, androidx.fragment.app.Fragment fragment) {
        // Needs an attached fragment.
        startScreen(fragment.getActivity(), "com.brameto.activities.DeviceLockSessionExpiryActivity");
    }

    public static void launchDeviceLockFromActivity(com.brameto.implementations.AppPreferences2 prefs, android.app.Activity activity) {
        // Same screen as launchDeviceLockFromFragment, from an activity.
        startScreen(activity, "com.brameto.activities.DeviceLockSessionExpiryActivity");
    }

    public static void launchSessionValidationFromFragment(com.brameto.implementations.AppPreferences2 prefs, androidx.fragment.app.Fragment fragment) {
        // Needs an attached fragment.
        startScreen(fragment.getActivity(), "com.brameto.activities.SessionValidationActivity");
    }

    public static void launchSessionValidationFromActivity(Object prefs, android.content.Context activity) {
        // This ends the session through logout: preferences are cleared and the launcher starts
        // again.
        logout(activity);
    }

    public static void scheduleFcmRegistration(android.content.Context context) {
        // The worker (Kotlin) is looked up by name, as in enqueueDionLoginWork.
        try {
            Class<? extends androidx.work.ListenableWorker> worker = Class.forName("com.brameto.utils.FCMRegistrationWorker").asSubclass(androidx.work.ListenableWorker.class);
            androidx.work.OneTimeWorkRequest request = new androidx.work.OneTimeWorkRequest.Builder(worker)
                    .setConstraints(new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build())
                    .build();
            // Unique work "fcm_registration" with REPLACE, so a waiting registration gives way to
            // the newest; any failure, a missing worker class included, is only logged.
            androidx.work.WorkManager.getInstance(context).enqueueUniqueWork("fcm_registration", androidx.work.ExistingWorkPolicy.REPLACE, request);
        } catch (Exception ex) {
            Log.e(TAG, "scheduleFcmRegistration: " + ex.getMessage());
        }
    }

    public static boolean isMarginPlusEnabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_margin_plus_enabled");
    }

    public static boolean isAsmGsmEnabled() {
        // Same as isAsmGsmComplianceChangesEnabled.
        return isAsmGsmComplianceChangesEnabled();
    }

    public static boolean isOrderSlicingEnabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_order_slicing_enabled");
    }

    public static boolean isCompanyDetailRevampEnabled() {
        // Same as isNewCompanyPageEnabled.
        return isNewCompanyPageEnabled();
    }

    public static String formatShortDateTime(String text) {
        // e.g. "14 Nov, 03:30 PM"; the year is left out.
        return formatDateValue(text, text != null && text.contains("/Date"), "dd MMM, hh:mm a");
    }

    public static boolean isMarketsEnabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_markets_enabled");
    }

    public static boolean showApiError(androidx.fragment.app.FragmentActivity fragmentActivity, int value, String text, android.widget.RelativeLayout relativeLayout, android.widget.TextView textView, android.widget.ImageView imageView, android.widget.ImageView imageView6, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, boolean flag) {
        // The order book's error state: loaders stop; an empty list shows the message in the error view, else a snackbar.
        if (fragmentActivity == null) {
            return false;
        }
        // An empty text becomes the no-data string.
        String message = TextUtils.isEmpty(text) ? fragmentActivity.getString(com.brameto.R.string.error_no_data) : text;
        stopAnimatedLoader(imageView6);
        // swipeRefreshLayout, and with the flag the panel views, must not be null here;
        // handleError is the variant that checks them.
        swipeRefreshLayout.setRefreshing(false);
        if (flag) {
            swipeRefreshLayout.setVisibility(android.view.View.GONE);
            relativeLayout.setVisibility(android.view.View.VISIBLE);
            textView.setText(message);
        } else {
            showPersistentSnackbar(fragmentActivity, message, false);
        }
        // Always true once an activity is given, whichever way the message went.
        return true;
    }

    public static void showProgressLoader(android.widget.ImageView imageViewProgress) {
        // Same as startBullAnimation.
        startBullAnimation(imageViewProgress);
    }

    /** A loader overlay: shown, and its image animated when it is one. */
    public static void showProgressLoader(View loaderView) {
        // An ImageView is shown and animated; another view is only made visible; null does
        // nothing.
        if (loaderView instanceof android.widget.ImageView) {
            startBullAnimation((android.widget.ImageView) loaderView);
        } else if (loaderView != null) {
            loaderView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Device local time to the second, so two ids made within one second share this part.
     */
    public static String formatOrderDate(java.util.Date date) {
        // The date part of a local order id, as TmoOrderUtils builds it.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(date);
    }

    public static boolean isValidDateDdMmmYy(String text) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd MMM yy", Locale.ENGLISH);
            // Non-lenient, so "31 Feb 23" fails; parse ignores text after the date, so "14 Nov 23
            // x" still passes, and null fails through the catch.
            format.setLenient(false);
            format.parse(text);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public static String toJson(com.brameto.models.ShowCaseModel showCaseModel) {
        try {
            // Uses getObjectMapper's default mapper; a failure is logged and gives "".
            return getObjectMapper().writeValueAsString(showCaseModel);
        } catch (Exception ex) {
            Log.e(TAG, "toJson: " + ex.getMessage());
            return "";
        }
    }

    public static void handleSessionExpired(com.brameto.implementations.AppPreferences2 appPreferences, androidx.fragment.app.Fragment orderSummaryFragment) {
        // The session ends through logout only when the fragment has an activity.
        if (orderSummaryFragment.getActivity() != null) {
            logout(orderSummaryFragment.getActivity());
        }
    }

    public static String formatNumberWithCommas(Object value, boolean flag) {
        // Four decimals with the flag; non-numbers give zero.
        return formatDecimal(toDouble(value), flag);
    }

    /** The request reference of a report request: the client code with the current time appended. */
    public static String getTransactionKey(String text) {
        // e.g. "AB123" gives "AB1231700000000000"; two calls in one millisecond give the same key.
        return text + System.currentTimeMillis();
    }

    public static String convertDateYyyyMmDdToDdMmYyyy(String text) {
        // Reads any server form, not only yyyy-MM-dd, and gives dd/MM/yyyy.
        return formatDateValue(text, text != null && text.contains("/Date"), "dd/MM/yyyy");
    }

    public static boolean isSegmentAllowed(Object appPreferences, String text, String text2) {
        com.brameto.implementations.AppPreferences2 prefs = appPreferences instanceof com.brameto.implementations.AppPreferences2 ? (com.brameto.implementations.AppPreferences2) appPreferences : com.brameto.implementations.AppPreferences2.getInstance();
        // Reads "segment_allowed_" plus exchange and type, e.g. ("N", "D") reads
        // "segment_allowed_ND", the key that saveSegmentAllowed writes.
        return prefs.getBoolean("segment_allowed_" + text + text2);
    }

    public static void generateAuthToken() {
        // The smallcase/wealth portfolio token, built as MyPortfolioEquityFragment.loadWealthWithToken does.
        String encodedKey = android.util.Base64.encodeToString(Constants.getWealthJwtSecret().getBytes(), android.util.Base64.NO_WRAP);
        String jwt;
        try {
            // The token carries the broker name and the issue time in milliseconds and is signed
            // with HS256.
            jwt = io.jsonwebtoken.Jwts.builder()
                    .setHeaderParam("typ", "JWT")
                    .setHeaderParam("alg", "HS256")
                    .setExpiration(new Date(System.currentTimeMillis() + 5 * 60 * 1000))
                    .claim("broker", "brameto")
                    .claim("iat", System.currentTimeMillis())
                    .claim("exp", (System.currentTimeMillis() + 10 * 60 * 1000) / 1000)
                    .signWith(io.jsonwebtoken.SignatureAlgorithm.HS256, encodedKey).compact();
        } catch (Exception e) {
            e.printStackTrace();
            // A failure stores an empty token rather than keeping the earlier one.
            jwt = "";
        }
        com.brameto.implementations.AppPreferences2.getInstance().setSmallcasePortfolioToken(jwt.trim());
    }

    public static long getHoursSince(long cacheTime) {
        // Whole hours since cacheTime, cut toward zero, e.g. 119 minutes gives 1.
        return java.util.concurrent.TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - cacheTime);
    }

    public static long parseDateToTicks(String text, String text1) {
        // The time in ms of a date text in the given pattern; 0 when it does not parse.
        try {
            // Device time zone; a null text or pattern also gives 0.
            return new SimpleDateFormat(text1, Locale.ENGLISH).parse(text).getTime();
        } catch (Exception ex) {
            return 0;
        }
    }

    public static String formatTimeWithSecondsAlt(String text) {
        // The first number in any text is read as milliseconds; a text with no digits shows the
        // epoch's time.
        return formatDateValue(text, true, "hh:mm:ss a");
    }

    public static String getViewModeLabel(int value) {
        // Same as getPlanName(int).
        return getPlanName(value);
    }

    public static double getAveragePrice(com.brameto.models.NetPositionDetailModel modelItem) {
        // The net position's average: the buy average when long, the sell average when short.
        if (modelItem == null) {
            return 0;
        }
        // A zero net quantity counts as long and shows the buy average.
        return modelItem.getNetQty() >= 0 ? modelItem.getBuyAvgRate() : modelItem.getSellAvgRate();
    }

    public static boolean isMultipleSquareOffEnabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_multiple_square_off_enabled");
    }

    public static boolean isGuestUser(com.brameto.implementations.AppPreferences2 appPreferences) {
        // Null preferences are not a guest; login type 9, as in isOptionSet and getUserType.
        return appPreferences != null && appPreferences.getClientLoginType() == 9;
    }

    public static int findStrikeIndex(java.util.List<com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData> optionData, double value) {
        // The strike nearest to the given rate (the at-the-money row).
        int index = 0;
        double best = Double.MAX_VALUE;
        for (int i = 0; optionData != null && i < optionData.size(); i++) {
            double gap = Math.abs(optionData.get(i).getStrikeRate() - value);
            // Strict <, so on a tie the earlier row wins, e.g. strikes 100 and 110 for rate 105
            // give 0; an empty or null list gives 0.
            if (gap < best) {
                best = gap;
                index = i;
            }
        }
        return index;
    }

    public static com.brameto.models.ShowCaseModel parseShowCaseModel(String showcaseJson) {
        // A fresh model (nothing shown yet) when there is no saved state or it does not parse.
        if (TextUtils.isEmpty(showcaseJson)) {
            return new com.brameto.models.ShowCaseModel();
        }
        try {
            // The default mapper fails on fields the model does not know, which also ends in a
            // fresh model.
            return getObjectMapper().readValue(showcaseJson, com.brameto.models.ShowCaseModel.class);
        } catch (Exception ex) {
            Log.e(TAG, "parseShowCaseModel: " + ex.getMessage());
            return new com.brameto.models.ShowCaseModel();
        }
    }

    public static String toJson2(com.brameto.models.ShowCaseModel showCaseModel) {
        // Same as toJson.
        return toJson(showCaseModel);
    }

    public static String getGoalTitle(Integer integer) {
        // Null counts as 0, which names "Auto Investor".
        return getPlanName(integer == null ? 0 : integer);
    }

    public static String getPercentChange(double value, double value1, boolean flag) {
        // The change of the rate from the previous close, in percent (four decimals with the flag).
        if (value1 == 0) {
            // A zero base gives zero in the chosen decimals; otherwise e.g. (105, 100, true) gives
            // "5.0000".
            return formatDecimal(0, flag);
        }
        return formatDecimal((value - value1) * 100 / value1, flag);
    }

    public static boolean shouldUseSessionValidationActivity() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_session_validation_enabled");
    }

    public static boolean isBookRevampEnabled() {
        // Read through getBooleanDefaultTrue.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanDefaultTrue("key_book_revamp_enabled");
    }

    public static String formatTimeWithSeconds(String text) {
        // 12-hour time with seconds.
        return formatDateValue(text, text != null && text.contains("/Date"), "hh:mm:ss a");
    }

    public static com.brameto.api.OnlineDataServicesImpl getWebServices() {
        // The shared data service.
        return getDataServices();
    }

    public static boolean isVersionFormatValid(String text) {
        // Digits separated by single dots: "1" and "2.10.3" pass; "2.", ".2" and "2..3" fail.
        return text != null && text.matches("\\d+(\\.\\d+)*");
    }

    public static boolean hasSufficientPayin(java.util.List<com.brameto.models.MarginTransferModel> marginTransferList) {
        // True when some holding has a pay-in quantity to authorise.
        if (marginTransferList == null) {
            return false;
        }
        for (com.brameto.models.MarginTransferModel model : marginTransferList) {
            if (model.getPayinQty() > 0) {
                return true;
            }
        }
        return false;
    }

    public static void clearStoredPreferences() {
        // At start-up: the times of the last order and position updates refer to lists the previous run held in
        // memory, so the first polls fetch afresh; the sign-in and the rest of the preferences stay.
        com.brameto.implementations.AppPreferences2.getInstance().getPreferences().edit()
                .remove("book_menu_api_time").remove("position_day_api_time").remove("position_all_api_time").apply();
    }

    public static boolean isAddFundGatewayEnabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_add_fund_gateway_enabled");
    }

    /**
     * Any other characters are allowed and no capital or symbol is needed, e.g. "abcdefg1" passes
     * and "abcdefgh" fails.
     */
    public static boolean isValidPassword(String text) {
        // At least 8 characters with a letter and a digit.
        return text != null && text.length() >= 8 && text.matches(".*[A-Za-z].*") && text.matches(".*\\d.*");
    }

    public static String getCompanyDetailPageId() {
        // The request code of the company detail page request.
        return "CompanyDetailPage";
    }

    public static boolean isNotEmpty2(String text) {
        // Unlike isNotEmpty, a text of spaces counts as not empty.
        return !TextUtils.isEmpty(text);
    }

    public static String reformatDate(String text, String dobPattern, String text2) {
        try {
            // e.g. ("14/11/2023", "dd/MM/yyyy", "dd MMM yyyy") gives "14 Nov 2023"; any failure
            // returns the input.
            return new SimpleDateFormat(text2, Locale.ENGLISH).format(new SimpleDateFormat(dobPattern, Locale.ENGLISH).parse(text));
        } catch (Exception ex) {
            return text;
        }
    }

    public static boolean isExperiorUserEnabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_experior_user_enabled");
    }

    public static boolean isClientAllowed() {
        // Clients let in while the app version is otherwise not supported (a stored comma-separated list).
        String allowed = com.brameto.implementations.AppPreferences2.getInstance().getStringPreference("key_allowed_client_codes");
        String clientCode = com.brameto.implementations.AppPreferences2.getInstance().getClientCode();
        // Codes are matched exactly, so a space after a comma stops a match; an empty client code
        // is never allowed.
        return !TextUtils.isEmpty(clientCode) && java.util.Arrays.asList(allowed.split(",")).contains(clientCode);
    }

    public static void applyNightMode(android.content.Context context) {
        // The theme the client chose (an AppCompatDelegate night mode); the system's when none was chosen.
        int theme = com.brameto.implementations.AppPreferences2.getInstance().getAppTheme();
        // 0 is taken as no choice; setDefaultNightMode applies to the app's running AppCompat
        // activities.
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(theme == 0 ? androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM : theme);
    }

    public static boolean isUserLockedAtAccountOpening() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_user_locked_at_account_opening");
    }

    public static boolean shouldShowPromo() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_show_promo");
    }

    public static String getCurrentTimeHhMmSs() {
        // 24-hour device time.
        return new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    public static void showAppRatingDialog(android.content.Context context, String text) {
        // The one-time rating prompt, as the revamped congratulations screen asks it.
        requestInAppReview(context, text);
    }

    /**
     * Title empty, message the success text, one OK button.
     */
    public static com.brameto.fragment.AlertDialogFragment showPaymentSuccessDialog(android.content.Context context, androidx.fragment.app.FragmentManager fragmentManager, android.content.Context listener) {
        // The IPV uploads are done: OK reports onStart2 to the screen (listener), which marks IPV complete.
        return showAlertDialogFragment(fragmentManager, listener, new com.brameto.models.AlertDialogModelBuilder("",
                context.getString(com.brameto.R.string.string_success), context.getString(com.brameto.R.string.string_ok)));
    }

    public static void showAlert(android.content.Context context, String message, boolean flag) {
        // A message with an OK button; with the flag it can also be closed by tapping outside.
        if (context == null) {
            return;
        }
        // The dialog is not kept, so only its OK or, with the flag, a tap outside closes it.
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(flag)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static com.brameto.fragment.AlertDialogFragment showIpvLeaveDialog(android.content.Context context, androidx.fragment.app.FragmentManager fragmentManager, android.content.Context listener) {
        // Leaving IPV midway (as IpvVideoActivity asks it): Stay reports onStart2, Leave onReset to the screen (listener).
        return showAlertDialogFragment(fragmentManager, listener, new com.brameto.models.AlertDialogModelBuilder("",
                context.getString(com.brameto.R.string.ipv_alert_message), context.getString(com.brameto.R.string.lbl_stay))
                .setNegativeText(context.getString(com.brameto.R.string.lbl_leave)));
    }

    /**
     * The listener is set only if it implements LifecycleCallbacks; otherwise the buttons report
     * to no one.
     */
    private static com.brameto.fragment.AlertDialogFragment showAlertDialogFragment(androidx.fragment.app.FragmentManager fragmentManager, Object listener, com.brameto.models.AlertDialogModelBuilder builder) {
        com.brameto.fragment.AlertDialogFragment dialog = com.brameto.fragment.AlertDialogFragment.newInstance(builder.createAlertDialogModel());
        if (listener instanceof com.brameto.interfaces.LifecycleCallbacks) {
            dialog.setListener((com.brameto.interfaces.LifecycleCallbacks) listener);
        }
        // The class name serves as the fragment tag.
        dialog.show(fragmentManager, com.brameto.fragment.AlertDialogFragment.class.getName());
        return dialog;
    }

    public static void showSnackbar(androidx.fragment.app.FragmentActivity fragmentActivity, String incomeTaxmsg) {
        // A bar over the activity's content; an empty message shows nothing.
        showPersistentSnackbar(fragmentActivity, incomeTaxmsg, false);
    }

    /** A short bar with the message, shown on the given view. */
    public static void showSnackbar(android.content.Context context, View view, String message) {
        // No view, no bar; a null message shows as "null" through String.valueOf.
        if (view == null) {
            return;
        }
        com.google.android.material.snackbar.Snackbar.make(view, String.valueOf(message), com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
    }

    /** A bar that stays until its action is pressed; the action closes it. */
    public static void showSnackbarWithAction(android.content.Context context, View view, String message, String action, View anchor) {
        // The anchor, when given, is used in place of view to find the bar's parent.
        View target = anchor != null ? anchor : view;
        if (target == null) {
            return;
        }
        com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(target, String.valueOf(message), com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(action, v -> snackbar.dismiss());
        snackbar.show();
    }

    /** An information bar on the screen's content. */
    public static void showInfoSnackbar(android.app.Activity activity, String message) {
        // Same as showPersistentSnackbar.
        showPersistentSnackbar(activity, message, false);
    }

    /** Explains why a permission is needed and offers the app's settings page, where it can be granted. */
    public static void showPermissionSettingsDialog(android.content.Context context, String title, String message, String positive) {
        if (context == null) {
            return;
        }
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> {
                    // NEW_TASK lets a non-activity context open the settings page; the package Uri
                    // goes straight to this app's page.
                    dialog.dismiss();
                    android.content.Intent intent = new android.content.Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            android.net.Uri.fromParts("package", context.getPackageName(), null));
                    intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** A guided tour step on the given view (or the view with the given id), with the title and a click listener. */
    public static com.github.amlcurran.showcaseview.ShowcaseView.Builder createShowcaseBuilder(androidx.fragment.app.FragmentActivity activity, android.content.res.Resources resources, int style, View targetView, int targetId, String title, View.OnClickListener listener) {
        // A given view wins over the id; otherwise the id is looked up in the activity.
        com.github.amlcurran.showcaseview.targets.Target target = targetView != null
                ? new com.github.amlcurran.showcaseview.targets.ViewTarget(targetView)
                : new com.github.amlcurran.showcaseview.targets.ViewTarget(targetId, activity);
        com.github.amlcurran.showcaseview.ShowcaseView.Builder builder = new com.github.amlcurran.showcaseview.ShowcaseView.Builder(activity)
                .setTarget(target)
                .setContentTitle(title)
                .setOnClickListener(listener);
        // 0 draws the holo ring, 1 the newer style, anything else the material one.
        return style == 0 ? builder.withHoloShowcase() : style == 1 ? builder.withNewStyleShowcase() : builder.withMaterialShowcase();
    }

    public static com.github.amlcurran.showcaseview.ShowcaseView.Builder createShowcase(androidx.fragment.app.FragmentActivity activity, android.content.res.Resources resources, int style, View targetView, int targetId, String title, View.OnClickListener listener) {
        // Same as createShowcaseBuilder.
        return createShowcaseBuilder(activity, resources, style, targetView, targetId, title, listener);
    }

    public static boolean isValidPan(String text) {
        // Five letters, four digits, one letter after upper-casing, e.g. "abcde1234f" passes; any
        // space fails.
        return text != null && text.toUpperCase(Locale.ENGLISH).matches("[A-Z]{5}[0-9]{4}[A-Z]");
    }

    public static long parseDateToMillis(String text) {
        // 0 when no server form fits.
        return dateMillis(text);
    }

    public static String formatPercent(double totalPercentage, boolean flag) {
        // e.g. (12.5, false) gives "12.50%".
        return formatDecimal(totalPercentage, flag) + "%";
    }

    public static String getTimeAgo(long value) {
        // Same as timeAgo.
        return timeAgo(value);
    }

    /** "Just now", "5 min ago", "3 hr ago", "2 days ago", or the date after a week. */
    private static String timeAgo(long millis) {
        long elapsed = System.currentTimeMillis() - millis;
        // A time in the future gives a negative gap and so "Just now".
        if (elapsed < java.util.concurrent.TimeUnit.MINUTES.toMillis(1)) {
            return "Just now";
        }
        if (elapsed < java.util.concurrent.TimeUnit.HOURS.toMillis(1)) {
            // Whole minutes, cut, e.g. 90 seconds gives "1 min ago".
            return java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(elapsed) + " min ago";
        }
        if (elapsed < java.util.concurrent.TimeUnit.DAYS.toMillis(1)) {
            // Whole hours, e.g. 90 minutes gives "1 hr ago".
            return java.util.concurrent.TimeUnit.MILLISECONDS.toHours(elapsed) + " hr ago";
        }
        long days = java.util.concurrent.TimeUnit.MILLISECONDS.toDays(elapsed);
        if (days < 7) {
            // e.g. 36 hours gives "1 day ago"; from 7 days the date is shown.
            return days == 1 ? "1 day ago" : days + " days ago";
        }
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(millis));
    }

    public static String formatTimestampDayMonth(String text) {
        // e.g. "14 Nov".
        return formatDateValue(text, text != null && text.contains("/Date"), "dd MMM");
    }

    public static String formatEpochMillis(String timestamp, String text) {
        try {
            // timestamp must be milliseconds as digits; null or other text comes back as given.
            return new SimpleDateFormat(text, Locale.ENGLISH).format(new Date(Long.parseLong(timestamp.trim())));
        } catch (Exception ex) {
            return timestamp;
        }
    }

    public static String buildAdvanceUrl(String exchangeType, String optType, String exchange, int multiplier, String span, String symbol, String originalExpiry, String strikePrice, String scripCode, android.content.Context context) {
        // Devices on API 24 to 28 use their own advanced chart page, as in the chart screens.
        String base = android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q
                ? com.brameto.implementations.AppPreferences2.getInstance().getChartIqBelowAdvChartUrl()
                : com.brameto.implementations.AppPreferences2.getInstance().getChartIqAboveAdvChartUrl();
        // The product type comes from getProductType and the theme from dark mode; chartUrl leaves
        // empty values out of the query.
        return buildChartUrl(base, getProductType(exchangeType, optType), "advance.html", exchange, multiplier, span, symbol,
                originalExpiry, strikePrice, optType, scripCode, exchangeType, isDarkMode(context));
    }

    public static String getDarkModeFlag(android.content.Context context) {
        // "Y" in dark mode, else "N".
        return isDarkMode(context) ? "Y" : "N";
    }

    public static boolean isAppLockDisabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_app_lock_disabled");
    }

    public static String getModeLabel(Integer integer) {
        // Null counts as 0, which names "Auto Investor".
        return getPlanName(integer == null ? 0 : integer);
    }

    public static boolean isValidEmail(String text) {
        // Android's EMAIL_ADDRESS pattern over the whole text; empty or null is false.
        return !TextUtils.isEmpty(text) && android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    public static String mapExchType(String text, String text1) {
        // Same as getProductType.
        return getProductType(text, text1);
    }

    public static String getChartTheme(android.content.Context context) {
        // "dark" in dark mode, else "light".
        return chartThemeName(isDarkMode(context));
    }

    /**
     * A text that does not parse gives "/Date(0)/".
     */
    public static String toChartDate(String text, String text1) {
        // A chart point's date (in pattern text1) as the "/Date(ms)/" from-date of the next intraday request.
        return "/Date(" + parseDateToTicks(text, text1) + ")/";
    }

    public static String stripCountryCode(String credentialMobile) {
        // The last ten digits of an Indian number given with +91 or 0.
        if (credentialMobile == null) {
            return "";
        }
        // Non-digits go first, e.g. "+91 98765-43210" gives "9876543210"; ten or fewer digits are
        // kept whole.
        String digits = credentialMobile.replaceAll("[^0-9]", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    public static String getIstTimestamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        format.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        // Same text as getCurrentIstTimestamp.
        return format.format(new Date());
    }

    public static boolean shouldHideSecurityCard() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_hide_security_card");
    }

    public static String formatExchangeUPrice(double ltp) {
        // Four decimals, as for exchange type U.
        return formatDecimal(ltp, true);
    }

    /**
     * Tags are dropped and entities decoded, e.g. "<b>Gold</b> &amp; more" gives "Gold & more".
     */
    public static String toDisplayText(String firstMetadata) {
        // Plan metadata may carry HTML markup; the card shows its text.
        return firstMetadata == null ? "" : android.text.Html.fromHtml(firstMetadata, android.text.Html.FROM_HTML_MODE_LEGACY).toString();
    }

    public static String formatJsonDateDdMmmYyyy(String expiry) {
        // Either server form.
        return formatDateValue(expiry, expiry != null && expiry.contains("/Date"), "dd MMM yyyy");
    }

    public static String getStatus(String sipStatus, android.content.Context context) {
        // Same as getStatusLabel.
        return getStatusLabel(sipStatus, context);
    }

    public static String formatFrequency(String frequency) {
        // Same as frequencyName.
        return frequencyName(frequency);
    }

    public static String getFrequencyText(String frequencyValue) {
        // Same as frequencyName.
        return frequencyName(frequencyValue);
    }

    /**
     * A null start or end counts as 0 days in getModifyEndDate.
     */
    public static String formatEndDate(Long startDateValue, Long endDateValue) {
        // A stock SIP's end: its end-date days counted on from the start day (days from 01 Jan 1980), as "dd MMM yyyy".
        return formatDate(new Date(Long.parseLong(getModifyEndDate(startDateValue, endDateValue))));
    }

    public static String getSipStatusText(String status, android.content.Context bindingContext) {
        // Same as getStatusLabel.
        return getStatusLabel(status, bindingContext);
    }

    /**
     * A run of capitals stays together before a capitalised word, and digits split before a
     * capital, e.g. "ABCFund" gives "ABC Fund" and "Top10Gainers" gives "Top10 Gainers".
     */
    public static String splitCamelCase(String screenerScreenerTitle) {
        // "HighDividendYield" becomes "High Dividend Yield".
        return screenerScreenerTitle == null ? "" : screenerScreenerTitle.replaceAll("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])", " ").trim();
    }

    public static String getNextDate(int i, String date) {
        // The date i days after the given "dd/MM/yyyy" date (today when it does not parse), in that form.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        Date start = parseDayMonthYearDate(date);
        if (start != null) {
            calendar.setTime(start);
        }
        // Whole days are added so month and year roll over, e.g. (3, "30/12/2023") gives
        // "02/01/2024"; a negative i goes back.
        calendar.add(java.util.Calendar.DAY_OF_MONTH, i);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.getTime());
    }

    public static String getFrequencyLabel(String sipFrequency) {
        if (sipFrequency == null) {
            return "";
        }
        // Case and surrounding spaces are ignored.
        switch (sipFrequency.trim().toUpperCase(Locale.ENGLISH)) {
            case "D": case "DAILY": return "Daily";
            case "W": case "WEEKLY": return "Weekly";
            case "F": case "FORTNIGHTLY": return "Fortnightly";
            case "M": case "MONTHLY": return "Monthly";
            case "Q": case "QUARTERLY": return "Quarterly";
            case "Y": case "YEARLY": case "ANNUALLY": return "Yearly";
            // Unknown values get title case, e.g. "half yearly" gives "Half Yearly", while
            // frequencyName keeps them as given.
            default: return toTitleCase(sipFrequency);
        }
    }

    public static String maskAllButLastThreeDigits(String accountNo, String text) {
        // Three or fewer characters come back unmasked.
        if (TextUtils.isEmpty(accountNo) || accountNo.length() <= 3) {
            return accountNo;
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < accountNo.length() - 3; i++) {
            masked.append(text);
        }
        // e.g. ("12345678", "X") gives "XXXXX678", one mask text per hidden character.
        return masked.append(accountNo.substring(accountNo.length() - 3)).toString();
    }

    public static String getDisplayTime(String createdOn) {
        // 12-hour time of day.
        return formatDateValue(createdOn, createdOn != null && createdOn.contains("/Date"), "hh:mm a");
    }

    public static String getDisplayDate(String createdOn) {
        // Either server form to "dd MMM yyyy".
        return formatDateValue(createdOn, createdOn != null && createdOn.contains("/Date"), "dd MMM yyyy");
    }

    public static String getDisplayName(String name, String clientcode) {
        // A name of only spaces is not empty, so it is trimmed to "" and not replaced by the code.
        return TextUtils.isEmpty(name) ? (clientcode == null ? "" : clientcode) : name.trim();
    }

    public static String getShortName(String displayName) {
        // The first word of the name.
        if (TextUtils.isEmpty(displayName)) {
            return "";
        }
        // Splits on any whitespace after trimming, e.g. "  Alpha  Beta" gives "Alpha".
        return displayName.trim().split("\\s+")[0];
    }

    public static String formatAmount(double ltpValue, boolean flag) {
        // Four decimals with the flag.
        return formatDecimal(ltpValue, flag);
    }

    public static String getPartnerDisplayName(String leaderboardItemPartnerName, String leaderboardItemPartnerCode) {
        // Same as getDisplayName.
        return getDisplayName(leaderboardItemPartnerName, leaderboardItemPartnerCode);
    }

    public static String getInitials(String leaderboardItemDisplayName) {
        // The first letters of the first two words, in capitals.
        if (TextUtils.isEmpty(leaderboardItemDisplayName) || leaderboardItemDisplayName.trim().isEmpty()) {
            return "";
        }
        StringBuilder initials = new StringBuilder();
        for (String word : leaderboardItemDisplayName.trim().split("\\s+")) {
            if (initials.length() < 2) {
                // Every word is visited but only two letters are kept, e.g. "alpha beta gamma"
                // gives "AB"; one word gives one letter.
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return initials.toString();
    }

    public static Double parseDoubleSafe(String quickOptionTradeQuantity) {
        // Boxed and never null: text that is not a number gives 0.0.
        return toDouble(quickOptionTradeQuantity);
    }

    public static String getSegment(String exch, String exchType) {
        // The search's segment rule (SearchViewModel2): MCX derivatives are commodity, segment U
        // currency, other derivatives F&O, the rest equity.
        if ("M".equalsIgnoreCase(exch) && "D".equalsIgnoreCase(exchType)) {
            return "COMMODITY";
        } else if ("U".equalsIgnoreCase(exchType)) {
            return "CURRENCY";
        } else if ("D".equalsIgnoreCase(exchType)) {
            return "FNO";
        }
        return "EQUITY";
    }

    public static String getExchangeShortName(String exch) {
        // The value argument is fixed at 0.
        return getExchangeName(exch, 0);
    }

    public static String getSegmentName(String exch, String exchType) {
        // The segment half of getSegmentName2: C cash, D derivatives (FO), U currency.
        return "C".equalsIgnoreCase(exchType) ? "Cash" : "D".equalsIgnoreCase(exchType) ? "FO" : "U".equalsIgnoreCase(exchType) ? "Currency" : String.valueOf(exchType);
    }

    public static String getInvestmentTypeLabel(Integer integer, android.content.Context context) {
        // Null counts as 0, which names "Auto Investor".
        return getPlanName(integer == null ? 0 : integer);
    }

    public static String formatIndianNumber2(long value) {
        // Same as formatIndianInteger.
        return formatIndianInteger(value);
    }

    public static boolean isMultipleClick() {
        // A second tap within a second of the last one counts as a repeat and is ignored.
        long now = android.os.SystemClock.elapsedRealtime();
        boolean repeat = now - lastTapTime < 1000;
        if (!repeat) {
            // Only a tap that passes moves the mark, so taps every 600 ms pass every other time
            // (0, 1200, 2400 ms), unlike isDoubleClick whose mark moves each call.
            lastTapTime = now;
        }
        return repeat;
    }

    /**
     * Starts 1000 ms in the past so the first tap after start-up always passes, even right after
     * boot.
     */
    private static long lastTapTime = -1000;

    public static void showTimedSnackbar(android.content.Context context, String errorMessage, boolean flag) {
        // An activity gets a snackbar whatever the flag; other contexts get a toast, long with the
        // flag.
        if (context instanceof android.app.Activity) {
            showPersistentSnackbar((android.app.Activity) context, errorMessage, false);
        } else if (context != null && !TextUtils.isEmpty(errorMessage)) {
            android.widget.Toast.makeText(context, errorMessage, flag ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public static String ordinalNumber(int value) {
        int lastTwo = value % 100;
        String suffix;
        // 11, 12 and 13 take "th", and so do 111 to 113; otherwise the last digit decides, e.g. 21
        // gives "21st", 102 "102nd"; negative numbers get "th".
        if (lastTwo >= 11 && lastTwo <= 13) {
            suffix = "th";
        } else if (value % 10 == 1) {
            suffix = "st";
        } else if (value % 10 == 2) {
            suffix = "nd";
        } else if (value % 10 == 3) {
            suffix = "rd";
        } else {
            suffix = "th";
        }
        return value + suffix;
    }

    public static void handleInvalidToken(com.brameto.implementations.AppPreferences2 appPreferences2, androidx.fragment.app.FragmentActivity fragmentActivity) {
        // An invalid token ends the session as an expired one does.
        if (fragmentActivity != null) {
            // The session ends through logout when an activity is given.
            logout(fragmentActivity);
        }
    }

    /**
     * Text that is not a number still gives "0.00%"; only empty text gives "-".
     */
    public static String formatReturn(String text) {
        // A return in percent, two decimals; "-" when there is none.
        return TextUtils.isEmpty(text) ? "-" : formatDecimal(toDouble(text), false) + "%";
    }

    public static void writeBase64ToFile(String text, String encodeStr) {
        // Invalid Base64 throws before saveFile is reached.
        saveFile(text, Base64.decode(encodeStr, Base64.DEFAULT));
    }

    public static CharSequence styleDecimalPart(String text) {
        // Same as shrinkDecimalPart.
        return shrinkDecimalPart(text);
    }

    public static String getPreferredBankDetail(java.util.ArrayList<com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail> pendingBanks) {
        // The mandate status of the bank that getSelectedbankDetails picks; empty for none.
        com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail bank = getSelectedbankDetails(pendingBanks);
        // The mandate status of that bank, never null.
        return bank == null || bank.getMandateStatus() == null ? "" : bank.getMandateStatus();
    }

    public static com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail selectBankDetail(java.util.ArrayList<com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail> pendingBanks) {
        // Same as getSelectedbankDetails.
        return getSelectedbankDetails(pendingBanks);
    }

    public static String extractDayOfMonth(String text) {
        // Two-digit day of the month, e.g. "14".
        return formatDateValue(text, text != null && text.contains("/Date"), "dd");
    }

    public static String formatSignedAmount2(double value) {
        // Same as formatSignedAmount.
        return formatSignedAmount(value);
    }

    public static String formatSignedAmount2(float value) {
        // The float widens to double first.
        return formatSignedAmount(value);
    }

    public static String getStringPreference(String text) {
        // Read from AppPreferences2.
        return com.brameto.implementations.AppPreferences2.getInstance().getStringPreference(text);
    }

    public static void saveStringPreference(String showCaseJsonString, String text) {
        // The second argument is the key and the first the value.
        com.brameto.implementations.AppPreferences2.getInstance().putString(text, showCaseJsonString);
    }

    public static String readWatchlistConfig(String text) {
        // The file's text; empty when it is missing or unreadable.
        java.io.File file = new java.io.File(text);
        if (!file.exists()) {
            return "";
        }
        try {
            // Read whole as UTF-8.
            return new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            Log.e(TAG, "readWatchlistConfig: " + ex.getMessage());
            return "";
        }
    }

    public static void writeStringToFile(String json, String text) {
        // The file is overwritten; a null json writes the text "null".
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(text)) {
            out.write(String.valueOf(json).getBytes(StandardCharsets.UTF_8));
        } catch (Exception ex) {
            Log.e(TAG, "writeStringToFile: " + ex.getMessage());
        }
    }

    public static boolean isGatewayEnabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_gateway_enabled");
    }

    public static void saveClientAllowances(com.brameto.implementations.AppPreferences2 preferenceHelper, com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser.ClientInfo quoteRes) {
        // "N" here makes the MF order form refuse BSE-MF payments (lbl_mf_segment_not_enabled).
        preferenceHelper.putStringByKey("key_allow_mf_bse", quoteRes.getCmIsBSEMF());
        // The client's segments ("Y" = enabled), read back by isSegmentAllowed(exch, exchType).
        saveSegmentAllowed(preferenceHelper, "N", "C", quoteRes.getCmIsNSECash());
        saveSegmentAllowed(preferenceHelper, "B", "C", quoteRes.getCmIsBSECash());
        saveSegmentAllowed(preferenceHelper, "N", "D", quoteRes.getCmIsNSEFO());
        saveSegmentAllowed(preferenceHelper, "B", "D", quoteRes.getCmIsBSEFO());
        saveSegmentAllowed(preferenceHelper, "N", "U", quoteRes.getCmIsNSECurrency());
        saveSegmentAllowed(preferenceHelper, "B", "U", quoteRes.getCmIsBSECurrency());
        // The M/D flag is written only when the reply carries it; otherwise its stored value
        // stays, while the six above are always written.
        if (!TextUtils.isEmpty(quoteRes.getCmIsMCXFO())) {
            saveSegmentAllowed(preferenceHelper, "M", "D", quoteRes.getCmIsMCXFO());
        }
    }

    private static void saveSegmentAllowed(com.brameto.implementations.AppPreferences2 prefs, String exch, String exchType, String flag) {
        // Only exactly "Y" enables; "y" or null means not allowed.
        prefs.setDeviceFlag("segment_allowed_" + exch + exchType, "Y".equals(flag));
    }

    public static String buildChartUrl(String baseUrl, Object productType, String page, String exchange, String exchangeType, String symbol, String scripCode, Object theme) {
        // Theme goes through chartThemeName, so a Boolean gives dark or light and a text passes
        // through.
        return chartUrl(baseUrl, page, "productType", productType, "exchange", exchange, "exchangeType", exchangeType,
                "symbol", symbol, "scripCode", scripCode, "theme", chartThemeName(theme));
    }

    public static String buildChartUrl(String baseUrl, Object productType, String page, String exchange, int multiplier, String span, String symbol, String expiry, String strikePrice, String optType, String scripCode, String exchangeType, boolean darkMode) {
        // multiplier is an int, so it always appears in the query, even 0.
        return chartUrl(baseUrl, page, "productType", productType, "exchange", exchange, "exchangeType", exchangeType,
                "symbol", symbol, "scripCode", scripCode, "multiplier", multiplier, "span", span, "expiry", expiry,
                "strikePrice", strikePrice, "optionType", optType, "theme", chartThemeName(darkMode));
    }

    /** The chart page under the base URL with the given name/value pairs as its query; empty values are left out. */
    private static String chartUrl(String baseUrl, String page, Object... pairs) {
        String base = baseUrl == null ? "" : baseUrl;
        StringBuilder url = new StringBuilder(base);
        // A '/' goes between base and page unless the base is empty or already ends with one.
        if (!base.isEmpty() && !base.endsWith("/")) {
            url.append('/');
        }
        url.append(page == null ? "" : page);
        // A base or page that already has a query continues with '&'.
        char separator = url.indexOf("?") >= 0 ? '&' : '?';
        // Pairs are read two at a time; an odd last name without a value is dropped.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value == null || String.valueOf(value).isEmpty()) {
                continue;
            }
            // Names go in raw and values URL-encoded, e.g. symbol "A&B" gives "symbol=A%26B".
            url.append(separator).append(pairs[i]).append('=').append(android.net.Uri.encode(String.valueOf(value)));
            separator = '&';
        }
        return url.toString();
    }

    /** "dark" or "light" from a dark-mode flag; a theme name is kept as given. */
    private static String chartThemeName(Object theme) {
        if (theme instanceof Boolean) {
            // Boolean true gives "dark", false "light".
            return (Boolean) theme ? "dark" : "light";
        }
        // Any other object is its own text; null gives "".
        return theme == null ? "" : String.valueOf(theme);
    }

    public static void sendGaEvent(android.app.Activity activity, com.google.android.gms.analytics.Tracker tracker, String category, String action, String label, int value) {
        if (tracker == null) {
            return;
        }
        // Sends straight through the given Google Analytics tracker, not through AnalyticsTracker;
        // a null tracker sends nothing.
        tracker.send(new com.google.android.gms.analytics.HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).setValue(value).build());
    }

    public static void saveFileToDownloads(String pdfFileName, byte[] byteValue, android.content.Context context) {
        // Into the app's download folder, where openDownloadedFile looks.
        java.io.File dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
        // With no external files folder nothing is written and the caller is not told.
        if (dir != null) {
            saveFile(new java.io.File(dir, pdfFileName).getPath(), byteValue);
        }
    }


    /** A number, or the number in a text; 0 when it is neither. */
    private static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            // Commas go first, so "1,25,000.50" reads as 125000.5; null becomes "null" and gives
            // 0.
            return Double.parseDouble(String.valueOf(value).replace(",", "").trim());
        } catch (Exception ex) {
            return 0;
        }
    }

    public static String generateCheckSum(String dataString) {
        // Hex SHA-256; null gives "".
        return sha256Hex(dataString);
    }

    public static String saveToInternalStorage(android.content.Context applicationContext, String signatureName, Object signatureBitmap) {
        // Same as saveImageToDir.
        return saveImageToDir(applicationContext, signatureName, signatureBitmap);
    }

    public static android.graphics.Bitmap loadBitmap(Object dirPath, String imageName) {
        // The image that saveImageToDir saved as "<name>.jpg" in the folder; null when there is none.
        return BitmapFactory.decodeFile(new java.io.File(String.valueOf(dirPath), imageName + ".jpg").getPath());
    }

    public static String getCompressedBitmap(Object imageUri) {
        try {
            // A Uri or its text; the image is read through the application's resolver.
            android.net.Uri uri = imageUri instanceof android.net.Uri ? (android.net.Uri) imageUri : android.net.Uri.parse(String.valueOf(imageUri));
            java.io.InputStream in = com.brameto.app.BrameToApplication.getInstance().getContentResolver().openInputStream(uri);
            android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (in != null) {
                in.close();
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            // Recompressed as JPEG at quality 50; a null stream or an undecodable image fails here
            // and gives "".
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 50, out);
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception ex) {
            Log.e(TAG, "getCompressedBitmap: " + ex.getMessage());
            return "";
        }
    }

    public static String formatAmountOrZero(Object payoutAmount, boolean fourDecimals) {
        // Four decimals with the flag.
        return formatDecimal(toDouble(payoutAmount), fourDecimals);
    }

    public static boolean isSimReady(android.content.Context context) {
        android.telephony.TelephonyManager manager = (android.telephony.TelephonyManager) context.getSystemService(android.content.Context.TELEPHONY_SERVICE);
        // Only SIM_STATE_READY counts; absent, locked or unknown SIMs give false.
        return manager != null && manager.getSimState() == android.telephony.TelephonyManager.SIM_STATE_READY;
    }

    public static boolean isSimReadyInSlot(android.content.Context context) {
        // A SIM is ready in the first slot.
        android.telephony.TelephonyManager telephony = (android.telephony.TelephonyManager) context.getSystemService(android.content.Context.TELEPHONY_SERVICE);
        return telephony != null && telephony.getSimState(0) == android.telephony.TelephonyManager.SIM_STATE_READY;
    }

    public static void sendSubscriptionEvent(android.content.Context context, String eventName, String planName, String mode, String status, Object arg5, Object arg6) {
        // Sent to every target as PlanName, Mode, Status, param_6 and param_7; nulls are left out.
        logAppEvent(eventName, null, "PlanName", planName, "Mode", mode, "Status", status, "param_6", arg5, "param_7", arg6);
    }

    public static void sendSubscriptionEvent(android.content.Context context, String eventName, String planName, String mode, String status, java.util.Map<String, Object> eventParams) {
        // A null key makes logAppEvent add every non-null map entry as its own text parameter.
        logAppEvent(eventName, null, "PlanName", planName, "Mode", mode, "Status", status, null, eventParams);
    }

    public static CharSequence strikeThrough(String text) {
        // text must not be null; the whole text is struck through.
        SpannableString span = new SpannableString(text);
        span.setSpan(new StrikethroughSpan(), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static String getFormattedDecimalString(Object amount) {
        // Two decimals; non-numbers give "0.00".
        return formatDecimal(toDouble(amount), false);
    }

    public static String formatDdMMyyyySlash(long millis) {
        // Device time zone.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date(millis));
    }

    public static void showMessageDialog(android.content.Context context, String title, String sb) {
        if (context == null) {
            return;
        }
        // Nothing is shown for a null context; OK dismisses the dialog.
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(sb)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void logBillingEvent(android.content.Context context, String eventName, Object subPlanSource, Object eventType, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, String planType, String status, Object errorMessage, Object paymentId, Object renewalDate, Object renewalEpoch, Object duration) {
        // Source, PlanType and Duration are named, the rest go as param_4 to param_15; nulls are
        // skipped.
        logAppEvent(eventName, null, "Source", subPlanSource, "param_4", eventType, "param_5", arg4, "param_6", arg5, "param_7", arg6, "param_8", arg7, "param_9", arg8, "PlanType", planType, "param_11", status, "param_12", errorMessage, "param_13", paymentId, "param_14", renewalDate, "param_15", renewalEpoch, "Duration", duration);
    }

    public static String getSubscriptionDateFormat(String nextBillingDate) {
        // Either server form to "dd MMM yyyy".
        return formatDateValue(nextBillingDate, nextBillingDate != null && nextBillingDate.contains("/Date"), "dd MMM yyyy");
    }

    public static String getEffectivePlan(android.content.Context context) {
        // The subscription profile's default plan wins; without one the login's customer type stays.
        com.library.fivepaisa.webservices.subscription.clientprofile.SubscriptionClientProfileResParser profile =
                com.brameto.implementations.AppPreferences2.getInstance().getSubscriptionClientProfile("sub_customer_profile_data");
        // An empty default plan counts as none.
        if (profile != null && profile.getBody() != null && !TextUtils.isEmpty(profile.getBody().getDefaultPlan())) {
            return profile.getBody().getDefaultPlan();
        }
        return com.brameto.implementations.AppPreferences2.getInstance().getCustomerType();
    }

    public static String getCurrentDateYyyyMmDdDash() {
        // e.g. "2023-11-14".
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    /**
     * Any view is hidden; no animation is stopped here.
     */
    public static void hideProgressLoader(Object loaderView) {
        if (loaderView instanceof View) {
            ((View) loaderView).setVisibility(View.GONE);
        }
    }

    public static String maskAccountNumber(Object bankAccNo, String mask) {
        // Null gives "" and an empty mask becomes "X", e.g. (1234567890L, null) gives
        // "XXXXXX7890".
        return maskDigits(bankAccNo == null ? "" : String.valueOf(bankAccNo), TextUtils.isEmpty(mask) ? "X" : mask);
    }

    public static void logBillingCompleteEvent(android.content.Context context, Object eventTitle, Object subPlanSource, Object eventType, Object arg4, Object arg5, Object arg6, Object arg7, Object duration, Object paymentMode, Object errorMessage, String pgTransRecordId, Object renewalDate, String renewalEpoch) {
        // A null title becomes the text "null", which is not empty and is still sent.
        logAppEvent(String.valueOf(eventTitle), null, "Source", subPlanSource, "param_4", eventType, "param_5", arg4, "param_6", arg5, "param_7", arg6, "param_8", arg7, "Duration", duration, "PaymentMode", paymentMode, "param_11", errorMessage, "PgTransRecordId", pgTransRecordId, "param_13", renewalDate, "param_14", renewalEpoch);
    }

    /**
     * Fractions are cut by the cast and non-numbers give "/Date(0)/".
     */
    public static String toJsonDate(Object millis) {
        // The servers' date form, "/Date(ms)/".
        return "/Date(" + (long) toDouble(millis) + ")/";
    }

    public static void logSubscriptionEvent(android.content.Context context, String eventName, String pricingPlanName, String mode, String status, Object arg5, Object arg6) {
        // Same fields as sendSubscriptionEvent.
        logAppEvent(eventName, null, "PlanName", pricingPlanName, "Mode", mode, "Status", status, "param_6", arg5, "param_7", arg6);
    }

    public static void logSubscriptionEvent(android.content.Context context, String eventName, String pricingPlanName, String mode, String status, java.util.Map<String, Object> errorData) {
        // The map's non-null entries join the event as text.
        logAppEvent(eventName, null, "PlanName", pricingPlanName, "Mode", mode, "Status", status, null, errorData);
    }

    public static void logSubscriptionEvent(android.content.Context activity, String eventName, String source, Object eventType, Object arg4, Object arg5, Object arg6, String arg7, String planName, Object activePricingPlan, String status, Object errorMessage, Object paymentId, Object renewalDate, String renewalEpoch, Object nextBillingDate) {
        // PlanName and ActivePlan are named, the rest go as param_4 to param_16.
        logAppEvent(eventName, null, "Source", source, "param_4", eventType, "param_5", arg4, "param_6", arg5, "param_7", arg6, "param_8", arg7, "PlanName", planName, "ActivePlan", activePricingPlan, "param_11", status, "param_12", errorMessage, "param_13", paymentId, "param_14", renewalDate, "param_15", renewalEpoch, "param_16", nextBillingDate);
    }

    public static void handleSessionExpiry(Object clientInfo, Object owner) {
        // Works from a context or an attached fragment; anything else does nothing.
        android.content.Context context = contextOf(owner);
        if (context != null) {
            logout(context);
        }
    }

    /** The context of a context, or of a fragment that is attached; null otherwise. */
    private static android.content.Context contextOf(Object owner) {
        if (owner instanceof android.content.Context) {
            return (android.content.Context) owner;
        }
        if (owner instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) owner).getActivity();
        }
        return null;
    }

    public static void showAlertDialog(android.content.Context context, Object title, Object msg) {
        // A null title or message is left out of the dialog; context must not be null.
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(title == null ? null : String.valueOf(title))
                .setMessage(msg == null ? null : String.valueOf(msg))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void openYoutubeVideo(String youtubePipId, boolean autoRotateEnabled, Object supportFragmentManager, String logTag, android.content.Context context) {
        // The player dialog (utils/ytplayer) is named, not linked; it reads these two arguments.
        androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) supportFragmentManager;
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) fragmentManager.getFragmentFactory()
                .instantiate(AppUtils.class.getClassLoader(), "com.brameto.utils.ytplayer.YoutubePlayerDialog");
        android.os.Bundle args = new android.os.Bundle();
        args.putString("KEY_VIDEO_ID", youtubePipId);
        args.putBoolean("KEY_AUTO_ROTATION", autoRotateEnabled);
        dialog.setArguments(args);
        // logTag is the fragment tag.
        dialog.show(fragmentManager, logTag);
    }

    public static boolean isCommodityExchange(Object exchange) {
        // Trimmed first, so " m " counts too.
        return exchange != null && "M".equalsIgnoreCase(String.valueOf(exchange).trim());
    }

    public static boolean isDerivativeSegment(String exchangeType) {
        // Segment D only, case ignored.
        return "D".equalsIgnoreCase(exchangeType);
    }

    public static boolean isDerivativeSegment(Object preferences, Object exchange, String exchangeType) {
        // True for segment D on any exchange or for exchange M in any segment.
        return "D".equalsIgnoreCase(exchangeType) || "M".equalsIgnoreCase(String.valueOf(exchange));
    }

    public static String getFormattedBigInteger(Object value) {
        // The fraction is cut by the cast, e.g. 1234.9 gives "1,234".
        return formatIndianInteger((long) toDouble(value));
    }

    public static void printLog(Object message) {
        // Debug log under this class's tag.
        Log.d(TAG, String.valueOf(message));
    }

    public static String parseTickDate(Object tickDt) {
        String text = tickDt == null ? null : String.valueOf(tickDt);
        // 24-hour time with seconds.
        return formatDateValue(text, text != null && text.contains("/Date"), "dd MMM yyyy HH:mm:ss");
    }

    public static String getFormattedLeverage(double leverage) {
        // Up to two decimals with trailing zeros dropped, e.g. 2.5 gives "2.5", 3.0 "3" and 4.567
        // "4.57".
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(leverage);
    }

    public static String getFormattedDoubleValueFourDecimal(double price) {
        // Four decimals.
        return formatDecimal(price, true);
    }

    public static String getFormattedBigDecimal(Object value) {
        // Two decimals; non-numbers give "0.00".
        return formatDecimal(toDouble(value), false);
    }

    public static String formatAmountShort(Object amount) {
        // A large double's text such as "1.5E7" still parses, giving "1.50 Cr".
        return abbreviateAmount(String.valueOf(amount));
    }

    public static boolean isMale(Object exchange) {
        // True for the commodity exchange (MCX, code "M").
        return "M".equalsIgnoreCase(String.valueOf(exchange));
    }

    public static boolean isUrlBlocked(String url) {
        // Its callers fetch the address when this is true: an http(s) address may be fetched.
        return url != null && (url.startsWith("https://") || url.startsWith("http://"));
    }

    public static String getFormattedIndexValue(double value) {
        // Two decimals, no grouping.
        return formatDecimal(value, false);
    }

    public static String getFormattedAmountWithoutComma(Object amount, boolean fourDecimals) {
        return formatDecimalPlain(toDouble(amount), fourDecimals);
    }

    public static String getConvertedNumber(String amount) {
        // Same as abbreviateAmount.
        return abbreviateAmount(amount);
    }

    public static String getTimeStampFromTickDt(String newsDate) {
        // First number in the text, e.g. "/Date(1700000000000)/" gives "1700000000000"; no digits
        // give "0".
        return String.valueOf(ticksFromDate(newsDate));
    }

    public static void showToast(android.content.Context context, String message, boolean longDuration) {
        // A null context shows nothing.
        if (context != null) {
            android.widget.Toast.makeText(context, message, longDuration ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public static void hideLoader(Object loaderView) {
        // An ImageView's animation stops and it hides; another view is only hidden.
        if (loaderView instanceof ImageView) {
            stopAnimatedLoader((ImageView) loaderView);
        } else if (loaderView instanceof View) {
            ((View) loaderView).setVisibility(View.GONE);
        }
    }

    public static void showLoader(Object loaderView) {
        // An ImageView is shown and animated; another view is only shown.
        if (loaderView instanceof ImageView) {
            startBullAnimation((ImageView) loaderView);
        } else if (loaderView instanceof View) {
            ((View) loaderView).setVisibility(View.VISIBLE);
        }
    }

    public static boolean isUrlReachable(String url) {
        // True when the address answers a HEAD request with 200.
        java.net.HttpURLConnection connection = null;
        try {
            // It blocks, so it belongs off the main thread; there the platform throws
            // NetworkOnMainThreadException, caught here as false.
            connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setRequestMethod("HEAD");
            // Five seconds each to connect and to read.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            return connection.getResponseCode() == java.net.HttpURLConnection.HTTP_OK;
        } catch (Exception ex) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static void showActionDialog(android.content.Context context, Object title, String message, String actionText) {
        // The action button opens the app's system settings page, where a denied permission can be given.
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(title == null ? null : String.valueOf(title))
                .setMessage(message)
                .setPositiveButton(actionText, (dialog, which) -> {
                    // No NEW_TASK flag, so the context should be an activity.
                    android.content.Intent intent = new android.content.Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", context.getPackageName(), null));
                    context.startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static boolean isMutualFundRevampEnabled() {
        // Read through getBooleanDefaultTrue.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanDefaultTrue("key_mutual_fund_revamp_enabled");
    }

    public static boolean isPortfolioRevampEnabled() {
        // Read through getBooleanDefaultTrue.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanDefaultTrue("key_portfolio_revamp_enabled");
    }

    public static String formatIsoDate(String date) {
        // Both server forms to "dd MMM yyyy".
        return formatDateValue(date, false, "dd MMM yyyy");
    }

    public static String getSubscriptionStatus2(android.content.Context context) {
        // The stored status of the client's plan ("Active", "Non-Renewing", ...).
        return com.brameto.implementations.AppPreferences2.getInstance().getSubscriptionStatus();
    }

    public static String getCurrentDateTimeAmPm() {
        // Device date and time, 12-hour clock.
        return new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH).format(new Date());
    }

    /**
     * Sent to every target, New_Client as "Yes" or "No"; null fields are left out.
     */
    public static void sendActivationEvent(android.content.Context context, boolean isNewClient, String invested, String choice, String planName) {
        // A new client's first step after activation: what they chose to invest in, or the plan they subscribe to.
        logAppEvent("Activation", null, "New_Client", isNewClient ? "Yes" : "No", "Invested", invested, "Choice", choice, "Plan", planName);
    }

    public static String formatTimeAgo(Object notificationTime, boolean isJsonDate) {
        String text = notificationTime == null ? null : String.valueOf(notificationTime);
        // A "/Date" text is read by its number, any other by the server patterns.
        long millis = text != null && text.contains("/Date") ? ticksFromDate(text) : dateMillis(text);
        // When no time is found (0) the text is shown as it came.
        return millis == 0 ? (text == null ? "" : text) : timeAgo(millis);
    }

    public static boolean is2FAEnabled() {
        // The stored "2fa_done" flag.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("2fa_done");
    }

    public static void sendGaEvent(android.content.Context context, Object tracker, Object category, Object action, Object label, int value) {
        // Each object goes as its text, so a null label is sent as "null".
        AnalyticsTracker.getInstance(context).sendEvent(String.valueOf(category), String.valueOf(action), String.valueOf(label), value);
    }

    public static void sendGaEvent(android.content.Context context, Object tracker, String category, String action, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, String label, Object arg10, Object arg11, Object arg12, int value) {
        // The event carries category, action, label and value.
        AnalyticsTracker.getInstance(context).sendEvent(category, action, label, value);
    }

    public static boolean isBlockedClientCode(String clientCode) {
        // The client codes that may not sign in (a stored comma-separated list).
        String blocked = com.brameto.implementations.AppPreferences2.getInstance().getStringPreference("key_blocked_client_codes");
        // The client code is trimmed but the list entries are not.
        return !TextUtils.isEmpty(clientCode) && java.util.Arrays.asList(blocked.split(",")).contains(clientCode.trim());
    }

    public static String getFormattedDoubleValueTwoDecimal(double price, boolean fourDecimals) {
        // Four decimals with the flag.
        return formatDecimal(price, fourDecimals);
    }

    public static String getFormattedDoubleValueTwoDecimal(double price) {
        // Two decimals.
        return formatDecimal(price, false);
    }

    public static String hmacSha256Hex(String reqKey, Object secretKey) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            // The key is secretKey's text, null giving "null".
            mac.init(new javax.crypto.spec.SecretKeySpec(String.valueOf(secretKey).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // Lower-case hex of the 32-byte MAC follows, 64 characters; a null reqKey gives ""
            // through the catch.
            byte[] hash = mac.doFinal(reqKey.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format(Locale.ENGLISH, "%02x", b));
            }
            return hex.toString();
        } catch (Exception ex) {
            Log.e(TAG, "hmacSha256Hex: " + ex.getMessage());
            return "";
        }
    }

    public static String maskEmail(Object email) {
        // The first two letters of the name stay, the rest of it up to '@' is starred.
        String text = email == null ? "" : String.valueOf(email);
        int at = text.indexOf('@');
        // Names of two characters or fewer, or text without '@', come back unmasked, e.g. "ab@x"
        // stays and "abcd@x" gives "ab**@x".
        if (at <= 2) {
            return text;
        }
        StringBuilder masked = new StringBuilder(text.substring(0, 2));
        for (int i = 2; i < at; i++) {
            masked.append('*');
        }
        return masked.append(text.substring(at)).toString();
    }

    public static String formatNoDecimals(Object gain, boolean withPlusSign) {
        String text = formatWholeNumber(Math.abs(toDouble(gain)));
        // The sign is added outside the format, so "+" appears only with the flag, e.g. (-1234.6,
        // true) gives "-1,235"; -0.4 gives "-0".
        return toDouble(gain) < 0 ? "-" + text : (withPlusSign && toDouble(gain) > 0 ? "+" + text : text);
    }

    /**
     * Goes through the double's text, so a non-number gives "0".
     */
    public static String trimDecimalZeros(Object bidPrice) {
        // 250.00 is shown as 250, 250.50 as 250.5.
        return new java.math.BigDecimal(String.valueOf(toDouble(bidPrice))).stripTrailingZeros().toPlainString();
    }

    public static String formatIntegerPlain(Object minBid) {
        // Rounded half up to a whole number, e.g. 99.5 gives "100".
        return String.valueOf(Math.round(toDouble(minBid)));
    }

    public static String formatDateTimeMonth(Object dateTime) {
        String text = dateTime == null ? null : String.valueOf(dateTime);
        // e.g. "14 Nov, 03:30 PM".
        return formatDateValue(text, text != null && text.contains("/Date"), "dd MMM, hh:mm a");
    }

    public static String formatJsonDateMmmYyyy(Object expiryString) {
        String text = expiryString == null ? null : String.valueOf(expiryString);
        // e.g. "Nov 2023".
        return formatDateValue(text, text != null && text.contains("/Date"), "MMM yyyy");
    }

    public static String formatAbbreviatedAmount(double amount) {
        // A double's text has no commas; large values may use E notation, which parseDouble still
        // reads.
        return abbreviateAmount(String.valueOf(amount));
    }

    public static String getFormattedDateWithTimeAgoOrDateTime(Object vttOrderTime, boolean isJsonDate) {
        // Same as formatTimeAgo.
        return formatTimeAgo(vttOrderTime, isJsonDate);
    }

    public static String getCompanyDetailApiReqCodeV7() {
        // A fixed request code.
        return "CompanyDetailPageV7";
    }

    public static android.graphics.Bitmap decodeBase64Bitmap(Object base64Image) {
        try {
            // Same decode as the String version, for any object's text.
            byte[] bytes = Base64.decode(String.valueOf(base64Image), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception ex) {
            Log.e(TAG, "decodeBitmap: " + ex.getMessage());
            return null;
        }
    }

    /**
     * encryptValue gives "" on failure, so the page then gets an empty value.
     */
    public static String getEncryptedStringEsign(String clientCode) {
        // The client code for the e-sign page, encrypted as other values sent to the servers are.
        return android.net.Uri.encode(encryptValue(clientCode));
    }

    public static void logClientCodeParity(android.content.Context context) {
        
    }

    public static void saveLoginAllowancesFromParser(Object prefs, Object loginResponseParser) {
        
    }

    public static boolean isAccountBlocked(Object clientCode) {
        // Null is never blocked.
        return clientCode != null && isBlockedClientCode(String.valueOf(clientCode));
    }

    public static String getAuthHash(String text) {
        // Hex SHA-256; null gives "".
        return sha256Hex(text);
    }

    public static String md5(String text) {
        // Same as md5Token.
        return md5Token(text);
    }

    public static String generateRandomNumber() {
        // Always six digits, 100000 to 999999, from SecureRandom.
        return String.valueOf(100000 + new java.security.SecureRandom().nextInt(900000));
    }

    public static String saveImageToDir(android.content.Context applicationContext, String signatureFileName, Object x) {
        // A bitmap as "<name>.jpg" in the app's private image folder, the name its readers open;
        // returns the folder, empty on failure.
        if (!(x instanceof android.graphics.Bitmap)) {
            return "";
        }
        java.io.File dir = applicationContext.getDir("imageDir", android.content.Context.MODE_PRIVATE);
        // JPEG at full quality; an existing file of that name is replaced.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, signatureFileName + ".jpg"))) {
            ((android.graphics.Bitmap) x).compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
            return dir.getAbsolutePath();
        } catch (Exception ex) {
            Log.e(TAG, "saveImageToDir: " + ex.getMessage());
            return "";
        }
    }

    public static boolean isValidMobile(Object mobile) {
        // Null is never valid.
        return mobile != null && isValidMobileNumber(String.valueOf(mobile));
    }

    public static String getCurrentTimestamp(boolean inSeconds) {
        // Seconds since the epoch (a token's "iat"); with false, milliseconds.
        long now = System.currentTimeMillis();
        // e.g. true gives "1700000000".
        return String.valueOf(inSeconds ? now / 1000 : now);
    }

    public static String splitMobilenumberMethod(Object phoneNumber) {
        // Null gives "".
        return stripCountryCode(phoneNumber == null ? null : String.valueOf(phoneNumber));
    }

    public static void clearPreferences(android.content.Context context) {
        // Clears every stored preference; the context is not needed for it.
        com.brameto.implementations.AppPreferences2.getInstance().clearPreferences();
    }

    public static String getCategoryColorsJson() {
        // The onboarding titles built in, used when the configuration's "on_boarding_titles" is absent or fails.
        return "[{\"Title\":\"Stocks\",\"Color\":\"#1565C0\",\"Index\":0},{\"Title\":\"Mutual funds\",\"Color\":\"#2E7D32\",\"Index\":1},"
                + "{\"Title\":\"IPO\",\"Color\":\"#EF6C00\",\"Index\":2}]";
    }

    public static boolean isAddFund524Enabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_add_fund_524_enabled");
    }

    public static boolean isNewMarginAgentEnabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_new_margin_agent_enabled");
    }

    public static boolean hasAnySegmentAllowed() {
        com.brameto.implementations.AppPreferences2 prefs = com.brameto.implementations.AppPreferences2.getInstance();
        // Only derivative (D) and currency (U) segments on N, B and M count; cash alone gives
        // false.
        for (String exch : new String[]{"N", "B", "M"}) {
            for (String type : new String[]{"D", "U"}) {
                if (isSegmentAllowed(prefs, exch, type)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getIPAddress(boolean useIPv4) {
        // Same as getIpAddress.
        return getIpAddress(useIPv4);
    }

    public static void saveMyProfileResp(String myProfileResponse) {
        // The raw my-profile response, kept for the screens that show the profile later.
        com.brameto.implementations.AppPreferences2.getInstance().putStringByKey("key_my_profile_response", myProfileResponse);
    }

    public static String getConvertedPriceInUnitDecimalPosition(Object amount) {
        // Two decimals; non-numbers give "0.00".
        return formatDecimal(toDouble(amount), false);
    }

    public static String formatRelativeTime2(Object vttOrderTime, boolean withTime) {
        // "n min ago" within the hour, "n hrs ago" within the day, otherwise the date.
        String text = vttOrderTime == null ? null : String.valueOf(vttOrderTime);
        long millis = text != null && text.contains("/Date") ? ticksFromDate(text) : dateMillis(text);
        long minutes = java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - millis);
        // millis > 0 keeps unreadable times from showing as minutes ago; a future time gives "0
        // min ago", and e.g. 150 minutes gives "2 hrs ago".
        if (millis > 0 && minutes < 60) {
            return Math.max(0, minutes) + " min ago";
        } else if (millis > 0 && minutes < 24 * 60) {
            return (minutes / 60) + " hrs ago";
        }
        return formatDateValue(text, text != null && text.contains("/Date"), withTime ? "dd MMM yyyy, hh:mm a" : "dd MMM yyyy");
    }

    public static androidx.fragment.app.Fragment getOrderPositionFragment(Object orderPositionTab, boolean basketDetails, String basketId) {
        // The cast throws ClassCastException for anything but an ORDER_POSITION_TAB.
        return getOrdersTradesFragment((Constants.ORDER_POSITION_TAB) orderPositionTab, basketDetails, basketId);
    }

    public static String formatDateTimeCompact(Object date) {
        String text = date == null ? null : String.valueOf(date);
        // e.g. "14/11/23 15:30".
        return formatDateValue(text, text != null && text.contains("/Date"), "dd/MM/yy HH:mm");
    }

    public static boolean isWebSocketEnabled() {
        // Uses the application context.
        return WebSocketUtil.isWebSocketEnabled(com.brameto.app.BrameToApplication.getInstance());
    }

    public static void logDebug(String tag, String message) {
        // message may be null.
        Log.d(tag, String.valueOf(message));
    }

    public static String getCurrentDateTime(String pattern) {
        // An empty pattern falls back to "yyyy-MM-dd HH:mm:ss"; device time zone.
        return new SimpleDateFormat(TextUtils.isEmpty(pattern) ? "yyyy-MM-dd HH:mm:ss" : pattern, Locale.ENGLISH).format(new Date());
    }

    public static void handleSessionTimeout(Object preferences, Object owner) {
        // The owner is tried first as a context, then preferences; a fragment owner is not taken
        // here, unlike handleSessionExpiry.
        if (owner instanceof android.content.Context) {
            logout((android.content.Context) owner);
        } else if (preferences instanceof android.content.Context) {
            logout((android.content.Context) preferences);
        }
    }

    public static String getmilisFromDate(Object dateTime) {
        // "0" when the text fits no server form.
        java.util.Date date = parseServerDate(dateTime == null ? null : String.valueOf(dateTime));
        return String.valueOf(date == null ? 0 : date.getTime());
    }

    public static String getModifyEndDate(Object startDateValue, Object endDateValue) {
        // The SIP end in milliseconds: the end-date days counted on from the start day (both days from 01 Jan 1980).
        long start = startDateValue == null ? 0 : Math.abs(((Number) startDateValue).longValue());
        long end = endDateValue == null ? 0 : ((Number) endDateValue).longValue();
        return String.valueOf(epochDaysToMillis(start + end));
    }

    public static long epochDaysToMillis(long epochDays) {
        // SIP dates are whole days counted from 01 Jan 1980.
        java.util.Calendar epoch = java.util.Calendar.getInstance();
        // clear() zeroes the time fields so the base is midnight in the device's zone; days are
        // added as 24-hour spans, e.g. 366 gives 01 Jan 1981.
        epoch.clear();
        epoch.set(1980, java.util.Calendar.JANUARY, 1);
        return epoch.getTimeInMillis() + java.util.concurrent.TimeUnit.DAYS.toMillis(epochDays);
    }

    public static java.util.Date parseDayMonthYearDate(String scheduledDate) {
        // "01 Jan 1980" and "01/01/1980" are both read; null when the text is no date.
        return parseServerDate(scheduledDate);
    }

    public static String formatDayMonthYear(Object epochDays) {
        // A SIP date (days since 01 Jan 1980) as "dd MMM yyyy".
        return getConvertLongToDateDDMMMYYYY((long) toDouble(epochDays));
    }

    public static String getOrderForName(Object orderFor) {
        // The position's orderFor code as the product name the screens compare with.
        String code = orderFor == null ? "" : String.valueOf(orderFor).trim();
        // e.g. " d " gives "DELIVERY"; unknown codes come back trimmed.
        switch (code.toUpperCase(Locale.ENGLISH)) {
            case "D": return "DELIVERY";
            case "I": return "INTRADAY";
            case "C": return "COVER";
            case "B": return "BRACKET";
            default: return code;
        }
    }

    public static String formatAmountText(Object certainValue) {
        // Same as formatAmount.
        return formatAmount(certainValue);
    }

    public static String formatCurrencyRate(Object lastRate) {
        // Currency rates are quoted to four decimals.
        return formatDecimal(toDouble(lastRate), true);
    }

    public static String formatRate(Object lastRate) {
        // Two decimals; non-numbers give "0.00".
        return formatDecimal(toDouble(lastRate), false);
    }

    public static boolean isNewCompanyPageEnabled() {
        // Read through getBooleanDefaultTrue.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanDefaultTrue("key_new_company_page_enabled");
    }

    public static String showKeyboard(android.content.Context context, Object etSearch) {
        // Focuses the view and asks for the keyboard; non-views are ignored, and "" is always
        // returned.
        if (etSearch instanceof View) {
            ((View) etSearch).requestFocus();
            android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput((View) etSearch, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return "";
    }

    public static boolean isDoubleClick() {
        // A second tap within 600 ms of the last one counts as a double click; checks made within one tap
        // (the same instant) are not a second tap.
        long now = android.os.SystemClock.elapsedRealtime();
        // The mark moves on every call, so a third quick tap is again a double click.
        boolean doubleClick = now != lastClickTime && now - lastClickTime < 600;
        lastClickTime = now;
        return doubleClick;
    }

    public static double getAveragePriceValue(Object item) {
        // Anything but a net position gives 0.
        return item instanceof com.brameto.models.NetPositionDetailModel ? getAveragePrice((com.brameto.models.NetPositionDetailModel) item) : 0;
    }

    public static String getSipDateList() {
        // e.g. "1,2,…,28".
        return TextUtils.join(",", getMonthDays());
    }

    public static String getSipDateDay(Object epochDays, Object sipFrequency) {
        // Same as setPrefixForMonthly.
        return setPrefixForMonthly(epochDays, sipFrequency);
    }

    public static java.util.Date parseJsonDate(Object exchangeTradeTime) {
        // A "/Date(ms)/" time.
        return new Date(ticksFromDate(exchangeTradeTime == null ? null : String.valueOf(exchangeTradeTime)));
    }

    public static java.util.Date parseTradeDateTime(Object exchangeTradeTime) {
        // A trade time given as text; the epoch when it does not parse.
        return new Date(dateMillis(exchangeTradeTime == null ? null : String.valueOf(exchangeTradeTime)));
    }

    public static String abbreviateAmountWithSpace(String amount) {
        // Same as abbreviateAmount.
        return abbreviateAmount(amount);
    }

    public static String padTwoDigits(Object qty) {
        // The fraction is cut, e.g. 5.9 gives "05"; three digits or more stay whole.
        return String.format(Locale.ENGLISH, "%02d", (long) toDouble(qty));
    }

    public static String getFormatedExpiry(Object expiryDate) {
        // e.g. "14 Nov, 23".
        return formatDateValue(expiryDate == null ? null : String.valueOf(expiryDate), expiryDate != null && String.valueOf(expiryDate).contains("/Date"), "dd MMM, yy");
    }

    public static String reformatDateShort(String datePart) {
        // e.g. "14 Nov".
        return formatDateValue(datePart, datePart != null && datePart.contains("/Date"), "dd MMM");
    }

    public static String formatSymbolName(String fullName) {
        // A non-option name shown in the same upper case as the rebuilt option names beside it.
        return fullName == null ? "" : fullName.trim().toUpperCase(Locale.US);
    }

    public static void createJwtToken() {
        
    }

    public static String getFormattedChange(Object lastRate, Object pClose, boolean fourDecimals) {
        // Signed difference text, '-' only for falls.
        return formatDifference(toDouble(lastRate), toDouble(pClose), fourDecimals);
    }

    public static String getFormattedPercentageChangeWatchlist(Object lastRate, Object pClose, boolean arg2) {
        // Two decimals, zero base giving zero.
        return formatPercentChange(toDouble(lastRate), toDouble(pClose), arg2);
    }

    public static String getCurrentDateInFormat() {
        // e.g. "14 Nov 2023".
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date());
    }

    public static void refreshToken(Object preferences, Object fragment) {
        // An expired session on the option chain takes the same re-login route as the other screens.
        navigateAfterLoginFragment(preferences, fragment);
    }

    public static String getFormattedDateActivation(String expiryDate, String pattern) {
        // An empty pattern falls back to "dd MMM yyyy".
        return getFormattedDate(expiryDate, TextUtils.isEmpty(pattern) ? "dd MMM yyyy" : pattern);
    }

    public static long getDaysToExpiry(String expiryDate) {
        long millis = expiryDate != null && expiryDate.contains("/Date") ? ticksFromDate(expiryDate) : dateMillis(expiryDate);
        if (millis == 0) {
            return 0;
        }
        // Whole days left, cut, never negative: a past expiry gives 0, as does one that cannot be
        // read.
        return Math.max(0, java.util.concurrent.TimeUnit.MILLISECONDS.toDays(millis - System.currentTimeMillis()));
    }

    public static int getNearestStrikeIndex(Object displayedCallOptions, Object futureRate) {
        // Index of the strike nearest the future's rate in an array or list of option rows.
        java.util.List<?> rows = displayedCallOptions instanceof Object[] ? java.util.Arrays.asList((Object[]) displayedCallOptions)
                : displayedCallOptions instanceof java.util.List ? (java.util.List<?>) displayedCallOptions : java.util.Collections.emptyList();
        double rate = toDouble(futureRate);
        int index = 0;
        double best = Double.MAX_VALUE;
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            double strike = row instanceof com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData
                    ? ((com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.OptionData) row).getStrikeRate() : toDouble(row);
            // Strict <, so ties keep the earlier index.
            if (Math.abs(strike - rate) < best) {
                best = Math.abs(strike - rate);
                index = i;
            }
        }
        return index;
    }

    public static String getCommaSeparatedValue(double value) {
        // Two decimals, no grouping.
        return formatDecimal(value, false);
    }

    public static boolean checkPlayServices(android.content.Context context) {
        // SUCCESS only; missing or outdated Play services count as false.
        return com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == com.google.android.gms.common.ConnectionResult.SUCCESS;
    }

    public static String getCurrentDateSlashes() {
        // e.g. "14/11/2023".
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    public static void enqueueLoginWork(android.content.Context context) {
        // The work that follows a login: the mutual-fund platform login (DionLoginApiWorker).
        enqueueDionLoginWork(context);
    }

    public static boolean isAccountOpeningRevampEnabled() {
        // Same key as isAccountOpeningRevamped, read through getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_account_opening_revamp_enabled");
    }

    public static int convertDpToPx(int dp) {
        // Same as dipToPixels.
        return dipToPixels(dp);
    }

    public static String getRequestCode(boolean useIPv4) {
        // The request head's IP address.
        return getIpAddress(useIPv4);
    }

    public static String getFormattedAmount(double amount, boolean fourDecimals) {
        // Four decimals with the flag.
        return formatDecimal(amount, fourDecimals);
    }

    public static String getFormattedAmount(Object amount) {
        // Two decimals; non-numbers give "0.00".
        return formatDecimal(toDouble(amount), false);
    }

    public static String getYearFromDate(String currentDate) {
        // Four-digit year.
        return getFormattedinYear(currentDate);
    }

    public static String formatIndianNumber(Number amount) {
        // amount must not be null.
        return formatWholeNumber(amount.doubleValue());
    }

    public static String formatIndianAmount(long amount) {
        // No decimals.
        return formatWholeNumber(amount);
    }

    public static String getFormattedValueWithOrWithoutNegativeSign(Object amount) {
        double value = toDouble(amount);
        // The sign goes before the absolute value's format, e.g. -12.5 gives "-12.50".
        return (value < 0 ? "-" : "") + formatDecimal(Math.abs(value), false);
    }

    public static String getCommaSeparatedValueWithoutDecimal(Object amount) {
        // No decimals; non-numbers give "0".
        return formatWholeNumber(toDouble(amount));
    }

    public static void resetSmallCaseToken() {
        // A rejected smallcase token is replaced by a fresh one before the retry.
        generateAuthToken();
    }

    public static boolean openDownloadedFile(android.content.Context activity, String mimeType, String chooserTitle, String fileName) {
        java.io.File file = new java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), fileName);
        // The app's external Downloads folder, where saveFileToDownloads and savePdfToDownloads
        // write.
        return openFile(activity, file, mimeType, chooserTitle);
    }

    public static boolean openFile(android.content.Context activity, Object file, String mimeType, String chooserTitle) {
        try {
            // A File becomes a file Uri, anything else is parsed as a Uri text.
            android.net.Uri uri = file instanceof java.io.File ? android.net.Uri.fromFile((java.io.File) file) : android.net.Uri.parse(String.valueOf(file));
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mimeType);
            intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            // A chooser lets the user pick the app, with read permission granted; any exception
            // gives false.
            activity.startActivity(android.content.Intent.createChooser(intent, chooserTitle));
            return true;
        } catch (Exception ex) {
            Log.e(TAG, "openFile: " + ex.getMessage());
            return false;
        }
    }

    public static Constants.RATE_REFRESH getRateRefreshMode() {
        // Rates stream over the web socket when it is on; otherwise they are polled (no mode).
        return isWebSocketEnabled() ? Constants.RATE_REFRESH.WEBSOCKET : null;
    }

    public static String buildChartUrlDarkLight(String baseUrl, Object productType, String page, Object exchange, int multiplier, String span, String symbol, String expiry, String strikePrice, String optType, String scripCode, String exchangeType, Object darkMode) {
        // darkMode may be a Boolean or a theme name.
        return chartUrl(baseUrl, page, "productType", productType, "exchange", exchange, "exchangeType", exchangeType,
                "symbol", symbol, "scripCode", scripCode, "multiplier", multiplier, "span", span, "expiry", expiry,
                "strikePrice", strikePrice, "optionType", optType, "theme", chartThemeName(darkMode));
    }

    public static String buildChartUrl2(String chartUrlChoose, Object productType, String page, Object exchange, int multiplier, String span, String symbol, String expiry, String strikePrice, String optType, String scripCode, String exchangeType, Object darkMode) {
        // Same as buildChartUrlDarkLight.
        return buildChartUrlDarkLight(chartUrlChoose, productType, page, exchange, multiplier, span, symbol, expiry, strikePrice, optType, scripCode, exchangeType, darkMode);
    }

    public static String decrypt(String encryptedText) {
        try {
            // Any failure gives "", unlike decryptAesPayload, which gives the input back.
            return new AesCrypto(Constants.getOpaqueKeyC()).decrypt(encryptedText);
        } catch (Exception ex) {
            Log.e(TAG, "decrypt: " + ex.getMessage());
            return "";
        }
    }

    public static String getClientCode(android.content.Context context) {
        // From AppPreferences2; the context is not needed.
        return com.brameto.implementations.AppPreferences2.getInstance().getClientCode();
    }

    public static String getAppName(android.content.Context context) {
        // The label from the manifest.
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String prefix(int day) {
        // The day with its ordinal ending: 1st, 2nd, 3rd, 4th ... 11th, 12th, 13th ... 21st.
        if (day % 100 >= 11 && day % 100 <= 13) {
            return day + "th";
        }
        switch (day % 10) {
            case 1: return day + "st";
            case 2: return day + "nd";
            case 3: return day + "rd";
            default: return day + "th";
        }
    }

    /**
     * e.g. "14/11/2023".
     */
    public static String getCurrentDateInDateFormat() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    public static String maskText(Object text, String mask) {
        // Null gives "" and an empty mask becomes "X".
        return maskDigits(text == null ? "" : String.valueOf(text), TextUtils.isEmpty(mask) ? "X" : mask);
    }

    public static String formatAccount(Object account) {
        // The account number without spaces or dashes.
        return account == null ? "" : String.valueOf(account).replaceAll("[\\s-]", "");
    }

    public static void logoutUser(Object preferences, android.content.Context context) {
        // Through logout.
        logout(context);
    }

    public static String roundToTwoDecimals(Object value) {
        // Two decimals without grouping, e.g. "1,234.5" gives "1234.50".
        return formatDecimalPlain(toDouble(value), false);
    }

    public static boolean isValidUrl(String url) {
        // Android's WEB_URL pattern over the whole text.
        return !TextUtils.isEmpty(url) && android.util.Patterns.WEB_URL.matcher(url).matches();
    }

    public static boolean isMutualFundRevampEnabledFromFirebase() {
        // Same as isMutualFundRevampEnabled.
        return isMutualFundRevampEnabled();
    }

    public static void logoutOnSessionExpiry(Object preferences, Object owner) {
        // Same as handleSessionExpiry.
        handleSessionExpiry(preferences, owner);
    }

    public static void onSessionExpired(Object preferences, android.content.Context context) {
        // Through logout.
        logout(context);
    }

    public static void startProgressAnimation(Object imgLoader) {
        // Only ImageViews are animated; other views are left as they are.
        if (imgLoader instanceof android.widget.ImageView) {
            startBullAnimation((android.widget.ImageView) imgLoader);
        }
    }

    public static void showErrorMessage(android.content.Context context, String message, boolean arg2) {
        // An activity gets a snackbar; another non-null context a toast, long with arg2.
        if (context instanceof android.app.Activity) {
            showPersistentSnackbar((android.app.Activity) context, message, arg2);
        } else if (context != null) {
            android.widget.Toast.makeText(context, message, arg2 ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public static void stopProgressAnimation(Object loaderView) {
        // An ImageView's animation stops and it hides; another view is only hidden.
        if (loaderView instanceof ImageView) {
            stopAnimatedLoader((ImageView) loaderView);
        } else if (loaderView instanceof View) {
            ((View) loaderView).setVisibility(View.GONE);
        }
    }

    public static boolean isClickThrottled() {
        // Same one-second rule as isMultipleClick.
        return isMultipleClick();
    }

    public static boolean isNewMarginPlusEnabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_new_margin_plus_enabled");
    }

    public static String doubleParseValueCheck(Object price) {
        // "." or an empty entry counts as 0.
        String text = price == null ? "" : String.valueOf(price).replace(",", "").trim();
        if (text.isEmpty() || ".".equals(text)) {
            return "0";
        }
        // Comes back in Double's own text form, e.g. "1,200" gives "1200.0" and "abc" gives "0.0".
        return String.valueOf(toDouble(text));
    }

    public static String formatCurrencyStrikePrice(Object strikeRate) {
        // Currency strikes carry four decimals.
        return formatFourDecimals(toDouble(strikeRate));
    }

    public static boolean isAsmGsmComplianceChangesEnabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_asm_gsm_compliance_enabled");
    }

    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        // Same as reformatDate.
        return reformatDate(date, fromPattern, toPattern);
    }

    public static String convertDateFormat(Object fromDateLong) {
        // Epoch milliseconds as a number or digits; device time zone.
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date((long) toDouble(fromDateLong)));
    }

    public static com.brameto.api.OnlineDataServicesImpl getDataServicesInstance() {
        // The shared data service.
        return OnlineDataServicesImpl.requireInstance();
    }

    public static boolean isOlderThanHours(Object timeMillis, int hours) {
        // timeMillis: the time in milliseconds (a number or its text).
        long then = (long) toDouble(timeMillis);
        // Strictly older: exactly the limit is not older, while a time of 0 is always older.
        return System.currentTimeMillis() - then > java.util.concurrent.TimeUnit.HOURS.toMillis(hours);
    }

    public static boolean shouldUseNewChart(Object exch, String exchType, Object preferences) {
        // As the chart launchers decide (HoldingFragment, IndicesFragment): the new chart screen
        // from Android N (API 24) up, the old one below.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N;
    }

    public static void startLogoutFlow(Object preferences, Object owner) {
        // Same as handleSessionExpiry.
        handleSessionExpiry(preferences, owner);
    }

    public static void startLogoutFlow(Object sessionManager, android.content.Context baseActivity, Object preferences, boolean arg3) {
        // Through logout.
        logout(baseActivity);
    }

    public static boolean isBookedPnlReportEnabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_booked_pnl_report_enabled");
    }

    public static boolean isReportTransactionEnabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_report_transaction_enabled");
    }

    public static void openAppSettings(Object preferences, Object owner) {
        // Works from a context or an attached fragment.
        android.content.Context context = contextOf(owner);
        if (context == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets either kind of context start the settings page.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Digit-only text is read as milliseconds; a date text such as "2023-11-14" goes through the
     * server patterns.
     */
    public static String getFormattedDate(String date, String pattern) {
        // Its callers pass epoch milliseconds as text, or the servers' "/Date(ms)/".
        return formatDateValue(date, date != null && (date.contains("/Date") || date.matches("\\d+")), pattern);
    }

    public static String getFormattedDate(Object date) {
        // Same as formatDate.
        return formatDate(date);
    }

    /**
     * Two decimals, rounded half-even; non-numbers give "0.00".
     */
    public static String indianCurrencyFormat(Object amount) {
        // Indian digit grouping (12,34,567.89), two decimals.
        return new DecimalFormat("##,##,##,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(toDouble(amount));
    }

    public static <T> T readCachedObject(Class<T> type, com.brameto.models.CacheModel cacheModel) {
        // The cached reply read back into its parser; null when there is none or it does not parse.
        if (cacheModel == null || TextUtils.isEmpty(cacheModel.getJsonString())) {
            return null;
        }
        try {
            // The shared objectMapper skips unknown fields, so a reply cached by another parser
            // version still reads.
            return objectMapper.readValue(cacheModel.getJsonString(), type);
        } catch (Exception ex) {
            Log.e(TAG, "readCachedObject: " + ex.getMessage());
            return null;
        }
    }

    public static String readResponseBody(Object response) {
        // A Retrofit reply's body as JSON, for the cache.
        Object body = response instanceof retrofit2.Response ? ((retrofit2.Response<?>) response).body() : response;
        try {
            // A null body gives ""; the text is what readCachedObject reads back.
            return body == null ? "" : objectMapper.writeValueAsString(body);
        } catch (Exception ex) {
            Log.e(TAG, "readResponseBody: " + ex.getMessage());
            return "";
        }
    }

    public static String buildSecureToken(String text) {
        // The request token the servers expect: an MD5 of client code, "APP" and IP (see md5Token).
        return md5Token(text);
    }

    public static com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail getSelectedbankDetails(java.util.List<com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail> pendingBankDetails) {
        // The client's default bank, else the first one; null for no banks.
        if (pendingBankDetails == null || pendingBankDetails.isEmpty()) {
            return null;
        }
        for (com.library.fivepaisa.webservices.getclientbankdetails.LstGetClientBankDetail bank : pendingBankDetails) {
            if ("Y".equalsIgnoreCase(bank.getDefaultYN())) {
                return bank;
            }
        }
        return pendingBankDetails.get(0);
    }

    public static boolean isSegmentModificationEnabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_segment_modification_enabled");
    }

    public static java.util.Date parseDayMonthYear(String date) {
        // Same as parseDayMonthYearDate.
        return parseDayMonthYearDate(date);
    }

    public static void openMainActivity(android.content.Context activity) {
        // startScreen adds NEW_TASK when the context is not an activity.
        startScreen(activity, "com.brameto.activities.MainActivity");
    }

    public static String saveNtpServerDate(Object kronosClock) {
        // Today's date by the NTP clock (device time until it has synced), kept under "ntp_serverdate"
        // for the 52-week high/low lists, which match it inside the server's date texts.
        String serverDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(((com.lyft.kronos.KronosClock) kronosClock).getCurrentTimeMs()));
        com.brameto.implementations.AppPreferences2.getInstance().putStringByKey("ntp_serverdate", serverDate);
        return serverDate;
    }

    public static String getFormatedMonthDayTimeWithMonthFormatPastBidIPO(String openDate) {
        // e.g. "14 Nov, 10:00 AM".
        return formatDateValue(openDate, openDate != null && openDate.contains("/Date"), "dd MMM, hh:mm a");
    }

    /**
     * The cast fails for anything that is not a Context.
     */
    public static boolean useWatchlistCheckIcon(Object context) {
        // The checked box is the watchlist icon in dark mode and the search one otherwise (as setCheckboxIcon picks).
        return isDarkMode((android.content.Context) context);
    }

    public static String reformatDateMonthYear(String date) {
        // e.g. "Nov 2023".
        return formatDateValue(date, date != null && date.contains("/Date"), "MMM yyyy");
    }

    /**
     * An unreadable date gives "/Date(0)/".
     */
    public static String toMsJsonDate(String date) {
        // A date text as the "/Date(ms)/" form that the servers take.
        return "/Date(" + dateMillis(date) + ")/";
    }

    public static void applyImageStyle(Object imageView) {
        
    }

    public static void applyAlternateImageStyle(Object imageView) {
        
    }

    public static String formatIpoBidDate(String date) {
        // Server text patterns and "/Date" forms are both read.
        return formatDateValue(date, false, "dd MMM yyyy");
    }

    public static void startAnimatedLoader(Object loaderView) {
        // An ImageView is shown and animated; another view is only shown.
        if (loaderView instanceof ImageView) {
            startBullAnimation((ImageView) loaderView);
        } else if (loaderView instanceof View) {
            ((View) loaderView).setVisibility(View.VISIBLE);
        }
    }

    public static String getStrikeThroughText(String text) {
        // The text as it is, null as ""; no strike-through span is added here.
        return text == null ? "" : text;
    }

    public static void logFirebaseEvent(android.content.Context context, String eventName, Object entryPoint, Object eventType, Object arg4, Object arg5, Object arg6, String arg7, String planId, String status, Object errorMessage, Object paymentId, Object renewalDate, String renewalEpoch) {
        // Sent to Firebase only; EntryPoint and PlanId are named, the rest go as param_4 to
        // param_14.
        logAppEvent(eventName, com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE.FB, "EntryPoint", entryPoint, "param_4", eventType, "param_5", arg4, "param_6", arg5, "param_7", arg6, "param_8", arg7, "PlanId", planId, "param_10", status, "param_11", errorMessage, "param_12", paymentId, "param_13", renewalDate, "param_14", renewalEpoch);
    }

    public static String getDateFromMillis(long millis) {
        // The form of the time server's date it is compared with.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date(millis));
    }

    public static String getNetworkTime(boolean useIPv4) {
        // The device's network address; empty when it has no network.
        return getIpAddress(useIPv4);
    }

    public static String getUserSubscriptionStatus(android.content.Context context) {
        // From AppPreferences2.
        return com.brameto.implementations.AppPreferences2.getInstance().getUserSubscriptionStatus();
    }

    public static String getCurrentDate() {
        // e.g. "14/11/2023".
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    public static void launchForceLogoutStartActivity(Object userPrefs, android.content.Context context) {
        // Through logout.
        logout(context);
    }

    public static String getEncryptedString(String text) {
        // Same as encryptValue.
        return encryptValue(text);
    }

    public static void saveLoginAllowances(Object preferenceHelper, Object loginResponse) {
        // The login's Allow* flags ("Y" = enabled), read back by isSegmentAllowed(exch, exchType).
        com.brameto.implementations.AppPreferences2 prefs = preferenceHelper instanceof com.brameto.implementations.AppPreferences2 ? (com.brameto.implementations.AppPreferences2) preferenceHelper : com.brameto.implementations.AppPreferences2.getInstance();
        // Any other reply type or a missing body leaves the stored flags as they were.
        if (!(loginResponse instanceof com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes) || ((com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes) loginResponse).getBody() == null) {
            return;
        }
        com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes.Body body = ((com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes) loginResponse).getBody();
        saveSegmentAllowed(prefs, "N", "C", body.getAllowNseCash());
        saveSegmentAllowed(prefs, "B", "C", body.getAllowBseCash());
        saveSegmentAllowed(prefs, "N", "D", body.getAllowNseDeriv());
        saveSegmentAllowed(prefs, "B", "D", body.getAllowBseDeriv());
        saveSegmentAllowed(prefs, "N", "U", body.getAllowNSECurrency());
        // Six flags come from the login; B/U is not among them, so its earlier value stays.
        saveSegmentAllowed(prefs, "M", "D", body.getAllowMCXComm());
    }

    public static void startTfaLogoutFlow(android.content.Context context) {
        // Through logout.
        logout(context);
    }

    public static String getDeviceName() {
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        // The model alone when it already starts with the maker's name, case matching, e.g. "Acme"
        // and "Acme X1" give "Acme X1".
        return model != null && manufacturer != null && model.startsWith(manufacturer) ? model : manufacturer + " " + model;
    }

    public static boolean askForRiskDisclosure() {
        // Asked until the client has acknowledged the risk disclosure (set by the 2FA screens and the splash).
        return !com.brameto.implementations.AppPreferences2.getInstance().isRiskDisclosureAcknowledged();
    }

    public static void clearAppData(android.content.Context activityContext) {
        // Every stored preference and cached file of the app goes.
        com.brameto.implementations.AppPreferences2.getInstance().clearPreferences();
        // Only the cache folder's contents go; the folder itself and the files folder stay.
        deleteRecursively(activityContext.getCacheDir());
    }

    private static void deleteRecursively(java.io.File file) {
        java.io.File[] children = file == null ? null : file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                // Depth first: a folder's contents go before the folder, since only an empty
                // folder can be deleted; failed deletes are ignored.
                deleteRecursively(child);
                child.delete();
            }
        }
    }

    public static boolean isSequence6Digits(Object pinCode) {
        // A PIN of six digits counting straight up or down (123456, 987654) is too easy to guess.
        String pin = pinCode == null ? "" : String.valueOf(pinCode);
        if (!pin.matches("\\d{6}")) {
            return false;
        }
        boolean up = true;
        boolean down = true;
        // e.g. "345678" steps +1 throughout and gives true; "123457" breaks at the last step.
        for (int i = 1; i < pin.length(); i++) {
            int step = pin.charAt(i) - pin.charAt(i - 1);
            up &= step == 1;
            down &= step == -1;
        }
        return up || down;
    }

    public static com.brameto.models.WatchlistFutureOptionModel parseFutureOptionModel(String fullName) {
        // A derivative's name reads "SYMBOL 28 Dec 2023" for a future and "SYMBOL 28 Dec 2023 CE 21000.00"
        // for an option: the expiry date, then the option type and strike when there are any.
        com.brameto.models.WatchlistFutureOptionModel model = new com.brameto.models.WatchlistFutureOptionModel();
        String[] parts = fullName == null ? new String[0] : fullName.trim().split("\\s+");
        // Fewer than four words leave the expiry unset; four or five give only the expiry, e.g.
        // "ABC 28 Dec 2023"; six or more add type and strike from words five and six.
        if (parts.length >= 4) {
            model.setExpiryDate(parts[1] + " " + parts[2] + " " + parts[3]);
        }
        if (parts.length >= 6) {
            model.setOptionType(parts[4]);
            model.setStrikePrice(parts[5]);
        }
        return model;
    }

    public static void logoutZohoDesk() {
        
    }

    public static void dismissAllInboxMessages(android.content.Context context) {
        // On logout the app inbox is emptied, so the next user sees none of these messages.
        com.clevertap.android.sdk.CleverTapAPI cleverTap = com.clevertap.android.sdk.CleverTapAPI.getDefaultInstance(context);
        // No CleverTap instance or no inbox means nothing to clear.
        if (cleverTap == null || cleverTap.getAllInboxMessages() == null) {
            return;
        }
        for (com.clevertap.android.sdk.inbox.CTInboxMessage message : cleverTap.getAllInboxMessages()) {
            cleverTap.deleteInboxMessage(message);
        }
    }

    public static boolean isAddFundRevampEnabled() {
        // Read through getBooleanDefaultTrue.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanDefaultTrue("key_add_fund_revamp_enabled");
    }

    public static boolean getNotSupportedAppstatus() {
        // Same key as isNotSupported.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_app_not_supported");
    }

    public static boolean isUserRevampEnabled() {
        // Read through getBooleanDefaultTrue.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanDefaultTrue("key_user_revamp_enabled");
    }

    public static boolean isSettingsRevampEnabled() {
        // Stored flag read with getBooleanFromPref.
        return com.brameto.implementations.AppPreferences2.getInstance().getBooleanFromPref("key_settings_revamp_enabled");
    }

    public static String formatCompactAmountSpaced(String amount) {
        // Same as abbreviateAmount.
        return abbreviateAmount(amount);
    }

    public static void saveDpcStatus(Object resParser) {
        // Read back by DpcStatusChecker: reused while synced today; response code "2" is active.
        com.library.fivepaisa.webservices.dpc.status.DpcStatusResponseParser parser = (com.library.fivepaisa.webservices.dpc.status.DpcStatusResponseParser) resParser;
        com.brameto.implementations.AppPreferences2 prefs = com.brameto.implementations.AppPreferences2.getInstance();
        prefs.putStringByKey("dpc_plan_status_sync_timestamp", getCurrentDateSlashes());
        // Only response code "2", case ignored, marks the plan active; a missing body throws here.
        prefs.setDeviceFlag("dpc_plan_active", "2".equalsIgnoreCase(parser.getBody().getResponseCode()));
    }

    public static String generateMixedCaseUuid() {
        // A random UUID whose letters are upper or lower case at random.
        java.security.SecureRandom random = new java.security.SecureRandom();
        StringBuilder id = new StringBuilder();
        for (char c : java.util.UUID.randomUUID().toString().toCharArray()) {
            // Hyphens and digits do not change; only the hex letters a to f may change case.
            id.append(random.nextBoolean() ? Character.toUpperCase(c) : c);
        }
        return id.toString();
    }

    /**
     * Times 20, rounded half up, then divided back, e.g. 101.23 gives 2024.6, then 2025, then
     * "101.25".
     */
    public static String roundToNearestFivePaise(Object targetPremium) {
        // Prices move in ticks of 0.05.
        return formatDecimalPlain(Math.round(toDouble(targetPremium) * 20) / 20.0, false);
    }

    public static String getFormattedDoubleValueWithoutComma(Object price6) {
        // Two decimals, no grouping.
        return formatDecimalPlain(toDouble(price6), false);
    }

    public static String setFrequency(Object sIPFrequency) {
        // Null gives "".
        return frequencyName(sIPFrequency == null ? null : String.valueOf(sIPFrequency));
    }

    /** The name of a SIP frequency code (D, W, F, M, Q, Y); an unknown code is shown as it is. */
    private static String frequencyName(String code) {
        if (code == null) {
            return "";
        }
        // Only the single-letter codes are named; anything else comes back as given, untrimmed.
        switch (code.trim().toUpperCase(Locale.ENGLISH)) {
            case "D": return "Daily";
            case "W": return "Weekly";
            case "F": return "Fortnightly";
            case "M": return "Monthly";
            case "Q": return "Quarterly";
            case "Y": return "Yearly";
            default: return code;
        }
    }

    public static String setPrefixForMonthly(Object epochDays, Object sIPFrequency) {
        // A monthly SIP shows its day of the month (5th), a weekly one its weekday, a daily one "Everyday".
        String frequency = sIPFrequency == null ? "" : String.valueOf(sIPFrequency);
        // The start date from days since 01 Jan 1980; any frequency but M, W or D gives "".
        long millis = epochDaysToMillis((long) toDouble(epochDays));
        if ("M".equalsIgnoreCase(frequency)) {
            // The day of the month through prefix, e.g. the 22nd gives "22nd".
            return prefix(Integer.parseInt(new SimpleDateFormat("dd", Locale.ENGLISH).format(new Date(millis))));
        }
        if ("W".equalsIgnoreCase(frequency)) {
            return new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date(millis));
        }
        return "D".equalsIgnoreCase(frequency) ? "Everyday" : "";
    }

    public static String getConvertLongToDateDDMMMYYYY(long epochDays) {
        // Days since 01 Jan 1980, e.g. 0 gives "01 Jan 1980".
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(epochDaysToMillis(epochDays)));
    }

    public static String formatEpochDays(Object epochDays) {
        // Same as getConvertLongToDateDDMMMYYYY, from a number or its text.
        return getConvertLongToDateDDMMMYYYY((long) toDouble(epochDays));
    }

    public static String getFormattedVolume(String volume) {
        // Same as abbreviateAmount.
        return abbreviateAmount(volume);
    }

    public static void startLoaderAnimation(Object imageViewProgress) {
        // Same as startProgressAnimation.
        startProgressAnimation(imageViewProgress);
    }

    public static void stopLoaderAnimation(Object loaderView) {
        // An ImageView's animation stops and it hides; another view is only hidden.
        if (loaderView instanceof ImageView) {
            stopAnimatedLoader((ImageView) loaderView);
        } else if (loaderView instanceof View) {
            ((View) loaderView).setVisibility(View.GONE);
        }
    }

    public static java.util.ArrayList<String> getMonthDays() {
        // The days a monthly SIP can fall on.
        java.util.ArrayList<String> days = new java.util.ArrayList<>();
        // 1 to 28 only, so every listed day exists in every month.
        for (int day = 1; day <= 28; day++) {
            days.add(String.valueOf(day));
        }
        return days;
    }

    public static String formatLongDecimal(long value, boolean fourDecimals) {
        // The long widens to double first.
        return formatDecimal(value, fourDecimals);
    }

    public static com.brameto.api.OnlineDataServicesImpl getDataManager() {
        // The shared data service.
        return OnlineDataServicesImpl.requireInstance();
    }

    public static String formatFourDecimalPrice(Object price) {
        // Four decimals; non-numbers give "0.0000".
        return formatFourDecimals(toDouble(price));
    }

    public static String formatPriceChange(Object lastRate, Object pClose, boolean fourDecimals) {
        // The rate's change from the previous close, signed; four decimals with the flag.
        double change = toDouble(lastRate) - toDouble(pClose);
        // Falls keep their '-', e.g. (98, 100, false) gives "-2.00".
        return (change > 0 ? "+" : "") + formatDecimal(change, fourDecimals);
    }

    public static String getBlockedAccountMessage() {
        // The text the app-not-allowed sheet shows: the blocked-account message the login screens use.
        return com.brameto.app.BrameToApplication.getInstance().getString(com.brameto.R.string.account_is_blocked);
    }

    public static void hideKeyboardFromView(View couponEditText) {
        // A null view does nothing; the view's own window token is used.
        if (couponEditText == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                couponEditText.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(couponEditText.getWindowToken(), 0);
        }
    }

    public static void trackGaEvent(android.content.Context context, Object tracker, String category, String action, Object label, int value) {
        // A null label is sent as null.
        AnalyticsTracker.getInstance(context).sendEvent(category, action, label == null ? null : String.valueOf(label), value);
    }

    public static void trackGaEvent(android.content.Context context, Object tracker, String category, String action, String label, Object arg5, Object arg6, Object arg7, Object arg8, String arg9, Object arg10, String arg11, Object arg12, int value) {
        // The event carries category, action, label and value.
        AnalyticsTracker.getInstance(context).sendEvent(category, action, label, value);
    }

    public static boolean isUrlExists(String url) {
        // Same as isUrlReachable.
        return isUrlReachable(url);
    }

    public static String getFormattedRate(Object rate) {
        // Two decimals; non-numbers give "0.00".
        return formatDecimal(toDouble(rate), false);
    }

    public static String buildProductJson() {
        // The client's details that the insurance partner's page opens with.
        com.brameto.implementations.AppPreferences2 prefs = com.brameto.implementations.AppPreferences2.getInstance();
        java.util.Map<String, String> product = new java.util.LinkedHashMap<>();
        product.put("ClientCode", prefs.getClientCode());
        product.put("Name", prefs.getClientName());
        product.put("Mobile", prefs.getMobileNumber());
        product.put("Email", prefs.getClientEmail());
        // Four fields from the stored session, as JSON text.
        return new org.json.JSONObject(product).toString();
    }

    public static String encryptWithPublicKey(Object productJson) {
        // RSA with the partner's public key (Base64 X.509, setting "insurancePublicKey"); no key, no payload.
        try {
            byte[] key = Base64.decode(AppSettings.key("insurancePublicKey"), Base64.DEFAULT);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // RSA with PKCS#1 padding takes at most the key size less 11 bytes, e.g. 245 bytes
            // with a 2048-bit key; longer JSON fails and gives "".
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, java.security.KeyFactory.getInstance("RSA").generatePublic(new java.security.spec.X509EncodedKeySpec(key)));
            return Base64.encodeToString(cipher.doFinal(String.valueOf(productJson).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception ex) {
            Log.e(TAG, "encryptWithPublicKey: " + ex.getMessage());
            return "";
        }
    }

    public static void sendScreenClientEventPlan(android.content.Context activity, String eventName, String source, Object eventType, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
        // Source is named, the rest go as param_4 to param_14.
        logAppEvent(eventName, null, "Source", source, "param_4", eventType, "param_5", arg4, "param_6", arg5, "param_7", arg6, "param_8", arg7, "param_9", arg8, "param_10", arg9, "param_11", arg10, "param_12", arg11, "param_13", arg12, "param_14", arg13);
    }

    public static String getFeatureMenuJson() {
        // The feature menu built in, used when the configuration's "menu_item_management" is absent or fails:
        // every entry shown under its plain name, none tagged new.
        String[][] items = {{"Smart_Investor", "Smart Investor", "Research and ideas"}, {"Screeners", "Screeners", "Find stocks"},
                {"TraderSmith", "TraderSmith", "Trading ideas"}, {"Smallcases", "Smallcases", "Ready-made portfolios"},
                {"Sensibull_For_Options", "Sensibull", "Options strategies"}, {"News", "News", "Market news"},
                {"Market_Buzz", "Market Buzz", "What moves the market"}, {"Margin_Calculator", "Margin Calculator", "Margin for a trade"},
                {"Exposure_List", "Exposure List", "Leverage by stock"}, {"Price_Alert", "Price Alert", "Alerts on prices"},
                {"Ban_List", "Ban List", "Stocks in F&O ban"}, {"Mutual_Funds", "Mutual Funds", "Invest in funds"},
                {"Insurance", "Insurance", "Cover for your family"}, {"Gold", "Gold", "Buy digital gold"},
                {"IPO", "IPO", "Apply for new issues"}, {"Bonds", "Bonds", "Fixed income"}, {"NCD", "NCD", "Non-convertible debentures"},
                {"BuyBack", "BuyBack", "Tender your shares"}, {"Loans", "Loans", "Loans against securities"},
                {"Stock_SIP", "Stock SIP", "Invest in stocks every month"}, {"US_Stocks", "US Stocks", "Invest in US companies"},
                {"Wealth", "Wealth", "Managed portfolios"}};
        org.json.JSONObject menu = new org.json.JSONObject();
        try {
            for (String[] item : items) {
                // Each entry becomes an object with New_Tag_Enabled false, Is_Showing true, an
                // empty Tag_Title, and its Subtitle and Title, under its key.
                menu.put(item[0], new org.json.JSONObject().put("New_Tag_Enabled", false).put("Is_Showing", true)
                        .put("Tag_Title", "").put("Subtitle", item[2]).put("Title", item[1]));
            }
        } catch (org.json.JSONException ignored) {
            // keys and values are plain text
        }
        return menu.toString();
    }

    public static String nameOrDefault(String name, String defaultValue) {
        // Empty or null name gives the default.
        return TextUtils.isEmpty(name) ? defaultValue : name;
    }

    public static String toInitials(Object name) {
        StringBuilder initials = new StringBuilder();
        for (String word : String.valueOf(name == null ? "" : name).trim().split("\\s+")) {
            // Empty words are skipped, so leading spaces do not matter; null gives "".
            if (!word.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return initials.toString();
    }

    public static void logFBAnalyticEvent(android.content.Context activity, String eventName, String source, Object eventType, Object arg4, Object arg5, Object arg6, Object arg7, String subscriptionId, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
        // Sent to Firebase only; SubscriptionId is named, the rest go as param_4 to param_14.
        logAppEvent(eventName, com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE.FB, "Source", source, "param_4", eventType, "param_5", arg4, "param_6", arg5, "param_7", arg6, "param_8", arg7, "SubscriptionId", subscriptionId, "param_10", arg9, "param_11", arg10, "param_12", arg11, "param_13", arg12, "param_14", arg13);
    }

    public static void stopBullAnimation(Object loaderView) {
        // An ImageView's animation stops and it hides; another view is only hidden.
        if (loaderView instanceof ImageView) {
            stopAnimatedLoader((ImageView) loaderView);
        } else if (loaderView instanceof View) {
            ((View) loaderView).setVisibility(View.GONE);
        }
    }

    public static String formatChangeWithPercent(Object lastRate, Object pClose, Object equal) {
        // "change (percent%)" from the rate and the previous close.
        return formatPriceChange(lastRate, pClose, false) + " (" + formatPercentChange(toDouble(lastRate), toDouble(pClose), false) + "%)";
    }

    /**
     * e.g. "2023".
     */
    public static String getFormattedinYear(String currentDate) {
        return formatDateValue(currentDate, currentDate != null && currentDate.contains("/Date"), "yyyy");
    }

    /**
     * e.g. "14 Nov 2023".
     */
    public static String getCurrentDateDdMmmYyyy() {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date());
    }

    public static android.net.Uri replaceQueryParameter(Object url, String parameterName, String parameterValue) {
        // The address with the parameter set to the value, the other parameters kept.
        android.net.Uri uri = url instanceof android.net.Uri ? (android.net.Uri) url : android.net.Uri.parse(String.valueOf(url));
        // The query is cleared and rebuilt so the parameter appears once, at the end; repeated
        // values of other parameters are kept.
        android.net.Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (!name.equals(parameterName)) {
                for (String value : uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, value);
                }
            }
        }
        return builder.appendQueryParameter(parameterName, parameterValue).build();
    }

    public static void openPlayStoreListing(Object preferences, android.content.Context context) {
        // The store app's link first; with no app for it the web page of the listing opens.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + context.getPackageName()));
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ex) {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    /**
     * e.g. "14-11-2023", device time zone.
     */
    public static String formatDdMMyyyy(long millis) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date(millis));
    }

    public static <T> java.util.List<java.util.List<T>> getBatches(java.util.List<T> input, int batchSize) {
        // The list in consecutive pieces of at most batchSize items.
        java.util.List<java.util.List<T>> batches = new java.util.ArrayList<>();
        // batchSize must be above 0, while partitionList2 checks it.
        for (int i = 0; input != null && i < input.size(); i += batchSize) {
            batches.add(new java.util.ArrayList<>(input.subList(i, Math.min(i + batchSize, input.size()))));
        }
        return batches;
    }

    public static android.graphics.Bitmap getBitmapFromPath(Object imagePath, String imageName) {
        // Same as loadBitmap.
        return loadBitmap(imagePath, imageName);
    }

    public static void hideKeyboard(View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // view must not be null, unlike in hideKeyboardFromView.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String formatDateShort(String value) {
        try {
            // The text must be milliseconds as digits; anything else comes back as given.
            return formatDateShort(Long.parseLong(value.trim()));
        } catch (Exception ex) {
            return value;
        }
    }

    public static String formatShortDateTime(String text, boolean flag) {
        // Same as formatShortDateTime(String).
        return formatShortDateTime(text);
    }

    public static String formatIsoDateTime(String text) {
        // Output "dd MMM yyyy".
        return formatIsoDateTime(text, "dd MMM yyyy");
    }

    /** Hex SHA-256 of the text; "" when it can't be made. */
    private static String sha256Hex(String text) {
        if (text == null) {
            return "";
        }
        try {
            // SHA-256 gives 32 bytes, so 64 hex characters.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format(Locale.ENGLISH, "%02x", b));
            }
            return hex.toString();
        } catch (Exception ex) {
            return "";
        }
    }

    /** The milliseconds in a server date such as "/Date(1700000000000+0530)/"; 0 when there are none. */
    private static long ticksFromDate(String text) {
        if (text == null) {
            return 0;
        }
        // The first run of digits with a leading '-', so a "+0530" offset after it is ignored and
        // times before 1970 keep their sign.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("-?\\d+").matcher(text);
        return matcher.find() ? Long.parseLong(matcher.group()) : 0;
    }

    /**
     * Tried in order and the first fit wins; since parse ignores trailing text, forms with a time
     * come before their date-only prefixes, and "05/01/2024" is read day first.
     */
    private static final String[] SERVER_DATE_PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy hh:mm:ss a", "MM/dd/yyyy HH:mm:ss", "dd/MM/yyyy HH:mm:ss", "dd MMM yyyy", "dd/MM/yyyy", "yyyy-MM-dd", "dd-MM-yyyy"};

    /** A date the servers send, either as "/Date(ms)/" or in one of the text forms they use; null when none fits. */
    private static Date parseServerDate(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        if (text.contains("/Date")) {
            return new Date(ticksFromDate(text));
        }
        for (String pattern : SERVER_DATE_PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
                // Non-lenient, so impossible dates such as 31/02 fail and the next form is tried.
                format.setLenient(false);
                return format.parse(text.trim());
            } catch (Exception ignored) {
                // try the next form
            }
        }
        return null;
    }

    /** The date in the given pattern; the text itself when it is no date. */
    private static String formatDateValue(String text, boolean ticks, String pattern) {
        // With ticks the first number in any text is used, even a year, and an empty text gives
        // the epoch; without it "/Date" texts and the server forms are read.
        Date date = ticks ? (text == null ? null : new Date(ticksFromDate(text))) : parseServerDate(text);
        if (date == null) {
            return text == null ? "" : text;
        }
        // Output in the device's time zone.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /**
     * Sends an event through AnalyticsTracker. The rest are key/value pairs; null values are left out,
     * and a null key takes a map whose entries are all added. A null type sends to every target.
     */
    private static void logAppEvent(String event, com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE type, Object... pairs) {
        // An empty event name sends nothing.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        android.os.Bundle bundle = new android.os.Bundle();
        // Pairs are read two at a time; an odd last key is dropped, e.g. ("A", 1, "B") sends
        // A="1".
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value == null) {
                continue;
            }
            if (pairs[i] == null) {
                if (value instanceof java.util.Map) {
                    for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) value).entrySet()) {
                        if (entry.getValue() != null) {
                            bundle.putString(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
                        }
                    }
                }
            } else {
                // Every value goes as text, so numbers arrive as strings in both libraries.
                bundle.putString(String.valueOf(pairs[i]), String.valueOf(value));
            }
        }
        // The routing type is put last, so a pair named "Event_Type" cannot change it.
        bundle.putSerializable("Event_Type", type == null ? com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE.ALL : type);
        // The no-argument getInstance uses the application object as context.
        AnalyticsTracker.getInstance().logEvent(bundle, event);
    }

    private static int compareText(String a, String b) {
        // Case ignored; null counts as "" and sorts first.
        return String.valueOf(a == null ? "" : a).compareToIgnoreCase(b == null ? "" : b);
    }

    private static int toInt(Integer value) {
        // Null counts as 0.
        return value == null ? 0 : value;
    }

    /** The milliseconds of a date text in one of the server forms; 0 when it is none. */
    private static long dateMillis(String text) {
        // 0 when no server form fits.
        Date date = parseServerDate(text == null ? null : text.trim());
        return date == null ? 0 : date.getTime();
    }

    /** The expiry date that a derivative's name carries ("NIFTY 28 Dec 2023 CE 21000"); Long.MAX_VALUE when none. */
    private static long expiryInName(String name) {
        if (name == null) {
            return Long.MAX_VALUE;
        }
        // Finds the first "d MMM yyyy"-shaped part anywhere, e.g. "ABC 28 Dec 2023 CE 21000" gives
        // 28 Dec 2023; a shape that is no real date also gives Long.MAX_VALUE.
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\d{1,2} [A-Za-z]{3} \\d{4}").matcher(name);
        if (matcher.find()) {
            long millis = dateMillis(matcher.group());
            return millis == 0 ? Long.MAX_VALUE : millis;
        }
        return Long.MAX_VALUE;
    }

    private static long toLong(String value) {
        try {
            // Whole numbers only; "12.0" or "" give 0.
            return Long.parseLong(value == null ? "" : value.trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /** An order time sent as "/Date(ms)/" or as a date text. */
    private static long orderTime(String text) {
        // "/Date" texts by their number, others by the server forms.
        return text != null && text.contains("/Date") ? ticksFromDate(text) : dateMillis(text);
    }

    /** The session's access token for a socket URL: URL-encoded, empty when there is none. */
    public static String getSafeSessionValue(com.brameto.implementations.AppPreferences2 preferences) {
        String token = preferences == null ? null : preferences.getAccessToken();
        // Encoded so characters such as '+', '/' and '=' survive in a query string.
        return TextUtils.isEmpty(token) ? "" : android.net.Uri.encode(token);
    }

    /** A loader given as any view: animated when it is the bull image, otherwise only hidden or shown. */
    public static void startBullAnimation(View progressView) {
        if (progressView instanceof android.widget.ImageView) {
            // An ImageView is animated; another view is only shown; null does nothing.
            startBullAnimation((android.widget.ImageView) progressView);
        } else if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    public static void stopAnimatedLoader(View progressView) {
        // An ImageView's animation stops and it hides; another view is only hidden.
        if (progressView instanceof android.widget.ImageView) {
            stopAnimatedLoader((android.widget.ImageView) progressView);
        } else if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }

    /** A file written from Base64 text (a PDF the server sends encoded). */
    public static void saveFile(String text, String base64) {
        // Same as writeBase64ToFile.
        writeBase64ToFile(text, base64);
    }

    public static String getProductType(String text) {
        // With no option type, any exchange type but empty or C gives "FUT".
        return getProductType(text, "");
    }

    public static String formatDecimal(String value, boolean flag) {
        return formatDecimal(toDouble(value), flag);
    }

    /** The option-chain row whose strike is nearest the rate (the at-the-money row). */
    public static int findStrikeIndex(java.util.ArrayList<com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel> options, double value) {
        int index = 0;
        double best = Double.MAX_VALUE;
        for (int i = 0; options != null && i < options.size(); i++) {
            // Strict <, so ties keep the earlier row; an empty or null list gives 0.
            double gap = Math.abs(options.get(i).getStrikeRate() - value);
            if (gap < best) {
                best = gap;
                index = i;
            }
        }
        return index;
    }

    /** Shows the screen's progress dialog unless it is showing already. */
    public static void showProgressDialog(android.app.ProgressDialog progressDialog) {
        // Shown only when not showing yet, so repeated calls show it once.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public static void hideProgressDialog(android.app.ProgressDialog progressDialog) {
        // Only a showing dialog is dismissed, so a second call does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** The app's string for the given resource id. */
    public String getStringRes(int resId) {
        // An instance method, unlike the rest, so callers need an AppUtils object.
        return com.brameto.app.BrameToApplication.getInstance().getString(resId);
    }

    /** The flow a screen was reached from (GlobalStates' tracking source), put before its analytics screen name. */
    public static String getTrackingPrefix(String trackingSource) {
        // Null becomes ""; any other text comes back as is.
        return TextUtils.isEmpty(trackingSource) ? "" : trackingSource;
    }

    /**
     * releaseResources sets this back to null.
     */
    public static void initActivity(android.app.Activity activity) {
        // The main screen in front; the application holds it while that screen lives.
        com.brameto.app.BrameToApplication.getInstance().currentActivity = activity;
    }

    public static void releaseResources() {
        // The main screen is gone: drop its reference and any loading dialog shown over it.
        com.brameto.app.BrameToApplication.getInstance().currentActivity = null;
        if (loadingDialog != null) {
            // Dismissed and cleared so a later screen does not find a stale dialog.
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * The goal questionnaire answers sent with the portfolio requests, as FPGoalPortfolioFragment
     * builds them: only flow 49 sends them (question ids 140 to 145, the last the age bracket).
     */
    public static java.util.List<com.library.brameto.webservices.autoinvestor.portfolioscheme.QuestionDtoParser> getGoalList(int flowType, com.brameto.implementations.AppPreferences2 prefs) {
        java.util.List<com.library.brameto.webservices.autoinvestor.portfolioscheme.QuestionDtoParser> questions = new java.util.ArrayList<>();
        // Any other flow sends an empty list.
        if (flowType == 49) {
            questions.add(new com.library.brameto.webservices.autoinvestor.portfolioscheme.QuestionDtoParser(140, prefs.getInvestmentExperience()));
            questions.add(new com.library.brameto.webservices.autoinvestor.portfolioscheme.QuestionDtoParser(141, prefs.getLiquidityPreference()));
            questions.add(new com.library.brameto.webservices.autoinvestor.portfolioscheme.QuestionDtoParser(142, prefs.getFundUsagePeriod()));
            questions.add(new com.library.brameto.webservices.autoinvestor.portfolioscheme.QuestionDtoParser(143, prefs.getReturnsExpectation()));
            questions.add(new com.library.brameto.webservices.autoinvestor.portfolioscheme.QuestionDtoParser(144, prefs.getInvestingEnergy()));
            int age = prefs.getAge();
            // The age picks one of four answer ids: up to 35, 36 to 45, 46 to 55, and above, e.g.
            // 40 gives 494.
            questions.add(new com.library.brameto.webservices.autoinvestor.portfolioscheme.QuestionDtoParser(145, age <= 35 ? 493 : age <= 45 ? 494 : age <= 55 ? 495 : 496));
        }
        return questions;
    }
}
