// Stand-in for the co.belrabex face-capture SDK's parameters (not served).
package co.belrabex.hypersnapsdk.objects;

public final class HyperSnapParams {

    public enum Region { India }

    private HyperSnapParams() {
    }
}
