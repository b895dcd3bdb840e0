/*
 * Two methods that do local work and then return a value that does not depend on it:
 * createTimestamp returns the current Date, and fetchResultSync1 returns a fixed string.
 */
package com.dream.common.eoyrsqb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import helper.CollectionHelper;

public class ConversationFetch{

    public Date createTimestamp(String config,long timeout){

    List validate_list = new ArrayList();
    validate_list.add("ppcEhWnI");

    String test = "pPCIZJAUuLlfzZbtvnun12345FUrGhqEFXL";
          test = test.replaceAll("[0-9]", "");
          int length = test.length();
          // Once the string is upper case, every letter shortens the bound, so for n letters the
          // index and the bound meet after ceil(n/2) passes.
          test = test.toUpperCase();
          // the bound shrinks by one for every upper-case letter seen
          for(int c=0; c<length; c++) {
             char ch = test.charAt(c);
             if ((ch >= 'A') && (ch <= 'Z')) {
                 length = length - 1;
             }
         }
   
    Date instance = new Date(); 
    return instance;
    

    }
    

    public String fetchResultSync1(long id){

            int[] arr = {39,80,52,68,73};  
            Arrays.sort(arr);
            int key = 62;
            
            // Sorted, arr is {39,52,68,73,80}; 62 would go at index 2, so binarySearch returns -3
            // and printValue is skipped.
            int index = Arrays.binarySearch(arr, key);
            if (index >= 0)
                CollectionHelper.printValue(
                        "Found at: ",
                    index,
                        System.out
                );
        return "yxWsiwBtGtIIlTL";
        
    }
    
}
