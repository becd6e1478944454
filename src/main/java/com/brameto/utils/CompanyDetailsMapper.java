/*
 * Static converters that build a CompanyDetailsIntentExtras from a deep-link URI, an order row, a
 * net position, a recent-view entry, equity and derivative search results or an option-chain
 * entry, plus two converters that turn search results into RecentViewSearchModel entries. The
 * methods keep no state and do not call each other, except that getCompanyDetailsModel delegates
 * to fromFoSearch, and fromFoSearch and fromSearchScrip read the delivery/intraday preference from
 * PreferenceHelper. Every converter into CompanyDetailsIntentExtras sets scrip code and token to
 * the same number. When the source has no separate symbol, expiry, option type or strike, these
 * are cut from the space-separated scrip name by word position. Fields with no source value get
 * empty strings or fixed volume text.
 */
package com.brameto.utils;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.brameto.apprevamp.modules.book.entities.OrderData;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.NetPositionDetailModel;
import com.brameto.models.RecentViewSearchModel;
import com.brameto.models.SearchFOScripDataModelNew;
import com.brameto.models.SearchScripDataModel;
import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel;

public class CompanyDetailsMapper {

    /**
     * Reads order parameters from a query string. The keys del_int, order_for, et and scrip_code
     * must be present, and scrip_code must be a decimal integer: getQueryParameter returns null
     * for an absent key, so the equality checks would throw, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    public static CompanyDetailsIntentExtras fromUri(Uri uri) {
        CompanyDetailsIntentExtras companyDetailsIntentExtras = new CompanyDetailsIntentExtras();
        // Copied as is, so an absent order_type sets null.
        companyDetailsIntentExtras.setOrderType(uri.getQueryParameter("order_type"));

        // "D" or "d" selects delivery and "I" or "i" intraday; any other value leaves the delivery
        // flag as the new model holds it.
        if (uri.getQueryParameter("del_int").equalsIgnoreCase("D")) {
            companyDetailsIntentExtras.setIsDelivery(true);
        } else if (uri.getQueryParameter("del_int").equalsIgnoreCase("I")) {
            companyDetailsIntentExtras.setIsDelivery(false);
        }

        // "B" means buy and "S" sell, case-insensitive; any other value leaves the buy flag
        // untouched.
        if (uri.getQueryParameter("order_for").equalsIgnoreCase("B")) {
            companyDetailsIntentExtras.setIsBuy(true);
        } else if (uri.getQueryParameter("order_for").equalsIgnoreCase("S")) {
            companyDetailsIntentExtras.setIsBuy(false);
        }

        companyDetailsIntentExtras.setExchange(uri.getQueryParameter("ex"));
        companyDetailsIntentExtras.setExchangeType(uri.getQueryParameter("et"));
        // The same parsed number is stored as both scrip code and token.
        companyDetailsIntentExtras.setScripCode(Integer.parseInt(uri.getQueryParameter("scrip_code")));
        companyDetailsIntentExtras.setToken(Integer.parseInt(uri.getQueryParameter("scrip_code")));
        // The symbol parameter is the only name source, so it fills short name and symbol here and
        // also full name and display name further down.
        companyDetailsIntentExtras.setShortName(uri.getQueryParameter("symbol"));
        companyDetailsIntentExtras.setSymbol(uri.getQueryParameter("symbol"));
        // Absent price leaves the price unset. "0" means a market order, stored as an empty
        // selected price with atMarket true. Any other text is copied unparsed: price=250.5 gives
        // "250.5", and atMarket is not touched.
        if (uri.getQueryParameter("price") != null) {
            if (uri.getQueryParameter("price").equalsIgnoreCase("0")) {
                companyDetailsIntentExtras.setPriceSelected("");
                companyDetailsIntentExtras.setAtMarket(true);
            } else {
                companyDetailsIntentExtras.setPriceSelected(uri.getQueryParameter("price"));
            }
        }
        companyDetailsIntentExtras.setFullName(uri.getQueryParameter("symbol"));
        companyDetailsIntentExtras.setDisplayName(uri.getQueryParameter("symbol"));
        // Among these converters, only the URI path sets the initial-setup flag.
        companyDetailsIntentExtras.setInitialSetupChagesRequired(true);

        // Each optional key below is copied as raw text only when present, so absent keys leave
        // the model's own values in place.
        if (uri.getQueryParameter("trigger_price") != null) {
            companyDetailsIntentExtras.setTriggerPrice(uri.getQueryParameter("trigger_price"));
        }

        if (uri.getQueryParameter("sl_price") != null) {
            companyDetailsIntentExtras.setSlPrice(uri.getQueryParameter("sl_price"));
        }

        if (uri.getQueryParameter("trail_sl") != null) {
            companyDetailsIntentExtras.setTrailSL(uri.getQueryParameter("trail_sl"));
        }

        if (uri.getQueryParameter("target_price") != null) {
            companyDetailsIntentExtras.setTargetPrice(uri.getQueryParameter("target_price"));
        }

        if(uri.getQueryParameter("initial_limit_price") != null) {
            companyDetailsIntentExtras.setInitialLimitPrice(uri.getQueryParameter("initial_limit_price"));
        }

        if(uri.getQueryParameter("initial_trigger_price") != null) {
            companyDetailsIntentExtras.setInitialTriggerPrice(uri.getQueryParameter("initial_trigger_price"));
        }

        if(uri.getQueryParameter("withsl") != null) {
            companyDetailsIntentExtras.setWithSL(uri.getQueryParameter("withsl"));
        }

        if(uri.getQueryParameter("stoploss_limit_price") != null) {
            companyDetailsIntentExtras.setStopLossLimitPrice(uri.getQueryParameter("stoploss_limit_price"));
        }

        if(uri.getQueryParameter("stoploss_trigger_price") != null) {
            companyDetailsIntentExtras.setStopLossTriggerPrice(uri.getQueryParameter("stoploss_trigger_price"));
        }

        if(uri.getQueryParameter("withprofit") != null) {
            companyDetailsIntentExtras.setWithProfit(uri.getQueryParameter("withprofit"));
        }

        if(uri.getQueryParameter("profit_limit_price") != null) {
            companyDetailsIntentExtras.setProfitLimitPrice(uri.getQueryParameter("profit_limit_price"));
        }

        if(uri.getQueryParameter("profit_trigger_price") != null) {
            companyDetailsIntentExtras.setProfitTriggerPrice(uri.getQueryParameter("profit_trigger_price"));
        }

        // Derivative fields are read only for exchange type D or U, and here the comparison is
        // case-sensitive, unlike del_int and order_for. The one expiry value fills both the
        // display expiry and the original expiry.
        if (uri.getQueryParameter("et").equals("D") || uri.getQueryParameter("et").equals("U")) {
            companyDetailsIntentExtras.setOrignalExpiryDate(uri.getQueryParameter("expiry"));
            companyDetailsIntentExtras.setExpiry(uri.getQueryParameter("expiry"));
            companyDetailsIntentExtras.setOptType(uri.getQueryParameter("opt_type"));
            companyDetailsIntentExtras.setStrikePrice(uri.getQueryParameter("strike_price"));
        }
        return companyDetailsIntentExtras;
    }

    @NonNull
    public static CompanyDetailsIntentExtras fromOrderData(OrderData orderData) {
        CompanyDetailsIntentExtras model = new CompanyDetailsIntentExtras();
        model.setExchange(orderData.getExchange());
        model.setExchangeType(orderData.getExchangeType());
        model.setFullName(orderData.getScripName());
        model.setDisplayName(orderData.getScripName());
        model.setScripCode(Integer.parseInt(orderData.getScripCode()));
        model.setToken(Integer.parseInt(orderData.getScripCode()));

        // "C" uses the whole scrip name as symbol. For D or U, both branches take the first word,
        // so any name of two or more words gives its first word: "ABC X" yields "ABC". A one-word
        // derivative name, or any other exchange type, leaves symbol and short name unset.
        if (orderData.getExchangeType().equals("C")) {
            model.setSymbol(orderData.getScripName());
            model.setShortName(orderData.getScripName());
        } else if (orderData.getExchangeType().equals("D") || orderData.getExchangeType().equals("U")) {
            String[] arr = orderData.getScripName().split(" ");
            if (arr.length > 4) {
                model.setSymbol(arr[0]);
                model.setShortName(arr[0]);
            } else if (arr.length > 1) {
                model.setSymbol(arr[0]);
                model.setShortName(arr[0]);
            }
        }
        // Only the last rate comes from the order. Percent and LTP change are blank, and volume is
        // the text "0".
        model.setLastRate(String.valueOf(orderData.getLastRate()));
        model.setPerChange("");
        model.setLtpChange("");
        model.setVolume("0");
        return model;
    }

    @NonNull
    public static CompanyDetailsIntentExtras fromNetPosition(NetPositionDetailModel netPosition) {
        CompanyDetailsIntentExtras model = new CompanyDetailsIntentExtras();
        model.setExchange(netPosition.getExch());
        model.setExchangeType(netPosition.getExchType());
        model.setFullName(netPosition.getScripName());
        model.setDisplayName(netPosition.getScripName());
        model.setScripCode(netPosition.getScripCode());
        model.setToken(netPosition.getScripCode());

        if (netPosition.getExchType().equals("C")) {
            model.setSymbol(netPosition.getScripName());
            model.setShortName(netPosition.getScripName());
        } else if (netPosition.getExchType().equals("D") || netPosition.getExchType().equals("U")) {
            String[] arr = netPosition.getScripName().split(" ");
            if (arr.length > 4) {
                model.setSymbol(arr[0]);
                model.setShortName(arr[0]);
            } else if (arr.length > 1) {
                model.setSymbol(arr[0]);
                model.setShortName(arr[0]);
            }
        }
        model.setLastRate(String.valueOf(netPosition.getLTP()));
        model.setPerChange("");
        model.setLtpChange("");
        model.setVolume("0");
        return model;
    }

    @NonNull
    public static CompanyDetailsIntentExtras fromRecentView(RecentViewSearchModel recentViewSearchModel) {
        CompanyDetailsIntentExtras model = new CompanyDetailsIntentExtras();

        model.setExchange(recentViewSearchModel.getExch());
        model.setExchangeType(recentViewSearchModel.getExchType());
        model.setScripCode(Integer.parseInt(recentViewSearchModel.getScripCode()));
        model.setToken(Integer.parseInt(recentViewSearchModel.getScripCode()));
        model.setShortName(recentViewSearchModel.getShortName());
        model.setSymbol(recentViewSearchModel.getSymbole());
        model.setLastRate(recentViewSearchModel.getLtp());
        model.setChange(recentViewSearchModel.getChange());
        model.setPerChange(recentViewSearchModel.getPerChange());
        model.setLtpChange("");
        model.setVolume(recentViewSearchModel.getVol());
        model.setFullName(recentViewSearchModel.getFullName());
        model.setDisplayName(recentViewSearchModel.getFullName());

        model.setExpiry(recentViewSearchModel.getExpiry());
        model.setOrignalExpiryDate(recentViewSearchModel.getOriginalExpiryDate());
        model.setOptType(recentViewSearchModel.getOptType());
        model.setStrikePrice(recentViewSearchModel.getStrikePrice());
        return model;
    }

    @NonNull
    public static CompanyDetailsIntentExtras getCompanyDetailsModel(SearchFOScripDataModelNew searchFOScripDataModelNew) {
        return fromFoSearch(searchFOScripDataModelNew);
    }

    /**
     * Builds extras from a derivative search hit. A null symbol falls back to the name for both
     * short name and symbol. The last rate, as text, also becomes the selected price. Volume is
     * "-1", where the other converters use "0" or the source volume, and the watch-list name is
     * fixed to "Search".
     */
    public static CompanyDetailsIntentExtras fromFoSearch(SearchFOScripDataModelNew searchFOScripDataModelNew) {
        CompanyDetailsIntentExtras model = new CompanyDetailsIntentExtras();
        model.setExchange(searchFOScripDataModelNew.getExchange());
        model.setExchangeType(searchFOScripDataModelNew.getExchangeType());
        model.setScripCode(Integer.parseInt(searchFOScripDataModelNew.getScripCode()));
        model.setToken(Integer.parseInt(searchFOScripDataModelNew.getScripCode()));
        if(searchFOScripDataModelNew.getSymbol() != null) {
            model.setShortName(searchFOScripDataModelNew.getSymbol());
            model.setSymbol(searchFOScripDataModelNew.getSymbol());
        } else {
            model.setShortName(searchFOScripDataModelNew.getName());
            model.setSymbol(searchFOScripDataModelNew.getName());
        }
        model.setPriceSelected(String.valueOf(searchFOScripDataModelNew.getLastRate()));
        model.setLastRate(String.valueOf(searchFOScripDataModelNew.getLastRate()));
        model.setChange("");
        model.setPerChange("");
        model.setLtpChange("");
        model.setVolume("-1");
        model.setWatchListName("Search");
        model.setFullName(searchFOScripDataModelNew.getName());
        model.setDisplayName(searchFOScripDataModelNew.getName());
        // Both expiry fields come from the same raw value through the timestamp formatters. Unlike
        // toRecentViewFoSearch, there is no "/Date" check first.
        model.setExpiry(AppUtils.formatTimestampDay(searchFOScripDataModelNew.getExpiry()));
        model.setOrignalExpiryDate(AppUtils.formatTimestampDate2(searchFOScripDataModelNew.getExpiry()));
        model.setOptType(searchFOScripDataModelNew.getCPType());
        model.setStrikePrice(String.valueOf(searchFOScripDataModelNew.getStrikeRate()));
        // The preference is read on each call: "DEL" sets delivery, "INTRA" sets intraday, and any
        // other value leaves the flag as constructed.
        if (PreferenceHelper.getInstance().getDelIntOption().equals("DEL")) {
            model.setIsDelivery(true);
        } else if (PreferenceHelper.getInstance().getDelIntOption().equals("INTRA")) {
            model.setIsDelivery(false);
        }
        return model;
    }

