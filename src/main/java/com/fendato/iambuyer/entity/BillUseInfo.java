/*
 * Persisted record holding one userId under an optional row key. It is stored in the BILL_USE_INFO
 * table through BillUseInfoDao.
 */
package com.fendato.iambuyer.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class BillUseInfo {
    @Id
    private Long _id;
    private int userId;

    public BillUseInfo(Long _id, int userId) {
        this._id = _id;
        this.userId = userId;
    }

    public Long get_id() {
        return this._id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
