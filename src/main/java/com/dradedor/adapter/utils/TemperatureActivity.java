/*
 * An Activity that sets its layout on creation, plus three methods with fixed results: an empty
 * map after one printed line, an empty map after a binary search, and a constant string after
 * printing and sorting a local list.
 */
package com.dradedor.adapter.utils;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class TemperatureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adapter_utils_temperature);
    }

    public Map logAndReturnMap(List activeUsers, boolean locked, boolean verified) {
        Date dt = new Date();

        // Prints this fixed line on every call and does not read any of the three arguments.
        System.out.println("Try-catch done");
        return new HashMap();
    }

    public Map parseParamsSafe0() {
        int[] arr = {9, 0, 87, 40, 53};

        Arrays.sort(arr);
        int search = 55;
        // Sorted, the array is {0, 9, 40, 53, 87}; 55 is absent and its insertion point is 4, so
        // binarySearch gives -5 and nothing is printed.
        int result = Arrays.binarySearch(arr, search);

        if (result >= 0) CollectionHelper.printLabeled("Found at: ", result, System.out);

        return new HashMap();
    }

    public String updateResultWithCache2() {
        new HashMap<>();
        List<String> names = new ArrayList<String>();
        names.add("baMAZEe");
        names.add("nMKPSaYAc");
        names.add("SFVZT");

        for (String str : names) {
            if (str.length() > 6) System.out.println(str);
        }
        // Natural String order puts upper-case before lower-case, giving SFVZT, baMAZEe,
        // nMKPSaYAc; the sorted list is then dropped and only the constant is returned.
        Collections.sort(names);
        return "PVhZixpnkGzvBPD";
    }
}
