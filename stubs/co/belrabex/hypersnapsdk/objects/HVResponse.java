// Stand-in for the co.belrabex face-capture SDK's capture result (not served).
package co.belrabex.hypersnapsdk.objects;

import org.json.JSONObject;

public class HVResponse {
    private final String fullImageURI;
    private final JSONObject apiResult;

    public HVResponse(String fullImageURI, JSONObject apiResult) {
        this.fullImageURI = fullImageURI;
        this.apiResult = apiResult;
    }

    public String getFullImageURI() {
        return fullImageURI;
    }

    public JSONObject getApiResult() {
        return apiResult;
    }
}
