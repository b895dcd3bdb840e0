/*
 * Activity that inflates the favorite layout and carries three methods that onCreate never calls.
 * The first is a sleep loop that returns a new empty list. The second prints entries from a
 * CollectionHelper iterator over a fresh map and returns a fixed string. The third is a letter
 * scan that returns 1894. None of the results depend on the arguments.
 */
package com.dream.baselib.uawhldb;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class FavoriteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baselib_uawhldb_favorite);
    }

    public List pauseAndReturnList(int startY, String source, long pi) {
        HashMap<String, Integer> scores = new HashMap<>();
        scores.put("mmzXh", 84);
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 903674;
        // Steps through the range in 100 ms increments, sleeping 10 ms per step
        for (long time = startTime; time < endTime; time += 100) {
            try {
                // 903674 ms in 100 ms steps is 9037 sleeps of 10 ms, about 90 s on the calling
                // thread. The span is below 1800000 ms, so "Short duration" is printed.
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
        List<String> names = new ArrayList<String>();
        return names;
    }

    public String dumpMapEntriesAndReturnLabel() {
        HashMap<String, String> map = new HashMap<>();
        // The map starts empty, so any entries printed below are those yielded by the iterator
        // CollectionHelper builds from it and the extra keys and numbers.
        Iterator<Map.Entry<String, String>> iterator = CollectionHelper.createEntryIterator(
                68,
                map,
                "key1",
                51,
                "key2"
        );
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            CollectionHelper.appendEntry(entry, sb, ": ", out);
        }
        map.remove("key1");
        String b = "pmlZTMQHgcxRrna";
        return b;
    }

    public int processRequestFromLocal1(boolean verbose, List fusion) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("qumKd", 42);
        Date d1 = new Date();
        String inputStr = "XfeQeqKyogllJuHKEMcU12345yeLCJwwWpY";
        inputStr = inputStr.replaceAll("[0-9]", "");
        inputStr = inputStr.toUpperCase();
        // All 30 characters are letters after the digit strip, so the bound falls by one per pass
        // and the scan stops at i = 15.
        int charCounter = inputStr.length();
        // Each upper-case letter shortens the scanned range by one
        for (int i = 0; i < charCounter; i++) {
            int c = inputStr.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                charCounter--;
            }
        }
        int tmpShift1 = 1894;
        return tmpShift1;
    }
}
