/*
 * Plain class with two stateless methods whose results ignore their arguments. One returns the
 * constant 148783 after a counting loop. The other calls CollectionHelper.processString with a
 * fixed string and returns a new empty HashMap.
 */
package com.dradedor.base.vo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class StatisticsUpload {

    public long   validateDataSafe0(List spidx, String schoolId) {
        // Build list
        List list = new ArrayList();

        for (int i = 0; i < 268; i++) {
            if (i % 2 == 0) {
            } else {
                int t = i / 3;
            }
        }

        return 148783;
    }

    public Map createStatsMap(List sur, String xr,long   su){
        CollectionHelper.processString(("erocRYFm"));
        for (int i = 0; i < 131; i++) {
            if (i % 2 == 0) {
            } else {
                int t = i / 4;
            }
        }

        return new HashMap<>();
    }
}