    @NonNull
    public static CompanyDetailsIntentExtras fromSearchScrip(SearchScripDataModel searchScripDataModel) {
        CompanyDetailsIntentExtras model = new CompanyDetailsIntentExtras();
        model.setExchange(searchScripDataModel.getExchange());
        model.setExchangeType(searchScripDataModel.getExchangeType());
        model.setFullName(searchScripDataModel.getFullName());
        model.setDisplayName(searchScripDataModel.getFullName());
        model.setScripCode(Integer.parseInt(searchScripDataModel.getScripCode()));
        model.setToken(Integer.parseInt(searchScripDataModel.getScripCode()));
        model.setSymbol(searchScripDataModel.getSymbol());
        model.setShortName(searchScripDataModel.getSymbol());

        model.setLastRate(searchScripDataModel.getLastRate());
        model.setPriceSelected(searchScripDataModel.getLastRate());
        model.setPerChange("");
        model.setLtpChange("");
        model.setVolume("0");

        // For D or U, the full name is split on single spaces. With five or more words, expiry is
        // words 1 and 2, option type word 4 and strike word 5, and word 3 is skipped: "A B C D E"
        // gives expiry "A B", option type "D", strike "E".
        if (searchScripDataModel.getExchangeType().equals("D") || searchScripDataModel.getExchangeType().equals("U")) {
            String[] arr = searchScripDataModel.getFullName().split(" ");
            if (arr.length > 4) {
                model.setExpiry(arr[0] + " " + arr[1]);
                model.setOptType(arr[3]);
                model.setStrikePrice(arr[4]);
            } else if (arr.length > 1) {
                model.setExpiry(arr[0] + " " + arr[1]);
                model.setOptType("");
                model.setStrikePrice("");
            }
        }
        // Same delivery rule as fromFoSearch.
        if (PreferenceHelper.getInstance().getDelIntOption().equals("DEL")) {
            model.setIsDelivery(true);
        } else if (PreferenceHelper.getInstance().getDelIntOption().equals("INTRA")) {
            model.setIsDelivery(false);
        }
        return model;
    }

