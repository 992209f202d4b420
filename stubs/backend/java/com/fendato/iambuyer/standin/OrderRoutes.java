// Stand-in for the app's backend: my orders by status, search, cancel/delete/receipt, logistics, mini-program and team orders.
package com.fendato.iambuyer.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.stream.Stream;

import static com.fendato.iambuyer.standin.Api.*;

final class OrderRoutes {
    static final String[] NAMES = {"", "待付款", "待发货", "待收货", "已收货", "", "", "已关闭"};
    /** A paid group order while its group is still open; it moves on to 2 when the group fills. */
    static final int GROUPING = 101;
    /** The levels of the team-order rows 0 to 3 (see ofRow); row 4 is the tourists, below 10. */
    static final int[] ROW_LEVELS = {10, 12, 11, TeamRoutes.MEMBER};

    static void add(StandInServer s) {
        Db db = s.db;
        db.all("orders").filter(o -> num(o, "status") == 1 && !o.has("payDeadline")).forEach(o -> o.addProperty("payDeadline", System.currentTimeMillis() + ShopRoutes.PAY_MINUTES * 60000));
        s.on("paOrder/selUserAllOrderListNew", r -> page(list(db, r, r.s("flag") == null ? mine(db, r) : team(db, r.uid())), r));
        s.on("paOrder/searchUserAllOrderListNew", r -> page(list(db, r, mine(db, r)), r));
        s.on("paOrder/orderStatusCountNew", r -> {
            int[] n = new int[8];
            mine(db, r).forEach(o -> n[Math.min(7, num(o, "status"))]++);
            return ok(obj("waitPayCount", n[1], "waitSendCount", n[2], "waitReceiveCount", n[3], "receiveCount", n[4]));
        });
        s.on("paGoods/selWhiteListToJudge", r -> ok(num(r.user(), "xcxWhiteList")));
        s.on("paOrder/selXcxOrderCount", r -> ok(mine(db, r).filter(o -> num(o, "xcx") == 1 && num(o, "status") == 1).count()));
        s.on("paOrder/selXcxOrderList", r -> page(arr(mine(db, r).filter(o -> num(o, "xcx") == 1).map(OrderRoutes::view)), r));
        s.on("paOrder/cancelUserOrder", r -> {
            JsonObject o = ShopRoutes.order(db, r, r.any("orderWrapId", "orderId"));
            check(num(o, "status") == 1, 301006, "订单当前状态不可取消");
            setStatus(o, 7);
            for (Object v : o.getAsJsonArray("orderVoList")) {
                JsonObject vo = (JsonObject) v, sku = db.must("skus", "cskuId", num(vo, "cskuid"));
                sku.addProperty("restNum", num(sku, "restNum") + num(vo, "skunum"));
            }
            return ok("订单已取消");
        });
        s.on("paOrder/delUserOrder", r -> {
            JsonObject o = ShopRoutes.order(db, r, r.any("orderWrapId", "orderId"));
            check(num(o, "status") == 7 && num(o, "userId") == r.uid(), 301007, "订单当前状态不可删除");
            db.rows("orders").remove(o);
            return ok("订单删除成功");
        });
        s.on("paOrder/confirmReceipt", r -> {
            for (String id : ids(r, "ids", "orderWrapIds", "orderWrapId", "orderIds", "orderId")) {
                JsonObject o = ShopRoutes.order(db, r, id);
                check(num(o, "status") == 3, 301008, "订单当前状态不可确认收货");
                setStatus(o, 4);
            }
            return ok("确认收货成功");
        });
        s.on("paOrder/selOrderAddressById", r -> {
            JsonObject a = db.all("orders").filter(o -> num(o, "userId") == r.uid() || inTeam(db, r.uid(), num(o, "userId")))
                    .map(o -> o.getAsJsonObject("paAddressVo")).filter(x -> Db.is(x, "addressId", r.s("addressId"))).findFirst().orElse(null);
            check(a != null, 301010, "收货地址不存在");
            return ok(a);
        });
        s.on("paOrder/updateOrderAddressByOrderId", r -> {
            JsonObject o = ShopRoutes.order(db, r, r.any("orderWrapId", "orderId"));
            check(num(o, "status") <= 2, 301009, "订单已发货，无法修改地址");
            o.add("paAddressVo", MyRoutes.mine(db, r).deepCopy());
            return ok("修改成功");
        });
        s.on("paOrder/updateOrderOcrByOrderId", r -> {
            JsonObject o = ShopRoutes.order(db, r, r.any("orderWrapId", "orderId"));
            o.addProperty("ocrId", num(db.must("ocrs", "ocrId", r.s("ocrId")), "ocrId"));
            return ok("修改成功");
        });
        s.on("paBenefit/selectOrderRawAmountByOrderId", r -> ok(String.valueOf(MyRoutes.income(db, ShopRoutes.order(db, r, r.s("orderId"))))));
        s.on("paOrder/selLogisticsDetail", r -> {
            JsonObject o = ShopRoutes.order(db, r, r.s("spuOrderId"));
            return ok(obj("detailVoList", arr(o.has("logistics") ? Stream.of(obj("paLogisticsVo", o.get("logistics"), "goodsVOList",
                    arr(o.getAsJsonArray("orderVoList").asList().stream().map(v -> obj("goodsPicUrl", str(v.getAsJsonObject().getAsJsonObject("boCskuInfoVo"), "pic")))))) : Stream.empty())));
        });
        s.on("paOrder/selJuniorOrderList", r -> page(arr(team(db, r.uid()).filter(o -> juniorTab(r.i("status", 0), num(o, "status")))
                .filter(o -> r.i("type", 0) == 0 || num(db.must("users", "userId", num(o, "userId")), "superiorId") == r.uid())
                .filter(o -> r.get("listType") == null || ofRow(num(db.must("users", "userId", num(o, "userId")), "buyerLevel"), r.i("listType", 0))).map(o -> {
            JsonObject v = pick(whole(view(o), false), "orderWrapId", "status", "statusName", "totalAmount", "totalFreight", "existsLogistics", "avatar", "buyerName", "skuCount", "orderType=type");
            v.add("spuOrderId", o.getAsJsonArray("orderVoList").get(0).getAsJsonObject().get("spuOrderId"));
            v.add("orderList", arr(o.getAsJsonArray("orderVoList").asList().stream().map(e -> {
                JsonObject i = e.getAsJsonObject().getAsJsonObject("boCskuInfoVo");
                return obj("goodsHostUrl", str(i, "pic"), "goodsName", str(i, "title"), "rowAmount", num(i, "rowAmount"), "skuPrice", num(i, "groupPrice"),
                        "specList", i.get("specList"), "skuCount", num(e.getAsJsonObject(), "skunum"));
            })));
            return v;
        })), r));
        s.on("paOrder/selJuniorOrderNumByLevelAndUserId", r -> ok(team(db, r.uid()).filter(o -> today(o)
                && ofRow(num(db.must("users", "userId", num(o, "userId")), "buyerLevel"), r.i("levelType", 1))).count()));
        s.on("paBenefit/selectTeamOrderInfoByBuyerLevel", r -> {
            JsonArray mine = arr(mine(db, r).filter(o -> today(o) && num(o, "status") > 1 && num(o, "status") < 7));
            JsonArray team = arr(team(db, r.uid()).filter(o -> today(o) && num(o, "status") > 1 && num(o, "status") < 7)
                    .filter(o -> TeamRoutes.below(num(db.must("users", "userId", num(o, "userId")), "buyerLevel"), r.i("buyerLevel", 0))));
            return ok(obj("personOrderCount", mine.size(), "personOrderSales", sum(mine, "totalAmount"), "personRawAmount", WalletRoutes.income(db, mine, o -> true),
                    "teamOrderCount", team.size(), "teamOrderSales", sum(team, "totalAmount"), "teamRawAmount", WalletRoutes.income(db, team, o -> true)));
        });
    }

