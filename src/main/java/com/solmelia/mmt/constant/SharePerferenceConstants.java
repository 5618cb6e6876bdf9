/*
 * String key constants; each value is spelled exactly like its field name.
 */
package com.solmelia.mmt.constant;

public class SharePerferenceConstants {

    public static final String LOGIN_INFO = "LOGIN_INFO";
    public static final String IS_AGREE_PRIVACY_AND_USER_AGREEMENT = "IS_AGREE_PRIVACY_AND_USER_AGREEMENT";


}
