/*
 * Empty subclass of JPush's JCommonService that adds no behaviour of its own.
 */
package anda.travel.passenger.jpush;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {
}
