// Stand-in for the app's backend: after-sale (exchange, reissue, return and refund), its history, logistics and statistics, and refunds of unshipped orders.
package com.fendato.iambuyer.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;
import java.util.stream.Collectors;

import static com.fendato.iambuyer.standin.Api.*;

final class AfterSaleRoutes {
    /** The app's after-sale statuses: 1 under review, 2 cancelled, 3 refused, 4/7 to send back, 9 timed out, 10 sent back, 13 closed, 14 done. */
    static final Set<Integer> CLOSED = Set.of(2, 3, 9, 13, 14);
    static final long RETURN_DAYS_MS = 7L * 24 * 3600 * 1000;
    /** An order's payMethod (as readyForPay sends it: 1 balance, 2 WeChat, 3 Alipay, 5 earnings), the way its refund goes back and the account that takes it; WeChat and Alipay pay back outside the app. */
    static final String[] WAYS = {"", "余额", "微信", "支付宝", "", "收益账户"}, ACCOUNTS = {null, "accountBalance", null, null, null, "benefit"};

    static void add(StandInServer s) {
        Db db = s.db;
        s.on("paAfterSale/selAllAfterSaleType", r -> {
            JsonObject o = ShopRoutes.order(db, r, r.s("orderId"));
            return ok(arr(db.all("afterSaleTypes").filter(t -> num(o, "status") >= num(t, "minOrderStatus") && num(o, "status") <= 4)));
        });
        s.on("paAfterSale/selAllAfterSaleReasonByAfterSaleTypeId", r -> ok(arr(db.where("afterSaleReasons", "afterSaleTypeId", r.s("afterSaleTypeId")))));
        s.on("refund/selRefundReasonList", r -> ok(arr(db.where("afterSaleReasons", "afterSaleTypeId", 3))));
        s.on("paAfterSale/selOrderHistoryByOrderId", r -> ok(history(db, r, r.s("orderId"))));
        s.on("paAfterSale/selOrderInfoByOrderId", r -> ok(history(db, r, r.s("orderId"))));
        s.on("paAfterSale/addAfterSale", r -> {
            JsonObject sub = sub(ShopRoutes.order(db, r, r.s("orderId")), r.s("orderId"));
            String orderId = str(sub, "orderid");
            check(db.where("afterSales", "orderId", orderId).allMatch(a -> CLOSED.contains(num(a, "status"))), 701001, "该商品已有进行中的售后");
            check(db.where("afterSales", "orderId", orderId).count() < 2, 701008, "该商品售后申请次数已用完");
            check(r.i("goodsNum", 0) > 0 && r.i("goodsNum", 0) <= num(sub, "skunum"), 701002, "售后数量有误");
            JsonObject a = fill(db, r, obj("userId", r.uid(), "orderId", orderId, "spuOrderId", str(sub, "spuOrderId"), "status", 1, "createTime", AccountRoutes.now(), "history", new JsonArray()));
            db.add("afterSales", "seq", a).addProperty("afterSaleId", "AS" + num(a, "seq"));
            note(a, r.user(), "提交售后申请", a.get("fileUrls"), num(a, "format"));
            return ok(str(a, "afterSaleId"));
        });
        s.on("paAfterSale/modAfterSaleInfoByAfterSaleId", r -> {
            JsonObject a = mine(db, r);
            check(num(a, "status") == 1, 701003, "售后已受理，无法修改");
            fill(db, r, a);
            note(a, r.user(), "修改售后申请", a.get("fileUrls"), num(a, "format"));
            return ok(str(a, "afterSaleId"));
        });
        s.on("paAfterSale/selAfterSaleList", r -> page(arr(db.where("afterSales", "userId", r.uid()).sorted((a, b) -> str(b, "createTime").compareTo(str(a, "createTime"))).map(a -> {
            JsonObject info = sub(db.must("orders", "orderWrapId", str(a, "orderId").split("-")[0]), str(a, "orderId")).getAsJsonObject("boCskuInfoVo");
            return obj("afterSaleId", str(a, "afterSaleId"), "spuOrderId", str(a, "spuOrderId"), "orderPic", str(info, "pic"), "orderName", str(info, "title"),
                    "orderNum", num(a, "goodsNum"), "status", num(a, "status"), "afterSaleTypeId", num(a, "afterSaleTypeId"), "orderSkuValue", info.get("specList"),
                    "orderPrice", num(info, "groupPrice"));
        })), r));
        s.on("paAfterSale/selAfterSaleInfoByAfterSaleId", r -> {
            JsonObject a = mine(db, r), sub = sub(db.must("orders", "orderWrapId", str(a, "orderId").split("-")[0]), str(a, "orderId")), info = sub.getAsJsonObject("boCskuInfoVo");
            JsonObject o = history(db, r, str(a, "orderId")), sku = db.one("skus", "cskuId", num(a, "cskuId"));
            JsonObject v = pick(a, "afterSaleId", "afterSaleReasonId", "afterSaleTypeId", "alipayName", "alipayNum", "cskuId", "exchangeNum", "format", "orderId", "tel",
                    "description=exchangeRemark", "addressId", "refundAmount");
            v.add("urlList", obj("url", a.get("fileUrls")));
            for (String[] k : new String[][]{{"addressName", "addressName"}, {"addressProvince", "addressProvince"}, {"addresscity", "addresscity"}, {"addressdistrict", "addressdistrict"},
                    {"addressdetail", "addressDetial"}, {"addressTel", "addressPhone"}}) v.add(k[0], o.get(k[1]));
            v.addProperty("orderCskuId", num(sub, "cskuid"));
            v.addProperty("orderCspuId", num(sub, "cspuId"));
            v.addProperty("orderCskuNum", num(sub, "skunum"));
            v.addProperty("orderCskuPic", str(info, "pic"));
            v.addProperty("orderCspuName", str(info, "title"));
            v.addProperty("orderGroupPrice", num(info, "groupPrice"));
            v.add("orderCskuValue", info.get("specList"));
            v.add("exchangeSkuValue", sku == null ? new JsonArray() : sku.get("skuVa"));
            v.addProperty("missingQuantity", num(a, "exchangeNum"));
            v.addProperty("afterSaleType", str(db.must("afterSaleTypes", "afterSaleTypeId", num(a, "afterSaleTypeId")), "title"));
            v.addProperty("afterSaleReason", str(db.must("afterSaleReasons", "afterSaleReasonId", num(a, "afterSaleReasonId")), "title"));
            v.addProperty("goodsAmount", num(info, "discountUnitPrice") * num(a, "goodsNum"));
            v.addProperty("freightAmount", num(a, "refundAmount") - num(info, "discountUnitPrice") * num(a, "goodsNum"));
            return ok(v);
        });
        s.on("paAfterSale/selAfterSaleDetail", r -> {
            JsonObject a = mine(db, r), sub = sub(db.must("orders", "orderWrapId", str(a, "orderId").split("-")[0]), str(a, "orderId")), info = sub.getAsJsonObject("boCskuInfoVo");
            JsonObject v = pick(a, "status", "afterSaleTypeId", "afterSaleReasonId", "deliveryCompany", "deliveryNo", "refuseReason", "platformRemark", "refundPlace",
                    "logisticsSubsidy", "subsidyAmount");
            v.addProperty("identification", 1);
            int status = num(a, "status");
            if (!a.has("statusTime")) a.addProperty("statusTime", System.currentTimeMillis());
            v.addProperty("processingTime", status == 4 || status == 7 ? Math.max(1000, a.get("statusTime").getAsLong() + RETURN_DAYS_MS - System.currentTimeMillis()) : millis(str(a, "createTime")));
            v.add("boAfterSaleDetailOrderInfoVO", obj("skuValue", info.get("specList"), "afterSaleId", str(a, "afterSaleId"), "cskuPic", str(info, "pic"), "createTime", str(a, "createTime"),
                    "cspuName", str(info, "title"), "exchangeNum", num(a, "exchangeNum"), "exchangeReason", str(db.must("afterSaleReasons", "afterSaleReasonId", num(a, "afterSaleReasonId")), "title"), "goodsNum", num(a, "goodsNum"),
                    "goodsPrice", num(info, "groupPrice"), "cspuPrice", num(info, "groupPrice"), "orderId", str(a, "orderId"), "spuOrderId", str(a, "spuOrderId"),
                    "refundAmount", num(a, "refundAmount"), "isFreightIncluded", 0, "logisticsFreight", num(a, "logisticsFreight"), "integralAmount", 0));
            v.add("boAfterSaleTimeAndCountVO", obj("isLiveOrder", 0, "isTimeOut", 1, "num", db.where("afterSales", "orderId", str(a, "orderId")).count(),
                    "skuId", num(sub, "cskuid"), "time", str(a, "createTime")));
            JsonObject conf = db.conf().getAsJsonObject("afterSaleReturnAddress");
            for (String k : new String[]{"platformName", "platformTel", "platformAddres", "platformDetail"}) v.add(k, conf.get(k));
            return ok(v);
        });
        s.on("paAfterSale/selNegotiationHistoryByafterSaleId", r -> ok(mine(db, r).get("history")));
        s.on("paAfterSale/delAfterSale", r -> {
            JsonObject a = mine(db, r);
            check(Set.of(1, 4, 7).contains(num(a, "status")), 701004, "售后已在处理中，无法撤销");
            status(a, 2);
            note(a, r.user(), "撤销售后申请", new JsonArray(), 2);
            return ok("撤销成功");
        });
        s.on("paAfterSale/addLogisticsList", r -> {
            JsonObject a = mine(db, r);
            check(num(a, "status") == 4 || num(a, "status") == 7, 701005, "当前状态无需填写物流");
            a.addProperty("returnDeliveryNo", r.s("deliveryNo"));
            a.addProperty("logisticsFreight", r.i("logisticsFreight", 0));
            status(a, 10);
            note(a, r.user(), "已寄回商品，物流单号" + r.s("deliveryNo") + (r.s("remark") == null ? "" : "，" + r.s("remark")), r.a("url"), 2);
            return ok("提交成功");
        });
        s.on("paAfterSale/selAfterSaleLogisticsInfo", r -> {
            JsonObject a = db.where("afterSales", "userId", r.uid()).filter(x -> Db.is(x, "deliveryNo", r.s("deliveryNo")) && x.has("logistics")).findFirst().orElse(null);
            check(a != null, 701006, "物流信息不存在");
            return ok(a.get("logistics"));
        });
        s.on("paAfterSale/selAfterSalePieChart", r -> {
            String day = AccountRoutes.now().substring(0, 10), month = day.substring(0, 7);
            JsonObject o = new JsonObject();
            Object[][] rules = {{"monthApplication", 0, Set.of()}, {"monthPlatformReview", 0, Set.of(1)}, {"monthUserSendBack", 0, Set.of(4, 7)}, {"monthPlatformReceipt", 0, Set.of(10)},
                    {"monthPlatformDealWith", 0, Set.of(5, 6, 8, 11, 12)}, {"monthClose", 0, Set.of(2, 3, 9, 13)}, {"monthExchangeSuccess", 1, Set.of(14)},
                    {"monthReissueSuccess", 2, Set.of(14)}, {"monthRefundsSuccess", 3, Set.of(14)}};
            for (Object[] k : rules) o.addProperty((String) k[0], db.where("afterSales", "userId", r.uid()).filter(a -> str(a, "createTime").startsWith(month)
                    && ((int) k[1] == 0 || num(a, "afterSaleTypeId") == (int) k[1]) && (((Set<?>) k[2]).isEmpty() || ((Set<?>) k[2]).contains(num(a, "status")))).count());
            String[] today = {"", "todayExchange", "todayReissue", "todayRefunds"};
            for (int t = 1; t < today.length; t++) {
                int type = t;
                o.addProperty(today[t], db.where("afterSales", "userId", r.uid()).filter(a -> str(a, "createTime").startsWith(day) && num(a, "afterSaleTypeId") == type).count());
            }
            o.addProperty("monthOnlyRefund", db.where("refunds", "userId", r.uid()).filter(x -> str(x, "createTime").startsWith(month)).count());
            o.addProperty("todayOnlyRefund", db.where("refunds", "userId", r.uid()).filter(x -> str(x, "createTime").startsWith(day)).count());
            return ok(o);
        });
        // The tapped sub-order and those that share its promotion (promotionId 0: the tapped one's own); without a sub-order, all of them.
        s.on("refund/selectPromotionRelevanceOrderInfo", r -> {
            JsonObject o = ShopRoutes.order(db, r, r.any("orderWrapId", "spuOrderId"));
            JsonArray all = arr(o.getAsJsonArray("orderVoList").asList().stream().map(e -> refundable(db, o, e.getAsJsonObject())));
            JsonObject tapped = all.asList().stream().map(JsonElement::getAsJsonObject).filter(v -> Db.is(v, "spuOrderId", r.s("spuOrderId"))).findFirst().orElse(null);
            int promotion = r.i("promotionId", 0) != 0 || tapped == null ? r.i("promotionId", 0) : num(tapped, "promotionId");
            return ok(arr(all.asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(v -> tapped == null && promotion == 0 || v == tapped || promotion != 0 && num(v, "promotionId") == promotion)));
        });
        // Each sub-order refunds what was paid for it, the way the order was paid; the refund that leaves no part of an unshipped order unrefunded also returns the order's freight.
        s.on("refund/applyRefund", r -> {
            String group = "RG" + System.currentTimeMillis();
            for (JsonElement e : r.a("orderIds")) {
                String id = e.getAsString();
                JsonObject o = ShopRoutes.order(db, r, id), sub = sub(o, id);
                check(num(o, "status") == 2 && db.one("refunds", "orderId", str(sub, "orderid")) == null, 702001, "订单已发货或已退款，无法退款");
                int freight = last(db, o, sub) ? num(o, "totalFreight") : 0, amount = paid(sub) + freight, way = num(o, "payMethod");
                JsonObject u = db.must("users", "userId", num(o, "userId"));
                if (ACCOUNTS[way] != null) u.addProperty(ACCOUNTS[way], num(u, ACCOUNTS[way]) + amount);
                db.rows("refunds").add(obj("refundId", group + "-" + id, "refundGroupId", group, "orderId", str(sub, "orderid"), "orderWrapId", str(o, "orderWrapId"), "userId", num(o, "userId"),
                        "refundAmount", amount, "refundFreight", freight, "refundBenefit", 0, "refundDispositon", WAYS[way], "refundReasonStr", "未发货退款", "payMethod", way, "status", 2,
                        "refundType", 1, "createTime", AccountRoutes.now(), "doneTime", AccountRoutes.now()));
                if (o.getAsJsonArray("orderVoList").asList().stream().allMatch(v -> db.one("refunds", "orderId", str(v.getAsJsonObject(), "orderid")) != null)) {
                    OrderRoutes.setStatus(o, 8);
                    o.addProperty("statusName", "已退款");
                }
            }
            return ok(group);
        });
        s.on("refund/selUserRefundOrderDetail", r -> {
            Set<String> groups = db.where("refunds", "userId", r.uid()).filter(x -> Db.is(x, "refundGroupId", r.s("refundGroupId")) || Db.is(x, "orderId", r.s("refundGroupId")))
                    .map(x -> str(x, "refundGroupId")).collect(Collectors.toSet());
            return ok(arr(db.where("refunds", "userId", r.uid()).filter(x -> groups.contains(str(x, "refundGroupId")))
                    .map(x -> refundable(db, db.must("orders", "orderWrapId", str(x, "orderWrapId")), sub(db.must("orders", "orderWrapId", str(x, "orderWrapId")), str(x, "orderId"))))));
        });
    }

