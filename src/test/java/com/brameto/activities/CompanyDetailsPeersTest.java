package com.brameto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist;
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository2;
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistScripsRepository;
import com.brameto.databinding.PeerComparisonBinding;
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew;
import com.brameto.fragment.HomeIdeasAndSettingsTest;
import com.brameto.implementations.AppPreferences2;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.CompanyDetailModel;
import com.brameto.utils.AppUtils;
import com.brameto.utils.LocalServer;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Signed in, a share's company page asks for its peers and its SWOT, both switched on by the configuration the sign-in stores; the chart and the peers' cards have room, the cards show once their rates arrive, and a card's Buy opens the order form for that peer; its watchlist control adds the share to a list the user ticks. */
@RunWith(RobolectricTestRunner.class)
public class CompanyDetailsPeersTest {

    @Test
    public void sharePageRequestsPeersAndSwot() throws Exception {
        try (LocalServer server = new LocalServer()
                .answer("getCompanyPeerComparision", "{\"Response\":{\"Type\":\"Success\",\"Data\":{\"CompanyPeerComparisionversion3List\":{\"CompanyPeerComparisionversion3\":["
                        + "{\"Exchange\":\"NSE\",\"Symbol\":\"ONGC\",\"CompanyName\":\"OIL AND NATURAL GAS\",\"CMP\":\"250.5\",\"BSECode\":\"500312\"},"
                        + "{\"Exchange\":\"NSE\",\"Symbol\":\"IOC\",\"CompanyName\":\"INDIAN OIL\",\"CMP\":\"140.25\",\"BSECode\":\"530965\"}]}}}}")
                .answer("V5/MarketFeed", "{\"head\":{},\"body\":{\"Status\":0,\"Message\":\"\",\"CacheTime\":0,\"Data\":["
                        + "{\"Exch\":\"N\",\"ExchType\":\"C\",\"Symbol\":\"ONGC\",\"Token\":2475,\"LastRate\":251.0,\"PClose\":249.0},"
                        + "{\"Exch\":\"N\",\"ExchType\":\"C\",\"Symbol\":\"IOC\",\"Token\":1624,\"LastRate\":141.0,\"PClose\":139.5}]}}")
                .answer("V3/MarketFeed", "{\"CacheTime\":0,\"Status\":0,\"Message\":\"\",\"TimeStamp\":\"/Date(0)/\",\"Data\":["
                        + "{\"Exch\":\"N\",\"ExchType\":\"C\",\"Token\":2475,\"LastRate\":252.5,\"PClose\":250.0,\"TotalQty\":1500},"
                        + "{\"Exch\":\"N\",\"ExchType\":\"C\",\"Token\":1624,\"LastRate\":138.6,\"PClose\":140.0,\"TotalQty\":2500}]}").start()) {
            AppPreferences2.getInstance().setClientCode("50001234");
            // What the sign-in stores for a client who trades NSE cash.
            AppPreferences2.getInstance().setClientLoginType(0);
            AppPreferences2.getInstance().setIsOnlyMf("N");
            AppPreferences2.getInstance().setBoolean("segment_allowed_NC", true);
            PreferenceHelper.getInstance().setDormantStatus("Active");
            // The user's own list "Tech", saved by an earlier session as the repository stores it.
            Watchlist tech = new Watchlist("Tech", 0, true);
            WatchlistRepository2 lists = KoinJavaComponent.get(WatchlistRepository2.class);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> lists.insertWatchlistItem(tech, Dispatchers.getIO(), cont));
            AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
            ShadowLooper.idleMainLooper();
            // The page as the dashboard's ticker opens it for a share.
            CompanyDetailModel share = new CompanyDetailModel();
            share.setExch("N");
            share.setExchType("C");
            share.setScripCode(2885);
            share.setSymbol("RELIANCE");
            share.setFullName("RELIANCE INDUSTRIES");
            share.setLastRate("2950.00");
            CompanyDetailsActivity activity = Robolectric.buildActivity(CompanyDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), CompanyDetailsActivity.class)
                    .putExtra("company_details", share).putExtra("is_from", "Ticker")).setup().get();

            RecordedRequest peers = server.await("getCompanyPeerComparision");
            assertTrue(String.valueOf(server.requests), peers != null && peers.getPath().contains("token=nse") && peers.getPath().contains("series=RELIANCE"));
            RecordedRequest swot = server.await("getSWOTsValue");
            assertTrue(String.valueOf(server.requests), swot != null && swot.getPath().contains("s=RELIANCE"));

            // The peers' rates arrive and their cards show; a card's Buy opens the order form for that peer.
            assertTrue(server.await("V5/MarketFeed").getBody().readUtf8().contains("ONGC"));
            RecyclerView peerCards = activity.binding.recyclerView3;
            for (int i = 0; i < 100 && peerCards.getChildCount() < 2; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // Ten seconds on the page: the two peers are listed once, asked by symbol once, and their rates are
            // asked on the page's rate timer (every 3 s), not over and over.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(100);
            }
            int byName = 0;
            int rates = 0;
            for (RecordedRequest r : server.requests) {
                if (r.getPath().endsWith("V5/MarketFeed")) byName++;
                if (r.getPath().endsWith("V3/MarketFeed")) rates++;
            }
            assertEquals(1, byName);
            assertTrue(String.valueOf(rates), rates >= 1 && rates <= 5);
            // The cards are read and touched between two rate refreshes, each of which lays them out anew, as a user's tap comes.
            for (int i = 0; i < 50 && server.requests.stream().filter(r -> r.getPath().endsWith("V3/MarketFeed")).count() == rates; i++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            LocalServer.settle();
            ShadowLooper.idleMainLooper();
            assertEquals(2, peerCards.getAdapter().getItemCount());
            PeerComparisonBinding first = DataBindingUtil.getBinding(peerCards.getChildAt(0));
            assertEquals("OIL AND NATURAL GAS", first.tvCompanyName.getText().toString());
            assertEquals("2.5 (+1.00)", first.tvPriceChange.getText() + " " + first.tvPercentChange.getText());
            PeerComparisonBinding second = DataBindingUtil.getBinding(peerCards.getChildAt(1));
            assertEquals("INDIAN OIL", second.tvCompanyName.getText().toString());
            assertEquals("1.4 (-1.00)", second.tvPriceChange.getText() + " " + second.tvPercentChange.getText());
            // The chart and the peers' cards have room on the page, and the first card's Buy is touched.
            android.view.View chart = activity.findViewById(com.brameto.R.id.chartContainer);
            assertTrue(chart.getWidth() + "x" + chart.getHeight(), chart.getWidth() > 0 && chart.getHeight() > 0);
            assertTrue(peerCards.getWidth() + "x" + peerCards.getHeight(), peerCards.getWidth() > 0 && peerCards.getHeight() > 0);
            Tap.touch(first.btnBuy, "Buy");
            Intent order = shadowOf(activity).getNextStartedActivity();
            CompanyDetailsIntentExtras extras = order.getParcelableExtra(new CompanyDetailsIntentExtras().getIntentKey());
            assertEquals("ONGC", extras.getSymbol());
            assertEquals(2475, extras.getToken());
            assertEquals("252.5", extras.getPriceSelected());
            assertTrue(extras.isBuy());

            // The watchlist control opens the sheet of the user's lists; "Tech" ticked and Done add the share to it.
            Tap.touch(activity.binding.textView4, activity.getString(R.string.lbl_watchlist));
            android.view.View sheet = ((DialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(AddToWatchlistBottomSheetDialogFragmentNew.class.getName())).requireView();
            RecyclerView rows = sheet.findViewById(R.id.recViewWatchlist);
            for (int i = 0; i < 50 && HomeIdeasAndSettingsTest.find(rows, "Tech") == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            Tap.touchPicture(((android.view.ViewGroup) rows.getChildAt(0)).getChildAt(0));
            Tap.touch(sheet.findViewById(R.id.btnDone), activity.getString(R.string.lbl_done));
            WatchlistScripsRepository scrips = KoinJavaComponent.get(WatchlistScripsRepository.class);
            String added = "";
            for (int i = 0; i < 50 && !added.contains("2885"); i++) {
                Thread.sleep(50);
                added = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> scrips.getUnsyncScripsByName("Tech", Dispatchers.getIO(), cont)).toString();
            }
            assertTrue(added, added.contains("2885"));
        }
    }
}
