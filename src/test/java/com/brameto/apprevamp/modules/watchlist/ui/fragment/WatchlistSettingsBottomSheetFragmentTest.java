package com.brameto.apprevamp.modules.watchlist.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brameto.R;
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist;
import com.brameto.apprevamp.modules.watchlist.ui.activity.WatchlistManageActivity;
import com.brameto.apprevamp.widgets.fpcomponents.CustomSnackBar;
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository2;
import com.brameto.utils.PreferenceHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The settings sheet opened from the watchlist's settings icon: "no stock button" hides "+", the heat-map switch turns the open list into tiles without its sort header, and "Edit watchlist" opens the list's editor, which refuses a name with symbols. */
@RunWith(RobolectricTestRunner.class)
public class WatchlistSettingsBottomSheetFragmentTest {

    @Test
    public void choicesReachTheOpenList() throws Exception {
        PreferenceHelper.getInstance().setDormantStatus("Active");
        WatchlistRepository2 repository = KoinJavaComponent.get(WatchlistRepository2.class);
        save(repository, "My Stocks", 1);
        save(repository, "Tech", 2);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WatchlistMainFragment watchlist = new WatchlistMainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, watchlist).commitNow();
        for (int i = 0; i < 50 && watchlist.binding.tabLayout.getTabCount() < 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        watchlist.binding.tabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(watchlist.binding.fab.isOrWillBeShown());

        watchlist.binding.searchIcon.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        WatchlistSettingsBottomSheetFragment sheet = (WatchlistSettingsBottomSheetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WatchlistSettingsBottomSheetFragment.class.getName());
        assertEquals("Tech", sheet.selectedTabText);

        sheet.binding.frameLayoutRight.performClick();
        sheet.binding.switchEnabled.setChecked(true);
        ShadowLooper.idleMainLooper();
        WatchlistOtherFragment list = (WatchlistOtherFragment) watchlist.getChildFragmentManager().findFragmentByTag("f1");
        assertEquals(View.GONE, list.getBinding().sortHeaderLayout.getVisibility());

        sheet.dismiss();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(watchlist.binding.fab.isOrWillBeHidden());

        // Its "Edit watchlist" row opens the list's editor, which refuses a name with symbols.
        watchlist.binding.searchIcon.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        sheet = (WatchlistSettingsBottomSheetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(WatchlistSettingsBottomSheetFragment.class.getName());
        assertEquals("Edit watchlist", sheet.binding.textFirst.getText().toString());
        sheet.binding.rowLayout.performClick();
        Intent edit = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(WatchlistManageActivity.class.getName(), edit.getComponent().getClassName());
        WatchlistManageActivity editor = Robolectric.buildActivity(WatchlistManageActivity.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.editWatchlistName)).setText("Tech$");
        ShadowLooper.idleMainLooper();
        TextView message = CustomSnackBar.Companion.getSnackbar().getView().findViewById(R.id.txtMessage);
        assertEquals("Special characters not allowed", message.getText().toString());
    }

    private static void save(WatchlistRepository2 repository, String name, int order) throws Exception {
        Watchlist item = new Watchlist(name, 0, order > 1);
        item.setSortOrder(order);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.insertWatchlistItem(item, Dispatchers.getIO(), cont));
    }
}
