/*
 * Stores the current user as Gson-serialized JSON under the single preference key "key_user_info".
 * saveUserInfo writes that key and getUserInfo parses it back into a UserBean.
 */
package com.lanronix.zhuge.pub;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.ui.main.bean.UserBean;
import com.lanronix.zhuge.util.SharePreferUtil;

public class GlobalDataManager {

    public static void saveUserInfo(UserBean userBean){
        // A null user is stored as an empty string, and getUserInfo turns an empty value back into
        // null, so saving null clears the user.
        if(userBean==null){
            SharePreferUtil.setParam(GlobalData.mContext, "key_user_info","");
        }else {
            Gson gson = new Gson();
            String userBeanStr = gson.toJson(userBean);
            SharePreferUtil.setParam(GlobalData.mContext, "key_user_info",userBeanStr);
        }
    }

    public static UserBean getUserInfo(){
        String userBeanStr = (String) SharePreferUtil.getParam(GlobalData.mContext, "key_user_info","");
        if(TextUtils.isEmpty(userBeanStr))
            return null;
        Gson gson = new Gson();
        UserBean userBean = gson.fromJson(userBeanStr,UserBean.class);
        return userBean;
    }
}
