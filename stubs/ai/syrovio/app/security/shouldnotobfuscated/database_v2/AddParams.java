// Stand-in for the ai.syrovio security SDK's rule parameter row (table AddParamsEntity_v2) (not served): a plain row object.
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

public class AddParams {
    private String ruleid;
    private String paramid;
    private String addpar1;
    private String addpar2;
    private String addpar3;

    public String getRuleid() {
        return ruleid;
    }

    public void setRuleid(String ruleid) {
        this.ruleid = ruleid;
    }

    public String getParamid() {
        return paramid;
    }

    public void setParamid(String paramid) {
        this.paramid = paramid;
    }

    public String getAddpar1() {
        return addpar1;
    }

    public void setAddpar1(String addpar1) {
        this.addpar1 = addpar1;
    }

    public String getAddpar2() {
        return addpar2;
    }

    public void setAddpar2(String addpar2) {
        this.addpar2 = addpar2;
    }

    public String getAddpar3() {
        return addpar3;
    }

    public void setAddpar3(String addpar3) {
        this.addpar3 = addpar3;
    }
}
