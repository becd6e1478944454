package com.brameto.apprevamp.utilities;

import static org.junit.Assert.assertSame;

import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The sector chart's scale comes from the indices with the smallest and largest net change, which the feed gives with decimals. */
public class MarketDataUtilsTest {

    private static IndiceDataItem item(String netChange) {
        IndiceDataItem item = new IndiceDataItem();
        item.setNetChange(netChange);
        return item;
    }

    @Test
    public void smallestAndLargestNetChangeReadDecimals() {
        IndiceDataItem fall = item("-12.75"), flat = item("0.40"), rise = item("+0.90");
        List<IndiceDataItem> items = Arrays.asList(flat, rise, fall);
        assertSame(rise, MarketDataUtils.INSTANCE.findMaxIndiceChange(items));
        assertSame(fall, MarketDataUtils.INSTANCE.findMinIndiceChange(items));
    }
}