    /** The team-order rows (listType, levelType) as MyJuniorOrderListActivity titles them: 0 gold, 1 small gold, 2 professional, 3 members, 4 tourists. */
    static boolean ofRow(int level, int row) {
        return row < ROW_LEVELS.length ? level == ROW_LEVELS[row] : level < 10;
    }

    /** The team list's tabs: all, to send, to receive, received, finished. */
    static boolean juniorTab(int tab, int status) {
        return tab == 0 || (tab < 4 ? status == tab + 1 : status > 4 && status != 7 && status != GROUPING);
    }

    static String statusName(int status) {
        return status == GROUPING ? "拼团中" : NAMES[Math.min(7, status)];
    }

    static void setStatus(JsonObject o, int status) {
        o.addProperty("status", status);
        o.addProperty("statusName", statusName(status));
    }

    /** An unpaid order past its pay time closes. */
    static void expire(JsonObject o) {
        if (num(o, "status") == 1 && o.has("payDeadline") && o.get("payDeadline").getAsLong() < System.currentTimeMillis()) setStatus(o, 7);
    }

    static Stream<JsonObject> mine(Db db, Req r) {
        return db.where("orders", "userId", r.uid()).peek(OrderRoutes::expire);
    }

    static Stream<JsonObject> team(Db db, int uid) {
        return db.all("orders").filter(o -> inTeam(db, uid, num(o, "userId"))).peek(OrderRoutes::expire);
    }

