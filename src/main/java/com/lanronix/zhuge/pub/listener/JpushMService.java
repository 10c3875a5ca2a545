/*
 * Subclasses the push SDK's common service without overriding any behavior.
 */
package com.lanronix.zhuge.pub.listener;

import cn.jpush.android.service.JCommonService;

public class JpushMService extends JCommonService {
}