    static JsonObject sub(JsonObject order, String id) {
        return order.getAsJsonArray("orderVoList").asList().stream().map(JsonElement::getAsJsonObject).filter(v -> Db.is(v, "orderid", id) || Db.is(v, "spuOrderId", id))
                .findFirst().orElse(order.getAsJsonArray("orderVoList").get(0).getAsJsonObject());
    }

    /** What a sub-order was paid: its discounted unit price × quantity. */
    static int paid(JsonObject sub) {
        return num(sub.getAsJsonObject("boCskuInfoVo"), "discountUnitPrice") * num(sub, "skunum");
    }

    static JsonObject mine(Db db, Req r) {
        JsonObject a = db.one("afterSales", "afterSaleId", r.s("afterSaleId"));
        check(a != null && num(a, "userId") == r.uid(), 701007, "售后单不存在");
        return a;
    }

    static void status(JsonObject a, int status) {
        a.addProperty("status", status);
        a.addProperty("statusTime", System.currentTimeMillis());
    }

    static long millis(String time) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** Copies the application's fields; a return with refund is owed what the goods were paid plus, for the whole quantity of the order's last line, the order's freight. */
    static JsonObject fill(Db db, Req r, JsonObject a) {
        for (String k : new String[]{"afterSaleReasonId", "afterSaleTypeId", "alipayName", "alipayNum", "cskuId", "exchangeAmount", "exchangeNum", "exchangeRemark", "fileUrls", "format",
                "goodsNum", "tel", "addressId"}) if (r.get(k) != null) a.add(k, r.get(k).deepCopy());
        db.must("afterSaleTypes", "afterSaleTypeId", num(a, "afterSaleTypeId"));
        db.must("afterSaleReasons", "afterSaleReasonId", num(a, "afterSaleReasonId"));
        JsonObject o = db.must("orders", "orderWrapId", str(a, "orderId").split("-")[0]), sub = sub(o, str(a, "orderId"));
        a.addProperty("refundAmount", num(a, "afterSaleTypeId") == 3 ? num(sub.getAsJsonObject("boCskuInfoVo"), "discountUnitPrice") * num(a, "goodsNum")
                + (num(a, "goodsNum") == num(sub, "skunum") && last(db, o, sub) ? num(o, "totalFreight") : 0) : 0);
        return a;
    }

