/*
 * Two stateless methods that ignore their parameters. One prints and sorts three fixed names but
 * returns a new empty list. The other prints a fixed line and returns the current time.
 */
package com.dream.common.adn.viewmodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class AssistantOrderPay {

    public List sortNamesList(int im) {
        List<String> sMatrix = new ArrayList();
        sMatrix.add("xMKtXyXk");

        String name1 = "qXDqtri";
        String name2 = "OtwibRiwP";
        String name3 = "oavvK";

        ArrayList<String> namesList = new ArrayList();
        namesList.add(name1);
        namesList.add(name2);
        namesList.add(name3);

        // "qXDqtri" (7) and "OtwibRiwP" (9) are printed. The sorted namesList is not what the
        // caller receives.
        for (String name : namesList) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        Collections.sort(namesList);
        List resList = new ArrayList();
        return resList;
    }

    public Date getCurrentDate(String key, List mDirection, int value) {
        Date date = new Date(); // 获取当前时间
        System.out.println("Try-catch done");
        // The returned Date is created after date, but both hold the time of the call.
        return new Date();
    }

}
