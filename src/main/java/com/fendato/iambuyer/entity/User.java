/*
 * Persisted user record with an optional row key, a name and a phone string. It is stored in the
 * USER table through UserDao.
 */
package com.fendato.iambuyer.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class User {
    @Id
    private Long _id;
    /**
     * May be null; UserDao stores null as NULL in USER_NAME.
     */
    private String userName;
    /**
     * May be null; UserDao stores null as NULL in USER_TEL.
     */
    private String userTel;

    public User(Long _id, String userName, String userTel) {
        this._id = _id;
        this.userName = userName;
        this.userTel = userTel;
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserTel() {
        return this.userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }
}