    static boolean inTeam(Db db, int me, int other) {
        for (JsonObject u = db.one("users", "userId", other); u != null && num(u, "superiorId") != 0; u = db.one("users", "userId", num(u, "superiorId")))
            if (num(u, "superiorId") == me) return true;
        return false;
    }

    static JsonArray list(Db db, Req r, Stream<JsonObject> orders) {
        int status = r.get("status") != null ? r.i("status", 0) : r.i("type", 0);
        return arr(orders.filter(o -> status == 0 || num(o, "status") == status)
                .filter(o -> r.s("orderType") == null || num(o, "type") == r.i("orderType", 0))
                .filter(o -> matches(r.s("goodsName"), titles(o)) && matches(r.s("conditionName"), titles(o) + " " + str(o, "orderWrapId"))
                        && matches(r.s("keyword"), titles(o) + " " + str(o, "orderWrapId"))
                        && matches(r.s("nameAndTel"), str(o.getAsJsonObject("paAddressVo"), "name") + " " + str(o.getAsJsonObject("paAddressVo"), "tel")))
                .sorted((a, b) -> str(b, "orderTime").compareTo(str(a, "orderTime"))).map(OrderRoutes::view).map(v -> r.i("orderType", 0) == 2 ? v : whole(v, r.s("flag") == null)));
    }

    /**
     * The order and team-order cards read totalAmount as the whole amount, freight included; the group-order and
     * mini-program cards add the freight themselves. My order cards take the discount off an unpaid or closed
     * order's amount (OrdersAllAdapter), so theirs is answered before the discount.
     */
    static JsonObject whole(JsonObject v, boolean mine) {
        boolean due = mine && (num(v, "status") == 1 || num(v, "status") == 7 || num(v, "status") == 100);
        v.addProperty("totalAmount", num(v, "totalAmount") + num(v, "totalFreight") + (due ? num(v, "discountAmount") : 0));
        return v;
    }

    /** The search kinds: goodsName the goods' titles, conditionName and keyword (group orders) those or the order number, nameAndTel the receiver's name or phone. */
    static boolean matches(String key, String field) {
        return key == null || field.contains(key);
    }

    static String titles(JsonObject o) {
        return o.getAsJsonArray("orderVoList").asList().stream().map(v -> str(v.getAsJsonObject().getAsJsonObject("boCskuInfoVo"), "title")).collect(java.util.stream.Collectors.joining(" "));
    }

    static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.addProperty("countDownTime", num(o, "status") == 1 && o.has("payDeadline") ? Math.max(0, o.get("payDeadline").getAsLong() - System.currentTimeMillis()) : 0);
        return v;
    }

    static boolean today(JsonObject o) {
        return str(o, "orderTime").startsWith(AccountRoutes.now().substring(0, 10));
    }

    static int sum(JsonArray a, String k) {
        return a.asList().stream().mapToInt(e -> num(e.getAsJsonObject(), k)).sum();
    }

    static String[] ids(Req r, String... keys) {
        for (String k : keys) if (r.get(k) != null) return r.a(k).asList().stream().flatMap(e -> Stream.of(e.getAsString().split("-"))).filter(x -> !x.isEmpty()).toArray(String[]::new);
        return new String[0];
    }
}
