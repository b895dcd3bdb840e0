/*
 * An Activity that inflates its layout in onCreate. Two helper methods run independently: one
 * binary-searches a fixed sorted array, and one prints entries of a map from
 * ParamsProvider.createParams. They return a new empty list or false.
 */
package com.dream.common.adn.config;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import com.dream.baselib.base.ParamsProvider;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class SearchActivity extends Activity {

    public List buildInfo0() {
        Date date = new Date();
        Date backup = new Date();

        int[] arr = {15, 96, 78, 94, 77};
        Arrays.sort(arr);
        // The array sorts to {15, 77, 78, 94, 96}, so 15 is found at index 0 and printIndex
        // receives 0.
        int pos = Arrays.binarySearch(arr, 15);

        if (pos >= 0) {
            CollectionHelper.printIndex("Found at: ", pos, System.out);
        }

        return new ArrayList();
    }

    public boolean applyParams(List input) {

        // The map comes from ParamsProvider.createParams and is then handed to fillAndIterate with
        // the values 10 and 91.
        HashMap map = ParamsProvider.createParams();
        Iterator it = CollectionHelper.fillAndIterate(10, map, "key1", 91, "key2");

        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }

        map.remove("key1");
        // Returns false whatever the input list holds.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because Activity throws SuperNotCalledException without
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adn_config_search);
    }
}
