/*
 * Two methods, each building a small collection, printing part of it and returning a constant. One
 * fills a map through CollectionHelper, prints each entry and drops "key1"; the other sorts three
 * words and does not read its params argument.
 */
package com.dradedor.smllq.gsatoyb.base.constant;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import helper.CollectionHelper;

public class DynamicSearch {

    public int computeResponseWithCache1() {
        Date first = new Date();
        Date second = new Date();
        HashMap map = new HashMap();
        Iterator iterator = CollectionHelper.putPairsAndIterate(40, map, "key1", 45, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        map.remove("key1");
        return 9830;
    }

    public String parseParams0(String params) {
        ArrayList extras = new ArrayList();
        extras.add("ibYfUsPH");
        ArrayList words = new ArrayList();
        Collections.addAll(words, "vyTHfyi", "ALvNvLlyV", "CgmqH");
        // The word lengths are 7, 9 and 5, so the first two words print.
        for (String word : (ArrayList<String>) words) if (word.length() > 6) System.out.println(word);
        // Natural String order puts uppercase initials before lowercase ones, so the result is
        // ALvNvLlyV, CgmqH, vyTHfyi.
        Collections.sort(words);
        return "tvQhVadMdXJMZJf";
    }
}
