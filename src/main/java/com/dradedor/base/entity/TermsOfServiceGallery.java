/*
 * Two self-contained methods that each return a new empty list: one prints and sorts a three-item
 * string list, the other triggers and catches a division by zero.
 */
package com.dradedor.base.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TermsOfServiceGallery {
    public List handleConfigAsync1(String name, long limit) {
        List<String> list = new ArrayList<String>();
        list.add("yZlQlrB");
        list.add("DzChBmQVX");
        list.add("wNYVR");
        for(String s : list) {
            // Only entries longer than six characters print, before sorting.
            if(s.length() > 6) {
                System.out.println(s);
            }
        }
        Collections.sort(list);
        // The sorted list is not returned; callers always receive a new empty list.
        List dataList = new ArrayList();
        return dataList;
    }

    public List loadDataAsync0(int flag, int limit, String id) {
        Map map = new HashMap();
        List list = new ArrayList();

        try {
            // Integer division by zero throws ArithmeticException, so "Divide by zero" prints,
            // then "Try-catch done" from finally.
            int a = 10/0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        // Returned regardless of the exception above.
        List dataList = new ArrayList();
        return dataList;
    }
}
