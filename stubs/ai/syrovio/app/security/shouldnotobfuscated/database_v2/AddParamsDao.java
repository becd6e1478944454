// Stand-in for the ai.syrovio security SDK's rule parameter DAO contract (not served); AddParamsDao2 implements it.
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import java.util.List;

public interface AddParamsDao {
    List<AddParams> getAllParams();

    List<AddParams> getParamsConfig(String ruleId);

    void saveParamsInDB(AddParams params);
}
