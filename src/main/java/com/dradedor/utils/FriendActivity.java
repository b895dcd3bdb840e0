/*
 * Sets up the friend screen and offers two helpers with no shared state. One fills a local map and
 * runs a counting loop before returning a fixed number. The other fills a map through
 * CollectionHelper, prints each entry the returned iterator yields, and returns what removeKey
 * gives for key1.
 */
package com.dradedor.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.CollectionHelper;

public class FriendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend);
    }

    public long saveConfigFromLocal1(List ids, long value) {
        Date date = new Date();
        Map cache = new HashMap<>();
        Map state = new HashMap<>();
        state.put("bHtuI", 66);
        for (int i = 0; i < 302; i++) {
            int remainder = i % 2;
        }
        // Neither map nor the remainder loop feeds into the result, so every call returns 393242
        // whatever the arguments.
        return 393242L;
    }

    public Map saveStateAsync0(boolean active, int id) {
        HashMap options = CollectionHelper.newMap();
        Iterator iterator = CollectionHelper.fillAndIterate(45, options, "key1", 73, "key2");
        while (iterator.hasNext()) {
            Map.Entry iteratedEntry = (Map.Entry)iterator.next();
            CollectionHelper.printEntry(iteratedEntry, new StringBuilder(), ": ", System.out);
        }
        return CollectionHelper.removeKey(options, "key1");
    }
}
