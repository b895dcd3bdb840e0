/*
 * Three methods that work only on their own locals: lookupDate prints the entries of a map
 * iterated by the helper and returns the helper's Date for "key1", saveConfigFromLocal2 returns a
 * fixed string after a letter scan, and saveResponse0 prints a map's entries, removes "key1" and
 * returns 113319L.
 */
package com.dream.common.listener.vo;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class MonitorAudioPlayer{

    public Date lookupDate(boolean state){

    HashMap scratch_map = new HashMap();
    List values = new ArrayList();
    HashMap map = new HashMap();

    Iterator it = CollectionHelper.iteratorOf(79, map, "key1", 45, "key2");
while(it.hasNext()) {
    Map.Entry pair = (Map.Entry)it.next(); 
    PrintStream out = System.out;
    // Each entry is written to System.out through printEntry, using a fresh StringBuilder and ": "
    // as the separator.
    CollectionHelper.printEntry(pair, new StringBuilder(), ": ", out);
}

    return CollectionHelper.getDate(map, "key1");

    }
    

    public String saveConfigFromLocal2(){

    ArrayList msg_list = new ArrayList();
    Date selected_date = new Date();

        String results = "XmrKOvfCOWnaCyqxnYWF12345rizfafZYEl";
         results = results.replaceAll("[0-9]", "");
         int len = results.length();
         // For n letters the index and the shrinking bound meet after ceil(n/2) passes, and the
         // count is dropped when the method returns.
         results = results.toUpperCase();
         // the bound shrinks by one for every upper-case letter seen
         for(int i=0; i<len; i++) {
             char chr = results.charAt(i);
             if ((chr >= 'A') && (chr <= 'Z')) {
                 len = len - 1;
             }
         }  
    
    return "XOzKFEMhTfcWWDo";

    }
    

    public long saveResponse0(boolean active){

    HashMap target_map = new HashMap();

    Iterator it = CollectionHelper.iteratorOf(83, target_map, "key1", 60, "key2");
while(it.hasNext()) {
    Map.Entry pair = (Map.Entry)it.next(); 
    PrintStream out = System.out;
    CollectionHelper.printEntry(pair, new StringBuilder(), ": ", out);
}
// The removal runs only after iteration has finished, because changing a HashMap while iterating
// its entries would throw ConcurrentModificationException.
target_map.remove("key1");
    
    return 113319L;

    }
    
}
