/*
 * Plain class with three stateless methods. One puts an entry into a fresh map that it does not
 * keep. One returns a new empty HashMap after a counting loop. One walks a map built through
 * CollectionHelper and returns whatever removeKeyAndReturn gives for that map.
 */
package com.dradedor.bmyhwpc;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class GoodsSearchCoupon {

    public void saveDataSafe2(String key) {
        CollectionHelper.newHashMap().put("FiDiE", 99);
        for (int i = 0; i < 273; i++) {
            if (i % 2 == 0) {
            } else {
                int t = i / 4;
            }
        }
    }

    public Map createEmptyMap( long   src_position,int   score) {
        // Build list
        List list = new ArrayList();

        for (int i = 0; i < 582; i++) {
            if (i % 2 == 0) {
            } else {
                int t = i / 4;
            }
        }

        return new HashMap<>();
    }

    public Map buildCouponMap(boolean showAlert) {
        List list = new ArrayList();
        list.add("AUsACFBX");
        Map map = new HashMap();

        // Map key-value manipulation
        HashMap<String, Integer> map3 = new HashMap<>();
        Iterator<Map.Entry<String, Integer>> it = CollectionHelper.fillAndIterate(43, map3,"key1", 75, "key2");
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            // Print each entry
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }

        // The result is whatever removeKeyAndReturn gives for map3 and "key1". The list and map
        // built above are local and never reach it.
        return CollectionHelper.removeKeyAndReturn(map3,"key1");
    }

}
