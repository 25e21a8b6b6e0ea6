/*
 * Holds one DAO per entity for a greenDAO session, built from the configs that DaoMaster
 * registered. The constructor clones each config, gives it the requested identity scope, creates
 * the DAO and registers it under its entity class, so generic session calls and the getters reach
 * the same DAO instance.
 */
package com.work.gongxiangshangwu;

import com.work.gongxiangshangwu.bean.Item;
import com.work.gongxiangshangwu.bean.ShopTabsChildBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class ShopDaoSession extends AbstractDaoSession {

    private final DaoConfig shopTabsChildBeanDaoConfig;
    private final DaoConfig itemDaoConfig;

    private final ShopTabsChildBeanDao shopTabsChildBeanDao;
    private final ItemDao itemDao;

    public ShopDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity-scope setup local to this session and leaves the shared
        // config in daoConfigMap untouched; a DAO class that DaoMaster did not register gives null
        // here, and clone then throws NullPointerException.
        shopTabsChildBeanDaoConfig = daoConfigMap.get(ShopTabsChildBeanDao.class).clone();
        shopTabsChildBeanDaoConfig.initIdentityScope(type);

        itemDaoConfig = daoConfigMap.get(ItemDao.class).clone();
        itemDaoConfig.initIdentityScope(type);

        shopTabsChildBeanDao = new ShopTabsChildBeanDao(shopTabsChildBeanDaoConfig, this);
        itemDao = new ItemDao(itemDaoConfig, this);

        // Registration maps each entity class to its DAO, so session-level calls can find the
        // right DAO from an entity's type.
        registerDao(ShopTabsChildBean.class, shopTabsChildBeanDao);
        registerDao(Item.class, itemDao);
    }

    public ShopTabsChildBeanDao getShopTabsChildBeanDao() {
        return shopTabsChildBeanDao;
    }

    public ItemDao getItemDao() {
        return itemDao;
    }

}
