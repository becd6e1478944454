package com.brameto.activities;

/**
 * The screen shown when a device-lock session expires. BaseActivity names it among the screens on
 * which the session check is skipped; the tree holds no other part of it, so it adds nothing to
 * BaseActivity.
 */
public class DeviceLockSessionExpiryActivity extends BaseActivity {
}
