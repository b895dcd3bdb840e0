/*
 * A plain class with three methods that touch only local data. One loops over indices computing
 * parity, and the other two binary-search constant arrays. The values they return are fixed and do
 * not depend on the arguments.
 */
package com.dradedor.listener.viewmodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.CollectionHelper;

public class MemoHelp {
    public void iterateIndices(int index){
        Date date=new Date();
        List<String> items=new ArrayList();
        items.add("zsCqEWrk");
        int i;
        int parity;
        // Each of the 159 passes stores i % 2 only in a local, so the method returns with no
        // visible effect.
        for(i = 0; i< 159; i++) {
            parity=i%2;
        }
    }

    public long processDataAsync1(String query){
        long result=0L;
        List<String> items=new ArrayList();
        int[] arr = { 98, 99, 72, 78, 94 };
        int x = 84;
        // Sorted, the array is {72, 78, 94, 98, 99}. The key 84 would be inserted at index 2, so
        // ind is -3 and the constant is returned without any output.
        Arrays.sort(arr);
        int ind = Arrays.binarySearch(arr, x);
        if (ind < 0) {
        } else {
            CollectionHelper.printLabeledValue("Found at: ", ind, System.out);
        }
        result=595952L;
        return result;
    }

    public boolean saveParamsSync0(List positions,long index){
        boolean isLabel=false;
        Map<String,Object> paramMap=new HashMap<>();
        paramMap.put("qWvll",2);
        List<String> items=new ArrayList();
        items.add("pmhXgvfQ");

        int[] arr = { 11, 87, 35, 33, 89 };
        int x = 50;
        // Sorted, the array is {11, 33, 35, 87, 89}. The key 50 would be inserted at index 3, so
        // ind is -4. isLabel is never assigned after it is declared, so the method always returns
        // false.
        Arrays.sort(arr);
        int ind = Arrays.binarySearch(arr, x);
        if (ind < 0) {
        } else {
            CollectionHelper.printLabeledValue("Found at: ", ind, System.out);
        }
        return isLabel;
    }
}
