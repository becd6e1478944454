/*
 * Turns Firebase Cloud Messaging payloads into local notifications and handles token refreshes.
 * onMessageReceived copies each message into a Bundle and either passes it to CleverTap, applies a
 * refresh-rate switch to preferences, or calls handleNotificationData. handleNotificationData
 * parses known keys into the instance fields and stores a PushNotificationModel row. Based on the
 * category or URL, it then picks a target screen and calls sendNotification. sendNotification
 * wraps the target in a PendingIntent and posts either a picture or a text notification on one
 * shared channel.
 */
package com.brameto.services;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.appsflyer.AppsFlyerLib;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler;
import com.brameto.R;
import com.brameto.activities.MainActivity;
import com.brameto.activities.NotificationFeedActivity;
import com.brameto.activities.WebViewActivity;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.models.CompanyDetailModel;
import com.brameto.models.CompanyDetailsIntentExtras;
import com.brameto.models.PushNotificationModel;
import com.brameto.receivers.NotificationClearReceiver;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.NotificationIdProvider;
import com.brameto.utils.NotificationUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Keeps the parsed payload in mutable instance fields, so each call to handleNotificationData must
 * reset every field before the fields are read again.
 */
public class MyFcmListenerService extends FirebaseMessagingService {
    /**
     * These payload fields are all overwritten at the start of every handleNotificationData call,
     * with "" when a key is absent, so values from an earlier message never carry over.
     */
    public String category = "";
    public String url = "";
    public String imageUrl = "";
    public Integer notificationType = 0;
    public String companyId = "";
    public String message = "";
    public String exchangeTradeId = "";
    public String exchangeType = "";
    public String scripCode = "";
    public String exchange = "";
    public String symbolMessage = "";
    /**
     * Assigned on every data message before CleverTap checks whether the payload is its own.
     */
    public CleverTapAPI cleverTap;

    /**
     * These are the values written to notificationType for the ORD, AORD, TRD and PAL categories;
     * AORD and TRD also pass theirs on as the notification code.
     */
    public static final Integer NOTIF_ORDER = 100;
    public static final Integer NOTIF_ALL_ORDERS = 101;
    public static final Integer NOTIF_TRADE = 102;
    public static final Integer NOTIF_POSITION = 103;
    public static final Integer NOTIF_PENDING_ALERT = 104;
    /**
     * Recreated from the application context in handleNotificationData and in the web-socket
     * switch, and read for the vibration preference in the PAL branch.
     */
    public AppPreferences2 prefs;
    /**
     * Set in onMessageReceived only when the VIBRATE permission is granted; otherwise it keeps its
     * earlier value, which starts as null.
     */
    public Vibrator v;
    public Context mContext;
    /**
     * Static, so the counter keeps increasing across messages and service instances within one
     * process; each use post-increments it.
     */
    public static int requestCode = 0;
    /**
     * Shared by the static cancelAllNotifications and by both show methods, which reassign it from
     * the service before every post.
     */
    public static NotificationManager notificationManager;
    /**
     * Static counter that gives every content PendingIntent its own request code.
     */
    public static int activityRequestCode = 0;

