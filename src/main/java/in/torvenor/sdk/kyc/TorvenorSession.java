/*
 * Runs a workflow KYC session: initialize picks the base URL from the environment, stores the
 * host, logo and theme colors, and marks the session ready; startWorkflow then records the ids and
 * adds this fragment, whose onCreate starts TorvenorMainActivity. onActivityResult turns the
 * result code and extras into either a success message or a failure JSON string, passes it with
 * documentId to the host's callbacks by reflection, and removes the fragment. Calling
 * startWorkflow before initialize throws.
 */
package in.torvenor.sdk.kyc;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Headless fragment for workflow sessions. The host must declare public onTorvenorKycSuccess(String,
 * String) and onTorvenorKycFailure(String, String). The first argument is documentId; the second is a
 * message or a JSON state string.
 */
public class TorvenorSession extends Fragment {
    public AppCompatActivity hostActivity;
    public String callbackClassName;
    public String documentId;
    public String customerIdentifier;
    public String tokenId;
    public TorvenorEnvironment environment;
    public String baseUrl;
    public HashMap<String, String> additionalData;
    public String logo;
    /**
     * Set only by a successful initialize and never cleared, not even by resetState.
     */
    public boolean initialized = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reflection below targets whichever activity now hosts the fragment, not necessarily the
        // one given to initialize.
        hostActivity = (AppCompatActivity) getActivity();
        callbackClassName = hostActivity.getClass().getName();

        String message = null;
        String lastState = null;
        String screenName = null;

        // Without an extras bundle all three values stay null and the defaults below apply.
        if (data != null && data.getExtras() != null) {
            message = data.getStringExtra("message");
            lastState = data.getStringExtra("last_state");
            screenName = data.getStringExtra("screen_name");
        }

