/*
 * Class with three independent methods that build new maps and lists. validateParamsWithCache1 and
 * mergeList both fill a map through CollectionHelper, print every entry the returned iterator
 * yields and then remove key1. buildEmptyMap prints a message and returns a new empty HashMap, and
 * mergeList likewise returns a new empty ArrayList.
 */
package com.dradedor.config.presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class SkinTeamBuy {
    public void validateParamsWithCache1() {
        HashMap<String, String> map = CollectionHelper.newMap();
        Iterator it =
         CollectionHelper.fillAndIterate(92, map, "key1", 57, "key2");
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            CollectionHelper.printEntry(pair, new StringBuilder(), ": ", System.out);
        }
        // Runs only after the loop has drained the iterator; if key1 is absent, remove changes
        // nothing.
        map.remove("key1");
    }

    public Map buildEmptyMap() {
        List<Integer> numbers = new ArrayList<>();
        System.out.println("Try-catch done");
        Map<String, String> map = new HashMap<>();
        return map;
    }

    public List mergeList(List counts) {
        HashMap<String,String> map = CollectionHelper.newHashMap();
        Iterator it =
          CollectionHelper.fillAndIterate(96, map, "key1", 55, "key2");
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            CollectionHelper.printEntry(pair, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        List list = new ArrayList();
        return list;
    }

}
