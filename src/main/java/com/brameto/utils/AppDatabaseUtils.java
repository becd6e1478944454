/*
 * Static helpers over the Sugar ORM tables: response caching with expiry, key/value preferences,
 * watchlist scrips and their sync flags, index master and index data split by a global flag,
 * intraday charts, recent views, push notifications, settings and funds details. Each method runs
 * its own find, raw query, update or delete, and the class keeps no in-memory state between calls.
 * Boolean and flag filters are passed to the queries as the strings "1" and "0". clearAllTables
 * deletes the rows of the listed model tables in one pass.
 */
package com.brameto.utils;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.brameto.R;
import com.brameto.models.AddWatchlistModel;
import com.brameto.models.AppPreferences;
import com.brameto.models.CacheModel;
import com.brameto.models.ChartCacheModel;
import com.brameto.models.FundsDetailIntent;
import com.brameto.models.GetMultipleWatchlistDetailModel;
import com.brameto.models.HoldingsRecordModel;
import com.brameto.models.HoldingsResponseModel;
import com.brameto.models.InAppMessageDetailModel;
import com.brameto.models.IndicesDataModel;
import com.brameto.models.IndicesMasterResponseModel;
import com.brameto.models.IntraDayChartModel;
import com.brameto.models.MarginInfoModel;
import com.brameto.models.MarginResponseModel;
import com.brameto.models.NotificationCenterDataModel;
import com.brameto.models.PriceAlertModel;
import com.brameto.models.PushNotificationModel;
import com.brameto.models.RecentViewSearchModel;
import com.brameto.models.SavedMarketWatchModel;
import com.brameto.models.SettingsModel;
import com.brameto.models.StepOnePersonalDetailModel;
import com.brameto.models.TradeBookDetailModel;
import com.orm.SugarRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * This class handles all get, delete and update actions on local DB
 */

public class AppDatabaseUtils {


    /**
     * The entry is stamped with the current time in milliseconds when saved. getCachedResponse
     * later compares the current time against the model's getCacheTime value to decide whether the
     * entry is still usable. Saving never replaces an older row, so several rows can hold the same
     * url and request pair.
     */
    public static void saveCache(String url, String req, Integer cacheTime, String responseData) {
        CacheModel cacheModel = new CacheModel(url, req, System.currentTimeMillis(), responseData, cacheTime);
        cacheModel.save();
    }

    public static void deleteAllFundsDetails() {
        SugarRecord.deleteAll(FundsDetailIntent.class);
    }

    public static void savePreference(String key, String value) {
        // Upsert by key: the first row whose key equals the given key exactly gets the new value,
        // and any further rows with that key are left as they are. When no row has the key, a new
        // preference is inserted.
        List<AppPreferences> keys = SugarRecord.find(AppPreferences.class, "KEY = ?", key);
        if (!keys.isEmpty()) {
            for (AppPreferences ps : keys) {
                if (ps.getKey().equals(key)) {
                    ps.setValue(value);
                    ps.save();
                    break;
                }
            }
        } else {
            AppPreferences preferences = new AppPreferences(key, value);
            preferences.save();
        }
    }

    /**
     * Removes every row for this token in this watchlist only; other watchlists holding the same
     * token keep their rows.
     */
    public static void deleteSavedScrip(String token, String watchListName) {
        SugarRecord.executeQuery("DELETE FROM SAVED_MARKET_WATCH_MODEL WHERE TOKEN = ? AND WATCH_LIST_NAME = ?", token, watchListName);
    }

    public static void deletePushNotificationsByCategory(String category) {
        SugarRecord.executeQuery("DELETE FROM PUSH_NOTIFICATION_MODEL WHERE CATEGORY = ?", category);
    }

    /**
     * IS_GLOBAL is matched as "1" for true and "0" for false, the same encoding that
     * getIndicesMaster and getIndicesData use.
     */
    public static void deleteIndicesMaster(boolean isGlobal) {
        SugarRecord.executeQuery("DELETE FROM INDICES_MASTER_RESPONSE_MODEL WHERE IS_GLOBAL = ?", isGlobal ? "1" : "0");
    }

    public static void deleteRecentView(String scripCode) {
        SugarRecord.executeQuery("DELETE FROM RECENT_VIEW_SEARCH_MODEL WHERE SCRIP_CODE = ?", scripCode);
    }

