/*
 * Gives shared access to the User table of person.db through greenDAO, in the same way the bill
 * controller does for its table. getInstance creates one controller whose constructor opens a
 * writable database, a session and that session's UserDao, and every query and write goes through
 * that DAO. searchByWhere adds paged LIKE searches on phone or name, and closeSQL closes the
 * database and drops the shared instance.
 */
package com.fendato.iambuyer.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.List;

import org.greenrobot.greendao.Property;

public class DbController {

    private static DbController mDbController;

    private SQLiteDatabase db;
    private Context context;

    private DaoMaster.DevOpenHelper mHelper;

    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private UserDao mUserDao;

    public static DbController getInstance(Context context) {
        if (mDbController == null) {
            synchronized (DbController.class) {
                if (mDbController == null) {
                    mDbController = new DbController(context);
                }
            }
        }
        return mDbController;
    }

    public DbController(Context context) {
        this.context = context;
        mHelper = new DaoMaster.DevOpenHelper(context, "person.db", null);
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        mUserDao = mDaoSession.getUserDao();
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

    public void insertOrReplace(User user) {
        mUserDao.insertOrReplace(user);
    }

    public long insert(User user) {
        return mUserDao.insert(user);
    }

    public void update(User user) {
        // Matches by _id and rewrites only UserName. Other fields of the passed user are ignored,
        // and nothing happens when no row has that _id.
        User mOldPersonInfor = mUserDao.queryBuilder().where(UserDao.Properties._id.eq(user.get_id())).build().unique();
        if (mOldPersonInfor != null) {
            mOldPersonInfor.setUserName(user.getUserName());
            mUserDao.update(mOldPersonInfor);
        }
    }

    /**
     * pageNum starts at 1: with pageNum 3 and pageSize 10 the offset is (3-1)*10 = 20, so rows 21
     * to 30 of the matches are returned.
     */
    public List<User> searchByWhere(String keyWord, boolean isNum, int pageNum, int pageSize) {
        Log.i("saaa", "searchByWhere: " + keyWord);
        List<User> personInfors = null;
        // isNum picks the column: UserTel when true, UserName otherwise. Either way keyWord is
        // wrapped as %keyWord% so it matches anywhere in the value, and any % or _ inside it also
        // acts as a wildcard.
        if (isNum) {
            Property userPhone = UserDao.Properties.UserTel;
            personInfors = mUserDao.queryBuilder()
                    .where(userPhone.like("%" + keyWord + "%"))
                    .offset((pageNum - 1) * pageSize)
                    .limit(pageSize)
                    .build()
                    .list();
        } else {
            personInfors = mUserDao.queryBuilder()
                    .where(UserDao.Properties.UserName.like("%" + keyWord + "%"))
                    .offset((pageNum - 1) * pageSize)
                    .limit(pageSize)
                    .build()
                    .list();
        }
        return personInfors;
    }

    /**
     * No where clause, so every row of the table comes back.
     */
    public List<User> searchAll() {
        List<User> personInfors = mUserDao.queryBuilder()
                .list();
        return personInfors;
    }

    /**
     * 根据用户名删除数据
     *
     * @param wherecluse
     */
    public void delete(String wherecluse) {
        // Deletes every row whose UserName equals the argument exactly, in one statement, leaving
        // any already loaded User objects in the session cache.
        mUserDao.queryBuilder().where(UserDao.Properties.UserName.eq(wherecluse)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public void clear() {
        mUserDao.deleteAll();
    }

    public void closeSQL() {
        //资源处理
        SQLiteDatabase db = getWritableDatabase();
        if (db != null) {
            db.close();
        }
        // The shared reference is cleared only if it is still this instance, so a later
        // getInstance call opens the database again.
        synchronized (DbController.class) {
            if (mDbController == this) {
                mDbController = null;
            }
        }
    }
}
