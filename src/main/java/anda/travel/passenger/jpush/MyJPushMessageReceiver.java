/*
 * Empty subclass of JPushMessageReceiver that leaves every callback to the SDK's default handling.
 */
package anda.travel.passenger.jpush;

import cn.jpush.android.service.JPushMessageReceiver;

public class MyJPushMessageReceiver extends JPushMessageReceiver {
}
