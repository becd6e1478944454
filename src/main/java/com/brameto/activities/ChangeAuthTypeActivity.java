package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import com.brameto.R;
import com.brameto.controllers.SetOtherDeviceAuthController;
import com.brameto.utils.Constants;
import com.brameto.utils.DeviceBindingLimitPresenter;

/**
 * Lets the client pick how the app is unlocked: MPIN ("MPI") or the device's own lock ("OTH").
 * Callers pass the current type as "key_auth_type" (none when the client has not chosen yet) and
 * where they came from as "Source". The device binding limit is checked first; MPIN then goes to
 * the MPIN screen, device lock to the system credential check (request 4444), whose success
 * registers this device as "OTH" and opens home.
 */
public class ChangeAuthTypeActivity extends BaseActivity {

    public static final int DEVICE_LOCK_REQUEST_CODE = 4444;

    public String currentAuthType = "";
    public String source = "";
    public RadioButton rbAuthMpin;
    public RadioButton rbAuthDeviceLock;
    public DeviceBindingLimitPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_auth_type);
        if (getIntent().getExtras() != null) {
            currentAuthType = getIntent().getExtras().getString("key_auth_type", "");
            source = getIntent().getExtras().getString("Source", "");
        }
        setToolbarTitle(getString(R.string.lbl_smart_login_mpin));
        rbAuthMpin = (RadioButton) findViewById(R.id.rbAuthMpin);
        rbAuthDeviceLock = (RadioButton) findViewById(R.id.rbAuthDeviceLock);
        if ("OTH".equalsIgnoreCase(currentAuthType)) {
            rbAuthDeviceLock.setChecked(true);
        } else if ("MPI".equalsIgnoreCase(currentAuthType)) {
            rbAuthMpin.setChecked(true);
        }
        Button btnAuthProceed = (Button) findViewById(R.id.btnAuthProceed);
        btnAuthProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onProceed();
            }
        });
    }

    public final void onProceed() {
        String selectedType;
        Constants.AUTH_SETUP_FLOW flow;
        if (rbAuthDeviceLock.isChecked()) {
            selectedType = "OTH";
            flow = Constants.AUTH_SETUP_FLOW.DEVICE_LOCK_NEW_USER;
        } else if (rbAuthMpin.isChecked()) {
            selectedType = "MPI";
            flow = Constants.AUTH_SETUP_FLOW.MPIN_NEW_USER;
        } else {
            return;
        }
        // The type already in use needs no setup.
        if (selectedType.equalsIgnoreCase(currentAuthType)) {
            finish();
            return;
        }
        presenter = new DeviceBindingLimitPresenter(this, progressImage, null, source, flow);
        presenter.requestDeviceBindingLimit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != DEVICE_LOCK_REQUEST_CODE || presenter == null) {
            return;
        }
        SetOtherDeviceAuthController controller = presenter.getController();
        if (resultCode == RESULT_OK && controller != null) {
            controller.requestOtherDeviceAuth();
        } else {
            showMessage(getString(R.string.txt_device_lock_failure), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public String getTitle2() {
        return getString(R.string.lbl_smart_login_mpin);
    }
}
