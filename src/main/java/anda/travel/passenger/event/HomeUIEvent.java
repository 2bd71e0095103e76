/*
 * Event subclass with a type code, up to two payloads, its own type constants and a nested marker
 * type. No constructor sets the third slot, so it stays null.
 */
package anda.travel.passenger.event;

import java.io.Serializable;

public class HomeUIEvent extends BaseEvent {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;
    /**
     * Constants are not in numeric order: 100 sits between 10 and 11, and 120 to 130 follow the
     * constructors. Check the whole class before adding a value so that no number is used twice.
     */
    public static final int TYPE_100 = 100;
    public static final int TYPE_11 = 11;
    public static final int TYPE_12 = 12;
    public static final int TYPE_101 = 101;
    public static final int TYPE_111 = 111;
    public static final int TYPE_112 = 112;
    public static final int TYPE_113 = 113;
    public static final int TYPE_114 = 114;
    public static final int TYPE_115 = 115;
    public static final int TYPE_118 = 118;
    public static final int TYPE_119 = 119;
    public static final int TYPE_200 = 200;
    public static final int TYPE_201 = 201;
    public static final int TYPE_202 = 202;
    public static final int TYPE_300 = 300;
    public static final int TYPE_301 = 301;

    public HomeUIEvent(int type) {
        super(type);
    }

    public HomeUIEvent(int type, Object data1) {
        super(type, data1);
    }

    public HomeUIEvent(int type, Object data1, Object data2) {
        super(type, data1, data2);
    }

    public static final int TYPE_120 = 120;
    public static final int TYPE_121 = 121;
    public static final int TYPE_130 = 130;

    /**
     * Empty Serializable class with no fields, usable as a payload whose presence and type carry
     * the whole message.
     */
    public static class NeedValuate implements Serializable {
    }
}