    public static List<IndicesMasterResponseModel> getIndicesMaster(boolean isGlobal) {
        return SugarRecord.findWithQuery(IndicesMasterResponseModel.class, "SELECT * FROM INDICES_MASTER_RESPONSE_MODEL WHERE IS_GLOBAL = ?", isGlobal ? "1" : "0");
    }

    public static List<IndicesDataModel> getIndicesData(boolean isGlobal) {
        return SugarRecord.findWithQuery(IndicesDataModel.class, "SELECT * FROM INDICES_DATA_MODEL WHERE IS_GLOBAL = ?", isGlobal ? "1" : "0");
    }

    public static void clearRecentViews() {
        SugarRecord.executeQuery("DELETE FROM RECENT_VIEW_SEARCH_MODEL");
    }

    /**
     * Deletes before saving, so the watchlist ends up with this model as its row for the token
     * instead of an extra row beside an older one.
     */
    public static void replaceSavedScrip(SavedMarketWatchModel savedMarketWatchModel1) {
        if (isScripSaved(savedMarketWatchModel1.getWatchListName(), String.valueOf(savedMarketWatchModel1.getToken()))) {
            deleteSavedScrip(String.valueOf(savedMarketWatchModel1.getToken()), savedMarketWatchModel1.getWatchListName());
        }
        savedMarketWatchModel1.save();
    }

    /**
     * Acts only when the token is already saved in the model's watchlist: the existing rows are
     * deleted and the given model is saved in their place. When nothing matches, nothing is
     * written.
     */
    public static void removeSavedScripIfExists(SavedMarketWatchModel savedMarketWatchModel) {
        if (isScripSaved(savedMarketWatchModel.getWatchListName(), String.valueOf(savedMarketWatchModel.getToken()))) {
            deleteSavedScrip(String.valueOf(savedMarketWatchModel.getToken()), savedMarketWatchModel.getWatchListName());
            savedMarketWatchModel.save();
        }
    }

