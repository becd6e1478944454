/*
 * Runs a home-screen widget that shows a watchlist in a collection view fed by WidgetService, and
 * starts data syncs through WidgetApiService. Each update enqueues background work for a widget
 * id. It then rebuilds that widget's RemoteViews, with a refresh button wired back to this
 * receiver. The refresh broadcast enqueues a sync. When the service finishes, it broadcasts the
 * data action, which makes every instance reload its list and rebind its views.
 */
package com.brameto.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.brameto.R;

/**
 * Implementation of App Widget functionality.
 */
public class FivePAppWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The work intent for each widget carries that widget's id, so the service can send it
        // back in its completion broadcast.
        for (int appWidgetId : appWidgetIds) {

            //firing intent
            Intent intent = new Intent(context, WidgetApiService.class);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

            // Fetching runs in the JobIntentService rather than in the receiver, so onUpdate
            // returns without waiting for network calls.
            WidgetApiService.enqueueWidgetWork(context, intent);

            // The views are pushed at once, before any data arrives. The list shows the empty view
            // until the factory finds rows.
            updateWidget(context, appWidgetManager, appWidgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onEnabled(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidgetComponentName = new ComponentName(context, FivePAppWidgetProvider.class);

        // onEnabled reruns the full update for every instance already placed.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidgetComponentName);

        onUpdate(context, appWidgetManager, appWidgetIds);
    }


    @Override
    public void onDisabled(Context context) {
    }

    public final void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews remoteViews = buildRemoteViews(context, appWidgetId);

        Intent refresh = new Intent(context, FivePAppWidgetProvider.class);
        refresh.setPackage("com.brameto.trade");
        refresh.setAction("com.brameto.trade.widget.REFRESH_ACTION");
        // Request code 0 with FLAG_UPDATE_CURRENT means all instances share one PendingIntent,
        // which matches a refresh intent that carries no widget id.
        PendingIntent pendingIntentRefresh = PendingIntent.getBroadcast(context, 0, refresh, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imgViewRefresh, pendingIntentRefresh);

        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }


    public final RemoteViews buildRemoteViews(Context context, int appWidgetId) {
        // Construct the RemoteViews object
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.five_paisa_app_widget);

        // Set up the intent that starts the RemoteViewsService, which will
        // provide the views for this collection.
        Intent intent = new Intent(context, WidgetService.class);
        // WidgetService hands this intent to the factory it creates for the list.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        // Bind the views to the appropriate RemoteView.
        remoteViews.setRemoteAdapter(R.id.rvWatchlist, intent);
        // textViewEmpty is shown whenever the adapter reports zero rows.
        remoteViews.setEmptyView(R.id.rvWatchlist, R.id.textViewEmpty);

        return remoteViews;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass still handles the standard widget broadcasts, which end up in onUpdate,
        // onEnabled or onDisabled.
        super.onReceive(context, intent);
        switch (intent.getAction()) {
            case "com.brameto.trade.widget.REFRESH_ACTION":
                Intent refreshIntent = new Intent(context, WidgetApiService.class);
                refreshIntent.setAction("com.brameto.trade.widget.REFRESH_ACTION");
                // This work intent has no widget id, so the service uses 0 as the id in its
                // completion broadcast.
                WidgetApiService.enqueueWidgetWork(context, refreshIntent);
                break;
            case "com.brameto.trade.widget.DATA_ACTION":
                int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

                ComponentName thisWidgetComponentName = new ComponentName(context, FivePAppWidgetProvider.class);

                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidgetComponentName);

                for (int i = 0; i < appWidgetIds.length; i++) {
                    // Notifying the data change makes the factory's onDataSetChanged reload rows
                    // from the database. updateWidget then rebinds the adapter and the refresh
                    // button.
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds[i], R.id.rvWatchlist);
                    updateWidget(context, appWidgetManager, appWidgetIds[i]);
                }
                break;
        }
    }

}
