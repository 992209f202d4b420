package com.fendato.iambuyer.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps User to the USER table. Columns _id, USER_NAME and USER_TEL sit at ordinals 0 to 2. They
 * are bound at statement indices 1 to 3 and read at cursor offsets offset+0 to offset+2, so
 * reordering any of these means changing all the places together. Null fields are stored as NULL
 * and read back as null, and a null key at insert is filled from the assigned row id.
 */
public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    public static class Properties {
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        /**
         * Ordinal 2. It maps to USER_TEL and is read at offset+2.
         */
        public final static Property UserTel = new Property(2, String.class, "userTel", false, "USER_TEL");
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Both text columns allow NULL, unlike USER_ID in BILL_USE_INFO. "IF NOT EXISTS" is added only
     * when ifNotExists is true.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"USER_NAME\" TEXT," +
                "\"USER_TEL\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Clears earlier bindings so that every field skipped below as null binds as NULL, not as
        // a value left from the previous entity on a reused statement.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // An unbound key inserts NULL into the INTEGER PRIMARY KEY, and SQLite then assigns the
        // row id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String userName = entity.getUserName();
        // A null name is left unbound and is stored as NULL because of the clearBindings call
        // above.
        if (userName != null) {
            stmt.bindString(2, userName);
        }
        String userTel = entity.getUserTel();
        // A null phone is left unbound and is stored as NULL for the same reason.
        if (userTel != null) {
            stmt.bindString(3, userTel);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a NULL becomes null instead of a 0 key or a
        // null-string read.
        return new User(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Refreshes an existing entity in place using the same offsets as the constructor path
        // above.
        entity.set_id(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserTel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(User entity) {
        // A null entity gives a null key rather than throwing.
        return entity != null ? entity.get_id() : null;
    }

    @Override
    public boolean hasKey(User entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