    /**
     * Reads FundsDetailIntent rows grouped by Scheme_Code, ordered by id from newest to oldest,
     * and limited to three rows. A SQLiteException is printed and the empty list created here is
     * returned.
     */
    public static List<FundsDetailIntent> getFundsDetails() {
        List<FundsDetailIntent> fundsDetailIntents = new ArrayList<>();
        try {
            fundsDetailIntents = SugarRecord.find(FundsDetailIntent.class, null, null, "Scheme_Code", "id desc", "3");
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return fundsDetailIntents;
    }

    public static List<PushNotificationModel> getPushNotificationsByCategory(String category) {
        return (ArrayList<PushNotificationModel>) SugarRecord.find(PushNotificationModel.class, "CATEGORY = ?", category);
    }

    public static void markPushNotificationRead(long notificationId) {
        // Sets READ_STATUS to "0" for the one row whose id matches; markAllPushNotificationsRead
        // writes the same value to every row.
        SugarRecord.executeQuery("UPDATE PUSH_NOTIFICATION_MODEL SET READ_STATUS = ? WHERE ID = ?", "0", String.valueOf(notificationId));
    }

    public static void markAllPushNotificationsRead() {
        SugarRecord.executeQuery("UPDATE PUSH_NOTIFICATION_MODEL SET READ_STATUS = ?", "0");
    }

    public static List<RecentViewSearchModel> getRecentViewSearches() {
        List<RecentViewSearchModel> recentViewSearch = new ArrayList<>();
        try {
            // A null where clause returns every stored recent view. On a SQLiteException the empty
            // list created above is returned.
            recentViewSearch = SugarRecord.find(RecentViewSearchModel.class, null);
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return recentViewSearch;
    }

    public static boolean hasRecentView(String scripCode) {
        List<RecentViewSearchModel> recentViewSearchList = SugarRecord.findWithQuery(RecentViewSearchModel.class, "SELECT * FROM RECENT_VIEW_SEARCH_MODEL WHERE SCRIP_CODE = ?", scripCode);
        return recentViewSearchList != null && recentViewSearchList.size() > 0;
    }

    /**
     * Only updates an existing row; when no setting has this key, nothing is inserted.
     */
    public static void updateSettingValue(String key, String value) {
        SugarRecord.executeQuery("UPDATE SETTINGS_MODEL SET VALUE = ? WHERE KEY = ?", value, key);
    }

    /**
     * The deletes run in order inside one try. An exception stops the remaining deletes and is
     * only printed, so callers get no signal that some tables may still hold rows.
     */
    public static void clearAllTables() {
        try {
            SugarRecord.deleteAll(AppPreferences.class);
            SugarRecord.deleteAll(SavedMarketWatchModel.class);
            SugarRecord.deleteAll(AddWatchlistModel.class);
            SugarRecord.deleteAll(CacheModel.class);
            SugarRecord.deleteAll(ChartCacheModel.class);
            SugarRecord.deleteAll(AddWatchlistModel.class);
            SugarRecord.deleteAll(GetMultipleWatchlistDetailModel.class);
            SugarRecord.deleteAll(PushNotificationModel.class);
            SugarRecord.deleteAll(NotificationCenterDataModel.class);
            SugarRecord.deleteAll(PriceAlertModel.class);
            SugarRecord.deleteAll(InAppMessageDetailModel.class);
            SugarRecord.deleteAll(IndicesMasterResponseModel.class);
            SugarRecord.deleteAll(IndicesDataModel.class);
            SugarRecord.deleteAll(HoldingsRecordModel.class);
            SugarRecord.deleteAll(HoldingsResponseModel.class);
            SugarRecord.deleteAll(MarginResponseModel.class);
            SugarRecord.deleteAll(MarginInfoModel.class);
            SugarRecord.deleteAll(TradeBookDetailModel.class);
            SugarRecord.deleteAll(StepOnePersonalDetailModel.class);
            SugarRecord.deleteAll(RecentViewSearchModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Returns rows of this watchlist whose IS_SYNCED is anything but "0", with no filter on
     * DELETE_SCRIP. On a SQLiteException the empty list is returned.
     */
    public static List<SavedMarketWatchModel> getSyncPendingScrips(String watchListName) {
        List<SavedMarketWatchModel> scrips = new ArrayList<>();
        try {
            scrips = (ArrayList<SavedMarketWatchModel>)
                    SugarRecord.find(SavedMarketWatchModel.class,
                            "WATCH_LIST_NAME = ? AND IS_SYNCED != ?", watchListName, String.valueOf(0));
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        return scrips;
    }

    /**
     * Returns the first comma-separated part of the MWRefreshTime setting when it is H, M or L in
     * any case, and returns it exactly as stored. Otherwise, and when the setting is missing or
     * the read throws SQLiteException, it returns the param_high string. For example, "m,30" gives
     * "m", while "X,5" or "" gives param_high.
     */
    public static String getMarketWatchRefreshRate(Context context) {

        String result = context.getString(R.string.param_high);

        try {
            String[] params = {"MWRefreshTime"};
            List<SettingsModel> settings = SugarRecord.find(SettingsModel.class,"KEY = ?", params);

            if(!settings.isEmpty()) {

                SettingsModel settingsModel = settings.get(0);

                String[] refreshRates = settingsModel.getvalue().split(",");
                if (refreshRates.length > 0)
                    result = refreshRates[0];

                if (result == null || result.trim().isEmpty() || (!result.equalsIgnoreCase("H")
                        && !result.equalsIgnoreCase("M")
                        && !result.equalsIgnoreCase("L"))) {
                    result = context.getString(R.string.param_high);
                }
            }

        } catch (SQLiteException e) {
            // Keep the default refresh rate
        }

        return result;
    }


    public static void deleteIntraDayChart(String scripCode, int isHistorical) {
        SugarRecord.executeQuery("DELETE FROM INTRA_DAY_CHART_MODEL WHERE SCRIP_CODE = ? AND IS_HISTORICAL = ?", scripCode, String.valueOf(isHistorical));
    }

    public static List<IntraDayChartModel> getIntraDayChart(String scripCode, int isHistorical) {
        List<IntraDayChartModel> chartData = new ArrayList<>();

        // A null or empty scrip code skips the query, and the method returns an empty list.
        if (!TextUtils.isEmpty(scripCode)) {
            chartData = SugarRecord.findWithQuery(IntraDayChartModel.class, "SELECT * FROM INTRA_DAY_CHART_MODEL WHERE SCRIP_CODE = ? AND IS_HISTORICAL = ?", scripCode, String.valueOf(isHistorical));
        }

        return chartData;
    }

    /**
     * Loads every cached row and scans them in order. A row matches only when both the url and the
     * request strings are equal. The first match whose getCacheTime is not earlier than now is
     * returned, and each earlier match already past that time is deleted during the scan. Returns
     * null when no live match is found.
     */
    public static CacheModel getCachedResponse(String url, String req) {
        // Return a matching entry that has not expired; expired matches are removed
        List<CacheModel> cacheModels = SugarRecord.listAll(CacheModel.class);
        Long currentTime = System.currentTimeMillis();
        for (CacheModel model : cacheModels) {
            if (model.getUrl().equals(url) && model.getRequest().equals(req)) {
                if (currentTime <= model.getCacheTime()) return model;
                else model.delete();
            }
        }

        return null;
    }

    public static List<GetMultipleWatchlistDetailModel> getAllWatchlists() {

        List<GetMultipleWatchlistDetailModel> result = SugarRecord.listAll(GetMultipleWatchlistDetailModel.class);

        return result;
    }


    public static List<AppPreferences> getAppPreferences(String key) {
        return SugarRecord.findWithQuery(AppPreferences.class, "SELECT * FROM APP_PREFERENCES WHERE KEY = ?", key);
    }

    /**
     * Returns rows of this watchlist where both IS_SYNCED and DELETE_SCRIP equal "0".
     */
    public static List<SavedMarketWatchModel> getUnsyncedSavedScrips(String watchlistName) {
        return (ArrayList<SavedMarketWatchModel>)
                SugarRecord.find(SavedMarketWatchModel.class,
                        "WATCH_LIST_NAME = ? AND IS_SYNCED = ? AND DELETE_SCRIP = ?", watchlistName, String.valueOf(0), String.valueOf(0));
    }


    public static List<SavedMarketWatchModel> getSavedScrips(String watchlistName) {

        return (ArrayList<SavedMarketWatchModel>)
                SugarRecord.find(SavedMarketWatchModel.class,
                        "WATCH_LIST_NAME = ?", watchlistName);
    }

    /**
     * True when at least one row has this watchlist name and token. The token is compared as a
     * string.
     */
    public static boolean isScripSaved(String watchlistName, String scripToken) {

        ArrayList<SavedMarketWatchModel> result = (ArrayList<SavedMarketWatchModel>)
                SugarRecord.find(SavedMarketWatchModel.class,
                        "WATCH_LIST_NAME = ? AND TOKEN = ?", watchlistName, scripToken);

        return result != null && result.size() > 0;
    }

    /**
     * Returns true if either of two checks passes. The first looks for an AddWatchlistModel row
     * with the same exchange, exchange type and scrip code and CAN_DELETE "1". The second looks
     * for a saved scrip with that code as its token that is not marked deleted, in any watchlist
     * except NIFTY50, MY STOCKS and RECENTVIEWED.
     */
    public static boolean isScripInWatchlist(AddWatchlistModel addWatchlistModel) {

        ArrayList<AddWatchlistModel> result = (ArrayList<AddWatchlistModel>) SugarRecord.find(AddWatchlistModel.class,
                "EXCH = ? AND EXCH_TYPE = ? AND SCRIP_CODE = ? AND CAN_DELETE = ?",
                addWatchlistModel.getExch(), addWatchlistModel.getExchType(), String.valueOf(addWatchlistModel.getScripCode()), String.valueOf(1));

        if (result != null && !result.isEmpty())
            return true;

        ArrayList<SavedMarketWatchModel> indexWatchlists = (ArrayList<SavedMarketWatchModel>)
                SugarRecord.find(SavedMarketWatchModel.class,
                        "EXCH = ? AND EXCH_TYPE = ? AND TOKEN = ? AND DELETE_SCRIP = ? AND WATCH_LIST_NAME NOT IN (?,?,?)",
                        addWatchlistModel.getExch(), addWatchlistModel.getExchType(), String.valueOf(addWatchlistModel.getScripCode()), String.valueOf(0), "NIFTY50", "MY STOCKS", "RECENTVIEWED");

        if (indexWatchlists != null && !indexWatchlists.isEmpty()) {

            return true;
        }

        return false;
    }

    /**
     * Removes every scrip row of the named watchlist; the GetMultipleWatchlistDetailModel entry
     * itself is left untouched.
     */
    public static void deleteWatchlistScrips(String watchlistName) {
        SugarRecord.executeQuery("DELETE FROM SAVED_MARKET_WATCH_MODEL WHERE WATCH_LIST_NAME = ?", watchlistName);
    }

    /**
     * The stored watchlist flagged default, or null when none is.
     */
    public static GetMultipleWatchlistDetailModel getDefaultWatchlist() {
        // When more than one watchlist is flagged default, the first one in listAll order is
        // returned.
        for (GetMultipleWatchlistDetailModel watchlist : SugarRecord.listAll(GetMultipleWatchlistDetailModel.class)) {
            if (watchlist.isDefault()) {
                return watchlist;
            }
        }
        return null;
    }
}
