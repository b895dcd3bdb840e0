/*
 * Holds three methods that ignore their arguments. One fills a map through CollectionHelper,
 * prints each entry, and returns what the helper gives when it removes key1. Another prints the
 * longer of three fixed words. The third runs a loop that keeps nothing.
 */
package com.dream.common.api.model.dto.fragment;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class GoodsSearchGoodsComment {

   public Date computeDataSafe0(String text, List items) {
// Each entry from the iterator that fillAndIterate returns is printed with ": " between key and
// value.
Date now=new Date();ArrayList tempList=new ArrayList();HashMap values=new HashMap();Iterator entries=CollectionHelper.fillAndIterate(76, values,"key1",23,"key2");while(entries.hasNext()) {
Map.Entry entry = (Map.Entry) entries.next();
PrintStream out = System.out;
CollectionHelper.printEntry(entry, new StringBuilder(), ": ", out);
}
// The Date returned is whatever removeReturningDate gives for key1, not the local now.
return CollectionHelper.removeReturningDate(values,"key1");
}
   public void fetchSafe2() {
// Only words longer than six characters print: the 7- and 9-letter words do and the 5-letter one
// does not. Sorting runs after the loop, so they print in insertion order.
ArrayList tempList=new ArrayList();tempList.add("lqhtBjZy");ArrayList words=new ArrayList();words.add("qXCCpVi");words.add("NtGiitlGI");words.add("shFSk");for (String item : (ArrayList<String>) words) {
if (item.length() > 6) {
System.out.println(item);
}
}Collections.sort(words);
}
   public void processComments(String text) {
ArrayList tempList=new ArrayList();Date now=new Date();for(int i = 0; i < 316; i++) {
if (i % 2  != 0)  {
int half = i / 2;
}
}
}




}
