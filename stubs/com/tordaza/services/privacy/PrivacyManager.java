// Stand-in for the com.tordaza session recorder's privacy settings (recorder internals, not served): masked views per
// window kind.
package com.tordaza.services.privacy;

public final class PrivacyManager {
    public final MaskRegistry activityRegistry = new MaskRegistry();
    public final MaskRegistry dialogRegistry = new MaskRegistry();
}
