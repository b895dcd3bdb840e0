/*
 * Three methods with no shared instance state: buildConfigSync2 prints and sorts a list built by
 * the helper, waitInterval writes one entry into the map from ParamsProvider.getParams() and then
 * blocks the calling thread for minutes, and searchDate runs a small array search before returning
 * the current time.
 */
package com.dream.common.eoyrsqb;

import com.dream.baselib.base.ParamsProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import helper.CollectionHelper;

public class CommodityDetailCalendar{

    public boolean buildConfigSync2(){

    HashMap buffer = new HashMap();
    ArrayList response = CollectionHelper.createList(9, buffer, "EKhdA", "jkiEjpA", "dvsnhtjQy");

    response.add("HuhwK");
    
    // The cast assumes every element is a String, and any other element throws ClassCastException
    // here; "HuhwK" has five characters, so it is never printed.
    for (String value : (ArrayList<String>) response) {  
        if (value.length() > 6)
            System.out.println(value); 
    }

    Collections.sort(response);
      
    return true;
    

    }
    

    public long waitInterval(){

        ParamsProvider.getParams().put("AZdwa",7);

        long startTime = System.currentTimeMillis();
        // Steps of 100 ms from startTime up to endTime give 23775 passes, but each pass sleeps
        // only 10 ms, so the call blocks for roughly 238 seconds.
        long endTime = startTime + 2377432L;
        // one short sleep per 100 ms step of the interval
        for (long time = startTime; time < endTime; time += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait, and its flag is set again for the caller.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // elapsedTime is always the constant 2377432, which is above 1800000, so "Long duration"
        // is printed.
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1800000) { 
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    return 87488L;
    

    }
    

    public Date searchDate(long interval,String config,boolean format){

            int[] arr = {14,19,22,88,64};  
            Arrays.sort(arr);
            int key = 28;
            
            // After sorting, arr is {14,19,22,64,88}; 28 would be inserted at index 3, so
            // binarySearch returns -4 and nothing is printed.
            int index = Arrays.binarySearch(arr, key);
            if (index >= 0)
                CollectionHelper.printValue(
                        "Found at: ",
                    index,
                        System.out
                );

        Date date = new Date();
        return date;
        
    }
    
}
