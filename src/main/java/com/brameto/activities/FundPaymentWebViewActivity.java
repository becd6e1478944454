/*
 * Hosts a fund pay-in page in a WebView and reacts to where that page ends up. loadIntentData
 * reads the flow type, source, profile list, payment mode and transfer model from the launching
 * Intent. With a model present, it optionally initialises BranotiaSDK on the WebView, configures
 * the WebView and asks the data service for a payment URL, with this activity as the callback.
 * fundTransferSuccess loads that URL, and PaymentWebViewClient watches each finished page for the
 * confirmation or failure path. On one of those it logs analytics, then either posts the amount on
 * EventBus and finishes, or opens BaseSuccessFailureActivity.
 */
package com.brameto.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.app.BrameToApplication;
import com.brameto.controllers.MinkasuPayloadBuilder;
import com.brameto.models.FundTransferModel;
import com.brameto.models.MyProfileDetailsModel;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.LeadAttribution;
import com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.FundTransferReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.FundTransferResParser;
import com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.IFundTransferSvc;
import com.minkasu.android.twofa.sdk.BranotiaSDK;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Serves as the IFundTransferSvc callback for getFundTransferUrl, so the service answers through
 * fundTransferSuccess, failure or noData.
 */
public class FundPaymentWebViewActivity extends BaseActivity implements IFundTransferSvc {

    @BindView( R.id.webView )
    WebView webView;

    @BindView( R.id.relativeLayoutError )
    RelativeLayout relativeLayoutError;

    @BindView( R.id.textViewError )
    TextView textViewError;

    @BindView( R.id.imageViewProgress )
    ImageView imageViewProgress;

    @BindView( R.id.imageViewError )
    ImageView imageViewError;

    @BindView( R.id.goDashboardBtn )
    Button goDashboardBtn;

    private ArrayList<MyProfileDetailsModel> profileDetails;

    private FundTransferModel transferModel;
    /**
     * Matched by a case-sensitive substring test in onPageFinished, so only URLs containing this
     * exact casing count as a failed payment.
     */
    String failurePath = "/fundtransfer/PaymentFailure.aspx";
    private String paymentMode;

    public static final AtomicLong requestCounter = new AtomicLong();

    /**
     * Set by resolvePaymentSource from payInFlow; it is sent with every logPaymentEvent call.
     */
    String selectedSource = "";
    /**
     * Stays empty unless the Intent carries "is_from"; it is sent with payment analytics as
     * "is_From_Source".
     */
    String sourceFrom = "";

