/*
 * Maps ShopTabsChildBean objects to the SHOP_TABS_CHILD_BEAN SQLite table through greenDAO. The
 * table has five nullable TEXT columns and no primary key, so the key type is Void and every key
 * method returns null or false. Writes go through bindValues, which binds fields to 1-based
 * statement slots, and reads go through readEntity, which takes columns from the cursor starting
 * at a caller-supplied offset; both follow the column order of the Properties ordinals.
 */
package com.work.gongxiangshangwu;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.work.gongxiangshangwu.bean.ShopTabsChildBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ShopTabsChildBeanDao extends AbstractDao<ShopTabsChildBean, Void> {

    public static final String TABLENAME = "SHOP_TABS_CHILD_BEAN";

    /**
     * Properties of entity ShopTabsChildBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag (false for all
         * five) and column name; the ordinal must match the column position in createTable and the
         * offsets used in readEntity.
         */
        public final static Property taobaoCatId = new Property(0, String.class, "taobao_cat_id", false, "taobao_cat_id");
        public final static Property name = new Property(1, String.class, "name", false, "name");
        public final static Property catId = new Property(2, String.class, "cat_id", false, "cat_id");
        public final static Property icon = new Property(3, String.class, "icon", false, "icon");
        public final static Property pid = new Property(4, String.class, "pid", false, "pid");
    }


    public ShopTabsChildBeanDao(DaoConfig config, ShopDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table is a no-op instead of an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SHOP_TABS_CHILD_BEAN\" (" +
                "\"taobao_cat_id\" TEXT," + // 0: taobao_cat_id
                "\"name\" TEXT," + // 1: name
                "\"cat_id\" TEXT," + // 2: cat_id
                "\"icon\" TEXT," + // 3: icon
                "\"pid\" TEXT);"); // 4: pid
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHOP_TABS_CHILD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShopTabsChildBean entity) {
        // Clearing first matters when the same statement is reused: a null field is then simply
        // left unbound and written as SQL NULL, rather than keeping the previous entity's value.
        stmt.clearBindings();

        String taobao_cat_id = entity.getTaobao_cat_id();
        if (taobao_cat_id != null) {
            // Slot numbers are ordinal + 1: taobao_cat_id is ordinal 0 and binds to slot 1, pid is
            // ordinal 4 and binds to slot 5.
            stmt.bindString(1, taobao_cat_id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String cat_id = entity.getCat_id();
        if (cat_id != null) {
            stmt.bindString(3, cat_id);
        }

        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(4, icon);
        }

        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(5, pid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ShopTabsChildBean entity) {
        stmt.clearBindings();

        String taobao_cat_id = entity.getTaobao_cat_id();
        if (taobao_cat_id != null) {
            stmt.bindString(1, taobao_cat_id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String cat_id = entity.getCat_id();
        if (cat_id != null) {
            stmt.bindString(3, cat_id);
        }

        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(4, icon);
        }

        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(5, pid);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public ShopTabsChildBean readEntity(Cursor cursor, int offset) {
        // Column i of the entity is read at offset + i; with offset 3, for example, name (ordinal
        // 1) comes from cursor column 4. A SQL NULL becomes a Java null.
        ShopTabsChildBean entity = new ShopTabsChildBean(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // taobao_cat_id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cat_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // icon
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // pid
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ShopTabsChildBean entity, int offset) {
        // Refills an existing entity in place with the same offset rule, overwriting every field,
        // with null where the column is NULL.
        entity.setTaobao_cat_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCat_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Void updateKeyAfterInsert(ShopTabsChildBean entity, long rowId) {
        // Unsupported or one-shot insert/update operation (e.g. ROWID alias for AUTOINCREMENT), return null
        return null;
    }

    @Override
    public Void getKey(ShopTabsChildBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(ShopTabsChildBean entity) {
        // Returns false for every entity because the table declares no key column.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
