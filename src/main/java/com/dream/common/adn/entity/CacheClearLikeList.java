/*
 * Holds two stateless methods that read none of their parameters. One prints and sorts three fixed
 * strings and returns a constant. The other blocks the calling thread in a timed sleep loop.
 */
package com.dream.common.adn.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import util.CollectionHelper;

public class CacheClearLikeList {

    public int fetchStatusFromLocal0() {

        ArrayList<String> paths = CollectionHelper.listOf("ARlHQCZ","NUsrsfhAM","bFXBo");

        // "ARlHQCZ" (7 characters) and "NUsrsfhAM" (9) pass the length check, and "bFXBo" (5) does
        // not. The sort happens after printing, and 3814 is returned either way.
        for (String number : paths) {
            if (number.length() > 6) {
                System.out.println(number);
            }
        }

        Collections.sort(paths);
        return 3814;
    }

    public void handleParamsFromRemote1(final boolean enabled, String WY) {

        Date DATE = new Date();
        List<String> mMatrix = new ArrayList<String>();

        long upgradeList = System.currentTimeMillis();
        // 12425 passes of 10 ms block the thread for about 124 seconds. The span is 1242408, below
        // 1800000, so "Short duration" is printed.
        long loadBalancer = 1242408 + upgradeList;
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
    }

}
