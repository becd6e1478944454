package com.brameto.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;

import com.brameto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/** A widget placed on the home screen shows its watchlist list, and its refresh button asks the provider to fetch again. */
@RunWith(RobolectricTestRunner.class)
public class FivePAppWidgetProviderTest {

    @Test
    public void placedWidgetShowsListAndRefreshes() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(FivePAppWidgetProvider.class, R.layout.five_paisa_app_widget);
        ShadowLooper.idleMainLooper();
        View view = widgets.getViewFor(id);
        assertNotNull(view.findViewById(R.id.rvWatchlist));
        assertNotNull(view.findViewById(R.id.imgViewRefresh));
        view.findViewById(R.id.imgViewRefresh).performClick();
        java.util.List<android.content.Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("com.brameto.trade.widget.REFRESH_ACTION", sent.get(sent.size() - 1).getAction());
    }
}
