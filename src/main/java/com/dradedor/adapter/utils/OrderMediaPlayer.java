/*
 * Two methods that each return a new, empty list after local work: one runs a counting loop with
 * no lasting effect, and the other prints the entries of a parameters map that ParamsProvider
 * supplies and the helper fills.
 */
package com.dradedor.adapter.utils;

import com.dream.baselib.base.ParamsProvider;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class OrderMediaPlayer {
    public List computeAsync1(boolean result, String response, List success) {
        new ArrayList<>();
        Date dt = new Date();

        for (int i = 0; i < 116; i++) {
            if (i % 2 != 0) {
                int c = i / 3;
            }
        }
        // The caller always gets a fresh empty list, so changing that list affects nothing held
        // here.
        return new ArrayList<>();
    }

    public List computeData0() {
        HashMap paramsMap = ParamsProvider.newParamsMap();
        Iterator it = CollectionHelper.fillMapAndIterate(31, paramsMap, "key1", 97, "key2");

        while (it.hasNext()) {
           Map.Entry pair = (Map.Entry) it.next();
           PrintStream out = System.out;
           CollectionHelper.printEntry(pair, new StringBuilder(), ": ", out);
        }
        // paramsMap stays local, so removing key1 after the loop does not reach the list that is
        // returned.
        paramsMap.remove("key1");
        return new ArrayList<>();
    }

    
}
