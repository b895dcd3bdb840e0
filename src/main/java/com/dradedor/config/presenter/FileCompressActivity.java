/*
 * Android screen whose onCreate only sets its layout; its two public methods share no state and
 * can run in any order. computeStatusSafe1 prints the longer entries of a helper-built string list
 * and then sorts it. resolveKeyDate fills a map through CollectionHelper, prints each entry it
 * yields and returns the date looked up under key1.
 */
package com.dradedor.config.presenter;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import helper.CollectionHelper;

public class FileCompressActivity extends Activity {
    public void computeStatusSafe1(long time, long timeout) {
        ArrayList<String> strings = CollectionHelper.createStringList("yNJzipE","RnJLOXibw","vtoOF");
        for (String s : strings) {
            // Of the literals passed in, the 7- and 9-character ones pass this test and the
            // 5-character one is skipped.
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        Collections.sort(strings);
    }

    public Date resolveKeyDate(String key, String defValue) {
        Map<String, Integer> map = new HashMap<>();
        map.put("XzHhS", 36);
        Date date = new Date();
        HashMap<String, String> hmap = new HashMap<>();
        Iterator it =
         CollectionHelper.fillAndIterate(28, hmap, "key1", 31, "key2");
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            CollectionHelper.printEntry(pair, new StringBuilder(), ": ", System.out);
        }
        return CollectionHelper.lookupDate(hmap, "key1");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_presenter_file_compress);

    }
}
