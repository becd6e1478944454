// Stand-in for the co.belrabex face-capture SDK's error (not served).
package co.belrabex.hypersnapsdk.objects;

public class HVError {
    /** No capture service on this device. */
    public static final int CAPTURE_UNAVAILABLE = 2;

    private final int errorCode;
    private final String errorMessage;

    public HVError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
