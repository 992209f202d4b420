// Stand-in for the app's backend: group-buy activities and groups, live rooms, their goods and posters.
package com.fendato.iambuyer.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.stream.Stream;

import static com.fendato.iambuyer.standin.Api.*;

final class GroupLiveRoutes {
    static void add(StandInServer s) {
        Db db = s.db;
        s.on("paLive/selRoomList", r -> {
            JsonObject res = obj("live", new JsonArray(), "unLive", new JsonArray(), "finished", new JsonArray());
            db.all("liveRooms").map(GroupLiveRoutes::room).forEach(o -> res.getAsJsonArray(num(o, "live_status") == 101 ? "live" : num(o, "live_status") == 102 ? "unLive" : "finished").add(o));
            return ok(res);
        });
        s.on("paLive/selPageRoomInfo", r -> page(arr(db.all("liveRooms").map(GroupLiveRoutes::room)), r));
        s.on("paLive/selPageRoomGoodsInfo", r -> page(arr(db.must("liveRooms", "roomid", r.s("roomId")).getAsJsonArray("goods").asList().stream().map(id -> {
            JsonObject c = ShopRoutes.card(db, db.must("goods", "cspuId", id.getAsString()));
            return obj("name", str(c, "title"), "cover_img", str(c, "picUrl"), "price", num(c, "minPrice"), "price2", num(c, "maxPrice"),
                    "price_type", num(c, "minPrice") == num(c, "maxPrice") ? 1 : 2, "cspuId", num(c, "cspuId"));
        })), r));
        s.on("paLive/LivePoster", r -> {
            JsonObject room = db.must("liveRooms", "roomid", r.s("roomId"));
            return ok(obj("liveTitle", str(room, "name"), "anchorName", str(room, "anchor_name"), "shareImg", str(room, "share_img"), "qrCode", str(db.conf().getAsJsonObject("poster"), "appDownloadUrl")));
        });
        s.on("paActivity/selActivityBanner", r -> ok(arr(db.where("banners", "adPlaceid", 20))));
        s.on("paActivity/selActivtyGoodsInfo", r -> ok(obj("activityGoods", pageInfo(arr(activities(db)
                .filter(a -> r.s("goodsName") == null || str(a, "goodsName").contains(r.s("goodsName")))), r))));
        s.on("paActivity/selActivityGroupToday", r -> {
            JsonArray today = arr(OrderRoutes.mine(db, r).filter(o -> o.has("groupInfoId") && OrderRoutes.today(o) && (num(o, "status") > 1 && num(o, "status") < 7 || num(o, "status") == OrderRoutes.GROUPING)));
            return ok(obj("groupSum", today.size(), "totalAmount", OrderRoutes.sum(today, "totalAmount")));
        });
        s.on("paActivity/selActivtyGoodsDetailById", r -> {
            JsonObject a = activities(db).filter(x -> Db.is(x, "cloudSpuId", r.s("cloudSpuId"))).findFirst().orElse(null);
            check(a != null, 601001, "拼团活动不存在");
            return ok(a);
        });
        s.on("paActivity/selActivityNumByCspuId", r -> ok(obj("groupNum", db.where("groups", "cspuId", r.s("cloudSpuId")).filter(g -> num(g, "groupInfoStatus") == 1).count())));
        s.on("paGroupInfo/selGroupDetail", r -> {
            JsonObject g = r.s("groupInfoId") != null && !r.s("groupInfoId").isEmpty() ? db.one("groups", "groupInfoId", r.s("groupInfoId"))
                    : db.one("groups", "groupInfoId", str(ShopRoutes.order(db, r, r.s("orderId")), "groupInfoId"));
            check(g != null, 601002, "拼团不存在");
            return ok(detail(db, g, r));
        });
        s.on("paGroupInfo/selMyGroup", r -> {
            int[] n = new int[8];
            OrderRoutes.mine(db, r).filter(o -> o.has("groupInfoId")).forEach(o -> n[Math.min(7, num(o, "status"))]++);
            return ok(obj("waitPayNum", n[1], "groupingNum", db.all("groups").filter(g -> num(g, "groupInfoStatus") == 1 && g.getAsJsonArray("members").contains(json(r.uid()))).count(),
                    "waitDeliverNum", n[2], "waitReceiveNum", n[3]));
        });
    }

