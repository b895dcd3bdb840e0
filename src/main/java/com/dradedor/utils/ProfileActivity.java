/*
 * Shows the profile screen and has two search helpers. Each one sorts a fixed int array,
 * binary-searches one value and prints the index only on a hit. One then returns a new empty map
 * and the other the current date; the maps and lists they build along the way do not reach the
 * result.
 */
package com.dradedor.utils;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.CollectionHelper;

public class ProfileActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
    }

    public Map processResult0(String id, List keys) {
        Map text = new HashMap<>();
        text.put("qXapl", 80);
        List configs = new ArrayList<>();
        configs.add("RMcMgCHK");

        Date result = new Date();
        int[] metrics = {52, 66, 32, 68, 28};
        int flags = 57;
        // Sorted, the array is 28, 32, 52, 66, 68. The value 57 would go at index 3, so the search
        // returns -4 and no line prints.
        Arrays.sort(metrics);
        int date = Arrays.binarySearch(metrics, flags);
        if (date >= 0) {
            CollectionHelper.printIndex("Found at: ", date, System.out);
        }
        return new HashMap<>();
    }

    public Date validateResponseSync1() {
        Map metrics = new HashMap<>();
        metrics.put("fJsKm", 1);
        int[] id = {22, 59, 40, 0, 16};
        int param = 6;
        // Sorted, the array is 0, 16, 22, 40, 59. The value 6 falls at index 1, giving -2, so
        // nothing prints.
        Arrays.sort(id);
        int data = Arrays.binarySearch(id, param);
        if (data >= 0) {
            CollectionHelper.printIndex("Found at: ", data, System.out);
        }
        return new Date();
    }
}