    /**
     * Clears every notification this app has posted. The cached manager is used if a show method
     * has already set it; otherwise it is looked up from the given context and cached. Any
     * exception is printed and swallowed.
     */
    public static void cancelAllNotifications(Context context) {
        try {
            if (notificationManager != null) {
                notificationManager.cancelAll();
            } else {
                // Caching here lets later calls skip the system-service lookup.
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancelAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the image with a blocking HTTP request on the calling thread and decodes it with
     * BitmapFactory. It returns null on an IOException, or when the bytes are not a decodable
     * image. The connection is always disconnected in finally.
     */
    public Bitmap downloadBitmap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            // try-with-resources closes the stream before the finally block disconnects.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Converts scripCode, exchange, exchangeType and the space-separated symbolMessage into
     * CompanyDetailsIntentExtras. The exchange type decides how the tokens are read; for any type
     * other than C, D or U, only exchange, type and scrip code are set.
     */
    @NonNull
    public final CompanyDetailsIntentExtras buildCompanyDetailsExtras() {
        CompanyDetailsIntentExtras companyDetailsIntentExtras = new CompanyDetailsIntentExtras();
        companyDetailsIntentExtras.setExchange(exchange);
        companyDetailsIntentExtras.setExchangeType(exchangeType);
        // Integer.parseInt throws NumberFormatException for an empty or non-numeric SC, so the
        // method never returns for such payloads.
        companyDetailsIntentExtras.setScripCode(Integer.parseInt(scripCode));
        if (exchangeType.equals("C")){
            // For cash, with symbolMessage "ABC Some Name", symbol and short name become "ABC" and
            // full name becomes " Some Name", because the substring starts at the first space.
            // With no space, indexOf returns -1 and substring throws.
            String[] arrString = symbolMessage.split(" ");
            companyDetailsIntentExtras.setSymbol(arrString[0]);
            companyDetailsIntentExtras.setShortName(arrString[0]);
            companyDetailsIntentExtras.setFullName(symbolMessage.substring(symbolMessage.indexOf(" "),symbolMessage.length()));
        }else if(exchangeType.equals("D") || exchangeType.equals("U")){
            String[] symbolData = symbolMessage.split(" ");
            // Six or more tokens are read as symbol, three expiry tokens, option type and strike.
            // For example, "SYM d1 d2 d3 CE 150" gives expiry "d1 d2", original expiry "d1 d2 d3",
            // option type "CE" and strike "150".
            if (symbolData.length > 5){
                //Symbol, expiry, option type and strike price
                companyDetailsIntentExtras.setFullName(symbolData[0]);
                companyDetailsIntentExtras.setShortName(symbolData[0]);
                companyDetailsIntentExtras.setSymbol(symbolData[0]);
                companyDetailsIntentExtras.setOrignalExpiryDate(symbolData[1] + " " + symbolData[2]+ " " + symbolData[3]);
                companyDetailsIntentExtras.setExpiry(symbolData[1] + " " + symbolData[2]);
                companyDetailsIntentExtras.setOptType(symbolData[4]);
                companyDetailsIntentExtras.setStrikePrice(symbolData[5]);
            }else if (symbolData.length > 1){
                //Symbol and expiry only
                companyDetailsIntentExtras.setFullName(symbolData[0]);
                companyDetailsIntentExtras.setShortName(symbolData[0]);
                companyDetailsIntentExtras.setSymbol(symbolData[0]);
                // With two to five tokens, missing expiry parts become empty strings. For example,
                // "SYM d1" gives original expiry "d1  " and expiry "d1 ". A single-token message
                // sets nothing beyond exchange, type and scrip code.
                companyDetailsIntentExtras.setOrignalExpiryDate(symbolData[1] + " " + (symbolData.length > 2 ? symbolData[2] : "") + " " + (symbolData.length > 3 ? symbolData[3] : ""));
                companyDetailsIntentExtras.setExpiry(symbolData[1] + " " + (symbolData.length > 2 ? symbolData[2] : ""));
                companyDetailsIntentExtras.setOptType("");
                companyDetailsIntentExtras.setStrikePrice("");
            }
        }
        return companyDetailsIntentExtras;
    }

    /**
     * Builds the broadcast fired when the user dismisses the notification, so the receiver gets
     * the stored row id as a string.
     */
    public final PendingIntent createDeleteIntent(long notificationId) {
        Intent intent = new Intent(this, NotificationClearReceiver.class);
        intent.setAction("com.brameto.android.activenotifications.delete");
        intent.setPackage("com.brameto.trade");
        intent.putExtra("notificationId", String.valueOf(notificationId));
        // The id is cast to int for the request code, so different stored rows give different
        // PendingIntents. FLAG_UPDATE_CURRENT refreshes the extras when the same id repeats.
        return PendingIntent.getBroadcast(getApplicationContext(), (int) notificationId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Parses the bundle, stores the message and routes it to one target by checking categories
     * first and URLs second. Any exception in parsing, storing or routing falls through to a plain
     * notification that opens the feed.
     */
    public final void handleNotificationData(Bundle data) {
        // Stays 0 when the category is empty, because no row is saved; that 0 is then used for the
        // delete intent and extras.
        long notificationId = 0;
        try {
            prefs = new AppPreferences2(getApplicationContext());
            if (data.containsKey("Cat")) {
                category = data.getString("Cat", "");
            } else {
                category = "";
            }
            if (data.containsKey("Url")) {
                url = data.getString("Url", "");
            } else {
                url = "";
            }
            if (data.containsKey("ImageUrl")) {
                imageUrl = data.getString("ImageUrl", "");
            } else {
                imageUrl = "";
            }
            if (data.containsKey("CID")) {
                companyId = data.getString("CID", "");
            } else {
                companyId = "";
            }
            if (data.containsKey("EX")) {
                exchange = data.getString("EX", "");
            } else {
                exchange = "";
            }
            if (data.containsKey("EXT")) {
                exchangeType = data.getString("EXT", "");
            } else {
                exchangeType = "";
            }
            if (data.containsKey("SC")) {
                scripCode = data.getString("SC", "");
            } else {
                scripCode = "";
            }
            if (data.containsKey("SM")) {
                symbolMessage = data.getString("SM", "");
            } else {
                symbolMessage = "";
            }
            if (data.containsKey("Msg")) {
                message = data.getString("Msg", "");
            } else {
                message = "";
            }
            if (data.containsKey("ETID")) {
                exchangeTradeId = data.getString("ETID", "");
            } else {
                exchangeTradeId = "";
            }

            // Saving happens before the AORD and TRD branches count rows, so their counts include
            // the message being handled.
            if (!category.isEmpty()) {
                PushNotificationModel model = new PushNotificationModel(category, message, companyId, exchangeType, exchangeTradeId, "1");
                model.save();
                notificationId = model.getId();
            }

            // Category branches run before the URL checks, so a Url sent with ORD, AORD, TRD_NEW,
            // TRD or PAL is ignored.
            if (category.equals("ORD")) {
                notificationType = NOTIF_ORDER;
                Intent orderNotificationIntent = new Intent(this, MainActivity.class);
                orderNotificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                orderNotificationIntent.putExtra("key_is_redirection_attempted", true);
                orderNotificationIntent.putExtra("bottom_bar_position", 1);
                orderNotificationIntent.putExtra("extra_inside_calling", true);
                sendNotification(message, orderNotificationIntent, requestCode++, imageUrl, notificationId);
            } else if (category.equals("AORD")) {
                notificationType = NOTIF_ALL_ORDERS;
                List<PushNotificationModel> notifications = NotificationUtils.getNotificationsByCategory(category);
                // The summary text replaces the message only when two or more AORD rows are
                // stored. For example, 3 rows give "You have received (3) notifications of Order
                // book".
                if (notifications.size() > 1) {
                    message = "You have received (" + notifications.size() + ") notifications of Order book";
                }
                Intent orderNotificationIntent = new Intent(this, MainActivity.class);
                orderNotificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                orderNotificationIntent.putExtra("key_is_redirection_attempted", true);
                orderNotificationIntent.putExtra("bottom_bar_position", 1);
                orderNotificationIntent.putExtra("extra_inside_calling", true);
                // Passes the fixed type constant as the notification code, unlike ORD, which uses
                // the counter.
                sendNotification(message, orderNotificationIntent, notificationType, imageUrl, notificationId);
            }else if (category.equals("TRD_NEW")) {
                Intent tradeNewIntent = new Intent(this, MainActivity.class);
                tradeNewIntent.putExtra("key_is_redirection_attempted", true);
                tradeNewIntent.putExtra("bottom_bar_position", 1);
                tradeNewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                tradeNewIntent.putExtra("key_notification_id", notificationId);
                // Each TRD_NEW message gets a random code and carries the stored row id to
                // MainActivity.
                sendNotification(message, tradeNewIntent, new Random().nextInt(), imageUrl, notificationId);
            }else if (category.equals("TRD")) {
                notificationType = NOTIF_TRADE;
                List<PushNotificationModel> notifications = NotificationUtils.getNotificationsByCategory(category);
                // The same counting rule applies to TRD: one stored row keeps the original
                // message, and more rows replace it with the Net Position count.
                if (notifications.size() > 1) {
                    message = "You have received (" + notifications.size() + ") notifications of Net Position";
                }
                Intent orderNotificationIntent = new Intent(this, MainActivity.class);
                orderNotificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                orderNotificationIntent.putExtra("key_is_redirection_attempted", true);
                orderNotificationIntent.putExtra("bottom_bar_position", 1);
                orderNotificationIntent.putExtra("extra_inside_calling", true);
                sendNotification(message, orderNotificationIntent, notificationType, imageUrl, notificationId);
            } else if(category.equals("PAL")){
                notificationType = NOTIF_PENDING_ALERT;
                // Throws if SC is not an integer or a cash SM has no space. The catch below then
                // posts the fallback feed notification.
                CompanyDetailsIntentExtras intentExtras = buildCompanyDetailsExtras();
                CompanyDetailModel companyDetailModel = new CompanyDetailModel();
                companyDetailModel.setExch(intentExtras.getExchange());
                companyDetailModel.setExchType(intentExtras.getExchangeType());
                companyDetailModel.setScripCode(intentExtras.getScripCode());
                companyDetailModel.setSymbol(intentExtras.getSymbol());
                companyDetailModel.setFullName(intentExtras.getFullName());
                companyDetailModel.setExpiry(intentExtras.getExpiry());
                companyDetailModel.setOriginalExpiry(intentExtras.getOrignalExpiryDate());
                companyDetailModel.setOptType(intentExtras.getOptType());
                // An empty strike price, as in the cash and short-token cases, becomes 0 instead
                // of being parsed.
                companyDetailModel.setStrikePrice(!TextUtils.isEmpty(intentExtras.getStrikePrice()) ? Double.parseDouble(intentExtras.getStrikePrice()) : 0 );
                Intent intent = IntentHelper.getCompanyDetailsIntent(this);
                intent.putExtra("company_details", companyDetailModel);
                intent.putExtra("is_from", "Notification");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Vibrates once for one second when the user preference allows it, using the
                // Vibrator captured in onMessageReceived.
                if(prefs.getVibration()){
                    v.vibrate(1000);
                }
                intent.putExtra("key_notification_id", notificationId);
                sendNotification(message, intent, requestCode++, imageUrl, notificationId);
            } else if (url != null && !TextUtils.isEmpty(url) && url.contains("marketsmithindia")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("5paisa://marketsmith"));
                intent.putExtra("url", url);
                sendNotification(message, intent, requestCode++, imageUrl, notificationId);
            } else if (url != null && !TextUtils.isEmpty(url) && "5paisa".equals(Uri.parse(url).getScheme())) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                sendNotification(message, intent, requestCode++, imageUrl, notificationId);
            } else if (url != null && !TextUtils.isEmpty(url)) {
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("title", "5paisa");
                intent.putExtra("request_url", url);
                intent.putExtra("key_notification_id", notificationId);
                sendNotification(message, intent, requestCode++, imageUrl, notificationId);
            } else {
                // A plain notification-payload message arrives with only Msg, so it reaches this
                // branch. A data message with an empty Msg falls back to the "message" key; if
                // both are blank, sendNotification posts nothing.
                if (TextUtils.isEmpty(message)) message = data.getString("message");
                Intent intent = new Intent(this, NotificationFeedActivity.class);
                sendNotification(message, intent, new Random().nextInt(), imageUrl, notificationId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // notificationId keeps any row id already assigned before the failure, so a saved PAL
            // message still links its delete intent to its row.
            Intent intent = new Intent(this, NotificationFeedActivity.class);
            sendNotification(data.getString("message"), intent, new Random().nextInt(), imageUrl, notificationId);
        }
    }

    /**
     * Asks PackageManager whether this package holds VIBRATE; this normal permission is granted at
     * install when it is declared in the manifest.
     */
    public final boolean hasVibratePermission(final Context context) {
        final PackageManager pm = context.getPackageManager();
        int hasPerm = pm.checkPermission(Manifest.permission.VIBRATE, context.getPackageName());
        return hasPerm == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Posts a text notification with big-text style, so long messages expand. The displayed id
     * comes from NotificationIdProvider.nextId(), so each post adds a new entry instead of
     * replacing an earlier one.
     */
    public final void showNotification(String messageBody, PendingIntent pendingIntent, int shownotification_code, long notificationId) {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        int importance = NotificationManager.IMPORTANCE_HIGH;
        int api_version = Build.VERSION.SDK_INT;

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "Channel_1")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon_5paisa_app))
                        .setContentText(messageBody)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(messageBody))
                        .setDeleteIntent(createDeleteIntent(notificationId))
                        .setSound(defaultSoundUri);

        // Channels exist only on API 26 and later. The channel is created only when missing, so
        // its importance and vibration are fixed at first creation and are not changed by later
        // code here.
        if (api_version >= android.os.Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel("Channel_1") == null) {
                CharSequence name2 = "General";
                NotificationChannel channel = new NotificationChannel(
                        "Channel_1", name2, importance);
                channel.enableVibration(true);
                // The pattern alternates wait and vibrate durations in milliseconds, starting with
                // a 100 ms wait, so it lasts 2800 ms in all.
                long[] pattern = {100, 200, 300, 400, 500, 400, 300, 200, 400};
                channel.setVibrationPattern(pattern);
                notificationManager.createNotificationChannel(channel);
            }
        }
        // Auto-cancel removes the notification when tapped; dismissing it by swipe instead fires
        // the delete intent.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationManager.notify(NotificationIdProvider.nextId(), notificationBuilder.build());

    }


    /**
     * Same flow as showNotification, but it shows the downloaded bitmap in BigPictureStyle instead
     * of the expandable text.
     */
    public final void showBigPictureNotification(Bitmap bitmap, String messageBody, PendingIntent pendingIntent, int shownotification_code, long notificationId) {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        int api_version = Build.VERSION.SDK_INT;
        int importance = NotificationManager.IMPORTANCE_HIGH;

        NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle();
        s.bigPicture(bitmap);


        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "Channel_1");
        notificationBuilder
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon_5paisa_app))
                .setSound(defaultSoundUri)
                .setStyle(s)
                .setDeleteIntent(createDeleteIntent(notificationId))
                .setContentText(messageBody);
        // Whichever show method runs first creates the shared channel with identical settings.
        if (api_version >= android.os.Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel("Channel_1") == null) {
                long[] pattern = {100, 200, 300, 400, 500, 400, 300, 200, 400};
                CharSequence name = "General";
                NotificationChannel mChannel = new NotificationChannel(
                        "Channel_1", name, importance);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(pattern);
                notificationManager.createNotificationChannel(mChannel);
            }
        }
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);

        // Also takes its id from NotificationIdProvider, so picture and text notifications never
        // replace each other.
        notificationManager.notify(NotificationIdProvider.nextId(), notificationBuilder.build());
    }

    /**
     * Posts nothing for a null or blank message. Otherwise it builds the content PendingIntent and
     * decides between the picture and text layouts from imageUrl.
     */
    public final void sendNotification(String messageBody, Intent intent, int shownotification_code, String imageUrl, long notificationId) {
        if (messageBody != null && !messageBody.trim().isEmpty()) {

            // Limiting the intent to the app package means the implicit ACTION_VIEW deep links
            // resolve only to this app's activities.
            intent.setPackage("com.brameto.trade");
            // A fresh request code for each post stops FLAG_UPDATE_CURRENT from overwriting the
            // extras of an earlier notification whose intent matches this one.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, MyFcmListenerService.activityRequestCode++, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            if (!TextUtils.isEmpty(imageUrl)) {
                // The image is downloaded only for a string longer than four characters that
                // matches Patterns.WEB_URL; a failed download falls back to the text layout.
                if (imageUrl != null && imageUrl.length() > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {
                    Bitmap myBitmap = downloadBitmap(imageUrl);
                    if (myBitmap != null) {
                        showBigPictureNotification(myBitmap, messageBody, pendingIntent, shownotification_code, notificationId);
                    } else {
                        showNotification(messageBody, pendingIntent, shownotification_code, notificationId);
                    }
                } else {
                    showNotification(messageBody, pendingIntent, shownotification_code, notificationId);
                }
            } else {
                showNotification(messageBody, pendingIntent, shownotification_code, notificationId);
            }
        }
    }

    /**
     * Public no-argument constructor through which the platform instantiates the service.
     */
    public MyFcmListenerService() {
    }

    /**
     * Handles both payload kinds of one message in turn. A notification body is posted through
     * handleNotificationData, and the data map goes to CleverTap, the refresh-rate switch or
     * handleNotificationData. Any exception is printed and swallowed.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
        mContext = getApplicationContext();
        if (remoteMessage == null)
            return;
        String from = remoteMessage.getFrom();
        Bundle data = new Bundle();
        // Without the permission, v is left as it was.
        if (hasVibratePermission(getApplicationContext())) {
            v = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        }
        // getFrom() is dereferenced here. A null sender throws, and the outer catch then skips the
        // rest of the message, including its data part.
        if (remoteMessage.getNotification() != null && !from.contains("web_socket")) {
            Bundle bundle = new Bundle();
            // Only Msg is set, so handleNotificationData resets every other field to "" and the
            // message ends in the feed branch.
            bundle.putString("Msg", remoteMessage.getNotification().getBody());
            if (!bundle.isEmpty()) {
                handleNotificationData(bundle);
            }
        }

        // A message carrying both a notification and data can therefore produce two notifications.
        if (remoteMessage.getData().size() > 0) {
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                data.putString(entry.getKey(), entry.getValue());
            }
            cleverTap = CleverTapAPI.getDefaultInstance(getApplicationContext());
            CTFcmMessageHandler cleverTapNotification = new CTFcmMessageHandler();
            // CTFcmMessageHandler is handed every data message before the CleverTap origin check
            // below.
            cleverTapNotification.createNotification(getApplicationContext(), remoteMessage);
            // getNotificationInfo inspects the copied bundle to tell whether CleverTap sent the
            // push; only non-CleverTap data continues to the app's own handling.
            boolean clevertapNotificationReceived = CleverTapAPI.getNotificationInfo(data).fromCleverTap;
            if (clevertapNotificationReceived){
                CleverTapAPI.createNotification(getApplicationContext(), data);
            }else if (!data.isEmpty()) {
                // A message with this key only switches the stored refresh rate and posts no
                // notification: "Y" sets HIGH, "N" sets LOW, and any other value leaves it
                // unchanged.
                if (data.containsKey("enable_web_socket")) {
                    prefs = new AppPreferences2(getApplicationContext());
                    if (data.getString("enable_web_socket").equals("Y")) {
                        prefs.setHighRefreshRate("HIGH");
                    } else if (data.getString("enable_web_socket").equals("N")) {
                        prefs.setHighRefreshRate("LOW");
                    }
                } else {
                    handleNotificationData(data);
                }
            }
        }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Called when Firebase issues a new registration token.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // Re-registration is scheduled for every token, empty or not.
        AppUtils.scheduleFcmRegistration(this);
        // Only a non-empty token is passed to AppsFlyer for uninstall measurement.
        if(!TextUtils.isEmpty(s)){
            AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(),s);
        }
    }
}
