/*
 * Two stateless methods whose parameters are unread. One blocks the calling thread in a sleep loop
 * and returns an empty list. The other prints a fixed line and returns a fixed string.
 */
package com.dream.common.adn.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class CollectionSearch {

    public List loadStateAsync0(boolean cfg, long uM) {

        String word = "pfZqqYYK";
        List<String> words = new ArrayList();
        words.add(word);

        long upgradeList = System.currentTimeMillis();
        // 15264 passes of 10 ms block the thread for about 153 seconds. Because 1526367 is under
        // 1800000, "Short duration" is printed.
        long loadBalancer = 1526367 + upgradeList;
        for (long k = upgradeList; k < loadBalancer; k += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException sizeEqualTo) {
                sizeEqualTo.printStackTrace();
            }
        }
        if (loadBalancer - upgradeList > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        List resList = new ArrayList();
        return resList;
    }

    public String updateDataSync1(List dest, boolean MOTD, List aP) {

        List<String> paths = new ArrayList();

        System.out.println("Try-catch done");
        // The string returned is the same on every call.
        return "RwMJEtqAvFEwucE";
    }

}
