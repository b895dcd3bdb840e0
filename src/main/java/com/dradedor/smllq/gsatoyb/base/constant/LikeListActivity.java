/*
 * Activity that inflates its like-list layout. processResultWithCache0 fills a map through
 * CollectionHelper, prints each entry and returns whatever removeKey gives for "key1".
 * scanOddIndices runs a fixed loop and returns false for every input.
 */
package com.dradedor.smllq.gsatoyb.base.constant;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class LikeListActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_constant_like_list);
    }

    public Map processResultWithCache0(List source, String filter) {
        HashMap map = new HashMap();
        Iterator iterator = CollectionHelper.putPairsAndIterate(31, map, "key1", 67, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // The key is removed only after the entries have been printed.
        return CollectionHelper.removeKey(map, "key1");
    }

    public boolean scanOddIndices(int total, int parts) {
        // The bound is fixed at 268, so 134 odd indices are visited whatever total and parts are;
        // each quotient, such as 267/5 = 53, stays local.
        for (int i = 0; i < 268; i++) {
            if (i % 2 != 0) {
                int fifth = i / 5;
            }
        }
        return false;
    }
}
