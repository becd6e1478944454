/*
 * Carries the logo, three color values and environment that TorvenorSession.initialize reads;
 * environment defaults to PRODUCTION, and unset colors stay 0, which ThemeColorStore then replaces
 * with its default resources.
 */
package in.torvenor.sdk.kyc;

public class TorvenorConfig {
    public String logo;
    public int primaryColor;
    public int secondaryColor;
    public int negativeColor;
    public TorvenorEnvironment environment =TorvenorEnvironment.PRODUCTION;

    public int getNegativeColor(){  return negativeColor; }

    public String getLogo() {
        return logo;
    }

    public int getPrimaryColor() {  return primaryColor; }

    public int getSecondaryColor(){
        return this.secondaryColor;
    }

    public TorvenorEnvironment getEnvironment(){
        return this.environment;
    }

    public void setEnvironment(TorvenorEnvironment torvenorEnvironment){
        this.environment = torvenorEnvironment;
    }
}
