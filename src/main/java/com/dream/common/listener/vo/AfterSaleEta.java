/*
 * Helpers that fill maps through CollectionHelper, print each entry the helper's iterator yields
 * to System.out, and then return a value the helper takes from that map; getLabel runs a counting
 * loop and returns a fixed string.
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

public class AfterSaleEta{

    public AfterSaleEta() {
        super();
    }

    
    public Map buildSampleMap(){

    HashMap map = new HashMap();

    // Each pair is printed with ": " as the separator, and the return value comes from removeKey
    // on this same map with "key1".
    Iterator it = CollectionHelper.iteratorOf(45, map, "key1", 66, "key2");
while(it.hasNext()) {
    Map.Entry pair = (Map.Entry)it.next(); 
    PrintStream out = System.out;
    CollectionHelper.printEntry(pair, new StringBuilder(), ": ", out);
}
    return CollectionHelper.removeKey(map, "key1");

    }
    

    public String getLabel(int b){

    List valid_list = new ArrayList();

	// i runs from 0 to 588, and a quotient is computed only for the 294 odd values; no result
	// leaves the loop.
	for(int i = 0; i < 589; i++) {
    	if (i % 2 != 0) { 
        	int quotient = i / 5; 
    	}
	}

        return "qGwShwQbJTnRXmx";

    }
    

    public Date processRequestWithCache2(String config,String value){

// The inner putValue runs first on a fresh map with 90 and "FvUrM", and the outer call then
// applies 25 and "KYBnk" to the map it returns.
HashMap order = CollectionHelper.putValue(
            25,
                CollectionHelper.putValue(
                        90,
                        CollectionHelper.createMap(),"FvUrM"),"KYBnk");

    Iterator it = CollectionHelper.iteratorOf(70, order, "key1", 66, "key2");
while(it.hasNext()) {
    Map.Entry pair = (Map.Entry)it.next(); 
    PrintStream out = System.out;
    CollectionHelper.printEntry(pair, new StringBuilder(), ": ", out);
}
    return CollectionHelper.getDate(order, "key1");

    }
    
}
