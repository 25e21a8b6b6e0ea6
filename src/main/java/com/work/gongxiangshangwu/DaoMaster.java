/*
 * Sets up the greenDAO schema at version 2 with one table for ShopTabsChildBean rows and one for
 * Item rows. The open helpers create both tables on first open, and DevOpenHelper rebuilds them on
 * any version change. The constructors register both DAO classes, so newSession can build a
 * ShopDaoSession from their configs. The static table methods, the constructor and ShopDaoSession
 * must stay in step when an entity is added.
 */
package com.work.gongxiangshangwu;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 2): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper; raising it makes Android call onUpgrade on existing databases,
     * which in DevOpenHelper deletes all stored rows.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true the create statements tolerate existing tables; onCreate passes
        // false because the database is new.
        ShopTabsChildBeanDao.createTable(db, ifNotExists);
        ItemDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ShopTabsChildBeanDao.dropTable(db, ifExists);
        ItemDao.dropTable(db, ifExists);
    }
    
    public static abstract class BaseOpenHelper extends DatabaseOpenHelper {
        public BaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends BaseOpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping with ifExists true and then recreating means every upgrade, whatever
            // oldVersion is, empties both tables.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Registering the DAO classes fills daoConfigMap, which newSession hands to ShopDaoSession; a
     * DAO not registered here cannot be looked up there.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ShopTabsChildBeanDao.class);
        registerDaoClass(ItemDao.class);
    }

    @Override
    public ShopDaoSession newSession() {
        // The no-argument form uses a session identity scope, so entities loaded through one
        // session are cached by key within that session.
        return new ShopDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public ShopDaoSession newSession(IdentityScopeType type) {
        return new ShopDaoSession(db, type, daoConfigMap);
    }

}
