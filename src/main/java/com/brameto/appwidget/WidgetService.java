/*
 * Binds the widget's collection view to a WidgetRemoteViewsFactory built from the adapter intent,
 * which carries the widget id.
 */
package com.brameto.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RemoteViewsService;

public class WidgetService extends RemoteViewsService {

    public WidgetService() {
    }

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID);

        // The factory reads the widget id from the intent itself and is given the application
        // context rather than the service.
        return new WidgetRemoteViewsFactory(getApplicationContext(), intent);
    }
}
