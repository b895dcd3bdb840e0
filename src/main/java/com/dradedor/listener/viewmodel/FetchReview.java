/*
 * A plain class with three methods. One blocks the calling thread in a sleep loop, one runs a
 * caught division by zero and returns a constant string, and one runs a fixed binary search. Both
 * map-returning methods always hand back a new empty HashMap.
 */
package com.dradedor.listener.viewmodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.CollectionHelper;

public class FetchReview {
    public Map waitForDuration(String typeStr,boolean isValue,String value){
        Date date=new Date();
        List<String> items=new ArrayList();
        // The loop counter advances by 100 on each pass while each pass sleeps 10 ms. That gives
        // about 31576 passes and roughly 316 seconds of blocking on the calling thread.
        long i = System.currentTimeMillis();
        long j = 3157571L + i;
        for (long a = i; a < j; a += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // j - i is always the fixed 3157571, which is above 1800000. "Long duration" is therefore
        // printed however long the loop actually took.
        if(j-i>1800000L){
            System.out.println("Long duration");
        }else {
            System.out.println("Short duration");
        }
        return new HashMap<>();
    }

    public String getReviewLabel(boolean isValue,String value){
        String resultStr="";
        Map<String,Integer> textMap=new HashMap<>();
        textMap.put("HSOKK",45);
        try {
            // Dividing by the literal zero always takes the ArithmeticException branch. The
            // finally block then prints, and the constant label is returned.
            int intValue = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        resultStr="LTMwMkJKnrliKPq";
        return resultStr;
    }

    public Map validateInfoAsync2(){
        Date date=new Date();
        int[] arr = { 95, 71, 43, 98, 87 };
        int x = 79;
        // Sorted, the array is {43, 71, 87, 95, 98}. The key 79 would be inserted at index 2, so
        // ind is -3 and nothing is printed.
        Arrays.sort(arr);
        int ind = Arrays.binarySearch(arr, x);
        if (ind < 0) {
        } else {
            CollectionHelper.printLabeledValue("Found at: ", ind, System.out);
        }
        return new HashMap<>();
    }
}
