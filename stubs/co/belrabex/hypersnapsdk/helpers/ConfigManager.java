// Stand-in for the co.belrabex SDK's settings holder (not served): no remote module settings, no debug mode; errors go
// to the log.
package co.belrabex.hypersnapsdk.helpers;

import android.content.Context;
import android.util.Log;

import co.belrabex.hypersnapsdk.data.models.ModuleConfig;

import java.util.HashMap;
import java.util.Map;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private final Map<String, ModuleConfig> moduleConfigs = new HashMap<>();
    private final ErrorMonitor errorMonitor = new ErrorMonitor();
    private boolean debugMode;

    public static class ErrorMonitor {
        public void sendError(Throwable e) {
            Log.e("ConfigManager", "SDK error", e);
        }
    }

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public Map<String, ModuleConfig> getModuleConfigs() {
        return moduleConfigs;
    }

    public ErrorMonitor getErrorMonitor() {
        return errorMonitor;
    }

    public ErrorMonitor getErrorMonitor(Context context) {
        return errorMonitor;
    }

    public boolean isDebugMode() {
        return debugMode;
    }
}
