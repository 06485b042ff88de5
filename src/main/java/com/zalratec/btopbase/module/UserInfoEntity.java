/*
 * User profile returned by the signup, login, profile and account calls, with a NetError that is
 * set in place of the fields when a call fails. Gson fills each field from the JSON key of the
 * same name, so renaming a field changes which key is read.
 */
package com.zalratec.btopbase.module;

public class UserInfoEntity {

    /**
     * The key the login calls return and the account calls then take as their first argument; in
     * the tests getUserInfo with it returns an error once logout has been called with it.
     */
    private String _Akey;
    private String nickname;
    private String mobile;
    private String email;
    /**
     * A plain int with no meaning given to its values here; the tests store 2 and read 2 back.
     */
    private int gender;
    private String birthday;
    private String avatar;
    private NetError error;

    public String get_Akey() {
        return _Akey;
    }

    public void set_Akey(String _Akey) {
        this._Akey = _Akey;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public NetError getError() {
        return error;
    }

    public void setError(NetError error) {
        this.error = error;
    }
}
