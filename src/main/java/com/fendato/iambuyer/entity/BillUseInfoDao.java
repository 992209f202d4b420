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
 * Maps BillUseInfo to the BILL_USE_INFO table. Column positions are shared by Properties, the
 * CREATE statement, the bind indices (1-based) and the cursor offsets (0-based from offset), so
 * all four must change together. When the row key is null at insert, the assigned row id is
 * written back into the entity through updateKeyAfterInsert.
 */
public class BillUseInfoDao extends AbstractDao<BillUseInfo, Long> {

    public static final String TABLENAME = "BILL_USE_INFO";

    public static class Properties {
        /**
         * Ordinal 0 and primary key. It maps to column "_id" and is read at cursor offset+0.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Ordinal 1, mapped to USER_ID and read at offset+1.
         */
        public final static Property UserId = new Property(1, int.class, "userId", false, "USER_ID");
    }

    public BillUseInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * ifNotExists adds "IF NOT EXISTS", so the call does nothing when the table is already there.
     * Without it, a second create fails. USER_ID is NOT NULL to match the primitive int field.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BILL_USE_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"USER_ID\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BILL_USE_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BillUseInfo entity) {
        // Clears earlier bindings so that a skipped null _id binds as NULL, not as the value left
        // from the previous entity on a reused statement.
        stmt.clearBindings();
        Long _id = entity.get_id();
        // Leaving _id unbound inserts NULL into an INTEGER PRIMARY KEY, and SQLite then assigns
        // the next row id.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // userId is a primitive int, so it is always bound and cannot break the NOT NULL rule.
        stmt.bindLong(2, entity.getUserId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BillUseInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column is read as null rather than as 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public BillUseInfo readEntity(Cursor cursor, int offset) {
        return new BillUseInfo(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.getInt(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, BillUseInfo entity, int offset) {
        entity.set_id(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUserId(cursor.getInt(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(BillUseInfo entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BillUseInfo entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.get_id() : null;
    }

    @Override
    public boolean hasKey(BillUseInfo entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
