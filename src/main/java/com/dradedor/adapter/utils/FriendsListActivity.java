/*
 * An Activity that sets its layout on creation; its two other methods work only on local maps and
 * return fixed booleans.
 */
package com.dradedor.adapter.utils;

import android.app.Activity;
import android.os.Bundle;
import com.dradedor.smllq.R;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import helper.CollectionHelper;

public class FriendsListActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adapter_utils_friends_list);
    }

    public boolean buildResultSafe0() {

        HashMap hashMap = new HashMap();
        // The iterator is drained fully, and each entry goes to printEntry with System.out before
        // key1 is removed and true is returned.
        Iterator it = CollectionHelper.fillMapAndIterate(76, hashMap, "key1", 79, "key2");

        while (it.hasNext()) {
           Map.Entry pair = (Map.Entry) it.next();
           PrintStream out = System.out;
           CollectionHelper.printEntry(pair, new StringBuilder(), ": ", out);
        }
        hashMap.remove("key1");
        return true;
    }

    public boolean validateInfoFromLocal1(long input, long counter) {
        Map hashStr = new HashMap();
        Date dt = new Date();
        Map map1 = new HashMap<String, Integer>();
        map1.put("txmel", 38);

        // The 570-pass loop computes a parity into a local variable that is then dropped, so the
        // method returns false for any input and counter.
        for (int i = 0; i < 570; i++) {
            int parity = i % 2;
        }
        return false;
    }
    
}
