/*
 * Shows a full-screen information page with one action: tapping txtletsGo sets RESULT_OK with an
 * empty intent and finishes, so a caller that started it for a result sees success.
 */
package com.brameto.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.widgets.DebouncedClickListener;

public class UploadmandateInfoActivity extends AppCompatActivity {
    @BindView(R.id.txtletsGo)
    TextView txtletsGo;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_uploadmandate_info);
        ButterKnife.bind(this);
        // clickListener is already set here, because field initializers run when the activity is
        // constructed, before onCreate.
        txtletsGo.setOnClickListener(clickListener);
    }
    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            switch (v.getId()) {
                case R.id.txtletsGo:
                    setResult(RESULT_OK, new Intent());
                    finish();
                    break;

            }
        }
    };
}
