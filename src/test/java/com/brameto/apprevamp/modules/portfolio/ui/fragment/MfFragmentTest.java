package com.brameto.apprevamp.modules.portfolio.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.portfolio.ui.activity.PortfolioActivity;
import com.brameto.utils.PreferenceHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The MF portfolio asks for the client's holdings and lists the two the server holds. */
@RunWith(RobolectricTestRunner.class)
public class MfFragmentTest {

    private static final MockWebServer server = new MockWebServer();
    private static final List<String> paths = new CopyOnWriteArrayList<>();

    private static String holding(String name, double present, double invested) {
        return "{\\\"SchemeName\\\":\\\"" + name + "\\\",\\\"PresentValue\\\":" + present + ",\\\"InvestedAmt\\\":" + invested
                + ",\\\"SchemeClass\\\":\\\"Equity\\\",\\\"ISIN\\\":\\\"INF00000000" + (int) present % 10 + "\\\",\\\"BalanceUnits\\\":10,\\\"XIRR\\\":12.5}";
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                if (request.getPath().equals("/V1/portfolio_PortFolioDetail_5paisa")) {
                    // The record: status | message | holdings | summary.
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"d\":\"0|Success|["
                            + holding("Alpha Equity Fund", 1200.0, 1000.0) + "," + holding("Beta Bluechip Fund", 2300.0, 2000.0)
                            + "]|[{\\\"OneDayReturnAmt\\\":15.5,\\\"OneDayReturnPer\\\":0.44,\\\"TotalReturn\\\":500.0,\\\"InvestedAmount\\\":3000.0,\\\"CurrentValue\\\":3500.0,\\\"XIRR\\\":12.5}]\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("brameto.mFTransactionGateway", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
        System.clearProperty("brameto.mFTransactionGateway");
    }

    @Test
    public void mfPortfolioListsHoldings() throws Exception {
        PreferenceHelper.getInstance().setDormantStatus("Active");
        PreferenceHelper.getInstance().setClientCode("C1001");
        // As the MF home opens it for its portfolio tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PortfolioActivity.class);
        intent.putExtra("holding_type", 3);
        PortfolioActivity activity = Robolectric.buildActivity(PortfolioActivity.class, intent).setup().get();
        RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f3");
            list = page != null && page.getView() != null ? page.getView().findViewById(R.id.rvPortfolioOverview) : null;
        }
        assertTrue(paths.toString(), paths.contains("/V1/portfolio_PortFolioDetail_5paisa"));
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