    @NonNull
    public static CompanyDetailsIntentExtras fromOptionModel(OptionModel optionModel) {
        CompanyDetailsIntentExtras model = new CompanyDetailsIntentExtras();
        model.setExchange(optionModel.getEXCH());
        model.setExchangeType(optionModel.getExchType());
        model.setScripCode(optionModel.getScripCode());
        model.setToken(optionModel.getScripCode());
        model.setLastRate(String.valueOf(optionModel.getLastRate()));
        model.setChange("");
        model.setPerChange("");
        model.setLtpChange("");
        model.setVolume(String.valueOf(optionModel.getVolume()));
        model.setFullName(optionModel.getName());
        model.setDisplayName(optionModel.getName());
        model.setPriceSelected(String.valueOf(optionModel.getLastRate()));

        // With six or more words, "S A B C D E" gives symbol "S", expiry "A B", option type "D"
        // and strike "E", skipping word 4. Three to five words give symbol and expiry with blank
        // option fields. Fewer than three words leave symbol, short name and expiry unset.
        String[] arr = optionModel.getName().split(" ");
        if (arr.length > 5) {
            model.setShortName(arr[0]);
            model.setSymbol(arr[0]);
            model.setExpiry(arr[1] + " " + arr[2]);
            model.setOptType(arr[4]);
            model.setStrikePrice(arr[5]);
        } else if (arr.length > 2) {
            model.setShortName(arr[0]);
            model.setSymbol(arr[0]);
            model.setExpiry(arr[1] + " " + arr[2]);
            model.setOptType("");
            model.setStrikePrice("");
        }
        return model;
    }

