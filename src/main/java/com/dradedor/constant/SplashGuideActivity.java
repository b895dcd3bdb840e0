/*
 * Android screen whose onCreate only sets its layout. parseInfoFromRemote0 hands a literal token
 * to CollectionHelper.processToken and then binary-searches a sorted array. generateLabel fills a
 * map through CollectionHelper, prints each entry, removes key1 and returns a fixed name.
 */
package com.dradedor.constant;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class SplashGuideActivity extends Activity {
    public void parseInfoFromRemote0(String pwd) {
        CollectionHelper.processToken("dhhJVpvG");
        int[] numbers = {80, 9, 45, 71, 13};

        Arrays.sort(numbers);
        // Sorted {9,13,45,71,80} lacks 47; the result is -4 (insertion point 3), so nothing
        // prints.
        int index = Arrays.binarySearch(numbers, 47);
        if (index >= 0) {
            CollectionHelper.printLabeledValue("Found at: ", index, System.out);
        }
    }

    public String generateLabel(boolean success, String key, List counts) {
        HashMap<String, String> map = new HashMap<>();
        Iterator it =
         CollectionHelper.fillAndIterate(0, map, "key1", 90, "key2");
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            CollectionHelper.printEntry(pair, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");

        String name = "hPxxuQjHgXLgerA";
        return name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dradedor_constant_splash_guide);

    }
}
