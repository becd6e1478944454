package com.brameto.apprevamp.modules.funds.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;
import com.brameto.apprevamp.modules.ledger.ui.fragment.LedgerFragment;
import com.brameto.apprevamp.modules.portfolio.ui.bottomsheet.CustomCalenderBottomSheet;
import com.brameto.implementations.AppPreferences2;
import com.brameto.databinding.BarrierLabelsBinding;
import com.brameto.databinding.FragmentFundsNewBinding;
import com.brameto.databinding.FragmentFundsPagerBinding;
import com.brameto.utils.AppUtils;
import com.brameto.utils.DeepLinkIntents;
import com.brameto.utils.LocalServer;
import com.brameto.utils.Tap;
import com.brameto.utils.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The ledger link opens funds on its Ledger tab, which lists the server's ledger rows (the first shown in a 320x470 window), opens the date sheet from its date range icon, whose Done asks for the ledger over the shown range, asks for its PDF from the PDF icon, and lists only the credited rows once Credits is touched in its filter sheet; the Funds tab shows its empty state when the funds request fails, its Add funds button opens add funds, and its MTF toggle shows the MTF list alone. Back on the Ledger tab, a payout found while the pay-ins behind it can't be had is offered whole; turned, the screen's refresh icon asks for the ledger again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp")
public class FundsActivityTest {