    @NonNull
    public static RecentViewSearchModel toRecentViewSearch(SearchScripDataModel searchScripDataModel) {
        RecentViewSearchModel model = new RecentViewSearchModel();
        model.setExch(searchScripDataModel.getExchange());
        model.setExchType(searchScripDataModel.getExchangeType());
        model.setFullName(searchScripDataModel.getFullName());
        model.setDisplayName(searchScripDataModel.getFullName());
        model.setScripCode(searchScripDataModel.getScripCode());
        model.setSymbole(searchScripDataModel.getSymbol());
        model.setShortName(searchScripDataModel.getSymbol());
        model.setLtp(searchScripDataModel.getLastRate());
        model.setPerChange("");
        model.setChange("");
        model.setVol("0");

        if (searchScripDataModel.getExchangeType().equals("D") || searchScripDataModel.getExchangeType().equals("U")) {
            String[] arr = searchScripDataModel.getFullName().split(" ");
            if (arr.length > 4) {
                model.setExpiry(arr[0] + " " + arr[1]);
                model.setOptType(arr[3]);
                model.setStrikePrice(arr[4]);
            } else if (arr.length > 1) {
                model.setExpiry(arr[0] + " " + arr[1]);
                model.setOptType("");
                model.setStrikePrice("");
            }
        }
        return model;
    }

