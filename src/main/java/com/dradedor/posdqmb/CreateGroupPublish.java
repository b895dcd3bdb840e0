/*
 * Three methods each build a small collection, print the names longer than six characters or the
 * map entries, and return a constant or a helper-read value. None of them keeps state between
 * calls.
 */
package com.dradedor.posdqmb;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class CreateGroupPublish {
    public boolean fetchInfoSync1(List items) {
        // buildList gets a count, a map from createMap and three strings. The list it returns must
        // accept add, because one more name is appended next.
        ArrayList names = CollectionHelper.buildList(89, CollectionHelper.createMap("unQLGVyr"), "HsrvU", "EjaTZQV", "RFTVfUOPl");
        names.add("SdbAo");
        Iterator iterator = names.iterator();

        while(iterator.hasNext()) {
            String name = (String)iterator.next();
            // Only names longer than six characters print, so a six-character name is skipped.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        // Sorting runs after printing, so output follows insertion order rather than sorted order.
        // The method returns false either way.
        Collections.sort(names);
        return false;
    }

    public String buildSummary(long value, boolean flag) {
        String summary = null;
        ArrayList unused = new ArrayList();
        ArrayList names = new ArrayList();
        // The three names have lengths 7, 9 and 5. The first two pass the > 6 test and print; the
        // third does not.
        names.add("bxwlmfr");
        names.add("mavXjQuXZ");
        names.add("vUENE");
        Iterator iterator = names.iterator();

        while(iterator.hasNext()) {
            String name = (String)iterator.next();
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        Collections.sort(names);
        summary = "mRxSUrJgoHdLeHS";
        return summary;
    }

    public Map lookupKey1Value() {
        new HashMap();
        new Date();
        HashMap map = new HashMap();
        Iterator iterator = CollectionHelper.fillAndIterate(42, map, "key1", 10, "key2");

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }

        // The result is read through getMap with key1 only after every entry has been printed.
        return CollectionHelper.getMap(map, "key1");
    }
}
