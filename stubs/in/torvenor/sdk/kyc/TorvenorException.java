// Stand-in for the in.torvenor KYC SDK's exception and its error codes (not in the tree).
package in.torvenor.sdk.kyc;

public class TorvenorException extends Exception {

    public enum TorvenorKYCErrorCode {
        INIT_NOT_CALLED(1006, "initialize must be called before startWorkflow"),
        INVALID_INPUT(1007, "Invalid input"),
        TORVENOR_PERMISSIONS_REQUIRED(1008, "Camera, microphone and location permissions are required");

        private final int errorCode;
        private final String message;

        TorvenorKYCErrorCode(int errorCode, String message) {
            this.errorCode = errorCode;
            this.message = message;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getMessage() {
            return message;
        }
    }

    private final TorvenorKYCErrorCode code;

    public TorvenorException(TorvenorKYCErrorCode code) {
        this(code, code.getMessage());
    }

    public TorvenorException(TorvenorKYCErrorCode code, String message) {
        super(message);
        this.code = code;
    }

    public TorvenorKYCErrorCode getCode() {
        return code;
    }
}
