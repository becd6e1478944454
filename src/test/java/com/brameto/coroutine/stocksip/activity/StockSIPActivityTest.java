/*
 * One long test walks several screens in order and carries state between them. The book intent
 * captured from the dashboard launches both book versions, and the revamp preference is switched
 * off only before the older book is built. Each phase that makes network calls opens its own local
 * server with canned bodies and closes it afterwards, so the dashboard at the start and the view
 * model at the end run with no server. Waits use LocalServer.settle in bounded loops, plus
 * main-looper idles, until a row, an adapter or an error value appears.
 */
package com.brameto.coroutine.stocksip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.data.utils.ApiErrorType;
import com.brameto.apprevamp.modules.book.ui.fragment.CancelSIPBottomSheetFragment;
import com.brameto.apprevamp.modules.book.ui.fragment.ModifySIPBottomSheetFragment;
import com.brameto.coroutine.activity.StockReqbookActivity;
import com.brameto.coroutine.fragment.RequestBookSIPDetailsBottomSheet;
import com.brameto.coroutine.network.MainRepository;
import com.brameto.coroutine.network.TradingViewModel;
import com.brameto.coroutine.stocksip.adapter.StockSipRequestAdapter;
import com.brameto.coroutine.stocksip.fragment.StockSipRequestBookFragment;
import com.brameto.databinding.StockSipBinding5;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;

import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data;
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ReqParser;

import okhttp3.mockwebserver.RecordedRequest;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The stock SIP link opens the SIP dashboard, which handles the offline failure; its request-book link opens the SIP order book,
 * which lists the server's SIP; the SIP's Modify sheet sends the frequency and quantity the user gave; the older book's row
 * opens the SIP's details; a retry's live rate with no server answers the no-internet error.
 */
@RunWith(RobolectricTestRunner.class)
public class StockSIPActivityTest {

