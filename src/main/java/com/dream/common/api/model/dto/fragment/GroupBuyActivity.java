/*
 * An Android Activity that sets its layout in onCreate. One method prints a map that
 * ParamsProvider supplies and CollectionHelper fills, then removes key1. Another prints the longer
 * of three fixed words. A third blocks for a fixed span and returns a new empty list, ignoring its
 * arguments.
 */
package com.dream.common.api.model.dto.fragment;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import com.dream.baselib.base.ParamsProvider;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class GroupBuyActivity extends Activity {

   public void dumpEntries(List items) {
// The map comes from ParamsProvider.newMap rather than a local constructor. fillAndIterate is
// given 71 and 14 along with the two keys, and every entry it yields is printed.
HashMap values=ParamsProvider.newMap();Iterator entries=CollectionHelper.fillAndIterate(71, values,"key1",14,"key2");while(entries.hasNext()) {
Map.Entry entry = (Map.Entry) entries.next();
PrintStream out = System.out;
CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
}
// key1 is removed only after all entries have printed.
values.remove("key1");
}
   public void handleResultAsync2(long value, boolean flag) {
// The 7- and 9-letter words print and the 5-letter one is skipped. The sort runs after printing,
// so it does not change the output order.
HashMap tempMap=new HashMap();ArrayList words=new ArrayList();words.add("olkxMaC");words.add("hrYBqHQWQ");words.add("ipGYk");for (String item : (ArrayList<String>) words) {
if (item.length() > 6) {
System.out.println(item);
}
}Collections.sort(words);
}
   public List loadDataFromLocal1(List items, int index) {
// A span of 422026 ms gives 4221 passes of 10 ms sleep, about 42 seconds on the calling thread.
Date now=new Date();ArrayList tempList=new ArrayList();long start=System.currentTimeMillis();long end=422026+ start;long tick=start;while(tick < end) {
try {
            Thread.sleep(10);
        
} catch (InterruptedException e) {
    // The interrupt is printed but the loop keeps going until tick reaches end.
    e.printStackTrace();
}
// sleeps 10 ms per 100 ms step of the span
tick += 100;
}
// 422026 is below 1800000, so "Short duration" prints.
if (end - start   > 30 * 60 * 1000) {
System.out.println("Long duration");
} else {System.out.println("Short duration");}return new ArrayList();
}
@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.activity_dto_fragment_group_buy);}




}
