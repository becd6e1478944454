/*
 * Drives the portfolio screen's Equity tab against a local MockWebServer whose dispatcher answers
 * by request path. Once the loss flag is set, the holdings summary switches to a single losing
 * holding. The test builds the activity and polls the main looper until the current-holdings list
 * has two rows. It then walks one flow in order: expanding a row, selling, opening search,
 * switching to booked P&L and returning to current value. Base URLs come from system properties
 * set before the activity is built and cleared in the finally block. A default uncaught-exception
 * handler records the first crash so the first wait loop can stop and rethrow it.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.registeredLogin.ui.RegisteredOtpRevampActivityTest;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.Tap;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The portfolio opened on its Equity tab (as the dashboard opens it) lists the holdings of the server's
 * equity holding summary, and a tap on a holding opens its row's actions (touching "Booked P&L" shows the booked list alone); a crash on a coroutine or the main thread is caught by the test's own handler,
 * as Crashlytics' handler would hide it.
 */
@RunWith(RobolectricTestRunner.class)
public class EquityFragmentTest {

    @Test
    public void equityTabListsTheServersHoldings() throws Exception {
        MockWebServer server = new MockWebServer();
        // Set by the test thread before the last tab switch and read by the dispatcher on the
        // server's thread, so the summary answer changes mid-test without restarting the server.
        AtomicBoolean loss = new AtomicBoolean();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Checked before the general summary branch. Both match the same path, so the loss
                // answer wins only because it comes first. Here ITC is bought at 412.35 and trades
                // at 400.5, so unrealised is 25 × (400.5 − 412.35), about −296.25.
                if (loss.get() && request.getPath().endsWith("/portfolio_EquityHoldingSummaryV2/1/all")) {
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\",\"statusDescription\":\"Success\"},\"body\":["
                            + holding("ITC", "ITC LTD", 1660, 25, 412.35, 400.5) + "]}");
                }
                // First answer: ITC at a gain of 25 × 11.85, about 296.25, and RELIANCE at 5 ×
                // 50.5 = 252.5, giving the two rows the first assertion waits for.
                if (request.getPath().endsWith("/portfolio_EquityHoldingSummaryV2/1/all")) {
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\",\"statusDescription\":\"Success\"},\"body\":["
                            + holding("ITC", "ITC LTD", 1660, 25, 400.5, 412.35) + ","
                            + holding("RELIANCE", "RELIANCE INDUSTRIES LTD", 2885, 5, 2400, 2450.5) + "]}");
                }
                // Offers one financial year whose FYId "2024" is the last path segment the booked
                // summary below answers. The booked list fills only if that id is carried into the
                // next request.
                if (request.getPath().endsWith("/portfolio_ProfitLossFinancialYearList/1/Equity")) {
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":[{\"FYId\":\"2024\",\"FYName\":\"2024-2025\"}]}");
                }
                if (request.getPath().endsWith("/portfolio_ProfitLossSummary/1/Equity/2024")) {
                    return new MockResponse().setBody("{\"head\":{\"status\":\"0\"},\"body\":[{\"CompanyName\":\"TATA STEEL LTD\",\"SecurityCode\":\"TATASTEEL\",\"Quantity\":10,\"BuyAmount\":1000,\"SellAmount\":1100,\"TotalRealizedAmt\":100},"
                            + "{\"CompanyName\":\"INFOSYS LTD\",\"SecurityCode\":\"INFY\",\"Quantity\":2,\"BuyAmount\":3000,\"SellAmount\":2900,\"TotalRealizedAmt\":-100}]}");
                }
                // The code returned equals ITC's scrip code 1660, which the sell form's scrip code
                // is checked against.
                if (request.getPath().endsWith("/V1/GetNSECode")) {
                    return new MockResponse().setBody("{\"Body\":{\"NseCode\":1660,\"Series\":\"EQ\"}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("brameto.dionPortfolio", server.url("/").toString());
        System.setProperty("brameto.swaraj", server.url("/").toString());
        AtomicReference<Throwable> crash = new AtomicReference<>();
        // compareAndSet keeps only the first throwable, so later crashes never replace the one
        // reported.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash.compareAndSet(null, e));
        try {
            PreferenceHelper.getInstance().setDormantStatus("Active");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PortfolioActivity.class);
            intent.putExtra("holding_type", 1);
            PortfolioActivity activity = Robolectric.buildActivity(PortfolioActivity.class, intent).setup().get();
            RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.rvCurrent);
            // Waits at most 200 × 50 ms, about ten seconds. It leaves early once the adapter has
            // two rows or a crash has been recorded.
            for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2) && crash.get() == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // Rethrowing the recorded crash fails the test with its cause rather than at a later,
            // less telling assertion.
            if (crash.get() != null) throw new AssertionError(crash.get());
            assertEquals(2, list.getAdapter().getItemCount());

            // A tap on a holding opens its row's actions.
            View row = list.getLayoutManager().findViewByPosition(0);
            // The Sell button is hidden before the tap, so its later use shows the click expanded
            // the row.
            assertFalse(row.findViewById(R.id.btnSell).isShown());
            // Two seconds pass on the shadow clock before each tap, placing it well after anything
            // earlier.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            row.performClick();
            ShadowLooper.idleMainLooper();
            row = list.getLayoutManager().findViewByPosition(0);
            for (int id : new int[] {R.id.imgInfo, R.id.imgChart, R.id.imgTableData}) {
                View icon = row.findViewById(id);
                // Each icon must be visible, have a nonzero laid-out size and hold a drawable, so
                // a blank or collapsed icon fails.
                assertTrue(icon.isShown() && icon.getWidth() > 0 && icon.getHeight() > 0 && ((ImageView) icon).getDrawable() != null);
            }
            // Sell asks for the holding's NSE code and opens the order form selling the whole holding.
            RegisteredOtpRevampActivityTest.tap(row.findViewById(R.id.btnSell), "Sell");
            Intent form = null;
            // The order form starts only after the code lookup returns, so the started intent is
            // polled for up to about ten seconds.
            for (int i = 0; i < 200 && form == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                form = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            CompanyDetailsIntentExtras extras = form.getParcelableExtra("company_details");
            assertFalse(extras.isBuy());
            assertEquals(1660, extras.getScripCode());
            // The quantity is the whole holding of 25, passed as text.
            assertEquals("25", extras.getQuantitySelected());
            // The Current tab's search picture opens its search box in place of the tab's menu.
            View page = activity.getSupportFragmentManager().findFragmentByTag("f1").requireView();
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            Tap.touchPicture(page.findViewById(R.id.imgSearchCurrent));
            assertTrue(page.findViewById(R.id.contSearchCur).isShown() && !page.findViewById(R.id.currentMenu).isShown());
            // Touching "Booked P&L" shows the booked list alone, with the server's booked rows.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            Tap.touch(page.findViewById(R.id.lblBooked), "Booked P&L");
            RecyclerView booked = page.findViewById(R.id.rvBook);
            for (int i = 0; i < 200 && booked.getAdapter().getItemCount() < 2; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // getChildCount counts bound rows, so two children means both booked entries,
            // TATASTEEL and INFY, were shown while the current list is hidden.
            assertTrue(booked.isShown() && !list.isShown() && booked.getChildCount() == 2);
            // Back on "Current value", a holding at a loss shows its total P&L with one minus sign, not "-₹-296.25".
            loss.set(true);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            Tap.touch(page.findViewById(R.id.lblCurrent), "Current value");
            TextView pl = page.findViewById(R.id.unrealizedPlText);
            // Polls until the text turns negative, which happens only once the summary from the
            // loss answer is shown.
            for (int i = 0; i < 200 && !pl.getText().toString().startsWith("-"); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            // The expected 2.87% equals 296.25 over ITC's averagevalue of 25 × 412.35 = 10308.75,
            // not the GainLosspercentage of 1.5 sent in the JSON.
            assertEquals("-₹296.25 (2.87%)", pl.getText().toString());
        } finally {
            // Cleared even on failure, so later tests in the same JVM do not aim at a shut-down
            // server.
            System.clearProperty("brameto.dionPortfolio");
            System.clearProperty("brameto.swaraj");
            server.shutdown();
        }
    }

    /**
     * Builds one holding's JSON from quantity, average and latest price. averagevalue,
     * currentvalue and unrealised are derived from those three. PrevClose equals the latest price,
     * and the symbol and scrip code double as SecurityCode and companycode.
     */
    private static String holding(String symbol, String name, int scripCode, int qty, double avg, double ltp) {
        return "{\"Symbol\":\"" + symbol + "\",\"companyname\":\"" + name + "\",\"ScripCode\":" + scripCode
                + ",\"Quantity\":" + qty + ",\"averageprice\":" + avg + ",\"latestprice\":" + ltp
                + ",\"averagevalue\":" + (qty * avg) + ",\"currentvalue\":" + (qty * ltp) + ",\"PrevClose\":" + ltp
                + ",\"exchange\":\"N\",\"Series\":\"EQ\",\"PortfolioId\":1,\"Sector\":\"FMCG\",\"unrealised\":" + (qty * (ltp - avg))
                + ",\"realised\":0,\"DayGain\":0,\"GainLosspercentage\":1.5,\"SecurityCode\":\"" + symbol + "\",\"companycode\":\"" + scripCode
                + "\",\"DayGainArrow\":\"U\",\"RealisedArrow\":\"U\",\"UnrealisedArrow\":\"U\"}";
    }
}