    @Test
    public void sipLinkOpensDashboardWhoseBookLinkOpensRequests() throws Exception {
        Intent intent = new DeepLinkIntents().stockSipIntent(RuntimeEnvironment.getApplication());
        StockSIPActivity activity = Robolectric.buildActivity(StockSIPActivity.class, intent).setup().get();
        // No local server is open here, so the dashboard's requests fail, and the checks below
        // rely on that.
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        StockSipBinding5 binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The Nifty list request fails offline: its shimmer stops, the cover flow stays hidden and a toast tells why.
        assertEquals(View.GONE, binding.shimmerTwo.getVisibility());
        assertEquals(View.GONE, binding.coverFlow.getVisibility());
        assertNotNull(ShadowToast.getTextOfLatestToast());

        Tap.touch(binding.firstText, "SIP book");
        // Read straight after the tap, so the tap must start the book synchronously.
        Intent book = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(StockReqbookActivity.class.getName(), book.getComponent().getClassName());
        // The Source extra is compared exactly, leading space included.
        assertEquals(" Stock_SIP_Dashboard", book.getStringExtra("Source"));

        // The book lists the server's SIP; its Modify sheet sends the frequency and quantity the user gave.
        try (LocalServer server = new LocalServer()
                .answer("v1/GetSIPDetails", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"\",\"SIPData\":[{\"Exch\":\"N\","
                        + "\"ExchType\":\"C\",\"OrderReqCode\":\"R1\",\"Quantity\":2,\"ReAttemptAllowed\":false,\"SIPApplyDate\":20400,\"SIPEndDate\":20800,"
                        + "\"SIPFrequency\":\"M\",\"SIPStartDate\":20440,\"SIPStatus\":\"A\",\"ScripCode\":1594,\"Sipid\":501,\"Symbol\":\"INFY\"}]}}")
                .answer("CancelSIPRequest", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\"}}")
                .answer("ModifySIPRequest", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"Success\"}}")
                .start()) {
            // The intent captured from the dashboard is reused, so the book opens exactly as the
            // link started it.
            StockReqbookActivity screen = Robolectric.buildActivity(StockReqbookActivity.class, book).setup().get();
            RecyclerView sips = screen.findViewById(R.id.rvStockSip);
            // Runs up to 40 settle rounds until the list shows at least one row from the server's
            // answer.
            for (int i = 0; i < 40 && sips.getChildCount() < 1; i++) {
                LocalServer.settle();
            }
            Tap.touch(sips.getChildAt(0).findViewById(R.id.clRootLayout), "INFY");
            // The sheets are children of the fragment in contentFrame, so they are looked up in
            // its child fragment manager, not the activity's.
            FragmentManager sheets = screen.getSupportFragmentManager().findFragmentById(R.id.contentFrame).getChildFragmentManager();
            // The details sheet is found by the tag StockSipDetailsFragment, while the Modify and
            // Cancel sheets are tagged with their class names.
            Tap.touch(((DialogFragment) sheets.findFragmentByTag("StockSipDetailsFragment")).getDialog().findViewById(R.id.stock_sip_details_bottom_sheet_8), "Modify");
            Dialog modify = ((DialogFragment) sheets.findFragmentByTag(ModifySIPBottomSheetFragment.class.getName())).getDialog();
            Tap.touch(modify.findViewById(R.id.modify_sip_bottomsheet_layout_2), "Weekly");
            ((EditText) modify.findViewById(R.id.modify_sip_bottomsheet_layout_7)).setText("5");
            // Typing 5 and then touching this picture leads to Quantity 6 in the request, so the
            // touch raises the quantity by one; the touch on layout_8 after it sends the change.
            Tap.touchPicture(modify.findViewById(R.id.modify_sip_bottomsheet_layout_6));
            Tap.touchPicture(modify.findViewById(R.id.modify_sip_bottomsheet_layout_8));
            RecordedRequest modified = server.await("ModifySIPRequest");
            assertNotNull("no modify request", modified);
            JSONObject body = new JSONObject(modified.getBody().readUtf8()).getJSONObject("body");
            // The Sipid 501 from the list answer goes back as the string "501", and Weekly is sent
            // as the code W.
            assertEquals("501", body.getString("SIPID"));
            assertEquals("W", body.getString("SIPFrequency"));
            assertEquals("6", body.getString("Quantity"));

            // Once the list has reloaded and its success bar has gone, the SIP's Cancel opens the stop sheet,
            // whose Stop SIP sends the cancel of that SIP.
            LocalServer.settle();
            // Moves the main looper clock on four seconds, so timed work posted after the modify
            // runs before the next touch.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            Tap.touch(sips.getChildAt(0).findViewById(R.id.clRootLayout), "INFY");
            Tap.touch(((DialogFragment) sheets.findFragmentByTag("StockSipDetailsFragment")).getDialog().findViewById(R.id.stock_sip_details_bottom_sheet_9), "Cancel");
            Dialog stop = ((DialogFragment) sheets.findFragmentByTag(CancelSIPBottomSheetFragment.class.getName())).getDialog();
            // A reason is picked before Stop SIP is touched.
            Tap.touch(stop.findViewById(R.id.radioReason2), "Need money");
            Tap.touch(stop.findViewById(R.id.stop_sip_bottom_sheet_layout_2), "Stop SIP");
            RecordedRequest cancelled = server.await("CancelSIPRequest");
            assertNotNull("no cancel request", cancelled);
            // The cancel names the same SIP, 501.
            assertEquals("501", new JSONObject(cancelled.getBody().readUtf8()).getJSONObject("body").getString("SIPID"));
        }

        // With the book revamp off, the book is the older list: its SIP's row, touched, opens the SIP's details.
        try (LocalServer server = new LocalServer()
                .answer("v1/GetSIPDetails", "{\"head\":{\"status\":\"0\"},\"body\":{\"Status\":0,\"Message\":\"\",\"SIPData\":[{\"Exch\":\"N\","
                        + "\"ExchType\":\"C\",\"OrderReqCode\":\"R1\",\"Quantity\":2,\"ReAttemptAllowed\":false,\"SIPApplyDate\":20400,\"SIPEndDate\":20800,"
                        + "\"SIPFrequency\":\"M\",\"SIPStartDate\":20440,\"SIPStatus\":\"A\",\"ScripCode\":1594,\"Sipid\":501,\"Symbol\":\"INFY\"}]}}")
                .answer("STOCKSIP", "{\"Status\":0,\"Message\":\"\",\"SIPDetail\":[],\"SIPSummary\":[]}")
                .answer("MarketStatus", "{\"head\":{},\"body\":{\"Status\":0,\"Message\":\"\",\"Data\":[]}}")
                .answer("V6/Margin", "{\"head\":{},\"body\":{\"Status\":0,\"Message\":\"\",\"EquityMargin\":[]}}")
                .answer("GetExecutedSIPStatus", "{\"head\":{},\"body\":{\"Status\":0,\"Message\":\"\",\"SIPTransactionDetails\":[]}}")
                .start()) {
            // Set before this book is built, so the older list is what opens.
            AppPreferences2.getInstance().setBoolean("key_book_revamp_enabled", false);
            StockReqbookActivity older = Robolectric.buildActivity(StockReqbookActivity.class, book).setup().get();
            // The older book's fragment sits directly in contentFrame, and its binding's list
            // holds the rows.
            StockSipRequestBookFragment olderBook = (StockSipRequestBookFragment) older.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            RecyclerView rows = olderBook.binding.listView;
            // Waits until the adapter is set, up to 40 rounds, then one more round for the data
            // behind it.
            for (int i = 0; i < 40 && rows.getAdapter() == null; i++) {
                LocalServer.settle();
            }
            LocalServer.settle();
            // The book's list is laid out 0 high here, so the row is made and touched as the list would make it.
            StockSipRequestAdapter adapter = (StockSipRequestAdapter) rows.getAdapter();
            // createViewHolder and bindViewHolder run the adapter's own creation and binding for
            // position 0 with view type 0, so the row matches what the list would show.
            StockSipRequestAdapter.StockSipRequestViewHolder row = adapter.createViewHolder(rows, 0);
            adapter.bindViewHolder(row, 0);
            assertEquals("INFY", row.getBinding().valueText.getText().toString());
            // Advances the clock two seconds before the click, so delayed posts already queued
            // have run.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            row.itemView.performClick();
            ShadowLooper.idleMainLooper();
            // The details sheet is looked up by its class name in the older book's child fragment
            // manager.
            assertNotNull("no details sheet", olderBook.getChildFragmentManager().findFragmentByTag(RequestBookSIPDetailsBottomSheet.class.getName()));
        }

        // The live rate a retry asks for, with no server to answer, ends in the no-internet error.
        TradingViewModel rates = new TradingViewModel(new MainRepository());
        ArrayList<MarketFeedV3Data> scrips = new ArrayList<>();
        scrips.add(new MarketFeedV3Data("N", "C", "1594"));
        rates.fetchMarketFeedV3(new MarketFeedV3ReqParser(1, scrips, 0, "/Date(0)/", "5"));
        // Runs up to 40 settle rounds until the error LiveData holds a value.
        for (int i = 0; i < 40 && rates.getErrorMessage().getValue() == null; i++) {
            LocalServer.settle();
        }
        // The error is stored as the enum's string form.
        assertEquals(ApiErrorType.NO_INTERNET.toString(), rates.getErrorMessage().getValue());
    }
}
