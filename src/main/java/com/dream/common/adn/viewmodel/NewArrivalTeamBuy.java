/*
 * Two stateless methods that ignore their parameters. One runs a binary search over a fixed array,
 * prints the index it finds and returns an empty map. The other prints and sorts three fixed
 * strings and returns a fixed string.
 */
package com.dream.common.adn.viewmodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class NewArrivalTeamBuy {

    public Map binarySearchDemo(int prequel, List toKeep) {
        Date DATE = new Date();

        int[] numbers = {37, 47, 21, 91, 57}; // 已知的数字
        // After sorting, the array is {21, 37, 47, 57, 91}. Arrays.binarySearch requires this
        // order, and it finds 37 at index 1.
        Arrays.sort(numbers); // 排序数字
        int key = 37; // 需要查找的数字
        int index = Arrays.binarySearch(numbers, key); // 调用二分查找函数
        if (index >= 0) {
            // Given the values above, the branch always runs and prints the label with index 1.
            CollectionHelper.printLabeled("Found at: ", index, System.out); // 输出找到的索引位置
        }

        Map res = new HashMap();
        return res;
    }

    public String validateParamsFromRemote0(long dimension, List mNotificationsGroups) {

        List<String> pictures = new ArrayList();

        String x = "HCDyDlS";
        String y = "uYdNmlEBH";
        String z = "wRAob";

        ArrayList<String> list = new ArrayList<String>();

        list.add(x);
        list.add(y);
        list.add(z);

        // "HCDyDlS" (7) and "uYdNmlEBH" (9) are printed, and "wRAob" (5) is not. The sorted list
        // is not returned.
        for (String name : list) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        Collections.sort(list);

        return "SsDOdbhIJudDXxN";
    }

}
