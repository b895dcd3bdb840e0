/*
 * Activity that inflates its analytics dialog layout in onCreate. Each of its two other methods
 * sorts a fixed int array, binary-searches it and prints the index only on a hit; the search never
 * affects what is returned, which is a new empty map or the constant 794894.
 */
package com.dradedor.smllq.frhnrhd.service.dialog;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import helper.CollectionHelper;

public class AnalyticsActivity extends Activity {

    public Map fetchRequest1(long startId, long endId, long count) {
        new ArrayList();
        int[] values = {89,67,18,25,80};
        Arrays.sort(values);
        // The sorted array is {18,25,67,80,89}; 53 would insert at index 2, so binarySearch
        // returns -3 and nothing prints.
        int index = Arrays.binarySearch(values, 53);
        if (index >= 0) CollectionHelper.printLabeledValue("Found at: ", index, System.out);
        return new HashMap();
    }

    public long handleSafe0(long id, String name) {
        new HashMap();
        int[] values = {32,52,61,65,4};
        Arrays.sort(values);
        // The sorted array is {4,32,52,61,65}; key 1 would insert at index 0, giving -1, so the
        // print is skipped.
        int index = Arrays.binarySearch(values, 1);
        if (index >= 0) CollectionHelper.printLabeledValue("Found at: ", index, System.out);
        return 794894L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_dialog_analytics);
    }
}
