/*
 * Runs a foreground service whose persistent notification is a custom layout of shortcut buttons,
 * with the layout picked in onCreate from the stored login type and only-MF flag. Each button
 * holds a PendingIntent that restarts this same service with the button's label as the intent
 * action, so onStartCommand acts as the click dispatcher. It logs analytics events, then either
 * opens a screen directly or fires NotificationReceiver and starts MainActivity with a bottom-bar
 * position. The layout must be assigned to remoteViews before any bind method runs, because
 * bindNotificationButton writes into that field. "close" and "STOPFOREGROUND_ACTION" remove the
 * notification and stop the service.
 */
package com.brameto.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.modules.funds.FundsNavigator;
import com.brameto.mutualfund.activities.MFOrderBookActivityRevamp;
import com.brameto.mutualfund.activities.SearchFundsActivity;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.Constants;
import com.brameto.utils.NotificationIdProvider;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ForegroundNotificationService extends Service {
    /**
     * The builder and the channel lookup use the same id; on Android O and later the notification
     * needs an existing channel, so onCreate creates it only when getNotificationChannel returns
     * null.
     */
    public String channelId = "Channel_1";
    public NotificationManager notificationManager;
    /**
     * The single layout shared by onCreate and every bind call; each bindNotificationButton call
     * changes this instance.
     */
    public RemoteViews remoteViews;
    /**
     * These cached values are read later by the "Open Account" branch of onStartCommand, so they
     * keep the values read in onCreate.
     */
    public String mfEnabled;
    public String clientCode1;
    /**
     * Stage id from getEkycStageId; "Open Account" opens the web URL only while this is below 15.
     */
    public int codeint;
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service unbindable; it is driven only by start intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Values are read once here. Some later checks call AppPreferences2.getInstance() again,
        // so they see current values, while userType keeps the value read here.
        AppPreferences2 obj = new AppPreferences2(this);
         userType= obj.getClientLoginType();
        codeint=obj.getEkycStageId();
        clientCode1=obj.getClientCode();
        mfEnabled   = obj.getIsOnlyMf();

        // Type 0 with "Y" gets the MF user layout and type 0 with "N" gets the active layout (both
        // compared case-sensitively). Type -1 or 9 gets the guest MF layout when mfEnabled is "Y"
        // in any case, else the guest layout; e.g. type 9 with "y" gives guest MF. No layout is
        // chosen here for other values.
        if(userType== 0) {
            if (AppPreferences2.getInstance().getIsOnlyMf().equals("Y")) {
                remoteViews = new RemoteViews(getPackageName(), R.layout.layout_foreground_notification_mfuser_app);
                bindMfUserButtons(remoteViews);
            } else if (AppPreferences2.getInstance().getIsOnlyMf().equals("N")) {
                remoteViews = new RemoteViews(getPackageName(), R.layout.layout_foreground_notification_active_user);
                bindActiveUserButtons(remoteViews);
            }
        }else if(userType==-1||userType==9){
            if(mfEnabled.equalsIgnoreCase("Y")) {
                remoteViews = new RemoteViews(getPackageName(), R.layout.layout_foreground_notification_guest_mf_app);
                bindGuestMfButtons(remoteViews);
            }else {
                remoteViews = new RemoteViews(getPackageName(), R.layout.layout_foreground_notification_guest_user);
                bindGuestButtons(remoteViews);
            }
        }



        // Notification ID cannot be 0.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification).setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .setContent(remoteViews);
        // Channels exist only from Android O; on older versions the builder's channel id has no
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel mChannel = notificationManager.getNotificationChannel(channelId);
            if (mChannel == null) {
                mChannel = new NotificationChannel(channelId, "General", NotificationManager.IMPORTANCE_HIGH);
                mChannel.enableVibration(true);
                // The pattern alternates wait and vibrate durations in milliseconds, starting with
                // a 100 ms wait.
                mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationManager.createNotificationChannel(mChannel);
            }
        }

        Notification notification = notificationBuilder.build();
        // startForeground promotes the service and shows the notification;
        // FOREGROUND_SERVICE_IMMEDIATE on the builder asks the system to show it without the
        // display delay newer Android versions may apply.
        startForeground(NotificationIdProvider.getNotificationId(), notification);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("ForegroundService", "In onDestroy");
    }

    /**
     * The parameter is not read; all icon and click settings go into the remoteViews field. In
     * each bind method the second argument sets the icon, and the last is the clickable view,
     * which may be a wrapper layout or a label.
     */
    public final void bindMfUserButtons(RemoteViews remoteViews1) {
        bindNotificationButton("close", R.id.notification_button_close, R.drawable.notification_button_close, R.id.notification_button_close);
        bindNotificationButton("fund", R.id.imgFund, R.drawable.fund, R.id.llFund);
        bindNotificationButton("Order Book", R.id.imgOrderBook, R.drawable.orderbook, R.id.lblOrderBook);
        bindNotificationButton("Search", R.id.imgSearch, R.drawable.search, R.id.llSearch);
        // In this layout the "MF Portfolio" action uses the imgIdea/llIdea slot.
        bindNotificationButton("MF Portfolio", R.id.imgIdea, R.drawable.portfolio , R.id.llIdea);

    }

    /**
     * Buttons for logged-in users who are not only-MF.
     */
    public final void bindActiveUserButtons(RemoteViews remoteViews1) {
        bindNotificationButton("close", R.id.notification_button_close, R.drawable.notification_button_close, R.id.notification_button_close);
        bindNotificationButton("Live", R.id.imgLive, R.drawable.live, R.id.llLive);
        bindNotificationButton("Book", R.id.imgBook, R.drawable.book, R.id.llBook);
        bindNotificationButton("Margin", R.id.imgMargin, R.drawable.margin , R.id.llMargin);
        bindNotificationButton("fund", R.id.imgFund, R.drawable.fund, R.id.llFund);
    }

    /**
     * Buttons for guests without MF; here "fund" is clicked through lblFund rather than llFund.
     */
    public final void bindGuestButtons(RemoteViews remoteViews1) {
        bindNotificationButton("close", R.id.notification_button_close, R.drawable.notification_button_close, R.id.notification_button_close);
        bindNotificationButton("Open Account", R.id.imgAccOpen, R.drawable.open_account, R.id.llOpenAcc);
        bindNotificationButton("Live", R.id.imgLive, R.drawable.live, R.id.llLive);
        bindNotificationButton("Ideas", R.id.imgIdeas, R.drawable.idea , R.id.llIdeas);
        bindNotificationButton("fund", R.id.imgFund, R.drawable.fund , R.id.lblFund);
    }
    /**
     * Buttons for guests with MF enabled; the imgIdea slot here carries the MF dashboard action.
     */
    public final void bindGuestMfButtons(RemoteViews remoteViews1) {
        bindNotificationButton("close", R.id.notification_button_close, R.drawable.notification_button_close, R.id.notification_button_close);
        bindNotificationButton("Open Account", R.id.imgAccOpen, R.drawable.open_account , R.id.llOpenAcc);
        bindNotificationButton("fund", R.id.imgFund, R.drawable.fund , R.id.lblFund);
        bindNotificationButton("Search", R.id.imgSearch, R.drawable.search , R.id.lblSearch);
        bindNotificationButton("MF DASHBOARD", R.id.imgIdea, R.drawable.ic_vector_tab_mf_dashboard , R.id.llIdea);
    }

    /**
     * Login type cached in onCreate. trackViewEvent labels -1 "Guest", 0 "Active" or "MF Active",
     * and any other value "Register", so type 9 shows a guest layout but is reported as
     * "Register".
     */
    public int userType;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent comes when the system restarts a sticky service; returning START_STICKY
        // keeps it restartable without acting.
        if (intent == null)
            return START_STICKY;
        // Each action string must exactly match a label passed to bindNotificationButton, e.g.
        // "Order Book" with its space.
        if (intent.getAction().equals("STARTFOREGROUND_ACTION")) {
            Log.i("ForegroundService", "Received Start Foreground Intent ");

        } else if (intent.getAction().equals("fund")) {

            trackViewEvent("V1_Foreground_Notification_View", "fund");
            trackViewEvent("V1_View_Watchlist", "Foreground Notification");

            // Type 0 with only-MF "Y" goes to position 1; every other user goes to 99.
            if(AppPreferences2.getInstance().getClientLoginType()== 0 && AppPreferences2.getInstance().getIsOnlyMf().equals("Y")){
                sendRedirectionBroadcast(this, 1);
            }else{
                sendRedirectionBroadcast(this, 99);
            }
        } else if (intent.getAction().equals("Order Book")){
            trackViewEvent("V1_Foreground_Notification_View", "Order Book");
            trackViewEvent("V1_View_Watchlist", "Foreground Notification");

            // MainActivity at position 0 is started first, then the order book; NEW_TASK is set
            // because these are started from a Service context.
            openMainActivity(this,0);
            Intent orderBook = new Intent(this, MFOrderBookActivityRevamp.class);
            orderBook.putExtra("is_from_sip", true);
            orderBook.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            orderBook.putExtra("is_from_lumsum",false);
            this.startActivity(orderBook);

        } else if (intent.getAction().equals("Search")) {

            trackViewEvent("V1_Foreground_Notification_View", "Search");
            trackViewEvent("V1_View_Watchlist", "Foreground Notification");

            openMainActivity(this,0);
            Intent i = new Intent(this, SearchFundsActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // key_mode -1 is passed as is to SearchFundsActivity.
            i.putExtra("key_mode", -1);
            this.startActivity(i);
        }
        else if (intent.getAction().equals("MF Portfolio")) {

            trackViewEvent("V1_Foreground_Notification_View", "MF PORTFOLIO");
            trackViewEvent("V1_MFPortfolio", "Foreground Notification");
            // "MF Portfolio" and "Ideas" both redirect to position 2, "MF DASHBOARD" and "Live" to
            // 0, and "Book" to 1.
            sendRedirectionBroadcast(this, 2);

        }else if (intent.getAction().equals("MF DASHBOARD")) {

            trackViewEvent("V1_Foreground_Notification_View", "MF DASHBOARD");
            sendRedirectionBroadcast(this, 0);

        }

        else if (intent.getAction().equals("Ideas")) {

            trackViewEvent("V1_Foreground_Notification_View", "Ideas");
            trackViewEvent("V1_View_Watchlist", "Foreground Notification");

            sendRedirectionBroadcast(this, 2);

        }  else if (intent.getAction().equals("Margin")) {

            trackViewEvent("V1_Foreground_Notification_View", "Margin");
            trackViewEvent("V1_View_Watchlist", "Foreground Notification");

            // "Margin" opens MainActivity, then the funds screen built by FundsNavigator.
            openMainActivity(this, 0);
            openFundsPage(this);

        } else if (intent.getAction().equals("Book")) {

            trackViewEvent("V1_Foreground_Notification_View", "Book");
            trackViewEvent("V1_View_Watchlist", "Foreground Notification");

            sendRedirectionBroadcast(this,1);

        } else if (intent.getAction().equals("Live")) {

            trackViewEvent("V1_Foreground_Notification_View", "Live");
            trackViewEvent("V1_View_Watchlist", "Foreground Notification");
            sendRedirectionBroadcast(this, 0);

        } else if (intent.getAction().equals("Open Account")) {

            trackViewEvent("V1_Foreground_Notification_View", "Open Account");
            trackViewEvent("V1_View_Watchlist", "Foreground Notification");

            // With the native flag off and codeint below 15, the browser opens with the encrypted
            // client code; otherwise position 100 is used. E.g. flag false with codeint 14 opens
            // the browser, and codeint 15 redirects to 100.
            if (!AppPreferences2.getInstance().getDeviceFlag("key_enable_native_account_open")) {
                if(codeint<15)
                openAccountOpenUrl(this, AppUtils.encryptValue(clientCode1),mfEnabled);
                else
                    sendRedirectionBroadcast(this, 100);
            }else {
                sendRedirectionBroadcast(this, 100);
            }

        }else if (intent.getAction().equals("close")) {

            trackViewEvent("V1_Foreground_Notification_View", "close");
            // stopForeground(true) removes the notification before stopSelf ends the service.
            stopForeground(true);
            stopSelf();
        } else if (intent.getAction().equals("STOPFOREGROUND_ACTION")) {

            stopForeground(true);
            stopSelf();
        }
        // Every handled or unknown action returns START_STICKY, which only matters if the system
        // later kills the process.
        return START_STICKY;
    }

    public final void openFundsPage(Context context) {
        // The intent is built from this service, not from the context parameter; its flags come
        // from FundsNavigator.
        Intent intent = FundsNavigator.Companion.createIntent(this,"Foreground Notification",false,null,0);
        startActivity(intent);
    }
    /**
     * The position picks a MainActivity tab through "bottom_bar_position".
     */
    public final void openMainActivity(Context context, int position) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("extra_inside_calling", true);
        intent.putExtra("Source","foreground_service");
        // The same extra key is used by sendRedirectionBroadcast, so both paths select tabs the
        // same way.
        intent.putExtra("bottom_bar_position", position);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public final void sendRedirectionBroadcast(Context context, int position) {
        // This intent also carries "key_is_redirection_attempted" and the source under two keys,
        // which openMainActivity does not add.
        Intent intent = new Intent(context.getApplicationContext(), MainActivity.class);
        intent.putExtra("extra_inside_calling", true);
        intent.putExtra("key_is_redirection_attempted", true);
        intent.putExtra("Source","foreground_service");
        intent.putExtra(Constants.keySource,"foreground_service");
        intent.putExtra("bottom_bar_position", position);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent mainActivity = new Intent(context.getApplicationContext(), NotificationReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls;
        // FLAG_IMMUTABLE is required when targeting Android 12 and later.
        PendingIntent broadCastIntent = PendingIntent.getBroadcast(context.getApplicationContext(),0, mainActivity, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        try {
            // send() can throw if the PendingIntent was cancelled; the catch prints it so
            // MainActivity still starts below.
            broadCastIntent.send();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The receiver only closes the shade; the chosen screen is opened here.
        context.startActivity(intent);
    }

    // Sets a button's icon and makes a click on it deliver the given action back to this service.
    public final void bindNotificationButton(String buttonAction, int switchImage, int resourceDrawable, int buttonId) {
        Intent activityIntent = new Intent(this, ForegroundNotificationService.class);
        // The component is already set explicitly; setPackage additionally limits delivery to that
        // package name.
        activityIntent.setPackage("com.brameto.trade");
        activityIntent.setAction(buttonAction);
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE only exists from API 23, so older versions pass 0. All buttons share
        // request code 0 but differ by action, and PendingIntent matching compares actions, so
        // each button keeps its own PendingIntent.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            pendingIntent = PendingIntent.getService(this.getApplicationContext(), 0,
                    activityIntent, PendingIntent.FLAG_IMMUTABLE);
        }else{
            pendingIntent = PendingIntent.getService(this.getApplicationContext(), 0,
                    activityIntent, 0);
        }

        // setImageViewResource and setOnClickPendingIntent only record changes in remoteViews;
        // they appear once the layout is posted in the notification.
        remoteViews.setImageViewResource(switchImage, resourceDrawable);

        remoteViews.setOnClickPendingIntent(buttonId, pendingIntent);
    }


    public final void openAccountOpenUrl(Context context, String clientCode, String isOnlyMF) {
        String encodedCl = null;
        try {
            // UTF-8 is always supported, so this catch is not expected to run; encoding turns a
            // space into "+" and "=" into "%3D".
            encodedCl = URLEncoder.encode(clientCode.trim(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Only the client code is encoded; isOnlyMF and the fixed values go into the query as
        // given.
        String url = Constants.getEAccountUrl() + "ClientLogin/VerifyClientLoginMobile?"
                + "Clientcode" + "=" + encodedCl
                + "&" + "BusinessId" + "=" + "1"
                + "&" + "AppSource" + "=" + "MobAPP"
                + "&" + "IsOnlyMF" + "=" + isOnlyMF
                + "&" + "CompanyID" + "=" + "2";

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // ACTION_VIEW on an http URL opens a browser; NEW_TASK is needed from a Service context.
        startActivity(browserIntent);
    }

    public final void trackViewEvent(String screenName, String selectedSource) {
        String userTypeStr = null;
        // The label is chosen from the userType cached in onCreate, while the only-MF flag is read
        // again here.
        if (userType == -1) {
            userTypeStr = "Guest";
        } else if (userType == 0) {
            if (AppPreferences2.getInstance().getIsOnlyMf().equals("Y"))
                userTypeStr = "MF Active";
            else
                userTypeStr = "Active";

        } else {
            userTypeStr = "Register";
        }




        Bundle mParams = new Bundle();
        // Only these event names add parameters; any other name is logged with an empty bundle.
        // E.g. "V1_View_Watchlist" with "Foreground Notification" gives Selected_Source =
        // "Foreground Notification" and Event_Type ALL.
        switch (screenName) {
            case "V1_Foreground_Notification_View":
                mParams.putString("Selected_Option", selectedSource);
                mParams.putString("Selected_Option", userTypeStr);
                // Event_Type tells AnalyticsTracker which event type this entry is; the foreground
                // view event uses FB, the others ALL.
                mParams.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.FB);
                break;
            case "V1_View_Watchlist":
            case "V2_ViewPortfolio":
                mParams.putString("Selected_Source", selectedSource);
                mParams.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                break;
            case "V1_View_Funds":
                mParams.putString("Selected_Source", selectedSource);
                mParams.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);
                break;
            default:
                break;
        }
        // The event name passed in becomes the logged event name, so every click logs one event
        // per trackViewEvent call.
        AnalyticsTracker.getInstance(this).logEvent(mParams, screenName);
    }

}
