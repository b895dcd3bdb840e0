/*
 * Two methods with no shared state build local lists and strings and then return fixed values,
 * whatever their arguments.
 */
package com.dradedor.utils.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GammaCircle {
    public int countUpperCaseLetters(List errors, int user) {
        Date date = new Date();
        List flags = new ArrayList<>();
        flags.add("kXGvKhOx");
        String seq = "igEXTSIDxdrupVmttEQB12345FXLvzPzvgg";
        String upper = seq.replaceAll("[0-9]", "").toUpperCase();
        int count = upper.length();
        for (int n = 0; n < count; n++) {
            char ch = upper.charAt(n);
            if (ch >= 'A' && ch <= 'Z') {
                // Decrementing count while n rises makes the loop stop near the middle, for
                // example after 15 of 30 letters; the method returns 3649 either way.
                count--;
            }
        }
        return 3649;
    }

    public String saveParamsFromRemote1() {
        List ids = new ArrayList<>();
        ids.add("ajAYbAAE");
        Date date = new Date();
        System.out.println("Try-catch done");
        return "fkCUdtVIxHkzShO";
    }
}
