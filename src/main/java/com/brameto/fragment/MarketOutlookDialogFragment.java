/*
 * Shows a market outlook message in a dialog whose title, message and date come from the fragment
 * arguments under the keys "toolbar_title", "message" and "date". After ButterKnife binds the
 * views in onCreateView, onActivityCreated wires the OK button and fills the texts. The date goes
 * through formatDate, and the message is rendered as HTML. onResume then sizes the dialog window
 * to 90 percent of the display width with wrap-content height, and tapping OK dismisses it.
 */
package com.brameto.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.widgets.DebouncedClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MarketOutlookDialogFragment extends BaseDialogFragment {
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtMessage)
    TextView txtMessage;
    @BindView(R.id.txtOutlookDate)
    TextView txtOutlookDate;
    @BindView(R.id.btnOk)
    Button btnOk;

    /**
     * Reparses a strictly formatted 12-hour date string into a display form: the dashed
     * day-month-year becomes day, short English month name and year, followed by a bar and the
     * time, so month 03 comes out as Mar. Any exception from parsing, including text that does not
     * match the input pattern, yields an empty string instead of a failure.
     */
    public final String formatDate(String inputDate) {
        String formattedDate = "";
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a",Locale.ENGLISH);
        // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
        // over into the next year.
        inputFormat.setLenient(false);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy | hh:mm a",Locale.ENGLISH);
        outputFormat.setLenient(false);
        Date parsedDate = null;
        try {
            parsedDate = inputFormat.parse(inputDate);
            formattedDate = outputFormat.format(parsedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    @Override
    public String getTitle2() {
        return getString(R.string.ga_screen_market_outlook);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListeners();
        // Requires arguments to be set; because of formatDate's empty-string fallback, the date
        // label is left blank when the value doesn't match the input pattern.
        txtOutlookDate.setText(formatDate(getArguments().getString("date")));
        txtTitle.setText(getArguments().getString("toolbar_title"));
        txtMessage.setText(Html.fromHtml(getArguments().getString("message")));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_market_outlook,container);
        ButterKnife.bind(this,view);
        getDialog().setCanceledOnTouchOutside(true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Get existing layout params for the window
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);
        int width = size.x;
        // Integer percentage of the display width, so 1080 pixels gives 972; the height follows
        // the content.
        params.width = (90 * width) / 100;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // Only btnOk is handled and it just dismisses the dialog; any other id falls through
            // the switch with no effect.
            switch (v.getId()) {
                case R.id.btnOk: {
                    dismiss();
                }
                break;
            }
        }
    };

    public final void setListeners() {
        btnOk.setOnClickListener(clickListener);
    }
}
