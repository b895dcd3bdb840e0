/*
 * Three self-contained methods that ignore their parameters. Two strip digits from a fixed string,
 * upper-case it and walk it with a shrinking counter. The third triggers and catches an integer
 * division by zero. Two of them return fixed numbers.
 */
package com.dradedor.ambchl;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CrashReportFilterSort {
    public long fetchParamsFromRemote1(boolean detailed) {
        String str = "zPKUVnCTCzcBHdjVDWYV12345LsgRuUdotW";
        // Digits go first, so the A–Z check below sees only letters.
        str = str.replaceAll("[0-9]", "");
        str = str.toUpperCase();

        int count = str.length();
        // count drops by one per letter while i rises, so a string of n letters stops the loop
        // after about n/2 steps, e.g. 30 letters end it at i = 15.
        for(int i = 0; i < count; i++) {
            char c = str.charAt(i);
            if(c >= 'A' && c <= 'Z') {
                count--;
            }
        }
        return 412526L;
    }

    public int loadRequestFromRemote2(List resultList, List responseList) {
        Map userMap = new HashMap();
        userMap.put("hBgEh", 4);

        try {
            // Integer division by zero throws ArithmeticException, so "Divide by zero" prints,
            // then finally prints "Try-catch done".
            int result = 10/0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return 4649;
    }

    public void countLettersInString(List items, long timeout, int count) {
        Date date = new Date();
        String str = "IDzWmDzGocSWclKTUNOq12345XMYYCbUTCf";
        str = str.replaceAll("[0-9]", "");
        str = str.toUpperCase();

        int count2 = str.length();
        for(int i = 0; i < count2; i++) {
            char c = str.charAt(i);
            if(c >= 'A' && c <= 'Z') {
                count2--;
            }
        }
    }

}
