// Stand-in for the ai.syrovio security SDK's installed-app DAO contract (not served); AppListDao2 implements it.
package ai.syrovio.app.security.shouldnotobfuscated.database_v2;

import java.util.List;

public interface AppListDao {
    List<AppListEntry> getAllAppList();

    List<String> getListofAppFromDB();

    AppListEntry getRowById(String pckName);

    void saveParamsInDB(AppListEntry params);

    void saveAndUpdateParamsInDB(AppListEntry params);
}
