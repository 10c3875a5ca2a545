/*
 * Holds the logged-in user's profile and session data: token and ids, IM login credentials, master
 * status, the payment password flag, personal details and a nested account with balance and coin
 * count. Fields are plain values with getters and setters; only getUserAccountDetail adds logic,
 * returning an empty account when none is set.
 */
package com.lanronix.zhuge.ui.main.bean;

/** 登录用户 */
public class UserBean {
    private String token;
    private String userId;
    private String username; //登录账号
    private String userNickname; //昵称
    private String headPath; //头像
    private String imUserName; //IM账号
    /**
     * Held as plain text in memory alongside the IM account name.
     */
    private String imPassword; //IM密码
    private String masterId; //大师id
    /**
     * Primitive flags default to false when never set.
     */
    private boolean master; //是否大师
    private boolean hasPayPassword; //是否设置支付密码
    /**
     * May stay null, since nothing requires the setter to be called; reads go through
     * getUserAccountDetail.
     */
    private UserAccountDetailBean userAccountDetail; //账户
    private String name; //姓名
    private String sex; //性别 男/女
    private String birthday; //出生日期 yyyy-MM-dd

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getImUserName() {
        return imUserName;
    }

    public void setImUserName(String imUserName) {
        this.imUserName = imUserName;
    }

    public String getImPassword() {
        return imPassword;
    }

    public void setImPassword(String imPassword) {
        this.imPassword = imPassword;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public boolean isMaster() {
        return master;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }

    public boolean isHasPayPassword() {
        return hasPayPassword;
    }

    public void setHasPayPassword(boolean hasPayPassword) {
        this.hasPayPassword = hasPayPassword;
    }

    public UserAccountDetailBean getUserAccountDetail() {
        // When the field is null, a fresh UserAccountDetailBean is returned on each call, with
        // balance null and coins 0. It is not stored, so setters called on it do not reach this
        // user.
        return userAccountDetail == null ? new UserAccountDetailBean() : userAccountDetail;
    }

    public void setUserAccountDetail(UserAccountDetailBean userAccountDetail) {
        this.userAccountDetail = userAccountDetail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /** 用户账户 */
    public static class UserAccountDetailBean {
        /**
         * The balance is kept as a string, while the coin balance is a primitive int that defaults
         * to 0 when unset.
         */
        private String balance; //余额
        private int currencyBalanceInt; //神相币

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public int getCurrencyBalanceInt() {
            return currencyBalanceInt;
        }

        public void setCurrencyBalanceInt(int currencyBalanceInt) {
            this.currencyBalanceInt = currencyBalanceInt;
        }
    }
}