    /** A room's live_status from its times: 101 live, 102 not started, 103 finished. */
    static JsonObject room(JsonObject room) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject o = room.deepCopy();
        o.remove("goods");
        o.addProperty("live_status", now < room.get("start_time").getAsLong() ? 102 : now <= room.get("end_time").getAsLong() ? 101 : 103);
        o.addProperty("update_time", now);
        return o;
    }

    /** An activity's status: 1 not started, 2 on (goods on sale), 3 over. */
    static Stream<JsonObject> activities(Db db) {
        return db.all("groupActivities").map(a -> {
            JsonObject g = db.must("goods", "cspuId", num(a, "cspuId")), sku = db.where("skus", "cspuId", num(a, "cspuId")).findFirst().orElse(new JsonObject());
            JsonObject o = a.deepCopy();
            o.addProperty("cloudSpuId", num(g, "cspuId"));
            o.addProperty("goodsName", str(g, "title"));
            o.addProperty("cspuName", str(g, "title"));
            o.addProperty("picUrl", str(g, "picUrl"));
            o.addProperty("pic", str(g, "picUrl"));
            o.addProperty("delivery", num(g, "delivery"));
            String now = AccountRoutes.now();
            o.addProperty("status", now.compareTo(str(a, "startTime")) < 0 ? 1 : now.compareTo(str(a, "endTime")) > 0 || num(g, "status") == ShopRoutes.OFF_SHELF ? 3 : 2);
            o.addProperty("originalPrice", num(sku, "groupPrice"));
            o.addProperty("estimatedReturn", num(sku, "estimatedReturn"));
            return o;
        });
    }

    /** Puts a group order into the group it names, or opens a new group with the buyer at its head. */
    static void join(Db db, JsonObject u, JsonObject dto, JsonObject order) {
        JsonObject info = dto.getAsJsonObject("paGroupOrderInfoDto");
        JsonObject act = db.must("groupActivities", "cspuActivityId", num(info, "cspuActivityId"));
        JsonObject g = str(info, "groupInfoId") == null || str(info, "groupInfoId").isEmpty() ? null : db.one("groups", "groupInfoId", str(info, "groupInfoId"));
        if (g == null) {
            g = obj("groupInfoId", "G" + order.get("orderWrapId").getAsString().substring(1), "cspuActivityId", num(act, "cspuActivityId"), "cspuId", num(act, "cspuId"),
                    "headUserId", num(u, "userId"), "groupInfoNum", num(act, "groupNum"), "groupInfoStatus", 1, "members", new JsonArray(),
                    "endTime", System.currentTimeMillis() + 24 * 3600_000L, "succeedTime", "");
            db.rows("groups").add(g);
        }
        check(num(g, "groupInfoStatus") == 1, 601003, "该团已结束");
        g.getAsJsonArray("members").add(num(u, "userId"));
        if (g.getAsJsonArray("members").size() >= num(g, "groupInfoNum")) {
            g.addProperty("groupInfoStatus", 2);
            g.addProperty("succeedTime", AccountRoutes.now());
            db.where("orders", "groupInfoId", str(g, "groupInfoId")).filter(o -> num(o, "status") == OrderRoutes.GROUPING).forEach(o -> OrderRoutes.setStatus(o, 2));
        }
        order.addProperty("groupInfoId", str(g, "groupInfoId"));
        order.addProperty("type", 2);
        // From the order, not the flag ConfirmOrdersActivity sends (1 with every group order): an order in a group is not bought alone (a goods bought alone is sent
        // with isGroupOrder 2 and joins no group), so the group-order card reads its group's size.
        order.add("boActivityGroupInfoVo", obj("isAlonebBuy", 0, "groupInfoNum", num(g, "groupInfoNum")));
    }

    /** A group's head and, apart from the head, its members. */
    static JsonObject detail(Db db, JsonObject g, Req r) {
        JsonArray members = g.getAsJsonArray("members");
        JsonObject head = db.must("users", "userId", num(g, "headUserId")), goods = db.must("goods", "cspuId", num(g, "cspuId"));
        JsonObject mine = db.where("orders", "userId", r.uid()).filter(o -> Db.is(o, "groupInfoId", str(g, "groupInfoId"))).findFirst().orElse(null);
        return obj("surplusNumber", Math.max(0, num(g, "groupInfoNum") - members.size()), "downTime", Math.max(0, g.get("endTime").getAsLong() - System.currentTimeMillis()),
                "boActivityGroupInfoVo", pick(g, "groupInfoStatus", "groupInfoNum", "succeedTime", "groupInfoId"),
                "bgGroupDetailGoodsInfoVos", obj("cspuId", num(goods, "cspuId"), "goodsName", str(goods, "title"), "picUrl", str(goods, "picUrl")),
                "paAddressVo", mine == null ? null : mine.get("paAddressVo"), "boGroupHeadInfoVo", obj("headAvatar", str(head, "avatar"), "headName", str(head, "nickName")),
                "boGroupMemberInfoVos", arr(members.asList().stream().filter(m -> m.getAsInt() != num(g, "headUserId"))
                        .map(m -> obj("memberAvatar", str(db.must("users", "userId", m.getAsInt()), "avatar")))));
    }
}
