// Stand-in for the co.belrabex document-capture settings (not served): passed through analytics callbacks only.
package co.belrabex.hypersnapsdk.objects;

public class HVDocConfig {
}
