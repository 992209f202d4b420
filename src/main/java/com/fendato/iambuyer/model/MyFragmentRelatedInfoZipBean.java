/*
 * Pairs a HomeInfo and an OrderStatusCountBean in one object so both can be passed around
 * together.
 */
package com.fendato.iambuyer.model;

public  class MyFragmentRelatedInfoZipBean {

   private HomeInfo mHomeInfo; // 首页基本信息
   private OrderStatusCountBean mOrderStatusCountBean;//订购信息

    /**
     * Either argument may be null, since nothing is checked. The setters replace each part on its
     * own, and the accessors drop the m prefix of the fields.
     */
    public MyFragmentRelatedInfoZipBean(HomeInfo homeInfo, OrderStatusCountBean orderStatusCountBean) {
        mHomeInfo = homeInfo;
        mOrderStatusCountBean = orderStatusCountBean;
    }

    public HomeInfo getHomeInfo() {
        return mHomeInfo;
    }

    public void setHomeInfo(HomeInfo homeInfo) {
        mHomeInfo = homeInfo;
    }

    public OrderStatusCountBean getOrderStatusCountBean() {
        return mOrderStatusCountBean;
    }

    public void setOrderStatusCountBean(OrderStatusCountBean orderStatusCountBean) {
        mOrderStatusCountBean = orderStatusCountBean;
    }
}
