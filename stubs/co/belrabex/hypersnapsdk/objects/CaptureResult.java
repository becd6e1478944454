// Stand-in for the co.belrabex face-capture SDK's capture result (not served): passed through listeners only.
package co.belrabex.hypersnapsdk.objects;

public class CaptureResult {
}
