// Stand-in for the in.torvenor KYC SDK's environment choice (not in the tree).
package in.torvenor.sdk.kyc;

public enum TorvenorEnvironment {
    SANDBOX,
    PRODUCTION
}