    /**
     * Stays OTHER when the Intent has no flow extra. It decides both the analytics source label
     * and whether a successful payment finishes quietly or opens the result screen.
     */
    private Constants.PAY_IN_FLOW payInFlow = Constants.PAY_IN_FLOW.OTHER;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        ( ( BrameToApplication ) getApplication() ).getAppComponent().inject( this );
        setContentView( R.layout.layout_webview );
        // Binding has to happen before loadIntentData, because that method at once touches
        // webView, relativeLayoutError, textViewError and goDashboardBtn.
        ButterKnife.bind( this );
        loadIntentData();
    }

    /**
     * Back does not close the screen directly; closing only happens through the Yes button of the
     * quit dialog.
     */
    @Override
    public void onBackPressed() {
        showQuitDialog();
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        // The toolbar's up arrow gets the same confirmation as the back key, and returning true
        // stops the default up navigation.
        if ( item.getItemId() == android.R.id.home ) {
            showQuitDialog();
            return true;
        }
        return super.onOptionsItemSelected( item );
    }

    private void loadIntentData() {
        // A missing extra leaves payInFlow at OTHER; the value is cast straight from the
        // serializable extra.
        if ( getIntent().hasExtra( "extra_fund_pay_in_flow" ) ) {
            payInFlow = ( Constants.PAY_IN_FLOW ) getIntent().getSerializableExtra( "extra_fund_pay_in_flow" );
        }

        if ( getIntent().hasExtra( "is_from" ) ) {
            sourceFrom = getIntent().getStringExtra( "is_from" );
        }

        // The profile list only comes from a nested "bundle" extra. Without it, profileDetails
        // stays null and initMinkasu does nothing.
        Bundle bundle = getIntent().getBundleExtra( "bundle" );
        if ( bundle != null ) {
            profileDetails = ( ArrayList<MyProfileDetailsModel> ) bundle.getSerializable( "extra_minkasupay_profile_details" );
        }

        // This must follow the payInFlow read above, since the source label is derived from it.
        resolvePaymentSource();
        paymentMode = getIntent().getExtras().getString( "payment_mode" );
        // A null model, for example when the "url" extra is absent, takes the else branch and
        // shows the error layout instead of the WebView.
        transferModel = getIntent().getParcelableExtra( "url" );

        setToolbarTitle( getString( R.string.string_payment ) );
        initToolbar();

        if ( transferModel != null ) {
            // initMinkasu runs before setupWebView, so BranotiaSDK.init gets the WebView before
            // the payment URL is requested and loaded into it.
            initMinkasu();
            relativeLayoutError.setVisibility( View.GONE );
            webView.setVisibility( View.VISIBLE );
            setupWebView();
        } else {
            relativeLayoutError.setVisibility( View.VISIBLE );
            textViewError.setText( getString( R.string.string_error ) );
            webView.setVisibility( View.GONE );
        }

        // FLAG_ACTIVITY_CLEAR_TOP means that if MainActivity is already in the task, the
        // activities above it, this one included, are removed rather than stacking a new copy on
        // top.
        goDashboardBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                Intent intent = new Intent( FundPaymentWebViewActivity.this, MainActivity.class );
                intent.putExtra( "extra_inside_calling", true );
                intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                startActivity( intent );
            }
        } );
    }

    private void initMinkasu() {

        // BranotiaSDK.init is only reached when there is at least one profile entry, the
        // "key_enable_minkasupay" device flag is on and the platform is supported. Any exception
        // is printed and swallowed, so the payment page still loads.
        if ( profileDetails != null && profileDetails.size() >= 1 ) {
            try {
                if ( AppPreferences2.getInstance().getDeviceFlag( "key_enable_minkasupay" ) ) {
                    MinkasuPayloadBuilder minkasuPayloadBuilder = new MinkasuPayloadBuilder();
                    if ( BranotiaSDK.isSupportedPlatform() ) {
                        // The config carries a transaction id built from the client code and the
                        // current time (see buildTransactionId).
                        BranotiaSDK.init( this, minkasuPayloadBuilder.createConfig( profileDetails, buildTransactionId() ), webView );
                    }
                }
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called from fundTransferSuccess with "Success" or "Failure" depending on the URL response
     * status. Exceptions, such as a null model, are only printed.
     */
    private void logFundTransferEvent( FundTransferModel model, String status ) {
        Bundle bundle;
        try {
            bundle = new Bundle();
            bundle.putString( "Selected_Option", "Pay In" );
            bundle.putString( "Status", status );
            bundle.putString( "Segment", model.getSegement() );
            bundle.putString( "Amt", model.getAmount() );
            bundle.putSerializable( "Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL );
            AnalyticsTracker.getInstance( this ).logEvent( bundle, "Fund_Transfer" );
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    /**
     * Segment and Amount come from the transferModel field, not from a parameter; a null there
     * throws inside the try and is only printed. A null bankName is logged as "NA", and
     * Ledger_Balance is always an empty string.
     */
    private void logPaymentEvent( String Screen, String bankName, String paymentType, String SucceesFailure, String rejectionAlert ) {

        Bundle bundle;
        try {
            bundle = new Bundle();
            if ( bankName != null ) {
                bundle.putString( "Bank_Name", bankName );
            } else {
                bundle.putString( "Bank_Name", "NA" );
            }
            bundle.putString( "Segment", transferModel.getSegement() );
            bundle.putString( "Ledger_Balance", "" );
            bundle.putString( "Amount", transferModel.getAmount() );
            bundle.putString( "Bank_Name", bankName != null ? bankName : "NA" );
            bundle.putString( "Payment_Mode", paymentType );
            bundle.putString( "Rejection_alert", rejectionAlert );

            bundle.putString( "Selected_Source", selectedSource );
            bundle.putString( "is_From_Source", sourceFrom );
            bundle.putString( "status", SucceesFailure );
            bundle.putSerializable( "Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL );
            AnalyticsTracker.getInstance( this ).logEvent( bundle, Screen );
        } catch ( Exception e ) {
            e.printStackTrace();
        }

    }

    /**
     * Sends one analytics event and one attribution event for a completed pay-in. Any exception is
     * dropped without logging.
     */
    private void logFundSuccessEvent() {
        Bundle bundle;
        try {
            bundle = new Bundle();
            bundle.putSerializable( "Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB );
            AnalyticsTracker.getInstance( FundPaymentWebViewActivity.this ).logEvent( bundle, "FB_ADD_Funds_Success" );
            LeadAttribution.logAppsFlyerEvent( this, "AF_ADD_Funds_Success", "AF_ADD_Funds_Success", "AF_ADD_Funds_Success" );
        } catch ( Exception e ) {

        }
    }

    private void resolvePaymentSource() {
        // Both insufficient-fund flows map to "ADD_FUND_MARGIN", and SMALL_CASE maps to
        // "ADD_FUND_SMALLCASE". Every other flow, such as SUBSCRIPTION or OTHER, falls to
        // "ADD_FUND_PAYIN".
        if ( payInFlow == Constants.PAY_IN_FLOW.INSUFFICIENT_FUND || payInFlow == Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND ) {
            selectedSource = "ADD_FUND_MARGIN";
        } else if ( payInFlow == Constants.PAY_IN_FLOW.SMALL_CASE ) {
            selectedSource = "ADD_FUND_SMALLCASE";
        } else {
            selectedSource = "ADD_FUND_PAYIN";
        }
    }

    private void setupWebView() {
        webView.getSettings().setBuiltInZoomControls( true );
        webView.getSettings().setBuiltInZoomControls( true );
        webView.getSettings().setSupportZoom( true );
        webView.getSettings().setUseWideViewPort( false );
        webView.getSettings().setLoadWithOverviewMode( false );
        // JavaScript is enabled for the payment page. PaymentWebViewClient is installed before any
        // load, so every navigation passes through its callbacks.
        webView.getSettings().setJavaScriptEnabled( true );
        webView.setWebChromeClient( new WebChromeClient() );
        webView.setWebViewClient( new PaymentWebViewClient() );
        // The loader animation started here is stopped by the API failure callback,
        // onReceivedError or onPageFinished.
        AppUtils.startBullAnimation( imageViewProgress );
        // The request is asynchronous: the WebView stays empty until fundTransferSuccess hands
        // back a URL.
        requestFundTransfer();
    }

    private void requestFundTransfer() {
        // The request is built from the model's bank code, amount, bank name, account number and
        // segment, plus the stored client code and fixed channel values.
        FundTransferReqParser fundTransferReqParser = new FundTransferReqParser( transferModel.getBankCode(),
                transferModel.getAmount(),
                transferModel.getBankName(),
                getAppPreferences().getClientCode(),
                transferModel.getBankActNo(),
                transferModel.getSegement(), "5PMOB", "", "MOB" );

        // Passing this routes the response to fundTransferSuccess, failure or noData on this
        // activity.
        AppUtils.getDataServices().getFundTransferUrl( this, fundTransferReqParser, null );
    }

    /**
     * The result is the client code followed by fourteen digits: day, month, four-digit year,
     * 24-hour hour, minute and second. If formatTimestamp fails, it is the client code alone.
     */
    private String buildTransactionId() {
        return AppPreferences2.getInstance().getClientCode() + formatTimestamp();
    }

    public String formatTimestamp() {
        try {
            Calendar cl = Calendar.getInstance();
            // A fixed English locale keeps the digit output the same whatever the device locale
            // is.
            SimpleDateFormat formatter = new SimpleDateFormat( "ddMMyyyyHHmmss", Locale.ENGLISH );

            return formatter.format( cl.getTime() );
        } catch ( Exception e ) {
            e.printStackTrace();
            // An empty string here makes the transaction id the bare client code.
            return "";
        }
    }

    @Override
    public String getScreenName() {
        return getString( R.string.ga_category_fund_payment_webview );
    }

    /**
     * A no-data response gets no handling: no view change and no message.
     */
    @Override
    public <T> void noData( String message, T response ) {

    }

    @Override
    public <T> void failure( String message, int flag, String apiName, T response ) {
        AppUtils.stopAnimatedLoader( imageViewProgress );
        // Flag -1 skips both branches but still reaches showError. Flag -3 routes through
        // navigateAfterLogin, and any other flag is reported as a server-failure analytics event.
        if ( flag != -1 ) {
            if ( flag == -3 ) {
                AppUtils.navigateAfterLogin( getAppPreferences(), this );
            } else {
                analyticsHelper.sendEvent( this, getString( R.string.ga_category_api ), getString( R.string.ga_server_failure ) + " - RequestFundTransfer ", getString( R.string.ga_label_server_failure ), -1 );
            }
        }
        showError( flag, null );
    }

    @Override
    public <T> void fundTransferSuccess( FundTransferResParser transferResParser, T response ) {
        // The returned URL is loaded whatever its status; the status only picks the analytics
        // label, with 0 logged as "Success" and anything else as "Failure".
        webView.loadUrl( transferResParser.getUrl() );
        if ( transferModel != null ) {
            if ( transferResParser.getStatus() == 0 ) {
                logFundTransferEvent( transferModel, "Success" );
            } else {
                logFundTransferEvent( transferModel, "Failure" );
            }
        }
    }

    private boolean showError( int errorCode, String message ) {
        try {
            // The visibility change is posted to the UI thread: the WebView shows only for error
            // code 0 and is hidden for any other code.
            runOnUiThread( new Runnable() {
                @Override
                public void run() {
                    if ( errorCode == 0 ) {
                        webView.setVisibility( View.VISIBLE );
                    } else {
                        webView.setVisibility( View.GONE );
                    }

                }
            } );
            // The error layout, text, icon and loader are handed to AppUtils.handleError, and its
            // result is returned. If anything throws, the exception is logged and true is
            // returned.
            return AppUtils.handleError( this, errorCode, message, relativeLayoutError, textViewError, imageViewError, imageViewProgress, null, true );
        } catch ( Exception e ) {
            Log.e( "FundPaymentWebView", "Exception: Handle error: " + e.getMessage() );
        }

        return true;
    }

    private void showQuitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder( this );
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate( R.layout.dialog_fund_transfer_quit, null );
        builder.setView( dialogView );

        final Button yesButton = ( Button ) dialogView.findViewById( R.id.buttonYes );
        final Button noButton = ( Button ) dialogView.findViewById( R.id.buttonNo );

        final AlertDialog dialog = builder.create();

        yesButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // The dialog is dismissed before finishing, so it does not outlive the activity's
                // window.
                dialog.dismiss();
                FundPaymentWebViewActivity.this.finish();
            }
        } );
        noButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                dialog.dismiss();
            }
        } );

        dialog.show();
    }

    // Show rating dialog
    private void showRatingPromptIfDue() {
        // Counts calls in the "AddFundRating" preference. Starting from 0, the first two calls
        // store 1 and 2, and the third requests the in-app review and resets the counter to 0, so
        // the review comes every third call.
        int value = AppPreferences2.getInstance().getIntByKey( "AddFundRating" );
        if ( value >= 2 ) {
            AppUtils.requestInAppReview( this, "AddFund" );
            AppPreferences2.getInstance().setIntByKey( "AddFundRating", 0 );
        } else {
            AppPreferences2.getInstance().setIntByKey( "AddFundRating", ++value );
        }
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        if ( resultCode == Activity.RESULT_OK ) {
            // A RESULT_OK for request code 9999 requests the payment URL again through the same
            // callback path.
            if ( requestCode == 9999 ) {
                requestFundTransfer();
            }
        }
    }

    /**
     * This class is an inner, non-static class because it reads the activity's transferModel,
     * paymentMode, payInFlow and views.
     */
    public class PaymentWebViewClient extends WebViewClient {

        @Override
        public void onReceivedHttpAuthRequest( WebView view, HttpAuthHandler handler, final String host, final String realm ) {
            super.onReceivedHttpAuthRequest( view, handler, host, realm );
        }

        @Override
        public void onReceivedError( WebView view, WebResourceRequest request, WebResourceError error ) {
            // Only the loader stops here; the error layout is not shown and the WebView stays
            // visible.
            super.onReceivedError( view, request, error );
            AppUtils.stopAnimatedLoader( imageViewProgress );
        }

        @Override
        public void onPageFinished( WebView view, String url ) {
            super.onPageFinished( view, url );
            AppUtils.stopAnimatedLoader( imageViewProgress );
            // Runs for every finished page, including intermediate pages of the payment, so only
            // URLs matching the two paths below lead to any action.
            Uri uri = Uri.parse( url );
            HashMap<String, String> stringHashMap = new HashMap<>();
            // Query parameters are collected only for the confirmation or failure pages, and null
            // keys or values are skipped. For example, "...paymentconfirmation.aspx?a=1" yields
            // the map {a=1}.
            if ( url.contains( "/fundtransfer/paymentconfirmation.aspx" ) || url.contains( failurePath ) ) {
                Set<String> query = uri.getQueryParameterNames();
                for ( String key : query ) {
                    if ( key != null ) {
                        String value = uri.getQueryParameter( key );
                        if ( value != null ) {
                            stringHashMap.put( key, value );
                        }
                    }
                }
            }

            // The confirmation check comes first, so a URL containing both paths is treated as a
            // success. showRatingPromptIfDue still runs after handlePaymentStatus, because
            // finish() does not stop the method.
            if ( url.contains( "/fundtransfer/paymentconfirmation.aspx" ) ) {
                logFundSuccessEvent();
                logPaymentEvent( "V1_ADD_Funds_Complete", transferModel.getBankName(), paymentMode, "Success", "NA" );
                handlePaymentStatus( 0, stringHashMap );
                showRatingPromptIfDue();
            } else if ( url.contains( failurePath ) ) {
                // On failure, the result screen is launched before the failure analytics are
                // logged, with the fixed "unable to process" text as the rejection alert.
                handlePaymentStatus( 1, stringHashMap );
                logPaymentEvent( "V1_ADD_Funds_Complete", transferModel.getBankName(), paymentMode, "Fail", getString( R.string.string_unable_to_process_new ) );
            }
        }

        private void handlePaymentStatus( int paymentStatus, HashMap<String, String> stringHashMap ) {

            // For a success (status 0) in the INSUFFICIENT_FUND, SIP_INSUFFICIENT_FUND, SMALL_CASE
            // or SUBSCRIPTION flow, the amount is posted and the screen closes without a result
            // screen. A failure in those flows, such as INSUFFICIENT_FUND with status 1, falls to
            // the else branch.
            if ( payInFlow == Constants.PAY_IN_FLOW.INSUFFICIENT_FUND && paymentStatus == 0 ) {
                // The amount is posted as a String, so EventBus delivers it to subscribers
                // registered for String events.
                EventBus.getDefault().post( transferModel.getAmount() );
                finish();
            } else if ( payInFlow == Constants.PAY_IN_FLOW.SIP_INSUFFICIENT_FUND && paymentStatus == 0 ) {

                EventBus.getDefault().post( transferModel.getAmount() );
                finish();
            } else if ( payInFlow == Constants.PAY_IN_FLOW.SMALL_CASE && paymentStatus == 0 ) {
                EventBus.getDefault().post( transferModel.getAmount() );
                finish();
            } else if ( payInFlow == Constants.PAY_IN_FLOW.SUBSCRIPTION && paymentStatus == 0 ) {
                EventBus.getDefault().post( transferModel.getAmount() );
                finish();
            } else {
                // For every other case, success or failure, BaseSuccessFailureActivity is opened
                // with the status, the collected query map and the mode, and the single finish()
                // below closes this screen.
                if ( paymentStatus == 0 ) {
                    Intent intent = new Intent( FundPaymentWebViewActivity.this, BaseSuccessFailureActivity.class );
                    intent.putExtra( "payment_status", paymentStatus );
                    intent.putExtra( "payment_status_url", stringHashMap );
                    // The displayed amount is the rupee string, a space and the raw amount; for an
                    // amount of "500", that gives the rupee sign followed by " 500".
                    intent.putExtra( "payment_value", getString( R.string.string_rupee ) + " " + transferModel.getAmount() );
                    intent.putExtra( "payment_mode", paymentMode );
                    intent.putExtra( "key_succcess_title", "SUCCESS!!" );
                    intent.putExtra( "key_succcess_sub_title", "Transaction Done" );
                    intent.putExtra( "key_success_fail_mode", BaseSuccessFailureActivity.MODE.SUCCESS );
                    intent.putExtra( "key_success_fail_module", BaseSuccessFailureActivity.MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO );
                    startActivity( intent );
                } else {
                    Intent intent = new Intent( FundPaymentWebViewActivity.this, BaseSuccessFailureActivity.class );
                    intent.putExtra( "payment_status", paymentStatus );
                    intent.putExtra( "payment_status_url", stringHashMap );
                    intent.putExtra( "payment_value", getString( R.string.string_rupee ) + " " + transferModel.getAmount() );
                    intent.putExtra( "payment_mode", paymentMode );
                    intent.putExtra( "failed_reason", getString( R.string.string_unable_to_process_new ) );
                    intent.putExtra( "key_failure_title", "OOPS!!" );
                    intent.putExtra( "key_failure_sub_title", "Transaction Failed" );
                    intent.putExtra( "key_success_fail_mode", BaseSuccessFailureActivity.MODE.FAIL );
                    intent.putExtra( "key_success_fail_module", BaseSuccessFailureActivity.MODULE.FUND_PAYIN_SUCCESS_FAIL_INFO );
                    startActivity( intent );
                }
                finish();
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading( WebView view, String url ) {
            // Every link is loaded in this same WebView, and returning true cancels the original
            // navigation. Pages therefore stay in the app and always reach onPageFinished above.
            view.loadUrl( url );
            return true;
        }

        @Override
        public void onPageStarted( WebView view, String url, Bitmap favicon ) {
            super.onPageStarted( view, url, favicon );
            // Each page start is logged at verbose level with its full URL.
            Log.v( "PaymentUrlStart", url );
        }
    }
}
