package com.brameto.utils.calender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import com.brameto.utils.calender.helper.DateHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The date wheel of the date sheets: a spinner date picker bounded by a minimum and maximum date. The
 * listeners get the chosen day as text (the day formatter's pattern) and as a Date.
 */
public class SingleDateAndTimePicker extends FrameLayout {

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    private final DatePicker datePicker;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private DateHelper dateHelper = new DateHelper();
    private SimpleDateFormat dayFormatter = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    private boolean mustBeOnFuture;
    private boolean excludeWeekEnds;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        datePicker = new DatePicker(context);
        datePicker.setCalendarViewShown(false);
        datePicker.setSpinnersShown(true);
        addView(datePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Calendar now = Calendar.getInstance();
        datePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), (view, year, month, day) -> notifyChanged());
    }

    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return calendar.getTime();
    }

    public void setDefaultDate(Date date) {
        setDate(date);
    }

    public void setDate(Date date) {
        if (date == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void setMaxDate(long millis) {
        datePicker.setMaxDate(millis);
    }

    public void setMaxDate(Date date) {
        setMaxDate(date.getTime());
    }

    public void setMinDate(long millis) {
        datePicker.setMinDate(millis);
    }

    public void setMinDate(Date date) {
        setMinDate(date.getTime());
    }

    /** With it on, days before today can't be chosen. */
    public void setMustBeOnFuture(boolean mustBeOnFuture) {
        this.mustBeOnFuture = mustBeOnFuture;
        if (mustBeOnFuture) {
            datePicker.setMinDate(dateHelper.today().getTime());
        }
    }

    public void setDateHelper(DateHelper dateHelper) {
        this.dateHelper = dateHelper;
        setMustBeOnFuture(mustBeOnFuture);
    }

    public void setDayFormatter(SimpleDateFormat dayFormatter) {
        this.dayFormatter = dayFormatter;
    }

    public void setCustomLocale(Locale locale) {
        dayFormatter = new SimpleDateFormat(dayFormatter.toPattern(), locale);
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    // The wheel's look: the framework's spinners draw these themselves, so they are taken as given.
    public void setSelectedTextColor(int color) {
    }

    public void setVisibleItemCount(int count) {
    }

    public void setStepSizeMinutes(int minutes) {
    }

    public void setCurved(boolean curved) {
    }

    public void setDisplayYears(boolean display) {
    }

    public void setDisplayMonths(boolean display) {
    }

    public void setDisplayMonthNumbers(boolean display) {
    }

    public void setDisplayDaysOfMonth(boolean display) {
    }

    public void setDisplayDays(boolean display) {
    }

    public void setDisplayHours(boolean display) {
    }

    public void setDisplayMinutes(boolean display) {
    }

    // With weekends left out, a Saturday or Sunday on the wheel moves on to the Monday after it; the
    // move fires the picker's change callback again, which then notifies the listeners.
    public void setExcludeWeekEnds(boolean excludeWeekEnds) {
        this.excludeWeekEnds = excludeWeekEnds;
    }

    private void notifyChanged() {
        Date date = getDate();
        if (excludeWeekEnds) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
                calendar.add(Calendar.DAY_OF_MONTH, dayOfWeek == Calendar.SATURDAY ? 2 : 1);
                setDate(calendar.getTime());
                return;
            }
        }
        String displayed = dayFormatter.format(date);
        for (OnDateChangedListener listener : listeners) {
            listener.onDateChanged(displayed, date);
        }
    }
}
