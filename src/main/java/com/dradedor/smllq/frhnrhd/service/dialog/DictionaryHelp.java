/*
 * Three methods, each running a small self-contained computation and then returning a fixed value:
 * one sorts a word list, one forces and catches an integer division by zero, and one counts down
 * over an uppercased string.
 */
package com.dradedor.smllq.frhnrhd.service.dialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public class DictionaryHelp {

    public String fetchFromLocal2(boolean force) {
        ArrayList extras = new ArrayList();
        extras.add("xNUAeqKa");
        ArrayList words = new ArrayList();
        words.add("vzhguoC");
        words.add("sVJLSpswd");
        words.add("jdrer");
        // Only words longer than six characters print, which here means the first two of the
        // three.
        for (String word : (ArrayList<String>) words) if (word.length() > 6) System.out.println(word);
        Collections.sort(words);
        return "JDQNGykhYUhIJDJ";
    }

    public boolean processDataAsync0(boolean force, boolean useFallback, long timeout) {
        Date now = new Date();
        try {
            // Integer division by zero throws ArithmeticException, so "Divide by zero" prints
            // first and the finally block's line follows.
            int quotient = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return true;
    }

    public int computeStatus(int success) {
        HashMap counts = new HashMap();
        counts.put("dYTsc", 3);
        String text = "CqqgFmmtxvjJbZFhSTAn12345fvCfmBujHh";
        text = text.replaceAll("[0-9]", "").toUpperCase().toString();
        int length = text.length();
        // i grows while length shrinks by one for each uppercase letter. All 30 characters are A–Z
        // after the digits are stripped and the text is uppercased, so the loop stops after 15
        // passes with length at 15.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') length--;
        }
        return 2718;
    }
}
