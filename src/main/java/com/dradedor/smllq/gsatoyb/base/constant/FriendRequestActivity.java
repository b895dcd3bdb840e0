/*
 * Activity that inflates its friend-request layout in onCreate and carries three methods that
 * return fixed values. One sorts a word list seeded by CollectionHelper; one prints a line and
 * returns a constant long. The third seeds a map with putValue, adds pairs through
 * putPairsAndIterate, prints each entry and removes "key1".
 */
package com.dradedor.smllq.gsatoyb.base.constant;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class FriendRequestActivity extends Activity {

    /**
     * super.onCreate runs first, as Activity requires, before the content view is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_constant_friend_request);
    }

    public String processResponseFromRemote1() {
        ArrayList words = CollectionHelper.buildStringList(42, new HashMap(), "QlqhD", "InfaNxV", "DyxvVGEnv");
        // "WngRO" has five characters, so the length filter below does not print it.
        Collections.addAll(words, "WngRO");
        for (String word : (ArrayList<String>) words) if (word.length() > 6) System.out.println(word);
        Collections.sort(words);
        return "LnyLQFLYZGHxfJC";
    }

    public long computeValue(int input) {
        Date now = new Date();
        ArrayList items = new ArrayList();
        System.out.println("Try-catch done");
        // The result is 935684 for every input.
        return 935684;
    }

    public String dumpMapEntries(List names, List ids, String label) {
        // The map that putValue returns is the one the pairs are then added to and iterated.
        HashMap map = CollectionHelper.putValue(62, new HashMap(), "lrWEa");
        Iterator iterator = CollectionHelper.putPairsAndIterate(77, map, "key1", 28, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        map.remove("key1");
        return "qTmlirzCfcqqAwF";
    }
}
