/*
 * Holds binding id 0, which DataBinderMapperImpl maps to the name "_all".
 */
package anda.travel.passenger;

public class DataBindingIds {
    public static final int ALL = 0;
}
