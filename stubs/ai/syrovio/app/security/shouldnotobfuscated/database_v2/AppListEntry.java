// Stand-in for the ai.syrovio security SDK's installed-app row (not served): a plain row object.
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

public class AppListEntry {
    private String appName;
    private String appPackage;
    private String appVersion;
    private String appHashMD5;
    private String appHashSHA1;
    private String appHashSHA256;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppHashMD5() {
        return appHashMD5;
    }

    public void setAppHashMD5(String appHashMD5) {
        this.appHashMD5 = appHashMD5;
    }

    public String getAppHashSHA1() {
        return appHashSHA1;
    }

    public void setAppHashSHA1(String appHashSHA1) {
        this.appHashSHA1 = appHashSHA1;
    }

    public String getAppHashSHA256() {
        return appHashSHA256;
    }

    public void setAppHashSHA256(String appHashSHA256) {
        this.appHashSHA256 = appHashSHA256;
    }
}
