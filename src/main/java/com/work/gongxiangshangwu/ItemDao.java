/*
 * Maps bean.Item objects to a two-column ITEM table through greenDAO: createTable and dropTable
 * manage the schema, the bindValues pair writes an entity's icon and name into a statement for
 * inserts, and the readEntity pair fills an Item from a cursor row. The table has no primary key,
 * so every key hook returns null or false and rows are told apart only by their content.
 */
package com.work.gongxiangshangwu;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.work.gongxiangshangwu.bean.Item;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO of the home icon entries (bean.Item): table ITEM, no key.
 */
public class ItemDao extends AbstractDao<Item, Void> {

    public static final String TABLENAME = "ITEM";

    /**
     * Ordinals 0 and 1 must match the column order in createTable, the bind indexes 1 and 2, and
     * the cursor offsets offset and offset + 1.
     */
    public static class Properties {
        public final static Property icon = new Property(0, String.class, "icon", false, "icon");
        public final static Property name = new Property(1, String.class, "name", false, "name");
    }

    public ItemDao(DaoConfig config, ShopDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "ITEM" (...), so a
        // repeated call does nothing; with false it fails when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No PRIMARY KEY or UNIQUE constraint, so identical icon/name rows can be stored more than
        // once.
        db.execSQL("CREATE TABLE " + constraint + "\"ITEM\" (\"icon\" TEXT,\"name\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ITEM\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Item entity) {
        // Statements are reused between rows, so bindings are cleared first; a null field then
        // stays unbound and is written as SQL NULL instead of the previous row's value.
        stmt.clearBindings();
        if (entity.icon != null) {
            stmt.bindString(1, entity.icon);
        }
        if (entity.name != null) {
            stmt.bindString(2, entity.name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Item entity) {
        // Same mapping as the DatabaseStatement version above; both must change together.
        stmt.clearBindings();
        if (entity.icon != null) {
            stmt.bindString(1, entity.icon);
        }
        if (entity.name != null) {
            stmt.bindString(2, entity.name);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public Item readEntity(Cursor cursor, int offset) {
        Item entity = new Item();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Item entity, int offset) {
        // offset is the column where this entity starts in the cursor, so icon sits at offset and
        // name at offset + 1; NULL columns give null fields.
        entity.icon = cursor.isNull(offset) ? null : cursor.getString(offset);
        entity.name = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }

    @Override
    protected final Void updateKeyAfterInsert(Item entity, long rowId) {
        return null;
    }

    @Override
    public Void getKey(Item entity) {
        return null;
    }

    /**
     * With hasKey false and getKey null, greenDAO has no key to match an Item by.
     */
    @Override
    public boolean hasKey(Item entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
