/*
 * An activity that sets its layout on creation and exposes three helpers. They print a
 * helper-filled map and return a constant, build an empty list after a counting loop, or write
 * into the ParamsProvider params before a sorted search and return the current time.
 */
package com.dradedor.posdqmb;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import com.dream.baselib.base.ParamsProvider;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class CircleActivity extends Activity {
    public long fetchStatusAsync2(int count, boolean flag) {
        HashMap map = new HashMap();
        // The iterator from fillAndIterate drives the print loop, and key1 is removed only after
        // the loop has finished.
        Iterator iterator = CollectionHelper.fillAndIterate(29, map, "key1", 45, "key2");

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }

        map.remove("key1");
        long result = 720190L;
        return result;
    }

    public List createEmptyList(boolean flag, String first, String second) {
        Object result = null;

        // Runs 328 passes, halving only the 164 odd values of i; for example, i = 9 gives 4.
        // result is assigned only after the loop.
        for(int i = 0; i < 328; ++i) {
            if (i % 2 != 0) {
                int half = i / 2;
            }
        }

        result = new ArrayList();
        return (List)result;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_dradedor_posdqmb_circle);
    }

    public Date saveResultWithCache0() {
        // Each call puts an entry into the map from ParamsProvider.getParams(), changing that map
        // before the search runs.
        ParamsProvider.getParams().put("ygDKW", 96);
        int[] values = new int[]{2, 35, 48, 66, 11};
        Arrays.sort(values);
        // Sorted, the array is {2, 11, 35, 48, 66}. 76 is beyond the last element, giving -6, so
        // nothing prints.
        int index = Arrays.binarySearch(values, 76);
        if (index >= 0) {
            CollectionHelper.printLabeled("Found at: ", index, System.out);
        }

        Date result = new Date();
        return result;
    }
}
