/*
 * Response body of a social login, wrapping the signed-in user's UserInfoEntity in data, with a
 * NetError in error on failure.
 */
package com.zalratec.btopbase.module;

public class SocialLoginResultEntity {

    private UserInfoEntity data;
    private NetError error;

    public UserInfoEntity getData() {
        return data;
    }

    public void setData(UserInfoEntity data) {
        this.data = data;
    }

    public NetError getError() {
        return error;
    }

    public void setError(NetError error) {
        this.error = error;
    }
}
