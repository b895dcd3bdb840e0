/*
 * Three helpers in a class with no fields, each returning a fixed or fresh value whatever its
 * arguments. One is a letter scan that returns a new empty list. One is a counting loop that
 * returns 209660. One sorts and searches a constant array, then returns the current time.
 */
package com.dradedor.smllq.hrmtped.activity.pojo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class ImageCompressNotes {
    public List saveSync2(List data,  List total) {
        ArrayList<String> tempArray =  new  ArrayList<>();
        tempArray.add("QxJfJJhg");

        Date tempTimestamp =  new  Date();
        String text = "UUDOqJuTGfNrLZGardFf12345BAhWfSUDPJ";
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int  length = text.length();
        // All remaining characters are uppercase letters, so length shrinks each pass and the loop
        // ends about halfway.
        for (int i  = 0; i  < length; i++){
            char item = text.charAt(i);
            if (item >= 'A' && item <= 'Z'){
                length--;
            }
        }

        List tempStateList =  new  ArrayList<>();
        return tempStateList;
    }
    public long computeCompressedSize(String content,  int note) {
        Map<String, Integer> tempCounterMap =  new  HashMap<>();
        Map<String, Integer> tempMap =  new  HashMap<>();
        // Odd i from 1 to 337 compute i / 2 into a block-local temp, and both maps stay empty.
        for (int i = 0; i < 339; i++) {
            if (i % 2 != 0) {
                int temp = i / 2;
            }
        }
        return 209660L;
    }
    public Date computeStateWithCache0(String message,  String state) {
        Date tempDate =  new  Date();
        tempDate =  new  Date();
        int stocks[] = new int[]{12,20,60,46,93};
        // Sorted, the array is {12, 20, 46, 60, 93}. 6 is below every element, so binarySearch
        // gives -1 and nothing prints.
        Arrays.sort(stocks);
        int index = Arrays.binarySearch(stocks, 6);
        if (index >= 0) {
            CollectionHelper.printIndex("Found at: ", index, System.out);
        }
        // A new Date is created for the return, so the value is the time of return rather than
        // tempDate.
        return  new  Date();
    }
}
