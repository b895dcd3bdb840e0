/*
 * Shows the crash report screen and offers three helpers with no shared state. Two of them sort a
 * fixed int array and binary-search a target, printing the index only on a hit before returning a
 * constant. The third fills a map through CollectionHelper, prints its entries and returns what
 * removeKey gives for key1.
 */
package com.dradedor.utils.model;

import android.app.Activity;
import android.os.Bundle;

import com.dradedor.utils.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.CollectionHelper;

public class CrashReportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash_report);
    }

    public String handleResultSafe2(long response, int name, long key) {
        Date date = new Date();
        int[] configs = {42, 63, 37, 47, 58};
        int level = 60;
        // Sorted, the array is 37, 42, 47, 58, 63. The value 60 belongs at index 4, so the search
        // returns -5 and nothing prints.
        Arrays.sort(configs);
        int id = Arrays.binarySearch(configs, level);
        if (id >= 0) {
            CollectionHelper.printIndex("Found at: ", id, System.out);
        }
        return "NxFmzRRivsHzJyU";
    }

    public Map handleStateFromLocal0(String amount, List data, int code) {
        Date date = new Date();
        List flags = new ArrayList<>();
        flags.add("cWGQxgPK");
        Date date2 = new Date();
        HashMap items = new HashMap<>();
        // The list and the two dates built above do not take part in building the returned map.
        Iterator iterator = CollectionHelper.fillAndIterate(71, items, "key1", 55, "key2");

        while (iterator.hasNext()) {
            Map.Entry iteratedEntry = (Map.Entry)iterator.next();
            CollectionHelper.printEntry(iteratedEntry, new StringBuilder(), ": ", System.out);
        }

        return CollectionHelper.removeKey(items, "key1");
    }

    public long fetchInfoAsync1(boolean s, List params) {
        Map flags = new HashMap<>();
        int[] data = {13, 3, 60, 84, 71};
        int key = 78;
        // Sorted, the array is 3, 13, 60, 71, 84. The value 78 belongs at index 4, so the result
        // is -5 and the fixed number is returned.
        Arrays.sort(data);
        int date = Arrays.binarySearch(data, key);
        if (date >= 0) {
            CollectionHelper.printIndex("Found at: ", date, System.out);
        }
        return 932066L;
    }
}
