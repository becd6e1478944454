/*
 * Shows a price chart in a WebView that loads a local HTML charting page and feeds it data fetched
 * from backend services. The page calls back through a JavaScript bridge registered as "app":
 * fetchInitialData stores a fetch key and, depending on the current interval, requests either the
 * full intraday series or a historical series. Historical results are combined with the latest
 * quote from the company detail service before being pushed to the page as JSON. After data is
 * pushed, a polling loop on the shared handler runs loadIntraDayChart, streams the newest bar into
 * the page and reposts itself every 2000 ms; onPause and the error paths cancel it. A share action
 * captures the chart layout as a JPEG and opens a share chooser, asking for storage permission
 * first on older Android versions.
 */
package com.brameto.activities;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixtelin.androidsdk.core.Attributes;
import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.controllers.GuestSessionHandler;
import com.brameto.sdkintegration.IxtelinTracker;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.EnumChart;
import com.brameto.utils.GuestSessionRefreshListener;
import com.brameto.utils.NotificationUtils;
import com.brameto.utils.PermissionHelper;
import com.brameto.widgets.DebouncedClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead;
import com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart.CmotsHistoricalResParser;
import com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart.HistoricalDataNewResModel;
import com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart.ICmotsHistoricalChartSvc;
import com.library.brameto.webservices.trading_5paisa.companydetailpage.CompanyDetailPageDataResParser;
import com.library.brameto.webservices.trading_5paisa.companydetailpage.CompanyDetailPageReqParser;
import com.library.brameto.webservices.trading_5paisa.companydetailpage.CompanyDetailPageResParser;
import com.library.brameto.webservices.trading_5paisa.companydetailpage.ICompanyDetailPageSVC;
import com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3.HistoricalChartDataReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3.HistoricalChartDataResParser;
import com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3.IHistoricalChartDataV3Svc;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartDetailParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartResParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartSvc;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1.IndtraDayChartV1Svc;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1.IntraDayChartV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1.IntraDayV1ResParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The activity is the callback target for five data-service interfaces and for guest session
 * refresh, so every network result for this screen comes back through the overridden methods
 * further down.
 */
public class AdvancedOldChartActivity extends BaseActivity implements IntraDayChartSvc, IndtraDayChartV1Svc, IHistoricalChartDataV3Svc, ICmotsHistoricalChartSvc,ICompanyDetailPageSVC, GuestSessionRefreshListener {

    @BindView(R.id.rlChartIQParentView)
    RelativeLayout rlChartIQParentView;

    @BindView(R.id.textViewSymbol)
    TextView textViewSymbol;

