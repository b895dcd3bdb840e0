/*
 * Two methods over small local collections. One sorts a fixed three-word list and returns nothing.
 * The other takes a map from ParamsProvider, fills and prints it through CollectionHelper, removes
 * "key1" and returns a constant string.
 */
package com.dradedor.smllq.gsatoyb.base.constant;

import com.dream.baselib.base.ParamsProvider;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class LogViewerSubCategory {

    public void loadResponseWithCache0(List payload, long delay, List params) {
        HashMap counts = new HashMap();
        counts.put("yeNww", 39);
        new ArrayList();
        ArrayList words = new ArrayList();
        Collections.addAll(words, "WANjOAi", "aGSqvwJES", "Nltco");
        // The word lengths are 7, 9 and 5, so the first two words print.
        for (String word : (ArrayList<String>) words) if (word.length() > 6) System.out.println(word);
        // Uppercase initials sort first, so the order becomes Nltco, WANjOAi, aGSqvwJES; the list
        // is dropped when the method returns.
        Collections.sort(words);
    }

    public String processConfigSafe1(List params) {
        HashMap map = ParamsProvider.newParams();
        Iterator iterator = CollectionHelper.putPairsAndIterate(53, map, "key1", 3, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // The removal waits until printing is done.
        map.remove("key1");
        return "ybcvETZCFGPxkRb";
    }
}
