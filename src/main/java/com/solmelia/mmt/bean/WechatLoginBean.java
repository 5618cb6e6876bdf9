/*
 * Gson fills these fields by name, both from the sign-in result in WechatUtil and from the
 * LOGIN_INFO text that MineFragment reads back. Only openid, nickname and headimgurl have getters.
 */
package com.solmelia.mmt.bean;

/**
 * The signed-in user's WeChat profile, stored as JSON under LOGIN_INFO.
 */
public class WechatLoginBean {
    private String openid;
    private String unionid;
    private String nickname;
    private int sex;
    private String province;
    private String city;
    private String country;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
