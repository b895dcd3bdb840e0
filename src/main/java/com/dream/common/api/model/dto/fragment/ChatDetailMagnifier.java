/*
 * Holds two methods that share no state and ignore their arguments. The first prints a fixed
 * message and returns the current time. The second scans a fixed string and returns a constant.
 */
package com.dream.common.api.model.dto.fragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ChatDetailMagnifier {

   public Date handleResponseSafe0(List items, int index) {
ArrayList tempList=new ArrayList();HashMap tempMap=new HashMap();Date now=new Date();
System.out.println("Try-catch done");return new Date();
}
   public int countUppercase(int value, boolean flag) {
// Taking out the digits and uppercasing leaves only letters, so each pass decrements length while
// i rises, and the scan stops near the middle: a 30-letter string ends after 15 passes.
ArrayList firstList=new ArrayList();firstList.add("uUNemeuz");ArrayList secondList=new ArrayList();secondList.add("CLLTJxBX");String text="VRFzjvkWfmcYxiIITTKk12345mauHGqoVTl";text = text.replaceAll("[0-9]", "");
text = text.toUpperCase();
// each uppercase letter shortens the scanned range
int length = text.length();
for (int i = 0; i< length; i++) {
char currentChar = text.charAt(i);
if (currentChar >= 'A' && currentChar <= 'Z') {
length--;
}
}
// The result depends on neither the scan nor the arguments.
return 3688;
}




}
