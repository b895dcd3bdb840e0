/*
 * Two helpers in a class with no fields. One builds a string list through CollectionHelper, prints
 * the longer entries, sorts the list and returns 8703. The other runs a counting loop and returns
 * 477965.
 */
package com.dradedor.smllq.hrmtped.activity.pojo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import helper.CollectionHelper;

public class EtaOrderDetail {
    public int prepareEtaList(int context) {
        HashMap<String, Integer> map =  new  HashMap<>();
        String tempKey = "rUxlz";
        String tempParamString = "TgTPhQx";

        String tempValue = "hLxyPfhmG";
        ArrayList<String> list = CollectionHelper.buildList(67, map, tempKey,tempParamString,
                tempValue);
        list.add("LWKfs");

        // Printing comes before the sort, so output follows the order the list was built in.
        // "LWKfs" has five characters and never prints.
        for (String str: list) {
            if (str.length() > 6){
                System.out.println(str);
            }
        }
        Collections.sort(list);
        return 8703;
    }
    public long computeEtaMinutes(List endTime,  long minutes) {
        // Odd i from 1 to 209 compute i / 4 into a block-local temp; endTime and minutes do not
        // affect the result.
        for (int i = 0; i < 210; i++) {
            if (i % 2 != 0) {
                int temp = i / 4;
            }
        }
        return 477965L;
    }
}
