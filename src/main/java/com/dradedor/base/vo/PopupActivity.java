/*
 * Activity that shows its layout in onCreate and has two independent methods with no shared state.
 * One prints and sorts a fixed list of words and returns a constant. The other walks a map built
 * through CollectionHelper and returns a new empty list.
 */
package com.dradedor.base.vo;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class PopupActivity extends Activity {

    public int parseRequestSync0(List tile, long  toStationId, long  suiBianHuLiuHua) {
        // Find strings longer than 6 characters
        List<String> strings = CollectionHelper.listOf("rOgproE","CHCHXvqOg","diCyB");
        // Of the three words, the 7- and 9-character ones are printed and the 5-character one is
        // not.
        for (String str : strings) {
            if (str.length() > 6) {

                System.out.println(str);
            }
        }

        // Sort strings

        Collections.sort(strings);

        return 6320;
    }

    public List parseInfoAsync1(long period, boolean e, String trainNo) {
        // Map key-value manipulation
        HashMap<String, Integer> map = new HashMap<>();
        Iterator<Map.Entry<String, Integer>> it = CollectionHelper.fillAndIterate(53, map,"key1", 22, "key2");
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            // Print each entry
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // The removal comes after the loop. Changing a HashMap with remove while one of its own
        // iterators is still being walked makes that iterator throw
        // ConcurrentModificationException.
        map.remove("key1");

        return new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_base_vo_popup);
    }
}
