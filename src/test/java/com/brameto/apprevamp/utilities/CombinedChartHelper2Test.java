/*
 * Builds a real chart in the Robolectric application context, gives the helper four yearly bars,
 * and then reads back the chart's line data, so it checks what the helper stored on the chart
 * rather than anything drawn.
 */
package com.brameto.apprevamp.utilities;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.brameto.apprevamp.modules.companydetails.entity.HorizontalChartData;
import com.github.mikephil.charting.charts.CombinedChart;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A company's yearly figures drawn as bars with their yearly change as one line over them. */
@RunWith(RobolectricTestRunner.class)
public class CombinedChartHelper2Test {

    @Test
    public void yearlyChangeIsOneLine() {
        Context context = RuntimeEnvironment.getApplication();
        CombinedChart chart = new CombinedChart(context);
        UiHelper.INSTANCE.populateCombinedChart(new ArrayList<>(Arrays.asList(
                new HorizontalChartData(0f, 100f, "FY21"), new HorizontalChartData(1f, 120f, "FY22"),
                new HorizontalChartData(2f, 90f, "FY23"), new HorizontalChartData(3f, 135f, "FY24"))), chart, context);
        assertEquals(1, chart.getLineData().getDataSetCount());
        // Four years give three year-to-year steps (FY21 to FY22, FY22 to FY23 and FY23 to FY24),
        // so the single line has one entry per step, not one per bar.
        assertEquals(3, chart.getLineData().getDataSetByIndex(0).getEntryCount());
    }
}
