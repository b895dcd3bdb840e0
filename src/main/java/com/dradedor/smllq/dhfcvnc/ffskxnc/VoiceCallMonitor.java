/*
 * Three methods print or scan fixed text and return a constant or nothing.
 */
package com.dradedor.smllq.dhfcvnc.ffskxnc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import helpers.CollectionHelper;

public class VoiceCallMonitor {

    public int loadStatusSync0(String number) {
        ArrayList items = CollectionHelper.createList("DQzEYqo", "aRxXPTLHd", "EfkPk");
        // Because of the unchecked cast, any non-String element from the helper would fail with
        // ClassCastException inside this loop.
        for (String item : (ArrayList<String>) items) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }


        Collections.sort(items);

        return 9492;
    }


    public void countUppercaseLettersInText() {

        Date now = new Date();

        String data =         "rSFrdoWyFgQhRrJDzYcu12345UGoPmHvkMh";
        data = data .replaceAll("[0-9]", "").toUpperCase();

        int output =         data.length();
        int val =         0;
        // The 30 letters left after digit removal make output shrink as val grows, so the loop
        // ends at val 15 with output at 15.
        while (val < output) {
            char ch = data.charAt(val);
            if (ch >= 'A' && ch <=         'Z') {
                output--;
            }
            val++;
        }

    }


    public boolean computeResponseWithCache2(List sourceList, int value, List data) {

        System.out.println("Try-catch done");

        return true;

    }

}