    static void note(JsonObject a, JsonObject u, String text, JsonElement urls, int format) {
        a.getAsJsonArray("history").add(obj("mark", 1, "createBy", str(u, "nickName"), "avatar", str(u, "avatar"), "createTime", AccountRoutes.now(), "description", text,
                "boAfterSaleFileVO", obj("format", format, "url", obj("url", urls))));
    }

    static JsonObject history(Db db, Req r, String orderId) {
        JsonObject o = ShopRoutes.order(db, r, orderId), sub = sub(o, orderId), info = sub.getAsJsonObject("boCskuInfoVo"), ad = o.getAsJsonObject("paAddressVo");
        return obj("cskuPicurl", str(info, "pic"), "goodsSkuValue", info.get("specList"), "goodsCskuId", num(sub, "cskuid"), "goodsCspuId", num(sub, "cspuId"),
                "cspuName", str(info, "title"), "goodsNum", num(sub, "skunum"), "goodsGroupPrice", num(info, "groupPrice"), "orderId", str(sub, "orderid"),
                "addressName", str(ad, "name"), "addressId", str(ad, "addressId"), "addressPhone", str(ad, "tel"), "addressProvince", str(ad, "province"), "addresscity", str(ad, "city"),
                "addressdistrict", str(ad, "district"), "addressDetial", str(ad, "detail"), "orderPrice", paid(sub), "orderFreight", last(db, o, sub) ? num(o, "totalFreight") : 0);
    }

