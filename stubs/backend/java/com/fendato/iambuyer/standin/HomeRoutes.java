// Stand-in for the app's backend: home page, channels, banners, notice, search, promotions, self-run store.
package com.fendato.iambuyer.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.fendato.iambuyer.standin.Api.*;

final class HomeRoutes {
    static void add(StandInServer s) {
        Db db = s.db;
        s.on("paHome/selActiveAdSlot", r -> ok(db.all("adSlots").findFirst().orElse(null)));
        s.on("paHome/selHomeCarouselMap", r -> ok(arr(db.where("banners", "adPlaceid", r.s("adPlaceid")))));
        s.on("paActivity/selHomeActivityData", r -> ok(db.rows("homeActivities")));
        s.on("paHome/selNotifyContent", r -> {
            r.user();
            return ok(str(db.conf(), "notice"));
        });
        s.on("paHome/selAllChannelAndCspuInfo", r -> {
            JsonArray channels = arr(db.where("channels", "channelClassify", r.s("channelClassify")).map(c -> {
                JsonObject o = pick(c, "channelId", "channelTitel", "url", "miniUrl");
                o.add("bgHomeChannelVos", arr(db.where("channels", "parentId", num(c, "channelId")).map(sub -> pick(sub, "channelId", "channelTitel", "url", "miniUrl"))));
                return o;
            }));
            JsonArray withGoods = arr(channels.asList().stream().map(c -> {
                JsonObject o = c.getAsJsonObject().deepCopy();
                o.add("bgHomeChannelCspuInfoVOS", arr(ShopRoutes.listed(db, "channelId", num(o, "channelId")).map(g -> ShopRoutes.card(db, g))));
                return o;
            }));
            return ok(obj("bgHomeChannelVOS", channels, "bgHomeChannelSimpleVOS", pageInfo(withGoods, r)));
        });
        s.on("paHome/selHomeChannelGoodsByChannelId", r ->
                ok(obj("bgHomeChannelCspuInfoVOS", pageInfo(arr(ShopRoutes.listed(db, "channelId", r.s("channelid")).map(g -> ShopRoutes.card(db, g))), r))));
        s.on("paHome/selCloudSpuInfoByCloudSpuTitle", r -> page(arr(ShopRoutes.listed(db, "goodsType", r.i("type", 1))
                .filter(g -> str(g, "title").contains(String.valueOf(r.s("title")))).map(g -> ShopRoutes.card(db, g))), r));
        s.on("paHome/selRecommended", r -> page(arr(ShopRoutes.listed(db, "recommend", true)
                .filter(g -> r.s("channelClassify") == null || Db.is(db.must("channels", "channelId", num(g, "channelId")), "channelClassify", r.s("channelClassify")))
                .map(g -> ShopRoutes.card(db, g))), r));
        s.on("paActivity/selChannelInfo", r -> ok(arr(db.where("channels", "channelClassify", 2).map(c -> pick(c, "channelid=channelId", "channelTitel", "url")))));
        s.on("paPromotion/info/*", r -> ok(db.must("promotions", "promotionId", r.path.substring(r.path.lastIndexOf('/') + 1))));
        s.on("paPromotion/goods/list", r -> page(arr(db.where("goods", "promotionId", r.s("promotionId")).map(g -> ShopRoutes.card(db, g))), r));
        s.on("paGoods/selSelfEmployedGoodsList", r -> page(selfRun(db, r), r));
        s.on("paGoods/checkUserIsShowSelfEmployedGoods", r -> ok(selfRun(db, r).size() > 0));
        s.on("paGoods/isOverseasShowing", r -> ok(db.one("goods", "goodsType", 2) != null));
    }

    static JsonArray selfRun(Db db, Req r) {
        return arr(ShopRoutes.listed(db, "selfRunCompanyId", num(r.user(), "companyId")).map(g -> ShopRoutes.card(db, g)));
    }
}
