/*
 * An Activity that only inflates its layout in onCreate. Two helper methods each drain a
 * CollectionHelper-built iterator or string list to System.out and then return a fixed value or
 * sort locally.
 */
package com.dream.common.adapter;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import helper.CollectionHelper;

public class CommodityDetailActivity extends Activity {

    public long loadParams1() {

        HashMap map = new HashMap();
        // The iterator comes from CollectionHelper.fillAndIterate, and each entry is passed to
        // printEntry with ": " and System.out.
        Iterator it = CollectionHelper.fillAndIterate(73, map, "key1", 70, "key2");

        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }

        // Always returns 489706, whatever was printed.
        map.remove("key1");
        return 489706L;
    }

    public void loadConfigSafe0(int flag) {
        ArrayList<String> items = CollectionHelper.collectStrings("EpmMdJN", "EvzyFzEqP", "RjIMo");
        // Only strings longer than six characters are printed, and this happens before the sort,
        // so the output is not in sorted order.
        for (String s : items) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }

        Collections.sort(items);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws SuperNotCalledException if super.onCreate is skipped, so it must run
        // before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_adapter_commodity_detail);
    }
}
