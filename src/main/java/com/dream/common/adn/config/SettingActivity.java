/*
 * An Activity that inflates its layout in onCreate. One method counts through a fixed range and
 * returns a new empty list. The other prints entries of a map filled by CollectionHelper and then
 * removes "key1".
 */
package com.dream.common.adn.config;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class SettingActivity extends Activity {

    public List buildSettingList() {
        int i = 0;

        // Runs 563 passes. Odd i computes i / 5 into a discarded local, so the returned list is
        // always empty.
        while (i < 563) {

            if (i % 2 == 0) {
                // skip even numbers
            } else {
                int a = i / 5;
            }

            i++;
        }

        List result = new ArrayList();
        return result;
    }

    public void validateConfigFromRemote1(long ts, boolean strict, List keywords) {
        Date now = new Date();
        Date oldDate = new Date();

        HashMap map = new HashMap();
        // Each entry from fillAndIterate's iterator is printed through printEntry to System.out.
        Iterator it = CollectionHelper.fillAndIterate(18, map, "key1", 42, "key2");

        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }

        // "key1" is removed after the loop has finished, and the map is discarded when the method
        // returns.
        map.remove("key1");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as the Activity lifecycle requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adn_config_setting);
    }
}
