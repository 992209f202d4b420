/*
 * Pairs an after-sale detail response with an order goods detail, so that code needing both
 * receives them as one value. The constructor takes both objects. The setters can replace either
 * one later. Neither object is checked for null or copied; the references are kept as passed.
 */
package com.fendato.iambuyer.model;

public class AfterSalesOrderGoodsZipBean {
    private AfterSalesDetailBean afterSalesDetailBean;
    private OrderGoodsDetailBean orderGoodsDetailBean;

    public AfterSalesOrderGoodsZipBean(AfterSalesDetailBean afterSalesDetailBean, OrderGoodsDetailBean orderGoodsDetailBean) {
        this.afterSalesDetailBean = afterSalesDetailBean;
        this.orderGoodsDetailBean = orderGoodsDetailBean;
    }

    public AfterSalesDetailBean getAfterSalesDetailBean() {
        return afterSalesDetailBean;
    }

    public void setAfterSalesDetailBean(AfterSalesDetailBean afterSalesDetailBean) {
        this.afterSalesDetailBean = afterSalesDetailBean;
    }

    public OrderGoodsDetailBean getOrderGoodsDetailBean() {
        return orderGoodsDetailBean;
    }

    public void setOrderGoodsDetailBean(OrderGoodsDetailBean orderGoodsDetailBean) {
        this.orderGoodsDetailBean = orderGoodsDetailBean;
    }
}
