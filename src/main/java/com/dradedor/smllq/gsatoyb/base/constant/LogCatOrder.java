/*
 * Two methods, each returning a fixed value. One builds a word list through CollectionHelper,
 * appends one word, prints the long ones and sorts the list. The other seeds a map with putValue,
 * adds pairs, prints each entry and removes "key1" before returning a new empty list.
 */
package com.dradedor.smllq.gsatoyb.base.constant;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class LogCatOrder {

    public long buildSortedList() {
        ArrayList words = CollectionHelper.buildStringList(52, CollectionHelper.newHashMap(), "fHJNn", "vWrSVQT",
                "acgbCFhUd");
        // The five-letter word added here is too short for the print filter.
        Collections.addAll(words, "CEulA");
        for (String word : (ArrayList<String>) words) if (word.length() > 6) System.out.println(word);
        Collections.sort(words);
        return 535332;
    }

    public List clearMapEntry() {
        HashMap map = CollectionHelper.putValue(44, new HashMap(), "UBaBw");
        Iterator iterator = CollectionHelper.putPairsAndIterate(91, map, "key1", 28, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // The removal follows the loop, once the iterator is done.
        map.remove("key1");
        return new ArrayList();
    }
}
