/*
 * Builds the greenDAO session that hands out the BillUseInfo and User DAOs. Each DAO gets a clone
 * of its config from the shared map, with an identity scope of the given type, so cached entities
 * are kept per session. registerDao ties each entity class to its DAO for the base session's
 * generic calls, and clear empties both caches without touching stored rows.
 */
package com.fendato.iambuyer.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig billUseInfoDaoConfig;
    private final DaoConfig userDaoConfig;

    private final BillUseInfoDao billUseInfoDao;
    private final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set below private to this session instead of on the
        // shared config.
        billUseInfoDaoConfig = daoConfigMap.get(BillUseInfoDao.class).clone();
        billUseInfoDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        billUseInfoDao = new BillUseInfoDao(billUseInfoDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        registerDao(BillUseInfo.class, billUseInfoDao);
        registerDao(User.class, userDao);
    }

    public void clear() {
        billUseInfoDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
    }

    public BillUseInfoDao getBillUseInfoDao() {
        return billUseInfoDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

}
