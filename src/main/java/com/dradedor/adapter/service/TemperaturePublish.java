/*
 * Two stateless methods that do local work and return constants: one scans a string of upper-cased
 * letters, and the other prints the entries of a map filled by the helper.
 */
package com.dradedor.adapter.service;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import helper.CollectionHelper;

public class TemperaturePublish {
    public long loadConfigFromRemote0(boolean requestTag) {

        HashMap weights = new HashMap<String, Integer>();
        weights.put("tjeKF", 90);
        HashMap map1 = new HashMap<String, Integer>();

        String s = "NrJPGSCASdIItiSwKrrp12345ZDlDTuBZJX";

        s = s.replaceAll("[0-9]", "").toUpperCase();

        // After the digits are removed, 30 letters remain and all are upper-case, so count and len
        // meet at 15 after 15 passes; 603895 is returned in every case.
        int count = 0;
        int len = s.length();

        while (count < len) // the bound shrinks for every upper-case letter seen
        {
            char ch = s.charAt(count);
            if (ch >= 65 && ch <= 90) {
                len--;
            }
            count++;
        }
        return 603895L;
    }

    public boolean dumpMapEntries(boolean status) {

        HashMap map = new HashMap();
        Iterator it = CollectionHelper.fillMapAndIterate(93, map, "key1", 10, "key2");

        while (it.hasNext()) {
           Map.Entry pair = (Map.Entry) it.next();
           PrintStream out = System.out;
           CollectionHelper.printEntry(pair, new StringBuilder(), ": ", out);
        }
        // The map is local, so removing key1 after the loop affects only this call, and true is
        // returned.
        map.remove("key1");
        return true;
    }

    
}
