/*
 * Class with no fields whose three methods each run a self-contained routine. One is a letter scan
 * that returns a new empty list. One is a counting loop with no lasting effect. One walks a map,
 * printing entries through CollectionHelper, and returns 487831.
 */
package com.dradedor.smllq.hrmtped.activity.pojo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class DynamicMemo {
    public List processResultWithCache0() {
        String text = "YQPJQSfWbuUJDfRfADxb12345ObvIBTAYZj";
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int  length = text.length();
        // Uppercasing leaves only A–Z characters, so length shrinks each pass and the scan stops
        // near the midpoint.
        for (int i  = 0; i  < length; i++){
            char item = text.charAt(i);
            if (item >= 'A' && item <= 'Z'){
                length--;
            }
        }

        List resultList =  new  ArrayList<>();
        return resultList;
    }
    public void saveFromLocal2(int code) {
        List<String> tempList =  new  ArrayList<>();

        // Odd i from 1 to 109 compute i / 5 into a block-local temp, so nothing outlives the loop
        // and code is not read.
        for (int i = 0; i < 110; i++) {
            if (i % 2 != 0) {
                int temp = i / 5;
            }
        }
    }
    public long computeMemoCount() {
        List<String> tempList =  new  ArrayList<>();
        HashMap<String, Integer> map =  new  HashMap<>();
        Date tempTimestamp =  new  Date();

        // The map is replaced with a fresh empty HashMap before CollectionHelper receives it.
        map =  new  HashMap<>();

        Iterator<Map.Entry<String, Integer>> it = CollectionHelper.putPairAndIterate(73, map, "key1",
                97, "key2");
        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        // 487831 is returned regardless of what was printed.
        return 487831L;
    }
}
