/*
 * Gives shared access to the BillUseInfo table of the person.db database through greenDAO. On
 * first use, getInstance creates one controller. Its constructor opens the helper, builds a
 * DaoMaster over a writable database, opens one session and keeps that session's BillUseInfoDao,
 * which every later read and write goes through. closeSQL closes the database and drops the shared
 * instance, so the next getInstance call builds a new controller.
 */
package com.fendato.iambuyer.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.List;

public class BillUserInfoDbController {
    private static BillUserInfoDbController sBillUserInfoDbController;

    private SQLiteDatabase db;
    private Context context;

    private DaoMaster.DevOpenHelper mHelper;

    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private BillUseInfoDao mBillUseInfoDao;

    public static BillUserInfoDbController getInstance(Context context) {
        if (sBillUserInfoDbController == null) {
            // Locks on DbController.class, the same lock DbController uses, so creating or closing
            // either controller is serialized with the other. The second null check stops two
            // threads that both passed the first check from each building a controller.
            synchronized (DbController.class) {
                if (sBillUserInfoDbController == null) {
                    sBillUserInfoDbController = new BillUserInfoDbController(context);
                }
            }
        }
        return sBillUserInfoDbController;
    }

    public BillUserInfoDbController(Context context) {
        this.context = context;
        // Same file name as DbController uses, so both controllers work on one database file.
        mHelper = new DaoMaster.DevOpenHelper(context, "person.db", null);
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        mBillUseInfoDao = mDaoSession.getBillUseInfoDao();
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    private SQLiteDatabase getReadableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "person.db", null);
        }
        SQLiteDatabase db = mHelper.getReadableDatabase();
        return db;
    }

    public SQLiteDatabase getWritableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "person.db", null);
        }
        SQLiteDatabase db = mHelper.getWritableDatabase();
        return db;
    }

    public void insertOrReplace(BillUseInfo billUseInfo) {
        mBillUseInfoDao.insertOrReplace(billUseInfo);
    }

    public long insert(BillUseInfo billUseInfo) {
        return mBillUseInfoDao.insert(billUseInfo);
    }

    /**
     * Matches the stored row by the given row's _id and rewrites only its UserId. Nothing happens
     * when no row has that _id.
     */
    public void update(BillUseInfo billUseInfo) {
        // _id is the key, so at most one row matches, and unique() gives null when none does.
        BillUseInfo mOldPersonInfor = mBillUseInfoDao.queryBuilder().where(BillUseInfoDao.Properties._id.eq(billUseInfo.get_id())).build().unique();
        if (mOldPersonInfor != null) {
            mOldPersonInfor.setUserId(billUseInfo.getUserId());
            mBillUseInfoDao.update(mOldPersonInfor);
        }
    }

    public List<BillUseInfo> searchByWhere(int userId) {
        Log.i("saaa", "searchByWhere: " + userId);
        List<BillUseInfo> personInfors = mBillUseInfoDao.queryBuilder()
                .where(BillUseInfoDao.Properties.UserId.eq(userId))
                .build()
                .list();
        return personInfors;
    }

    public List<BillUseInfo> searchAll() {
        List<BillUseInfo> personInfors = mBillUseInfoDao.queryBuilder()
                .list();
        return personInfors;
    }

    /**
     * 根据用户ID删除数据
     *
     * @param userId
     */
    public void delete(int userId) {
        // Deletes in one SQL statement. Entities already loaded into the session's identity scope
        // are not detached, so cached objects for deleted rows can still be returned.
        mBillUseInfoDao.queryBuilder().where(BillUseInfoDao.Properties.UserId.eq(userId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void clear() {
        mBillUseInfoDao.deleteAll();
    }

    public void closeSQL() {
        //资源处理
        SQLiteDatabase db = getWritableDatabase();
        if (db != null) {
            db.close();
        }
        synchronized (DbController.class) {
            // Only clears the shared reference if it still points here, so closing an older
            // controller does not drop a newer one.
            if (sBillUserInfoDbController == this) {
                sBillUserInfoDbController = null;
            }
        }
    }
}
