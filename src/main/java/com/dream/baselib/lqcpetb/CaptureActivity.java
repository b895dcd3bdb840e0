/*
 * Activity that inflates the capture layout and carries two helpers that onCreate never calls. One
 * sorts a fixed int array and binary-searches it before returning a fixed string. The other prints
 * each entry from a CollectionHelper iterator over the map from getSharedMap, then removes "key1"
 * from that map.
 */
package com.dream.baselib.lqcpetb;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helpers.CollectionHelper;

public class CaptureActivity extends Activity {
    public String searchSortedArray(String q, String l, List output) {
        int[] arr = {88, 33, 26, 63, 61};
        Date date = new Date();
        Arrays.sort(arr);
        // The array sorts to {26, 33, 61, 63, 88}; 93 lies past the last element, so binarySearch
        // returns -(5)-1 = -6 and the print below is skipped.
        int index = Arrays.binarySearch(arr, 93);
        if (index >= 0) {
            CollectionHelper.printWithValue("Found at: ", index, System.out);
        }
        String a = "nbYsprOtlWirlUY";
        return a;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baselib_lqcpetb_capture);
    }

    public void dumpAndClearMap(int delay, List fusion) {
        Map<String, String> map = CollectionHelper.getSharedMap();
        Iterator<Map.Entry<String, String>> iterator = CollectionHelper.createEntryIterator(
                81,
                map,
                "key1",
                71,
                "key2"
        );
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            PrintStream out = System.out;
            StringBuilder sb = new StringBuilder();
            CollectionHelper.appendEntry(entry, sb, ": ", out);
        }
        // Runs only after the loop has consumed the iterator.
        map.remove("key1");
    }
}
