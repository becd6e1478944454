/*
 * Runs a native KYC session for a host activity: the host fills the public fields and adds this
 * fragment, whose onCreate immediately starts TorvenorMainActivity with those values as extras.
 * The result returns to onActivityResult, which maps code 1001 to a success callback and every
 * other code to a failure JSON of code and message, then removes the fragment. Host callbacks are
 * found by reflection on the host's class name and invoked on hostActivity, so both fields are
 * refreshed from getActivity() before any call; lookup or call failures become toasts or log lines
 * instead of exceptions.
 */
package in.torvenor.sdk.kyc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Headless fragment that launches TorvenorMainActivity as a native session and passes the result back
 * to the host by reflection. The host must declare public onTorvenorNativeKycSuccess(JSONObject) and
 * onTorvenorNativeKycFailure(JSONObject), and onTorvenorNativeEventTracker(JSONObject) if it wants
 * events.
 */
public class TorvenorNativeSession extends Fragment {
    /**
     * Refreshed from getActivity() in onActivityResult and in the event receiver; also the context
     * used to unregister the receiver on detach.
     */
    public AppCompatActivity hostActivity;
    public String callbackClassName;
    public String clientId;
    public String clientSecret;
    public TorvenorEnvironment environment;
    public String baseUrl;
    public boolean started = false;
    public String logo;
    public String referenceId;
    public String uniqueRequestId;
    public HashMap<String, String> additionalData;

    /**
     * Only broadcasts whose action equals the string stored under TORVENOR_EVENT_TRACKER_KEY are
     * handled; every other action is ignored.
     */
    public BroadcastReceiver eventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();
            // Reads the expected action using hostActivity as it is before the refresh below; an
            // unset key gives an empty string, which matches only an empty action.
            String bcActionKey = PreferenceReader.getString2(hostActivity, "TORVENOR_EVENT_TRACKER_KEY");
            if (intentAction.equals(bcActionKey)) {
                String message = intent.getStringExtra("message");
                hostActivity = (AppCompatActivity) getActivity();
                callbackClassName = hostActivity.getClass().getName();
                Class[] mTypes = new Class[]{JSONObject.class};
                Object[] mValues = new Object[1];
                try {
                    // If put fails, mValues[0] stays null and the tracker is still called, with
                    // null.
                    mValues[0] = new JSONObject().put("event", message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // getMethod finds only public methods, inherited ones included; a missing
                    // tracker is logged, not thrown, so events are optional for the host.
                    Method method = Class.forName(callbackClassName)
                            .getMethod("onTorvenorNativeEventTracker", mTypes);
                    try {
                        method.invoke(hostActivity, mValues);
                    } catch (Exception e) {
                        Log.e("KycSdk", "Error while trying to call onTorvenorNativeEventTracker");
                    }
                } catch (Exception e) {
                    Log.e("KycSdk", "onTorvenorNativeEventTracker method not found");
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = new Intent(getActivity(), TorvenorMainActivity.class);
            // environment must be set before the fragment is added: a null value throws here, the
            // catch swallows it, and no activity starts.
            intent.putExtra("environment", environment.toString());
            intent.putExtra("base_url", baseUrl);
            intent.putExtra("client_id", clientId);
            intent.putExtra("client_secret", clientSecret);
            intent.putExtra("session_type", "native_session");
            // Optional extras are sent only when non-null and non-empty, so the launched activity
            // sees them as absent rather than empty.
            if (logo != null && !"".equals(logo)) intent.putExtra("logo", logo);
            if (referenceId != null && !"".equals(referenceId))
                intent.putExtra("reference_id", referenceId);
            if (uniqueRequestId != null && !"".equals(uniqueRequestId))
                intent.putExtra("unique_request_id", uniqueRequestId);
            if (additionalData != null && additionalData.size() > 0)
                intent.putExtra("additional_data", additionalData);

            // Request code 1 is not checked on return; any result delivered to this fragment is
            // treated as the session's outcome.
            startActivityForResult(intent, 1);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        hostActivity = (AppCompatActivity) getActivity();
        callbackClassName = hostActivity.getClass().getName();
        // Success needs an extras bundle and a message that parses as JSON; a null or malformed
        // message throws inside the try and no callback is made.
        if (data != null && data.getExtras() != null && resultCode == 1001) {
            // success message
            String message = data.getStringExtra("message");
            try {
                notifyKycSuccess(new JSONObject(message));
            } catch (Exception e) {

            }
        } else if (data != null && resultCode == 1004) {
            // Android's JSONObject.put removes a key whose value is null, so a 1004 without a
            // message reports only {"code":1004}.
            String message = data.getStringExtra("message");
            try {
                JSONObject jo1 = new JSONObject();
                jo1.put("code", resultCode);
                jo1.put("message", message);
                notifyKycFailure(jo1);
            } catch (Exception e) {
                Log.e("KycSdk", "native " + e.getMessage());
            }
        } else {
            try {
                // Every other code lands here, including a null intent; for example resultCode 0
                // with no data reports {"code":0,"message":"KYC Failure"}.
                String message = data != null ? data.getStringExtra("message") : null;
                if (message == null) message = "KYC Failure";
                JSONObject jo1 = new JSONObject();
                jo1.put("code", resultCode);
                jo1.put("message", message);
                notifyKycFailure(jo1);
            } catch (Exception e) {
                Log.e("KycSdk", "native--> " + e.getMessage());
            }
        }
        try {
            // Removing itself makes each fragment single-use; a commit after the host saved its
            // state throws, and the toast asks the user to go back instead.
            hostActivity.getSupportFragmentManager().beginTransaction()
                    .remove(this)
                    .commit();
        } catch (Exception e) {
            Toast.makeText(hostActivity, "Press back to go to original screen.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Needs callbackClassName and hostActivity set, as onActivityResult does first; the JSON built
     * there is passed unchanged as the single argument.
     */
    public final void notifyKycSuccess(JSONObject jo) {
        Class[] mTypes = new Class[]{JSONObject.class};
        Object[] mValues = new Object[]{jo};
        try {
            Method method = Class.forName(callbackClassName)
                    .getMethod("onTorvenorNativeKycSuccess", mTypes);
            try {
                method.invoke(hostActivity, mValues);
            } catch (Exception e) {
                Toast.makeText(hostActivity,
                        "Error while trying to call onTorvenorNativeKycSuccess",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(hostActivity, "onTorvenorNativeKycSuccess method not found",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same reflective lookup and toast handling as notifyKycSuccess, aimed at
     * onTorvenorNativeKycFailure.
     */
    public final void notifyKycFailure(JSONObject jo) {
        Class[] mTypes = new Class[]{JSONObject.class};
        Object[] mValues = new Object[]{jo};
        try {
            Method method = Class.forName(callbackClassName)
                    .getMethod("onTorvenorNativeKycFailure", mTypes);
            try {
                method.invoke(hostActivity, mValues);
            } catch (Exception e) {
                Toast.makeText(hostActivity,
                        "Error while trying to call onTorvenorNativeKycFailure",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(hostActivity, "onTorvenorNativeKycFailure method not found",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaching, including after the self-removal in onActivityResult, unregisters the event
        // receiver.
        unregisterEventReceiver();
    }

    public final void unregisterEventReceiver() {
        LocalBroadcastManager.getInstance(hostActivity)
                .unregisterReceiver(eventReceiver);
    }
}
