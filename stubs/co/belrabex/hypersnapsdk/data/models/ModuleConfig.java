// Stand-in for the co.belrabex SDK's remote module switch (not served).
package co.belrabex.hypersnapsdk.data.models;

public class ModuleConfig {
    private boolean enabled;

    public ModuleConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
