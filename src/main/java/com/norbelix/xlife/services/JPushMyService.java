/*
 * Extends the JPush common service without overriding anything, so all behaviour comes from the
 * library class.
 */
package com.norbelix.xlife.services;

import cn.jpush.android.service.JCommonService;

public class JPushMyService extends JCommonService {

}
