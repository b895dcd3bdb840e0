/*
 * Class with three independent methods and no fields: a binary search over a sorted array, a
 * counting loop that returns a fixed 778386, and a try block whose division by zero is caught and
 * reported.
 */
package com.dradedor.constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.CollectionHelper;

public class MineTheme {
    public void buildDataFromRemote0(boolean success, int timeout, int pwd) {
        Date date = new Date();
        Map<String, Integer> map = new HashMap<>();
        int[] numbers = {38, 73, 15, 55, 0};

        Arrays.sort(numbers);
        // Sorted, the array is {0,15,38,55,73}; 28 is absent, so the result is -3 (insertion point
        // 2) and nothing prints.
        int index = Arrays.binarySearch(numbers, 28);
        if (index >= 0) {
            CollectionHelper.printLabeledValue("Found at: ", index, System.out);
        }
    }

    public long handleResponseAsync1() {
        Map<String, Integer> map = new HashMap<>();
        String result = "euHWaMuezpXVrkLCKmZp12345vANVDcBWjl".replaceAll("[0-9]", "").toUpperCase();
        int letter = result.length();
        // The bound shrinks with every upper-case letter found
        for (int i = 0; i < letter; i++) {
            char currentChar = result.charAt(i);
            if (currentChar >= 'A' && currentChar <= 'Z') {
                letter--;
            }
        }

        long time = 778386L;
        return time;
    }

    public void runExceptionDemo(int key, List amount, int page) {
        List<Integer> numbers = new ArrayList<>();
        try {
            // The first catch handles it by printing Divide by zero, and the finally block then
            // prints Try-catch done.
            int result = 10 / 0; // Dummy operation that will throw ArithmeticException
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    }

}