    @NonNull
    public static RecentViewSearchModel toRecentViewFoSearch(SearchFOScripDataModelNew searchFOScripDataModelNew) {
        RecentViewSearchModel model = new RecentViewSearchModel();
        model.setExch(searchFOScripDataModelNew.getExchange());
        model.setExchType(searchFOScripDataModelNew.getExchangeType());
        model.setScripCode(searchFOScripDataModelNew.getScripCode());
        if(searchFOScripDataModelNew.getSymbol() != null) {
            model.setShortName(searchFOScripDataModelNew.getSymbol());
            model.setSymbole(searchFOScripDataModelNew.getSymbol());
        } else {
            model.setShortName(searchFOScripDataModelNew.getName());
            model.setSymbole(searchFOScripDataModelNew.getName());
        }
        model.setLtp(String.valueOf(searchFOScripDataModelNew.getLastRate()));
        model.setChange("");
        model.setPerChange("");
        model.setFullName(searchFOScripDataModelNew.getName());
        model.setDisplayName(searchFOScripDataModelNew.getName());

        // Expiry arrives either as a "/Date(...)" timestamp or as a date-time string
        model.setExpiry(searchFOScripDataModelNew.getExpiry().contains("/Date") ? AppUtils.formatTimestampDay(searchFOScripDataModelNew.getExpiry()) : AppUtils.formatIsoDateTime(searchFOScripDataModelNew.getExpiry(), "dd MMM"));
        // The same "/Date" test chooses the original-expiry format: the timestamp formatter, or
        // the "dd MMM yyyy" pattern for a date-time string.
        model.setOriginalExpiryDate(searchFOScripDataModelNew.getExpiry().contains("/Date") ? AppUtils.formatTimestampDate2(searchFOScripDataModelNew.getExpiry()) : AppUtils.formatIsoDateTime(searchFOScripDataModelNew.getExpiry(), "dd MMM yyyy"));
        model.setOptType(searchFOScripDataModelNew.getOptionType());
        model.setStrikePrice(String.valueOf(searchFOScripDataModelNew.getStrikeRate()));
        return model;
    }
}
