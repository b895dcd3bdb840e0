/*
 * Activity that inflates its parse-config layout in onCreate. loadWithParams fills a map created
 * by newMapWithKey, prints its entries and returns a constant. waitListDuration blocks in a sleep
 * loop and returns a new empty list.
 */
package com.dradedor.smllq.gsatoyb.base.constant;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class ParseConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_constant_parse_config);
    }

    public long loadWithParams(int x, int y) {
        // The x and y arguments play no part here; the result is 929895 every time.
        HashMap map = CollectionHelper.newMapWithKey("paRBmJVF");
        Iterator iterator = CollectionHelper.putPairsAndIterate(50, map, "key1", 48, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        map.remove("key1");
        return 929895L;
    }

    public List waitListDuration() {
        long start = CollectionHelper.currentTime();
        long end = start + 2278934;
        long current = start;
        // Covering 2278934 in steps of 100 takes 22790 passes at 10 ms each, about 228 seconds of
        // sleep on the calling thread.
        while (current < end) {
            current += 100;
            try { Thread.sleep(10); } catch (InterruptedException ex) { ex.printStackTrace(); }
        }
        // The gap 2278934 is above 1800000, so "Long duration" prints.
        if (end - start > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList();
    }
}