    @BindView(R.id.imageViewProgress)
    ImageView imageViewProgress;

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.imageViewError)
    Button imageViewError;

    @BindView(R.id.relativeLayoutError)
    RelativeLayout relativeLayoutError;

    /**
     * Read from the intent in readIntentExtras; in the shown code it is only passed to
     * showErrorState.
     */
    public EnumChart chartType = EnumChart.INTRA_DAY;
    /**
     * Key handed over by the chart page in fetchInitialData; it is the tag on intraday requests
     * and is echoed back to the page's displayChartData so the page can match data to its request.
     */
    public String fetchKey;

    public String exchange;
    public String scripCode;
    public String symbol;
    public String exchangeType;
    /**
     * Taken from the "multiplier" extra, falling back to 3 when the extra is absent.
     */
    public int multiplier;
    public String span;
    /**
     * Current chart periodicity as a string from the page. "1m", "5m", "10m", "15m" and "30m"
     * select the intraday load path; any other value selects the historical path.
     */
    public String interval = "1m";
    /**
     * Cleared and refilled on every full intraday load, so it never holds bars from an earlier
     * load; onResume uses its emptiness to decide between a full load and resuming polling.
     */
    public List<IntraDayChartDetailParser> intraDayData = new ArrayList<>();
    /**
     * Cleared on each historical load and then extended by one extra bar in
     * companyDetailPageSuccess before being pushed.
     */
    public List<HistoricalDataNewResModel> historicalData = new ArrayList<>();
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread, so refreshRunnable runs on the UI thread.
     */
    public Handler handler = new Handler();
    /**
     * Set once any data set has been pushed to the page; sharing and the permission result path do
     * nothing until it is true.
     */
    public boolean chartDataLoaded;
    /**
     * Timestamp of the newest known bar, sent as the date parameter of each polling request; the
     * full loads send "/Date(0)/" instead.
     */
    public String lastDate;


    /**
     * One polling step. The loop keeps going only because intraDayV1Success and
     * companyDetailPageSuccess repost this runnable after each response; any path that does not
     * repost ends the loop.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            loadIntraDayChart();
        }
    };
    /**
     * Debounced so fast repeated taps fire once. The symbol label acts as the back button, and the
     * error button asks the page to redraw the chart.
     */
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {
            switch (view.getId()) {
                case R.id.textViewSymbol:
                    // Analytics is logged before finish so the event is sent while the activity is
                    // still active.
                    trackBackClick();
                    finish();
                    break;
                case R.id.imageViewError:
                    // Both branches re-run the page's displayChart with the current symbol and
                    // interval, then swap the error layout for the WebView.
                    if (interval != null) {
                        if (interval.equals("1m") || interval.equals("5m") || interval.equals("10m") || interval.equals("15m") || interval.equals("30m")) {
                            webView.loadUrl("javascript:" + "displayChart(" + "'" + symbol + "'" + "," + "'" + interval + "'" + ")");
                            relativeLayoutError.setVisibility(View.GONE);
                            webView.setVisibility(View.VISIBLE);
                        } else {
                            webView.loadUrl("javascript:" + "displayChart(" + "'" + symbol + "'" + "," + "'" + interval + "'" + ")");
                            relativeLayoutError.setVisibility(View.GONE);
                            webView.setVisibility(View.VISIBLE);
                        }
                    }

                    break;
            }
        }
    };

    /**
     * Logs the back action to two analytics sinks; any exception is caught and printed so a
     * tracking failure cannot block leaving the screen.
     */
    public final void trackBackClick() {
        try {
            Attributes attrbs = new Attributes();
            attrbs.putAttribute("ChartType", "ChartIQ");
            IxtelinTracker.logEventWithAttributes("Advanced_Chart_Back_Clicked", attrbs);

            Bundle bundle = new Bundle();
            bundle.putString("Symbol", symbol);
            bundle.putString("ChartType", "ChartIQ");
            bundle.putString("Action", "Advanced_Chart_Back_Clicked");
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
            AnalyticsTracker.getInstance(this).logEvent(bundle, "AR_Company_Page");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Order matters: views must be bound before setupWebView uses webView, and readIntentExtras
     * must run first because onPageFinished reads symbol once the page loads.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_webview_chart);
        ButterKnife.bind(this);
        getSupportActionBar().hide();
        readIntentExtras();
        setupWebView();
        bindClickListeners();
        FormatUtils.INSTANCE.setStatusBarColor(this, R.color.white);
    }

    /**
     * chartData is JSON text and fetchKey is placed into the script unquoted, so both are
     * evaluated as JavaScript expressions inside the call to displayChartData.
     */
    public final void pushChartData(String chartData, String fetchKey) {
        webView.loadUrl("javascript:"+"displayChartData"+"("+fetchKey+","+chartData+")");
    }

    /**
     * Requests the latest quote for the scrip; Integer.parseInt throws NumberFormatException if
     * scripCode is not a plain integer. The result is handled in companyDetailPageSuccess.
     */
    public final void loadCompanyDetail() {
        CompanyDetailPageReqParser companyDetailPageReqParser = new CompanyDetailPageReqParser(exchange,
                exchangeType, Integer.parseInt(scripCode),
                AppUtils.getModeCode(AppPreferences2.getInstance()),
                NotificationUtils.getMarketWatchRefreshRate(this),
                1, "/Date(0)/");
        AppUtils.getDataServices().getCompanyDetailPage(this, companyDetailPageReqParser, null);
    }

    /**
     * Starts the loader, then picks the service by exchangeType: "C" goes to the service answered
     * by the CmotsHistoricalResParser overload, every other type to the one answered by the
     * HistoricalChartDataResParser overload.
     */
    public final void loadHistoricalChart() {
        AppUtils.startBullAnimation(imageViewProgress);
        if (!exchangeType.equals("C")) {
            HistoricalChartDataReqParser historicalChartDataReqParser =
                    new HistoricalChartDataReqParser(exchange, exchangeType, scripCode, AppUtils.getModeCode(AppPreferences2.getInstance()), "/Date(0)/");
            AppUtils.getDataServices().getHistoricalChartData(this, historicalChartDataReqParser, null);
        } else {
            AppUtils.getDataServices().getCmotsHistoricalChart(this, exchange,scripCode, null);
        }
    }

    /**
     * Polling request: the same intraday body as the full load but carrying lastDate, wrapped with
     * a request header for the V1 service; its result arrives in intraDayV1Success.
     */
    public final void loadIntraDayChart() {
        String storeChartV1 = "5PMayIntraChartV1";
        ApiReqHead head = new ApiReqHead("5PTRADE", "1.0", Constants.getOpaqueKeyC(), "Android", storeChartV1);
        int mode = AppUtils.getModeCode(appPreferences);
        IntraDayChartReqParser intraDayChartReqParser = new IntraDayChartReqParser(exchange, exchangeType, scripCode, mode, lastDate);
        IntraDayChartV1ReqParser intraDayV1ReqParser = new IntraDayChartV1ReqParser();
        intraDayV1ReqParser.setHead(head);
        intraDayV1ReqParser.setBody(intraDayChartReqParser);
        AppUtils.getDataServices().getIntraDayChartV1(this, intraDayV1ReqParser, fetchKey);
    }

    /**
     * Full-day intraday load from "/Date(0)/", tagged with fetchKey so intraDayChartSuccess can
     * hand the key back to the page.
     */
    public final void loadIntraDayData() {
        AppUtils.startBullAnimation(imageViewProgress);
        int mode = AppUtils.getModeCode(appPreferences);
        IntraDayChartReqParser intraDayChartReqParser = new IntraDayChartReqParser(exchange, exchangeType, scripCode, mode, "/Date(0)/");
        AppUtils.getDataServices().getIntraDayChart(this, intraDayChartReqParser, fetchKey);
    }

    /**
     * Converts month/day/year text with a 12-hour clock into year-month-day order, keeping the
     * time and AM/PM marker. Null, empty or unparsable input yields an empty string; a parse error
     * is printed, not thrown.
     */
    public final String formatChartDate(String date) {
        DateFormat originalFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        String formattedDate = "";

        if (date != null && !date.isEmpty()) {
            try {
                Date parsedDate = originalFormat.parse(date);
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH);
                formattedDate = targetFormat.format(parsedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return formattedDate;
    }

    /**
     * Methods exposed to the page's JavaScript under the name "app". They are invoked on a
     * WebView-owned background thread, which is why view work in fetchInitialData is posted to the
     * WebView.
     */
    public class ChartJsBridge {

        @JavascriptInterface
        public void fetchInitialData(String dateString, long startDate, long endDate, String key) {

            Log.v("AdvancedChart","fetchInitialData");
            webView.post(new Runnable() {
                @Override
                public void run() {
                    AppUtils.startBullAnimation(imageViewProgress);
                }
            });

            // Stored before any request starts so that every success callback of this load pushes
            // data under the key the page asked for.
            AdvancedOldChartActivity.this.fetchKey = key;

            // Any pending poll for the previous periodicity is removed first, so a stale poll
            // cannot stream bars into the chart after the periodicity changes.
            if (interval.equals("1m") || interval.equals("5m") || interval.equals("10m") || interval.equals("15m") || interval.equals("30m")) {

                if (handler != null) {
                    handler.removeCallbacks(refreshRunnable);
                }

                loadIntraDayData();
            } else {
                if (handler != null) {
                    handler.removeCallbacks(refreshRunnable);
                }
                loadHistoricalChart();
            }
        }

        @JavascriptInterface
        public void fetchPaginationData(String key, long startDate, long endDate) {
        }

        @JavascriptInterface
        public void fetchUpdateData(String s, long l, String updateData) {
            Log.v("AdvancedChart","FetchUpdateData");
        }

        /**
         * Sends an analytics event only when the second argument equals "true", ignoring case. An
         * empty periodicity falls back to "1m", which puts later fetches on the intraday path.
         */
        @JavascriptInterface
        public void setPeriodicity(String periodicity, String periodicity_sp) {

            if (periodicity_sp.equalsIgnoreCase("true")) {
                AppUtils.sendGaEvent(AdvancedOldChartActivity.this, getTracker(), getString(R.string.ga_category_advance_chart), getString(R.string.ga_action_chart_periodicity), periodicity, 1);
            }
            if(TextUtils.isEmpty(periodicity)){
                periodicity = "1m";
            }
            interval = periodicity;
            // Saved on appPreferences so onPageFinished reopens the chart with the last chosen
            // periodicity.
            appPreferences.setChartPeriodicity(interval);

        }

        /**
         * Reports the page's chart toggle to analytics, using the string passed in as the event
         * label.
         */
        @JavascriptInterface
        public void toggleChart(String isChecked) {

            AppUtils.sendGaEvent(AdvancedOldChartActivity.this, getTracker(), getString(R.string.ga_category_advance_chart), getString(R.string.ga_action_chart_toggle), isChecked, 1);

        }

        /**
         * Reports a menu tap from the page to analytics with a fixed label.
         */
        @JavascriptInterface
        public void chartMenuClicked() {

            AppUtils.sendGaEvent(AdvancedOldChartActivity.this, getTracker(), getString(R.string.ga_category_advance_chart), getString(R.string.ga_action_chart_menu), getString(R.string.ga_lbl_chart_menu), 1);

        }

        /**
         * Reports the chosen chart style name from the page to analytics.
         */
        @JavascriptInterface
        public void chartStyle(String chartStyle) {

            AppUtils.sendGaEvent(AdvancedOldChartActivity.this, getTracker(), getString(R.string.ga_category_advance_chart), getString(R.string.ga_action_chart_style), chartStyle, 1);

        }

        /**
         * Reports the studies selection from the page to analytics.
         */
        @JavascriptInterface
        public void chartStudies(String chartStudies) {

            AppUtils.sendGaEvent(AdvancedOldChartActivity.this, getTracker(), getString(R.string.ga_category_advance_chart), getString(R.string.ga_action_chart_studies), chartStudies, 1);

        }

        /**
         * Reports a crosshair tap from the page to analytics with a fixed label.
         */
        @JavascriptInterface
        public void crossHairClicked() {
            AppUtils.sendGaEvent(AdvancedOldChartActivity.this, getTracker(), getString(R.string.ga_category_advance_chart), getString(R.string.ga_action_chart_crosshair), getString(R.string.ga_lbl_chart_crosshair), 1);
        }

        /**
         * Ignored until data has loaded. On Android 10 and later the image is saved through
         * MediaStore without a storage permission. On 6.0 to 9 the write permission is checked at
         * runtime and the dialog is shown when it is missing. Below 6.0 it is granted at install
         * time, so the image is saved directly.
         */
        @JavascriptInterface
        public void shareSavedChart() {
            if (chartDataLoaded) {
                AppUtils.sendGaEvent(AdvancedOldChartActivity.this, getTracker(), getString(R.string.ga_category_advance_chart), getString(R.string.ga_action_chart_share), getString(R.string.ga_lbl_chart_share), 1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveChartImage();

                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!PermissionHelper.getInstance().hasPermission(AdvancedOldChartActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            showPermissionDialog(AdvancedOldChartActivity.this, getString(R.string.storage_permission_desc), getString(R.string.storage_permission_title));
                        } else {
                            saveChartImage();
                        }

                    } else {
                        saveChartImage();
                    }
                }
            }
        }
    }

    /**
     * JavaScript is required for the bridge and the page, and DOM storage for the page's own
     * storage. Text zoom is fixed at 100 so the system font scale does not change the chart
     * layout.
     */
    public final void setupWebView() {

        webView.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Runs after every page load and uses the periodicity saved in preferences, not
                // the interval field, so a reopened screen starts on the last chosen periodicity.
                webView.loadUrl("javascript:" + "displayChart(" + "'" + symbol + "'" + "," + "'" + appPreferences.getChartPeriodicity() + "'" + ")");

            }
        });

        // Registered before the page is loaded so the "app" object already exists when the page
        // script first runs.
        webView.addJavascriptInterface(new ChartJsBridge(), "app");
        webView.loadUrl("file:///android_asset/ChartIQNew/legacyHTML/stx-standard-mobile.html");

    }

    /**
     * Builds a send intent locked to a single package and attaches the image in the form each
     * Android version accepts: the MediaStore Uri on 10 and later, a FileProvider Uri on 7 to 9
     * (plain file Uris cannot be shared there), and a file Uri below 7.
     */
    public void shareChartImage(File imageUri, Uri imageFileHandlerUri) {

        Resources resources = getResources();
        Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.emailbody));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.emailsubject));
        emailIntent.setType("image/jpg");

        emailIntent.setPackage("com.google.android.gm");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            emailIntent.putExtra(Intent.EXTRA_STREAM, imageFileHandlerUri);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(this, "com.brameto.trade.provider", imageUri);
            emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageUri));
        }

        // Queries every activity that accepts an image/jpg send, only so the loop can find the one
        // extra package offered in the chooser.
        final Intent mainIntent = new Intent(android.content.Intent.ACTION_SEND);
        mainIntent.setType("image/jpg");
        final PackageManager pm = getPackageManager();
        final List<ResolveInfo> resInfo = pm.queryIntentActivities(mainIntent, 0);
        List intents = new ArrayList();

        for (int i = 0; i < resInfo.size(); i++) {
            // Wrap a WhatsApp share intent in a LabeledIntent carrying the app's label
            final ResolveInfo ri = resInfo.get(i);
            final String packageName = ri.activityInfo.packageName;
            final Intent intent = new Intent();

            if (packageName.equalsIgnoreCase("com.whatsapp")) {

                intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("image/jpg");
                intent.putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.emailbody));
                intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.emailsubject));
                // Makes the file world-readable so the receiving app can open a plain file Uri on
                // older versions.
                imageUri.setReadable(true, false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent.putExtra(Intent.EXTRA_STREAM, imageFileHandlerUri);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri uri = FileProvider.getUriForFile(this, "com.brameto.trade.provider", imageUri);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageUri));
                }
                intents.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
            }
        }

        // convert intent list to array
        LabeledIntent[] extraIntents = (LabeledIntent[]) intents.toArray(new LabeledIntent[intents.size()]);

        Intent openInChooser = Intent.createChooser(emailIntent, "Share");
        openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
        startActivity(openInChooser);
    }

    /**
     * The positive button saves the chart and then dismisses the dialog, and both buttons act only
     * while the dialog is showing. The dialog is shown only when isActivityStarted reports true,
     * so it is not shown on an activity that has not started.
     */
    public final void showPermissionDialog(Activity activity, String msg, String title) {

        AlertDialog.Builder builder = new AlertDialog.Builder(AdvancedOldChartActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_ok_cancel, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        Button btnPositive = (Button) view.findViewById(R.id.btnPositive);
        Button buttonNegative = (Button) view.findViewById(R.id.btnNegative);
        TextView txtMessage = (TextView) view.findViewById(R.id.txtMessage);
        TextView txtTitle = (TextView) view.findViewById(R.id.txtTitle);
        txtMessage.setText(msg);
        txtTitle.setText(title);

        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null && alertDialog.isShowing()) {
                    saveChartImage();
                    alertDialog.dismiss();
                }
            }
        });
        buttonNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });

        if (isActivityStarted() && alertDialog != null) {
            alertDialog.show();
        }
    }

    /**
     * getExtras must be non-null. Missing string extras become null and a missing chartType
     * becomes null, while an empty or missing span becomes "month".
     */
    public void readIntentExtras() {

        exchange = getIntent().getExtras().getString("exch");
        exchangeType = getIntent().getExtras().getString("exchange_type");
        symbol = getIntent().getExtras().getString("symbol");
        scripCode = getIntent().getExtras().getString("scrip_code");
        multiplier = getIntent().getExtras().getInt("multiplier", 3);
        chartType = (EnumChart) getIntent().getExtras().getSerializable("chartType");
        span = getIntent().getExtras().getString("span");

        if (TextUtils.isEmpty(span)) {
            span = "month";
        }
    }

    // Draws the view with its background (or white when it has none) into a new bitmap
    public static Bitmap captureViewBitmap(View view) {
        // The view must already be laid out: Bitmap.createBitmap throws IllegalArgumentException
        // when the width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Captures the chart parent layout and writes it at JPEG quality 100. On Android 10 and later
     * a new MediaStore row in Pictures is created and file stays null. Earlier versions write
     * "saved_chart.jpg" in the public Pictures folder, replacing the previous copy, and leave uri
     * null. shareChartImage then uses whichever of the two fits the running version.
     */
    public final void saveChartImage() {

        OutputStream outputStream = null;
        File file = null;
        Uri uri = null;

        Bitmap bitmap = captureViewBitmap(rlChartIQParentView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "saved_chart.jpg");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try {
                outputStream = getContentResolver().openOutputStream(uri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            // Android 10 and above
        } else {
            String imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            file = new File(imagesDir, "saved_chart.jpg");
            // Below Android 10
            try {
                outputStream = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        shareChartImage(file, uri);
    }

    /**
     * Both views share one debounced listener, which dispatches on the view id.
     */
    public final void bindClickListeners() {
        imageViewError.setOnClickListener(clickListener);
        textViewSymbol.setOnClickListener(clickListener);
    }

    /**
     * -1 shows the error layout without changing its text, 1 shows a no-data message, and 3 shows
     * a no-internet message. For example, a failure whose errorType is 2 falls to the default
     * generic error text.
     */
    public final void showErrorState(int status, String exchange, EnumChart chart) {
        // 0 shows the chart; any other status shows the error layout
        try {
            switch (status) {
                case -1:
                    webView.setVisibility(View.GONE);
                    relativeLayoutError.setVisibility(View.VISIBLE);

                    break;
                case 0:
                    relativeLayoutError.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    textViewError.setText(getString(R.string.error_no_data));
                    webView.setVisibility(View.GONE);
                    relativeLayoutError.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    textViewError.setText(getString(R.string.string_error_no_internet));
                    webView.setVisibility(View.GONE);
                    relativeLayoutError.setVisibility(View.VISIBLE);
                    break;
                default:
                    textViewError.setText(getString(R.string.string_error));
                    webView.setVisibility(View.GONE);
                    relativeLayoutError.setVisibility(View.VISIBLE);
                    break;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public <T> void historicalChartDataV3Success(HistoricalChartDataResParser response, T tag) {

        historicalData.clear();
        historicalData.addAll(response.getData());
        loadCompanyDetail();

    }

    @Override
    public <T> void historicalChartDataV3Success(CmotsHistoricalResParser response, T tag) {
        historicalData.clear();
        historicalData.addAll(response.getResponseParser().getData().getHistoricalChartDataListParser().getData());
        loadCompanyDetail();
    }

    @Override
    public <T> void intraDayChartSuccess(IntraDayChartResParser response, T tag) {

        try {
            AppUtils.stopAnimatedLoader(imageViewProgress);
            intraDayData.clear();
            intraDayData.addAll(response.getData());

            if (intraDayData.size() > 0) {

                lastDate = AppUtils.toMsDateString(intraDayData.get(intraDayData.size() - 1).getDate(), "yyyy-MM-dd hh:mm:ss a");
            }
            Gson gson = new Gson();
            pushChartData(gson.toJson(intraDayData), (String) tag);
            loadIntraDayChart();
            chartDataLoaded = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public <T> void intraDayV1Success(IntraDayV1ResParser response, T tag) {


        AppUtils.stopAnimatedLoader(imageViewProgress);
        lastDate = AppUtils.toMsDateString(response.getBody().getData().get(response.getBody().getData().size() - 1).getDate(), "MM/dd/yyyy hh:mm:ss a");

        String timestamp = formatChartDate(response.getBody().getData().get(response.getBody().getData().size() - 1).getDate());

        double last = response.getBody().getData().get(response.getBody().getData().size() - 1).getClose();
        int volume = response.getBody().getData().get(response.getBody().getData().size() - 1).getVolume();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("last", last);
        jsonObject.addProperty("volume", volume);

        webView.loadUrl("javascript:" + "streamSimulation(" + jsonObject + "," + "'"+timestamp+"'"+ ")");

        // Removing before posting keeps at most one pending poll, so polls come one every two
        // seconds after each response instead of piling up.
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, 2000);


    }

    @Override
    public <T> void noData(String url, T tag) {

        switch (url) {

            case "V1/IntradayChart":
            case "IntradayChart":
            case "HistoricalChartData/{exchange}/{scrip_code}/-/-/C/0/0?responseType=json":
                if (handler != null) {
                    handler.removeCallbacks(refreshRunnable);
                }
                showErrorState(1, "", chartType);
                AppUtils.stopAnimatedLoader(imageViewProgress);
                break;

        }

    }

    @Override
    public <T> void failure(String message, int errorType, String url, T tag) {

        switch (url) {

            case "V1/IntradayChart":
            case "IntradayChart":
            case "HistoricalChartData/{exchange}/{scrip_code}/-/-/C/0/0?responseType=json":
                if (errorType == -3) {

                    if (AppUtils.isOptionSet(appPreferences)) {
                        new GuestSessionHandler(AdvancedOldChartActivity.this, this).fetchClientProfile(url);
                    }
                } else {

                    if (handler != null) {
                        handler.removeCallbacks(refreshRunnable);
                    }
                    showErrorState(errorType, "", chartType);
                    AppUtils.stopAnimatedLoader(imageViewProgress);

                }
                break;

            case "CompanyDetailPage":
                if (errorType == -3 && AppUtils.isOptionSet(appPreferences)) {
                    new GuestSessionHandler(AdvancedOldChartActivity.this, this).fetchClientProfile(url);
                }
                break;
        }

    }

    @Override
    public <T> void companyDetailPageSuccess(CompanyDetailPageResParser response, T extraParams) {
        if (response.getData().size() > 0) {
            CompanyDetailPageDataResParser companyDetail = response.getData().get(0);
            String timestamp = AppUtils.extractTextInParentheses(companyDetail.getTickDt());
            String formattedDate = "";
            if (!TextUtils.isEmpty(timestamp)) {
                formattedDate = AppUtils.formatEpochMillis(timestamp, "yyyy-MM-dd");
            }
            historicalData.add(new HistoricalDataNewResModel(companyDetail.getLastRate(), formattedDate,
                    companyDetail.getHigh(), companyDetail.getLow(), companyDetail.getOpenRate(), companyDetail.getTotalQty()));
            Gson gson = new Gson();
            pushChartData(gson.toJson(historicalData), fetchKey);
            chartDataLoaded = true;
            AppUtils.stopAnimatedLoader(imageViewProgress);

            if (handler != null) {
                handler.removeCallbacks(refreshRunnable);
                handler.postDelayed(refreshRunnable, 2000);
            }
        }
    }

    @Override
    public String getScreenName() {
        return getString(R.string.ga_category_chart);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        trackBackClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (intraDayData.isEmpty()) {
            loadIntraDayData();
        } else {
            if (handler != null) {
                handler.postDelayed(refreshRunnable, 2000);
            } else {
                handler = new Handler();
                handler.postDelayed(refreshRunnable, 0);
            }
        }
    }

    @Override
    public void onGuestUserSessionRefresh(String url) {
        switch (url) {
            case "V1/IntradayChart":

                loadIntraDayChart();
                break;

            case "IntradayChart":

                loadIntraDayData();
                break;

            case "CompanyDetailPage":

                loadCompanyDetail();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 200:

                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        AppUtils.showActionDialog(AdvancedOldChartActivity.this, getString(R.string.permssion_title), getString(R.string.permission_write_ext_storage_error_msg), getString(R.string.app_settings));
                        return;
                    }
                }

                if (chartDataLoaded) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!PermissionHelper.getInstance().hasPermission(AdvancedOldChartActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            showPermissionDialog(AdvancedOldChartActivity.this, getString(R.string.storage_permission_desc), getString(R.string.storage_permission_title));
                        } else {
                            saveChartImage();
                        }
                    } else {
                        saveChartImage();
                    }
                }
                break;
        }
    }
}