    @Test
    public void ledgerLinkOpensFundsOnLedgerTabAndFundsTabAddsFunds() throws Exception {
      try (LocalServer server = new LocalServer().start()) {
        server.answer("GetLedgerDetails", "{\"head\":{\"Status\":\"0\",\"Type\":\"\"},\"body\":{\"Count\":4,\"Message\":\"Success\",\"ClientData\":["
                + row("OPENING BALANCE", "", 0, 0, 1000) + "," + row("BILL NSE CM", "NSE CM", 250, 0, 750) + ","
                + row("FUNDS RECEIVED", "NSE CM", 0, 500, 1250) + "," + row("NET VALUE", "zzz", 0, 0, 1250) + "]}}");
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        prefs.setDormantStatus("Active");
        prefs.setClientCode("AB123");
        prefs.setClientLoginType(0); // what the sign-in writes for an active client
        prefs.setClientToken("client-token");
        Intent intent = new DeepLinkIntents().fundsOverviewIntent(RuntimeEnvironment.getApplication());
        ActivityController<FundsActivity> controller = Robolectric.buildActivity(FundsActivity.class, intent).setup();
        FundsActivity activity = controller.get();
        ShadowLooper.idleMainLooper();

        FundsPagerFragment pager = (FundsPagerFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentFundsPagerBinding binding = DataBindingUtil.getBinding(pager.getView());
        assertEquals(2, binding.fundsTabs.getTabCount());
        assertEquals(activity.getString(R.string.tab_funds), binding.fundsTabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.tab_ledger), binding.fundsTabs.getTabAt(1).getText().toString());
        assertEquals(1, binding.fundsPager.getCurrentItem());
        LedgerFragment ledger = (LedgerFragment) pager.getChildFragmentManager().findFragmentByTag("f1");
        // The ledger asks for the signed-in client's rows and lists them, newest first, without the opening and net rows.
        String asked = server.await("GetLedgerDetails").getBody().readUtf8();
        assertTrue(asked, asked.contains("\"clientcode\":\"AB123\""));
        LocalServer.settle();
        RecyclerView rows = ledger.binding.ledgerRecyclerView;
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(2, rows.getAdapter().getItemCount());
        // "No record found" stays hidden under a filled list.
        assertFalse(ledger.binding.noRecordTxt.isShown());
        // In a 320x470 window the first row is shown, the ledger scrolled to it as a swipe would.
        View firstRow = rows.findViewHolderForAdapterPosition(0).itemView;
        firstRow.requestRectangleOnScreen(new Rect(0, 0, firstRow.getWidth(), firstRow.getHeight()), true);
        ShadowLooper.idleMainLooper();
        assertTrue(firstRow.getGlobalVisibleRect(new Rect()));
        BarrierLabelsBinding first = DataBindingUtil.getBinding(firstRow);
        assertEquals("FUNDS RECEIVED", first.fifthLabel.getText().toString());

        // The date range icon opens the date sheet; the PDF icon asks for the client's ledger PDF.
        View calendar = ledger.requireView().findViewById(R.id.img_calendar);
        Tap.picture(calendar);
        CustomCalenderBottomSheet sheet = (CustomCalenderBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("TransactionFinancial");
        // Done on the sheet asks for the ledger again over the range it shows, in the ledger's date format.
        SimpleDateFormat shown = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        SimpleDateFormat sent = new SimpleDateFormat(activity.getString(R.string.ledger_date_format), Locale.ENGLISH);
        String from = sent.format(shown.parse(((TextView) sheet.getDialog().findViewById(R.id.txtFromDate)).getText().toString()));
        String to = sent.format(shown.parse(((TextView) sheet.getDialog().findViewById(R.id.txtToDate)).getText().toString()));
        Tap.word(sheet.getDialog().findViewById(R.id.btnDone), activity.getString(R.string.lbl_done));
        List<RecordedRequest> ledgerAsks = new ArrayList<>();
        for (int i = 0; i < 100 && ledgerAsks.size() < 2; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            ledgerAsks.clear();
            for (RecordedRequest r : server.requests) if (r.getPath().endsWith("GetLedgerDetails")) ledgerAsks.add(r);
        }
        String again = ledgerAsks.get(1).getBody().readUtf8();
        assertTrue(again, again.contains("\"fromdate\":\"" + from + "\"") && again.contains("\"todate\":\"" + to + "\""));
        LocalServer.settle();
        Tap.picture(ledger.requireView().findViewById(R.id.img_downloadPDF));
        String pdf = server.await("GetLedgerPdf").getBody().readUtf8();
        assertTrue(pdf, pdf.contains("AB123"));
        // The filter icon opens the filter sheet; Credits, touched there, leaves the credited row alone in the ledger.
        Tap.picture(ledger.requireView().findViewById(R.id.img_filter));
        DialogFragment filter = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FilterTransactionBottomSheet");
        Tap.touch(((ViewGroup) filter.getDialog().findViewById(R.id.chipGroupOthers)).getChildAt(0), "Credits");
        LocalServer.settle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.string_cr), ledger.binding.crDrTxt.getText().toString());

        binding.fundsTabs.getTabAt(0).select();
        // The funds request goes to this machine and fails: the tab swaps in its empty view.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        FundsFragment funds = (FundsFragment) pager.getChildFragmentManager().findFragmentByTag("f0");
        FragmentFundsNewBinding fundsBinding = DataBindingUtil.getBinding(funds.getView());
        assertEquals(View.VISIBLE, fundsBinding.fundsEmpty.getVisibility());
        assertEquals(View.GONE, fundsBinding.fundsLoaded.getVisibility());

        Tap.touch(fundsBinding.actionButton, activity.getString(R.string.string_add_Funds));
        Intent addFunds = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(AddFundActivity.class.getName(), addFunds.getComponent().getClassName());
        assertTrue(addFunds.getBooleanExtra("extra_is_equity_tab_selected", false));
        // MTF, touched, shows the MTF list alone, the equity part hidden.
        Tap.touch(fundsBinding.toggleButtonTwo, "MTF");
        assertTrue(fundsBinding.fundsMtfRv.isShown() && !fundsBinding.fundsScrollView.isShown());
        assertFalse(activity.isFinishing());

        // With the payout shown (a message type that asks for the recent pay-ins first, as the remote configuration stores it),
        // the Ledger tab, back in front, offers the whole payout when the pay-ins can't be had.
        server.answer("get-qty-payout-amt", "{\"StatusCode\":200,\"StatusMessage\":\"Success\","
                + "\"data\":{\"AccountNo\":\"50100012345678\",\"PayoutAmount\":\"1500\",\"PayoutDate\":\"01/12/2026\"}}")
                .answer("getPayInHistory", new MockResponse().setResponseCode(500));
        AppUtils.initRemoteConfig(RuntimeEnvironment.getApplication(), null);
        AppPreferences2.getInstance().putStringByKey("messageType", "2");
        binding.fundsTabs.getTabAt(1).select();
        server.await("getPayInHistory");
        LocalServer.settle();
        DialogFragment payout = (DialogFragment) ledger.getChildFragmentManager().findFragmentByTag("QuarterlySettlementPayoutBottomSheet");
        String told = ((TextView) payout.getDialog().findViewById(R.id.txtRs)).getText().toString();
        assertTrue(told, told.contains("Rs. 1500.00") && told.contains("ending with 5678"));

        // Turned (the activity rebuilt with its pages), the refresh icon asks for the shown ledger again.
        controller.recreate();
        LocalServer.settle();
        LocalServer.settle();
        FundsPagerFragment turned = null;
        for (Object f : controller.get().getSupportFragmentManager().getFragments()) if (f instanceof FundsPagerFragment) turned = (FundsPagerFragment) f;
        int before = ledgerAsks(server);
        Tap.picture(DataBindingUtil.<FragmentFundsPagerBinding>getBinding(turned.getView()).infoImage);
        for (int i = 0; i < 50 && ledgerAsks(server) == before; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("the refresh icon asked for no ledger", ledgerAsks(server) > before);
      }
    }

    private static int ledgerAsks(LocalServer server) {
        int n = 0;
        for (RecordedRequest r : server.requests) if (r.getPath().endsWith("GetLedgerDetails")) n++;
        return n;
    }

    private static String row(String particular, String segment, double debit, double credit, double balance) {
        return "{\"TXNDATE\":\"2026-12-01T10:00:00\",\"Particular\":\"" + particular + "\",\"ExSeg\":\"" + segment + "\",\"DEBIT\":" + debit
                + ",\"CREDIT\":" + credit + ",\"BALANCE\":" + balance + ",\"OPEN_BAL\":1000,\"NET_BALANCE\":1250}";
    }
}
