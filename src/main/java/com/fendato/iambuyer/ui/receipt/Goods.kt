package com.fendato.iambuyer.ui.receipt

/***
 * 订货单商品样例数据
 */
data class Goods(val text: String)
