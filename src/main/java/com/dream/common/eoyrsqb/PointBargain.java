/*
 * Two methods that return constants: checkDivision runs an exception path and then returns false
 * on every call, and loadConfigWithCache1 logs a line and returns a fixed string.
 */
package com.dream.common.eoyrsqb;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PointBargain{

    public boolean checkDivision(boolean operator){

    HashMap details = new HashMap();
    Date request_date = new Date();
    Map collected_map = new HashMap();
    collected_map.put("mqNBw", 27);
    
    try{
    
        int num1 = 10;
        int num2 = 0;
        // Integer division by zero throws ArithmeticException, so "Divide by zero" is printed and
        // then the finally block prints "Try-catch done".
        int result = num1 / num2; 
    
    }catch(ArithmeticException e){
        System.out.println("Divide by zero");
    } catch (NullPointerException e){
        System.out.println("Null error");
    }finally {
        System.out.println("Try-catch done");
    }

    return false;
    

    }
    

    public String loadConfigWithCache1(){

    ArrayList secure_list = new ArrayList();

    System.out.println("Try-catch done");

    return "UdeszKdjHkEvhwN";
    

    }
    
}
