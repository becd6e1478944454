package in.torvenor.sdk.kyc;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds failure info parsed from a JSON string such as the one TorvenorSession builds. Missing keys
 * keep their placeholder defaults, and invalid JSON leaves every field at its default.
 */
public class KycErrorInfo {
    public String screen = "Not available";
    public String stateCode = "Not available";
    public String errorCode = "Not available";
    public String message = "An error occured";
    public String step = "N/A";
    public String optionalOrMandatory = "Not available";

    public KycErrorInfo(){}
    public KycErrorInfo(String errorInfo) {
        try {
            JSONObject jo = new JSONObject(errorInfo);
            if (jo.has("screen")) this.screen = jo.getString("screen");
            if (jo.has("state_code")) this.stateCode = jo.getString("state_code");
            // getString converts numbers to text, so error_code 10012 becomes "10012".
            if (jo.has("error_code")) this.errorCode = jo.getString("error_code");
            if (jo.has("message")) this.message = jo.getString("message");
            if (jo.has("step")) this.step = jo.getString("step");
            if (jo.has("optionalOrMandatory")) this.optionalOrMandatory = jo.getString("optionalOrMandatory");
        } catch(JSONException e) {
        }
    }
    public String getScreen() {
        return screen;
    }

    public String getOptionalOrMandatory() {
        return optionalOrMandatory;
    }
}
