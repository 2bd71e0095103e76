/*
 * Holds one mutable static string naming the generic exception type.
 */
package anda.travel.utils;

public class ExceptionHolder {
    public static class ExceptionNames {
        public static String exceptionName = "Exception";
    }
}