    /** Whether a line is its order's last to be paid back, the one that carries the freight: every other line is refunded or has a return with refund not cancelled, refused, timed out or closed. */
    static boolean last(Db db, JsonObject o, JsonObject sub) {
        return o.getAsJsonArray("orderVoList").asList().stream().allMatch(v -> v == sub || db.one("refunds", "orderId", str(v.getAsJsonObject(), "orderid")) != null
                || db.where("afterSales", "orderId", str(v.getAsJsonObject(), "orderid")).anyMatch(a -> num(a, "afterSaleTypeId") == 3 && (num(a, "status") == 14 || !CLOSED.contains(num(a, "status")))));
    }

    static JsonObject refundable(Db db, JsonObject o, JsonObject sub) {
        JsonObject info = sub.getAsJsonObject("boCskuInfoVo"), refund = db.one("refunds", "orderId", str(sub, "orderid"));
        boolean can = num(o, "status") == 2 && refund == null;
        return obj("subOrderId", str(sub, "orderid"), "spuOrderId", str(sub, "spuOrderId"), "wrapOrderId", str(o, "orderWrapId"), "goodsName", str(info, "title"),
                "goodsPicUrl", str(info, "pic"), "goodsMiniPicUrl", str(info, "pic"), "goodsHostUrl", str(info, "pic"), "goodsNum", num(sub, "skunum"),
                "goodsUnitPrice", num(info, "groupPrice"), "goodsSpecs", info.get("specList"), "goodsCSkuId", num(sub, "cskuid"), "goodsCSpuId", num(sub, "cspuId"),
                "promotionId", num(db.must("goods", "cspuId", num(sub, "cspuId")), "promotionId"), "subOrderAmount", paid(sub), "subOrderEstimateProfit", num(info, "rowAmount"), "subOrderFreight", 0,
                "subOrderStatus", num(o, "status"), "subOrderCanBeRefund", can, "isRefundable", can ? 1 : 0, "subOrderAddressid", str(sub, "addressid"), "refundVos", refund);
    }
}