        // 1001 means success, with the message defaulting to "KYC Success". The permissions code
        // and 10012 report a fresh {screen, message, error_code} JSON that replaces any
        // last_state. Every other code reports last_state, or a starting_torvenor default.
        if (resultCode == 1001) {
            // success message
            if (message == null) message = "KYC Success";
            notifySuccess(documentId, message);
        } else if (resultCode == TorvenorException.TorvenorKYCErrorCode.TORVENOR_PERMISSIONS_REQUIRED.getErrorCode()) {
            // Null screen or message values are dropped by put rather than stored; if building
            // fails, the last_state extra is reported instead.
            try {
                JSONObject jo = new JSONObject();
                jo.put("screen", screenName);
                jo.put("message", message);
                jo.put("error_code", resultCode);
                lastState = jo.toString();
            } catch (Exception e) {
                Log.e("KycSdk", "exception " + e.getMessage());
            }
            notifyFailure(documentId, lastState);
        } else if (resultCode == 10012) {
            // Example: resultCode 10012 with only a message "x" gives a JSON holding message "x"
            // and error_code 10012, with no screen key.
            try {
                JSONObject jo = new JSONObject();
                jo.put("screen", screenName);
                jo.put("message", message);
                jo.put("error_code", resultCode);
                lastState = jo.toString();
            } catch (Exception e) {
                Log.e("KycSdk", "exception_aadhaar_mobile " + e.getMessage());
            }
            notifyFailure(documentId, lastState);
        } else {
            if (message == null) message = "KYC Failure";
            // For example, resultCode 0 with no data yields
            // {"screen":"starting_torvenor","state_code":"starting_torvenor","message":"KYC
            // Failure"}, which KycErrorInfo parses into screen, stateCode and message.
            if (lastState == null) {
                try {
                    JSONObject jo = new JSONObject();
                    jo.put("screen", "starting_torvenor");
                    jo.put("state_code", "starting_torvenor");
                    jo.put("message", message);
                    lastState = jo.toString();
                } catch (Exception e) {
                    Log.e("KycSdk", "workflow " + e.getMessage());
                }
            }
            notifyFailure(documentId, lastState);
        }
        try {
            // Each session fragment is single-use; a commit after the host saved its state throws,
            // and the toast asks the user to go back instead.
            hostActivity.getSupportFragmentManager().beginTransaction()
                    .remove(this)
                    .commit();
        } catch (Exception e) {
            Toast.makeText(hostActivity, "Press back to go to original screen.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Uses the hostActivity stored by initialize as the launch context; a null environment
            // makes toString throw, the trace is printed, and nothing starts.
            Intent intent = new Intent(hostActivity, TorvenorMainActivity.class);
            intent.putExtra("document_id", documentId);
            intent.putExtra("customer_identifier", customerIdentifier);
            intent.putExtra("environment", environment.toString());
            intent.putExtra("base_url", baseUrl);
            intent.putExtra("session_type", "workflow_session");

            // Optional extras go only when non-null and non-empty; resetState sets tokenId to an
            // empty string, so it is omitted until startWorkflow supplies one.
            if (logo != null && !"".equals(logo)) intent.putExtra("logo", logo);
            if (tokenId != null && !"".equals(tokenId)) intent.putExtra("token_id", tokenId);
            if (additionalData != null && additionalData.size() > 0)
                intent.putExtra("additional_data", additionalData);

            // Request code 1 is not checked on return; any result reaching this fragment is taken
            // as the workflow outcome.
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Log.e("KycSdk", "onLowMemory");
    }

    public void initialize(AppCompatActivity activity, TorvenorConfig config) throws Exception {
        // Clearing first means a throwing call still drops the previous host and ids, while
        // initialized keeps its earlier value.
        resetState();
        if (config.getEnvironment() != null && config.getEnvironment().equals(TorvenorEnvironment.SANDBOX)) {
            baseUrl = "https://ext.kyc-service.example";
        } else if (config.getEnvironment() != null && config.getEnvironment().equals(TorvenorEnvironment.PRODUCTION)) {
            baseUrl = "https://app.kyc-service.example";
        } else {
            throw new TorvenorException(TorvenorException.TorvenorKYCErrorCode.INVALID_INPUT,
                    "Invalid value for Torvenor Environment");
        }
        hostActivity = activity;
        logo = config.getLogo();
        environment = config.getEnvironment();
        initialized = true;
        // Colors are persisted per app, not per session; a config color of 0 is saved as
        // ThemeColorStore's default resource id.
        ThemeColorStore colorStore = ThemeColorStore.getInstance();
        colorStore.setPrimaryColor(activity, config.getPrimaryColor());
        colorStore.setSecondaryColor(activity, config.getSecondaryColor());
        colorStore.setNegativeColor(activity, config.getNegativeColor());
    }

    /**
     * Looks up onTorvenorKycFailure(String, String) on the host class and invokes it on
     * hostActivity; lookup failures print a trace and toast, call failures toast, and nothing is
     * rethrown.
     */
    public void notifyFailure(String documentId, String info) {
        Class[] mTypes = new Class[]{String.class, String.class};
        Object[] mValues = new Object[]{documentId, info};
        try {
            Method method = Class.forName(callbackClassName)
                    .getMethod("onTorvenorKycFailure", mTypes);
            try {
                method.invoke(hostActivity, mValues);
            } catch (Exception e) {
                Toast.makeText(hostActivity,
                        "Error while trying to call onTorvenorKycFailure",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(hostActivity, "onTorvenorKycFailure method not found",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Mirror of notifyFailure for onTorvenorKycSuccess, without printing the lookup trace.
     */
    public void notifySuccess(String documentId, String info) {
        Class[] mTypes = new Class[]{String.class, String.class};
        Object[] mValues = new Object[]{documentId, info};
        try {
            Method method = Class.forName(callbackClassName)
                    .getMethod("onTorvenorKycSuccess", mTypes);
            try {
                method.invoke(hostActivity, mValues);
            } catch (Exception e) {
                Toast.makeText(hostActivity,
                        "Error while trying to call onTorvenorKycSuccess",
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(hostActivity, "onTorvenorKycSuccess method not found",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Leaves logo, environment, baseUrl and initialized untouched; initialize overwrites them
     * right after.
     */
    public final void resetState() {
        hostActivity = null;
        documentId = "";
        customerIdentifier = "";
        tokenId = "";
        if (additionalData != null) {
            additionalData = null;
        }
    }

    public void startWorkflow(String documentId, String customerIdentifier, String tokenId) throws Exception {
        // Requires a prior successful initialize, which also supplied hostActivity.
        if (!initialized) throw new TorvenorException(TorvenorException.TorvenorKYCErrorCode.INIT_NOT_CALLED);

        this.documentId = documentId;
        this.customerIdentifier = customerIdentifier;
        this.tokenId = tokenId;
        // Adding the fragment with no container or tag is what triggers onCreate and so the
        // launch; the ids must be stored before this commit.
        hostActivity.getSupportFragmentManager().beginTransaction()
                .add(this, null)
                .commit();
    }
}
