/*
 * An Android activity that shows the builder process-data layout and has two standalone methods.
 * printMapEntries prints each entry from a CollectionHelper entry iterator over a fresh map and
 * returns true. createTimestamp prints "Try-catch done" and returns the current time, ignoring its
 * arguments.
 */
package com.dream.common.ui.activity.builder;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class ProcessDataActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_builder_process_data);
    }

    public boolean printMapEntries(String name, boolean x) {
        HashMap data = new HashMap<>();

        Iterator iterator = CollectionHelper.createEntryIterator(98, data, "key1", 33, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // Removing "key1" leaves the map unchanged when the helper did not add it; the result is
        // true in both cases.
        data.remove("key1");
        return true;
    }

    public Date createTimestamp(long b, List items) {
        Map metrics = new HashMap();
        System.out.println("Try-catch done");

        Date now = new Date();

        return now;
    }
}
