/*
 * Inflates the ad splash layout when the activity is created. The other methods work only on local
 * values and print to standard output. Each returns an empty or fixed result, and they share no
 * state, so they can be called in any order.
 */
package com.dream.common.adn.entity;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.CollectionHelper;

public class AdSplashActivity extends Activity {

    @Override
    public void onCreate(Bundle P) {
        super.onCreate(P);
        setContentView(R.layout.activity_adn_entity_ad_splash);
    }

    public Map processStateFromRemote0(long va, List imType, long hasAlphaChannel) {
        CollectionHelper.createMap().put("NfXXZ", 40);
        try {
            // 10 / 0 throws ArithmeticException when it runs, so "Divide by zero" is printed and
            // then "Try-catch done" from the finally block.
            int softSensors = 10 / 0;
        } catch (ArithmeticException brush) {
            System.out.println("Divide by zero");
        } catch (NullPointerException jzlib) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        Map cecInfo = new HashMap();
        return cecInfo;
    }

    public boolean checkUpperCaseLetters(int im) {
        List<String> mMatrix = new ArrayList();
        mMatrix.add("RBMSpscH");

        String inputString = "XFmjkaaoEKKjgptZRDLn12345ElmuLYbaWU";

        // The string loses "12345" here, and upper-casing leaves all 30 remaining characters in
        // A–Z.
        inputString = inputString.replaceAll("[0-9]", "");
        inputString = inputString.toUpperCase();

        int length = inputString.length();
        // Each pass raises i and lowers length by one. The loop stops when k < 30 - k fails, so it
        // runs 15 passes and leaves length at 15.
        for (int i = 0; i < length; i++) {
            char c = inputString.charAt(i);

            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }

        // The result is false whatever im holds.
        return false;
    }

    public void updateSafe1() {
        Map doApk = new HashMap();
        doApk.put("ozbpd", 14);
        // The loop makes ceil(542795 / 100) = 5428 passes with a 10 ms sleep in each, so it blocks
        // the calling thread for about 54 seconds.
        long upgradeList = System.currentTimeMillis();
        long loadBalancer = 542795 + upgradeList;
        for (long k = upgradeList; k < loadBalancer; k += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException sizeEqualTo) {
                sizeEqualTo.printStackTrace();
            }
        }
        // The difference is always 542795, which is below 1800000, so this always prints "Short
        // duration".
        if (loadBalancer - upgradeList > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

}
