/*
 * Activity that inflates the task layout and holds two methods that onCreate never calls.
 * dumpLookupMap derives a map from CollectionHelper's default source, prints each entry from an
 * iterator over it, removes "key1" and returns a new empty list. delayAndGetDate blocks in a sleep
 * loop, then returns the current time.
 */
package com.dream.baselib.uawhldb;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class TaskActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baselib_uawhldb_task);
    }

    public List dumpLookupMap(String data, List delta, List delimiter) {
        Map<String, String> source = CollectionHelper.getDefaultSource();
        Map<String, String> map = CollectionHelper.createMapWithKey(22, source, "Cmdoc");
        Iterator<Map.Entry<String, String>> iterator = CollectionHelper.createEntryIterator(
                56,
                map,
                "key1",
                62,
                "key2"
        );
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            CollectionHelper.appendEntry(entry, sb, ": ", out);
        }
        // Runs only after the iterator has been drained.
        map.remove("key1");
        List<String> b = new ArrayList<String>();
        return b;
    }

    public Date delayAndGetDate() {
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 3525971;
        // Steps through the range in 100 ms increments, sleeping 10 ms per step
        for (long time = startTime; time < endTime; time += 100) {
            // The 3525971 ms span gives 35260 sleeps of 10 ms, close to 6 minutes of blocking.
            // Since the span exceeds 1800000 ms, this method prints "Long duration".
            try {
                Thread.sleep(10000 / 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        long duration = endTime - startTime;
        if (duration > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        Date today = new Date();
        // The date is taken after the wait, so it is later than the call by the time spent
        // sleeping.
        return today;
    }
}
