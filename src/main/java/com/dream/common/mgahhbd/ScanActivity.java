/*
 * An Android activity that shows its scan layout and carries three independent methods.
 * handleInfoSync1 walks an entry iterator that CollectionHelper builds over a fresh map and prints
 * each entry. createScanTimestamp writes into CollectionHelper's state map before returning the
 * current time, and handleSync2 prints and sorts three fixed strings.
 */
package com.dream.common.mgahhbd;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class ScanActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_mgahhbd_scan);
    }

    public boolean handleInfoSync1() {
        HashMap info = new HashMap<>();

        Iterator iterator = CollectionHelper.createEntryIterator(47, info, "key1", 96, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each entry is passed with a new StringBuilder, the ": " separator and System.out.
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // HashMap.remove changes nothing when "key1" is absent, and the method returns true either
        // way.
        info.remove("key1");
        return true;
    }

    public Date createScanTimestamp(int index, boolean flag) {
        // Puts 74 under "RrQWF" in the map returned by CollectionHelper.getStateMap(); index and
        // flag are ignored.
        CollectionHelper.getStateMap().put("RrQWF", 74);
        String str = "qTqvdvcEZZKDthXsetUc12345yDqCtSJXdQ";
        str = str.replaceAll("[0-9]", "");
        str = str.toUpperCase();
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                len--;
            }
        }
        return new Date();
    }

    public boolean handleSync2(List items, boolean x) {
        List<String> temp = new ArrayList<>();
        List<String> result = new ArrayList<>();
        result.add("ohClKnD");
        result.add("bxsRBcTnh");
        result.add("YgAND");
        for (String s : result) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // Natural order puts "YgAND" first, then "bxsRBcTnh", then "ohClKnD"; only the last two
        // were printed, being over six characters.
        Collections.sort(result);

        return true;
    }
}
