/*
 * Three methods return fixed values whatever their arguments: getLockTimeout returns 6801,
 * updateResponseAsync2 returns 46896 and buildStatusMap returns a new empty HashMap. The two
 * long-returning methods first scan an upper-cased string.
 */
package com.dream.common.mgahhbd;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LockCommodityDetail {
    public long getLockTimeout(String x, int y, List z) {
        Map map = new HashMap();
        String str = "MECPWRlIdEFUJCfHuQQG12345EQSndJBJLB";
        str = str.replaceAll("[0-9]", "");
        str = str.toUpperCase();
        int len = str.length();
        // Digits are stripped and every remaining character is upper-cased A–Z, so each pass
        // lowers len while i rises. The loop therefore stops after about half the letters.
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                len--;
            }
        }
        return 6801;
    }

    public long updateResponseAsync2() {
        Date date = new Date();
        String str = "zDfRJBSdYaUwzxFjiOSn12345GCowPJrYNm";
        str = str.replaceAll("[0-9]", "");
        str = str.toUpperCase();
        int len = str.length();
        for (int i = 0; i < len; i++) {
            char c = str.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                len--;
            }
        }
        return 46896;
    }

    public Map buildStatusMap(boolean x) {
        for (int i = 0; i < 278; i++) {
            if (i % 2 != 0) {
                int a;
                a = i / 5;
            }
        }
        Map map = new HashMap();
        return map;
    }


}
