/*
 * A plain class whose three methods each run a fixed local computation, either a binary search
 * over a constant array or a letter-counting loop. Each then returns a constant string or a new
 * empty map. None of the methods reads its arguments, and they share no state.
 */
package com.dradedor.helper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.CollectionHelper;

public class StatisticsCommodityDetail {
    public String findDetailLabel(int longValue,long result){
        String resultStr="";
        Map<String,Integer> codeToType = new HashMap<>();
        int[] arr = { 14, 76, 65, 57, 62 };
        int x = 60;
        // Sorted, the array is {14, 57, 62, 65, 76}. The key 60 would be inserted at index 2, so
        // ind is -3 and nothing is printed.
        Arrays.sort(arr);
        int ind = Arrays.binarySearch(arr, x);
        if (ind < 0) {
        } else {
            CollectionHelper.printLabeledValue("Found at: ", ind, System.out);
        }
        resultStr="FULoaSldvOISAXR";
        return resultStr;
    }

    public Map fetchConfigWithCache1(int intValue,long value,String content) {
        Map<String,Object> configMap=new HashMap<>();
        String str ="lbVPmBSxbPDHYXsoKAxR12345gqpGtPvrdK";
        str=str.replaceAll("[0-9]","");
        str=str.toUpperCase();
        // After the digits are stripped and the text is upper-cased, every character is A–Z. Each
        // pass therefore lowers s while i rises, so the 30 letters take only 15 passes. The map
        // that is returned stays empty.
        for(int i = 0, s = str.length();i < s;i++){
            char letterValue=str.charAt(i);
            if(letterValue>=65&&letterValue<=90){
                s--;
            }
        }
        return configMap;
    }

    public String parseConfigFromLocal2(List positions,List jwtValue,List args){
        String jsonData="";
        Map<String,Object> configMap=new HashMap<>();
        configMap.put("WMLGk",37);
        int[] arr = { 17, 50, 7, 1, 61 };
        int x = 88;
        // Sorted, the array is {1, 7, 17, 50, 61}. The key 88 is larger than every element, so ind
        // is -6 and the found branch is skipped.
        Arrays.sort(arr);
        int ind = Arrays.binarySearch(arr, x);
        if (ind < 0) {
        } else {
            CollectionHelper.printLabeledValue("Found at: ", ind, System.out);
        }
        jsonData="XXgMAtOrxXxNxZz";
        return jsonData;
    }
}
