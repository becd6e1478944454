/*
 * Supplies the widget's watchlist rows. It loads the default watchlist's saved scrips from the
 * local database into savedModels and turns each one into a row RemoteViews. Rows are loaded at
 * construction and again in onDataSetChanged, which the provider triggers after a sync broadcast.
 * Rows are addressed by position, use a single view type, and show a progress layout while
 * loading.
 */
package com.brameto.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.brameto.R;
import com.brameto.models.GetMultipleWatchlistDetailModel;
import com.brameto.models.SavedMarketWatchModel;
import com.brameto.utils.AppDatabaseUtils;

import java.util.ArrayList;

public class WidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public Context context;
    public int appWidgetId;
    /**
     * Snapshot of the rows that getCount and getViewAt read. Only the constructor and
     * onDataSetChanged replace its contents.
     */
    public ArrayList<SavedMarketWatchModel> savedModels = new ArrayList<>();

    public WidgetRemoteViewsFactory(Context applicationContext, Intent intent) {
        this.context = applicationContext;
        this.appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);
        String watchName = getWatchName2();
        savedModels.clear();
        savedModels.addAll(AppDatabaseUtils.getSyncPendingScrips(watchName));
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDataSetChanged() {
        // Looks up the default watchlist again on each reload, so a change of default shows up on
        // the next notify.
        String watchName = getWatchName2();
        savedModels.clear();
        savedModels.addAll(AppDatabaseUtils.getSyncPendingScrips(watchName));

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public int getCount() {
        return savedModels.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews remoteView = new RemoteViews(
                context.getPackageName(), R.layout.row_layout_widget_watchlist);

        bindRow(remoteView, position);

        return remoteView;
    }

    @Override
    public RemoteViews getLoadingView() {
        return new RemoteViews(context.getPackageName(), R.layout.layout_bull_progress_bar_widget);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions and hasStableIds is false, so rows are not tracked by id across
        // reloads.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    public final void bindRow(RemoteViews remoteView, int position) {

        // Guards against a position past the current list by returning the row layout unfilled.
        if (position > savedModels.size() - 1) {
            return;
        }
        SavedMarketWatchModel model = savedModels.get(position);
        if (model == null) {
            return;
        }
        // For exchange types D and U the full name is split into expiry, option side and strike.
        // Other rows show only the symbol.
        boolean isShowOption = model.getExchType().equals("D") || model.getExchType().equals("U");
        String strikePrice = "";
        String optionSide = "";
        String expiry = "";

        if (isShowOption) {
            // With more than four space-separated parts, parts 0 and 1 form the expiry, part 3 is
            // the side and part 4 the strike, and part 2 is skipped. For example, "AA BB CC CE
            // 500" gives expiry "AA BB", side CALL and strike 500.
            String[] names = model.getFullName().split(" ");
            if (names.length > 4) {
                expiry = names[0] + " " + names[1];
                optionSide = names[3];
                strikePrice = names[4];
                // Any side other than CE is shown as PUT.
                optionSide = optionSide.equals("CE") ? "CALL" : "PUT";

            } else if (names.length > 1) {
                expiry = names[0] + " " + names[1];
            }
        }

        // Empty parts still add their separating spaces, so rows without option details end with
        // trailing spaces.
        remoteView.setTextViewText(R.id.txtScriptName,model.getSymbole() + " " + expiry+" "+optionSide+" "+strikePrice);
        remoteView.setTextViewText(R.id.txtLasttradePrice,model.getLastRate());
        remoteView.setTextViewText(R.id.txtChange,model.getChange()
                +"\n"+model.getPerChange());

        // The colour depends only on whether the percent-change text contains a minus sign: the
        // sell background if it does, the buy background otherwise, including for zero.
        if (model.getPerChange().contains("-")){
            remoteView.setInt(R.id.txtChange, "setBackgroundResource", R.drawable.bg_sell_cornered);
        }else {
            remoteView.setInt(R.id.txtChange, "setBackgroundResource", R.drawable.bg_buy_cornered);
        }
    }

    /**
     * Uses the same fallback as WidgetApiService.getDefaultWatchName, so both read the same
     * watchlist's rows.
     */
    public final String getWatchName2(){
        GetMultipleWatchlistDetailModel defaultWatchlistDetail = AppDatabaseUtils.getDefaultWatchlist();
        if (defaultWatchlistDetail == null)
            defaultWatchlistDetail = new GetMultipleWatchlistDetailModel("NIFTY50",false,true,false,50);
        return defaultWatchlistDetail.getWatchName();
    }
}
