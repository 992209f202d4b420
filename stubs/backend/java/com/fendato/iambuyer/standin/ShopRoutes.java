// Stand-in for the app's backend: goods, cart, checkout, orders made from it and their payment.
package com.fendato.iambuyer.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.fendato.iambuyer.standin.Api.*;

final class ShopRoutes {
    static final long PAY_MINUTES = 30;
    /** A goods' status as the app's lists read it: 0 on sale, 1 pre-sale; off the shelf it is 2. */
    static final int OFF_SHELF = 2;

    static void add(StandInServer s) {
        Db db = s.db;
        s.on("paGoods/selAppCloudSpuInfoByCloudSpuId", r -> {
            JsonObject g = db.must("goods", "cspuId", r.s("cloudSpuId"));
            check(num(g, "status") != OFF_SHELF, 501041, "商品已下架");
            return ok(card(db, g));
        });
        s.on("paGoods/selCloudSkuInfoByCloudSpuId", r -> ok(skus(db, r.s("cloudSpuId"))));
        s.on("paGoods/selBgAppIsRegisterSkuVOByCspuid", r -> ok(skus(db, r.s("cspuid"))));
        s.on("paGoods/selCspumedia", r -> ok(db.must("goods", "cspuId", r.s("cspuid")).get("media")));
        s.on("paGoods/selRecommendByCloudSpuId", r -> {
            JsonObject g = db.must("goods", "cspuId", r.s("cloudSpuId"));
            return ok(arr(listed(db, "channelId", num(g, "channelId")).filter(o -> num(o, "cspuId") != num(g, "cspuId"))
                    .map(o -> pick(card(db, o), "cspuId", "name=title", "pic", "price"))));
        });
        s.on("paGoods/selAllisRegisterSpu", r -> ok(obj("headerPic", str(db.conf(), "registerHeaderPic"), "bgAppIsRegisterVO",
                arr(db.where("goods", "isRegister", 1).map(g -> pick(g, "cspuid=cspuId", "pic=picUrl", "cspuName=title", "introductionPics"))))));
        s.on("paLogin/registerUserCheck", r -> {
            JsonObject u = r.user(), o = db.where("orders", "userId", num(u, "userId")).filter(w -> num(w, "status") == 1 && num(w, "isRegister") == 1).findFirst().orElse(null);
            return ok(obj("userStatus", num(u, "status") == -1 ? 0 : 1, "orderId", o == null ? null : str(o, "orderWrapId"), "type", o == null ? 0 : num(o, "type")));
        });
        s.on("paGoods/getCSpuGoodsFreight", r -> ok(freights(db, r.a("goodsFreightDtos"), r.s("addressId"))));
        s.on("paOrder/checkNewComerGift", r -> {
            check(db.where("orders", "userId", r.uid()).noneMatch(o -> num(o, "type") == 6 && num(o, "status") != 7), 502001, "新人礼仅限首次购买");
            return ok();
        });
        s.on("paGoods/checkGoodsBuy", r -> {
            int level = num(r.user(), "buyerLevel");
            return ok(obj("failList", arr(r.a("cloudSpuIds").asList().stream().filter(id -> num(db.must("goods", "cspuId", id.getAsString()), "minBuyerLevel") > level))));
        });
        s.on("paGoods/commonPayType", r -> {
            List<JsonElement> pay = new ArrayList<>(db.conf().getAsJsonArray("payTypes").asList());
            for (JsonElement id : r.a("cSpuIds")) pay.retainAll(db.must("goods", "cspuId", id.getAsString()).getAsJsonArray("payTypes").asList());
            return ok(obj("appPayConfig", arr(pay.stream()), "weChatPayConfig", arr(pay.stream())));
        });
        s.on("shoppingCart/addGoodsToShoppingCart", r -> {
            JsonObject sku = db.must("skus", "cskuId", r.s("cloudSkuId")), row = cartRow(db, r.uid(), r.s("cloudSkuId"));
            int num = (row == null ? 0 : num(row, "skuNum")) + r.i("skuNum", 1);
            check(num <= num(sku, "restNum"), 1201001, "库存不足");
            if (row == null) db.rows("cart").add(obj("userId", r.uid(), "cskuId", num(sku, "cskuId"), "skuNum", num, "addTime", System.currentTimeMillis()));
            else row.addProperty("skuNum", num);
            return ok();
        });
        s.on("shoppingCart/reduceGoodsFromShoppingCart", r -> {
            for (JsonElement e : r.a("paAddShoppingCartDto")) {
                JsonObject d = e.getAsJsonObject(), row = cartRow(db, r.uid(), str(d, "cloudSkuId"));
                if (row == null) continue;
                if (num(d, "skuNum") <= 0) db.rows("cart").remove(row);
                else row.addProperty("skuNum", num(d, "skuNum"));
            }
            return ok();
        });
        s.on("shoppingCart/selShoppingCartList", r -> {
            List<String> chosen = r.a("cskuIds").asList().stream().map(JsonElement::getAsString).collect(Collectors.toList());
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (String g : new String[]{"buyerGroupList", "buyerOverseasList", "specialGroupList", "specialOverseasList"}) groups.put(g, new ArrayList<>());
            JsonArray disable = new JsonArray(), preSales = new JsonArray();
            db.where("cart", "userId", r.uid()).sorted((a, b) -> Long.compare(b.get("addTime").getAsLong(), a.get("addTime").getAsLong())).forEach(row -> {
                JsonObject sku = db.must("skus", "cskuId", num(row, "cskuId")), g = db.must("goods", "cspuId", num(sku, "cspuId"));
                JsonObject line = obj("cskuId", num(row, "cskuId"), "skuNum", num(row, "skuNum"), "haveChosen", chosen.contains(str(row, "cskuId")));
                JsonObject v = skuView(db, sku, num(row, "skuNum"));
                v.addProperty("haveChosen", chosen.contains(str(row, "cskuId")));
                if (num(g, "status") == OFF_SHELF || num(sku, "restNum") <= 0) {
                    v.addProperty("invalidReason", num(g, "status") == OFF_SHELF ? 3 : 2);
                    disable.add(v);
                } else if (str(g, "startSell") != null && str(g, "startSell").compareTo(AccountRoutes.now()) > 0) preSales.add(v);
                else groups.get((num(g, "special") == 1 ? "special" : "buyer") + (num(g, "goodsType") == 2 ? "OverseasList" : "GroupList")).add(line);
            });
            JsonObject res = obj("disableList", disable, "preSalesList", preSales);
            int total = 0;
            for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) {
                JsonObject lines = lines(db, e.getValue());
                total += num(lines, "totalChosenPrice");
                res.add(e.getKey(), lines);
            }
            res.addProperty("totalPrice", total);
            return ok(res);
        });
        s.on("paPromotion/promotion/calcPromotionByCSkuIds", r -> ok(lines(db, groupPriced(db, r.i("isGroupOrder", 2) == 1 ? r.i("cspuActivityId", 0) : 0, r.a("list").asList().stream()
                .map(e -> obj("cskuId", num(e.getAsJsonObject(), "cskuId"), "skuNum", num(e.getAsJsonObject(), "skuNum"), "haveChosen", true)).collect(Collectors.toList())))));
        s.on("paOrder/OrderQueue", r -> {
            String queue = UUID.randomUUID().toString();
            db.rows("orderQueue").add(obj("queueNumber", queue, "userId", r.uid(), "dto", r.get("buildOrderDto")));
            return ok(obj("status", 1, "queueNumber", queue, "message", "排队中"));
        });
        s.on("paOrder/selOrderQueue", r -> {
            JsonObject q = db.one("orderQueue", "queueNumber", r.s("queueNumber"));
            check(q != null && num(q, "userId") == r.uid(), 301023, "排队信息不存在");
            boolean queued = !q.has("result");
            if (queued) q.add("result", build(db, r.user(), q.getAsJsonObject("dto")));
            check(!queued, 301022, "订单排队中");
            JsonObject b = q.getAsJsonObject("result");
            return ok(obj("status", num(b, "buildResultCode") == 0 ? 1 : 0, "orderWrapId", b.get("orderWrapId"), "remainPayTime", b.get("remainPayTime"),
                    "errorMessage", b.get("buildErrMsg"), "goodsCloseCSpudIds", b.get("goodsCloseCSpudIds"), "lackGoodsCSpuIds", b.get("lackGoodsCSpuIds")));
        });
        s.on("paOrder/buildOrder", r -> ok(build(db, r.user(), r.params)));
        s.on("paOrder/selOrderDetail", r -> ok(detail(db, order(db, r, r.s("orderId")))));
        s.on("paUserAccount/queryAccountBalanceByType", r -> ok(num(r.user(), r.i("typeId", 1) == 1 ? "accountBalance" : "benefit")));
        s.on("paPay/readyForPay", r -> {
            JsonObject u = r.user();
            List<JsonObject> orders = new ArrayList<>();
            for (String id : String.valueOf(r.s("orderWrapId")).split("-")) if (!id.isEmpty()) orders.add(order(db, r, id));
            check(!orders.isEmpty() && orders.stream().allMatch(o -> num(o, "status") == 1), 301001, "订单状态已变更，无法支付");
            int amount = orders.stream().mapToInt(o -> num(o, "totalAmount") + num(o, "totalFreight")).sum();
            JsonObject pay = db.add("payments", "seq", obj("payId", "P" + System.nanoTime(), "userId", num(u, "userId"), "amount", amount, "payMethod", r.s("payMethod"),
                    "orderWrapIds", arr(orders.stream().map(o -> str(o, "orderWrapId"))), "tradeResult", false));
            return ok(obj("payId", str(pay, "payId"), "isPayPassword", str(u, "payPassword") == null || str(u, "payPassword").isEmpty() ? -1 : 1,
                    "isBalance", "1".equals(r.s("payMethod")) && num(u, "accountBalance") < amount ? -1 : 1));
        });
        s.on("paPay/preOrderForWechatPay", r -> {
            JsonObject pay = payment(db, r);
            // In this stub the prepay id is made locally from the payment id and the sign is left
            // empty. With WeChat Pay, the prepay id comes from WeChat's order API, and the app's
            // payment request must carry a signature over these fields.
            return ok(obj("appId", str(db.conf(), "wechatAppId"), "partnerId", str(db.conf(), "wechatPartnerId"), "prePayId", "wx" + str(pay, "payId"),
                    "nonceStr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ""));
        });
        s.on("paPay/preOrderForAliPay", r -> {
            JsonObject pay = payment(db, r);
            // In this stub the order string holds only the trade number and the amount in yuan
            // (fen divided by 100), with no signature. Alipay's app payment order string is a
            // signed request that also carries the app id, the method and the business content.
            return ok(obj("orderStr", "out_trade_no=" + str(pay, "payId") + "&total_amount=" + num(pay, "amount") / 100.0));
        });
        s.on("payNotify/wechat", r -> {
            // In this stub a notice marks the payment paid from its payId alone. WeChat Pay sends
            // its payment notifications signed, with the trade result inside, for the receiver to
            // verify.
            JsonObject pay = db.must("payments", "payId", r.s("payId"));
            if (!pay.get("tradeResult").getAsBoolean()) paid(db, pay);
            return ok();
        });
        s.on("paPay/balancePay", r -> payWith(db, r, "accountBalance"));
        s.on("paPay/benefitPay", r -> payWith(db, r, "benefit"));
        s.on("paPay/selPayStatus", r -> {
            JsonObject pay = payment(db, r), first = order(db, r, pay.getAsJsonArray("orderWrapIds").get(0).getAsString());
            return ok(obj("tradeResult", pay.get("tradeResult"), "payId", str(pay, "payId"), "orderWrapId", str(first, "orderWrapId"), "payMethod", str(pay, "payMethod"),
                    "amount", num(pay, "amount"), "tradeTime", str(pay, "tradeTime"), "receiver", str(first.getAsJsonObject("paAddressVo"), "name")));
        });
    }

    /** The goods a list shows: those off the shelf stay out of lists (a cart line or a detail still reads them). */
    static Stream<JsonObject> listed(Db db, String key, Object value) {
        return db.where("goods", key, value).filter(g -> num(g, "status") != OFF_SHELF);
    }

    /** A goods record as the lists show it: prices, stock and promotion worked out from its SKUs. */
    static JsonObject card(Db db, JsonObject g) {
        JsonObject c = g.deepCopy();
        c.remove("media");
        List<JsonObject> skus = db.where("skus", "cspuId", num(g, "cspuId")).collect(Collectors.toList());
        int min = skus.stream().mapToInt(k -> num(k, "groupPrice")).min().orElse(0), max = skus.stream().mapToInt(k -> num(k, "groupPrice")).max().orElse(0);
        for (String k : new String[]{"minPrice", "price", "groupPrice", "aprice", "bprice", "smallGoldPrice", "minAPrice", "minBPrice", "minSmallGoldPrice", "activitylowPrice", "retailPriceLow"}) c.addProperty(k, min);
        for (String k : new String[]{"maxPrice", "maxAPrice", "maxBPrice", "maxSmallGoldPrice", "activityHightPrice", "retailPriceHight"}) c.addProperty(k, max);
        for (String k : new String[]{"pic", "indexImage", "shareImage", "sharePic", "miniUrl"}) c.addProperty(k, str(g, "picUrl"));
        for (String k : new String[]{"estimatedIncome", "highestReturn", "defaultRevenue"}) c.addProperty(k, num(g, "minimumReturn"));
        c.addProperty("restNum", skus.stream().mapToInt(k -> num(k, "restNum")).sum());
        c.addProperty("isSale", num(g, "status") == 0 ? 1 : 0);
        JsonObject p = db.one("promotions", "promotionId", num(g, "promotionId"));
        if (p != null) c.add("promotionTags", p.get("tags"));
        if (p != null) c.add("promotionTitle", p.get("promotionTitle"));
        return c;
    }

    /** A goods' SKUs; one in a group-buy activity is priced for the group (originalPrice, which the group spec dialog shows) at the activity's price. */
    static JsonObject skus(Db db, String cspuId) {
        JsonObject g = db.must("goods", "cspuId", cspuId), act = GroupLiveRoutes.activities(db).filter(a -> Db.is(a, "cspuId", cspuId) && num(a, "status") == 2).findFirst().orElse(null);
        return obj("bgCloudSkuVO", arr(db.where("skus", "cspuId", cspuId).map(k -> {
            JsonObject o = k.deepCopy();
            if (act != null) o.addProperty("originalPrice", num(act, "groupPrice"));
            o.addProperty("pic", str(g, "picUrl"));
            o.addProperty("goodsName", str(g, "title"));
            return o;
        })), "bgDefaultDataVO", obj("name", str(g, "title"), "pic", str(g, "picUrl"), "groupPrice", num(card(db, g), "minPrice")));
    }

    /** One SKU as the cart and the order forms show it. */
    static JsonObject skuView(Db db, JsonObject sku, int num) {
        JsonObject g = db.must("goods", "cspuId", num(sku, "cspuId"));
        JsonObject v = pick(g, "cspuId", "spuId=cspuId", "title", "pic=picUrl", "delivery", "goodsType", "isRegister", "limitNum", "limitMode", "status", "startSell", "supplierName", "type=goodsType");
        v.add("attributes", sku.get("skuVa").deepCopy());
        v.addProperty("num", num);
        for (String k : new String[]{"cskuId", "skuId", "groupPrice"}) v.add(k, sku.get(k));
        for (String k : new String[]{"aprice", "bprice", "smallGoldPrice"}) v.add(k, sku.get("groupPrice"));
        v.add("preIncome", sku.get("estimatedReturn"));
        return v;
    }

    /** Lines priced (at a row's unitPrice where it has one) and split by promotion: a promotion's rate applies once its chosen count reaches fullNum. */
    static JsonObject lines(Db db, List<JsonObject> rows) {
        JsonArray without = new JsonArray();
        Map<Integer, JsonObject> promos = new LinkedHashMap<>();
        int chosen = 0, real = 0;
        for (JsonObject row : rows) {
            JsonObject sku = db.must("skus", "cskuId", num(row, "cskuId"));
            int n = num(row, "skuNum"), unit = row.has("unitPrice") ? num(row, "unitPrice") : num(sku, "groupPrice"), promo = num(db.must("goods", "cspuId", num(sku, "cspuId")), "promotionId");
            JsonObject c = obj("cskuId", num(sku, "cskuId"), "skuNum", n, "haveChosen", row.get("haveChosen"), "groupPrice", unit, "buyerPrice", unit, "goldPrice", unit,
                    "smallGoldPrice", unit, "realUnitPrice", unit, "discountUnitPrice", unit, "realTotalPrice", unit * n, "promotionNum", 0, "shopCartCSku", skuView(db, sku, n));
            c.getAsJsonObject("shopCartCSku").addProperty("groupPrice", unit);
            JsonObject p = db.one("promotions", "promotionId", promo);
            if (p == null) without.add(c);
            else promos.computeIfAbsent(promo, k -> obj("promotionInfo", pick(p, "id=promotionId", "typeName", "ruleText", "description", "tags", "fullNum", "rate"), "cSkus", new JsonArray()))
                    .getAsJsonArray("cSkus").add(c);
        }
        for (JsonElement c : without) if (c.getAsJsonObject().get("haveChosen").getAsBoolean()) chosen += num(c.getAsJsonObject(), "realTotalPrice");
        real = chosen;
        for (JsonObject p : promos.values()) {
            JsonObject info = p.getAsJsonObject("promotionInfo");
            int count = 0, sum = 0;
            for (JsonElement c : p.getAsJsonArray("cSkus")) if (c.getAsJsonObject().get("haveChosen").getAsBoolean()) {
                count += num(c.getAsJsonObject(), "skuNum");
                sum += num(c.getAsJsonObject(), "realTotalPrice");
            }
            int pay = count >= num(info, "fullNum") ? sum * num(info, "rate") / 100 : sum;
            info.addProperty("totalPayPrice", pay);
            p.addProperty("totalChosenRealPrice", sum);
            for (JsonElement c : p.getAsJsonArray("cSkus")) {
                JsonObject o = c.getAsJsonObject();
                o.addProperty("promotionNum", count);
                o.addProperty("discountUnitPrice", sum == 0 ? num(o, "realUnitPrice") : num(o, "realUnitPrice") * pay / sum);
            }
            chosen += pay;
            real += sum;
        }
        return obj("cskusWithoutPromotion", without, "promotionAndCSkus", arr(promos.values().stream()), "totalChosenPrice", chosen, "totalChosenRealPrice", real);
    }

    /** A group order's rows of its activity's goods are priced at the activity's group price (no activity: 0). */
    static List<JsonObject> groupPriced(Db db, int cspuActivityId, List<JsonObject> rows) {
        JsonObject act = cspuActivityId == 0 ? null : db.must("groupActivities", "cspuActivityId", cspuActivityId);
        for (JsonObject row : rows) if (act != null && num(db.must("skus", "cskuId", num(row, "cskuId")), "cspuId") == num(act, "cspuId")) row.addProperty("unitPrice", num(act, "groupPrice"));
        return rows;
    }

    static JsonArray freights(Db db, JsonArray items, String addressId) {
        JsonObject address = db.one("addresses", "addressId", addressId);
        Map<Integer, Integer> nums = new LinkedHashMap<>();
        for (JsonElement e : items) nums.merge(num(e.getAsJsonObject(), "cspuId"), Math.max(1, num(e.getAsJsonObject(), "cskuNum")), Integer::sum);
        JsonArray out = new JsonArray();
        nums.forEach((cspuId, n) -> {
            JsonObject f = db.must("goods", "cspuId", cspuId).getAsJsonObject("freight").deepCopy();
            check(address == null || !f.getAsJsonArray("excludeProvinceIds").contains(address.get("provinceId")), 1601002, "该地区暂不支持配送");
            int first = num(f, "first"), renew = Math.max(1, num(f, "renew"));
            f.addProperty("cspuId", cspuId);
            f.addProperty("freight", num(f, "firstPrice") + Math.max(0, (n - first + renew - 1) / renew) * num(f, "renewPrice"));
            f.remove("excludeProvinceIds");
            out.add(f);
        });
        return out;
    }

    static JsonObject cartRow(Db db, int userId, String cskuId) {
        return db.where("cart", "userId", userId).filter(o -> Db.is(o, "cskuId", cskuId)).findFirst().orElse(null);
    }

    /**
     * Makes an order from the items asked for, priced here; answers the build result the queue reports. Each line keeps its
     * discounted unit price (what it is paid and refunded at) and, as rowAmount, its earning: the SKU's estimatedReturn × quantity.
     */
    static JsonObject build(Db db, JsonObject u, JsonObject dto) {
        List<JsonObject> rows = new ArrayList<>();
        JsonArray close = new JsonArray(), lack = new JsonArray(), over = new JsonArray();
        for (JsonElement e : dto.getAsJsonArray("orderItems")) {
            JsonObject it = e.getAsJsonObject(), sku = db.must("skus", "cskuId", num(it, "cloudSkuId")), g = db.must("goods", "cspuId", num(sku, "cspuId"));
            if (num(g, "status") == OFF_SHELF) close.add(num(g, "cspuId"));
            else if (num(sku, "restNum") < num(it, "skuNum")) lack.add(num(g, "cspuId"));
            else if (num(g, "limitNum") > 0 && num(it, "skuNum") > num(g, "limitNum")) over.add(num(g, "cspuId"));
            rows.add(obj("cskuId", num(sku, "cskuId"), "skuNum", num(it, "skuNum"), "haveChosen", true));
        }
        groupPriced(db, num(dto, "isGroupOrder") == 1 ? num(dto.getAsJsonObject("paGroupOrderInfoDto"), "cspuActivityId") : 0, rows);
        JsonObject res = obj("goodsCloseCSpudIds", close, "lackGoodsCSpuIds", lack, "overLimitNumCSpudIds", over, "registerGoodsCSpuIds", new JsonArray());
        JsonObject address = db.where("addresses", "userId", num(u, "userId")).filter(a -> Db.is(a, "addressId", str(dto, "addressId"))).findFirst().orElse(null);
        if (rows.isEmpty() || close.size() + lack.size() + over.size() > 0 || address == null) {
            res.addProperty("buildResultCode", 1);
            res.addProperty("buildErrMsg", address == null ? "请选择收货地址" : close.size() > 0 ? "商品已下架" : lack.size() > 0 ? "商品库存不足" : rows.isEmpty() ? "请选择商品" : "超出限购数量");
            return res;
        }
        JsonObject lines = lines(db, rows);
        Map<Integer, Integer> paidUnit = new LinkedHashMap<>();
        for (JsonElement p : lines.getAsJsonArray("promotionAndCSkus")) for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cSkus")) paidUnit.put(num(c.getAsJsonObject(), "cskuId"), num(c.getAsJsonObject(), "discountUnitPrice"));
        JsonArray freightItems = arr(rows.stream().map(o -> obj("cspuId", num(db.must("skus", "cskuId", num(o, "cskuId")), "cspuId"), "cskuNum", num(o, "skuNum"))));
        int freight = freights(db, freightItems, str(address, "addressId")).asList().stream().mapToInt(f -> num(f.getAsJsonObject(), "freight")).sum();
        String id = "W" + System.currentTimeMillis() + db.rows("orders").size();
        JsonArray vos = new JsonArray();
        boolean register = false;
        for (JsonObject row : rows) {
            JsonObject sku = db.must("skus", "cskuId", num(row, "cskuId")), g = db.must("goods", "cspuId", num(sku, "cspuId"));
            register |= num(g, "isRegister") == 1;
            if (num(g, "isRegister") == 1) res.getAsJsonArray("registerGoodsCSpuIds").add(num(g, "cspuId"));
            int unit = row.has("unitPrice") ? num(row, "unitPrice") : num(sku, "groupPrice");
            sku.addProperty("restNum", num(sku, "restNum") - num(row, "skuNum"));
            String sub = id + "-" + (vos.size() + 1);
            vos.add(obj("orderid", sub, "spuOrderId", sub, "cspuId", num(g, "cspuId"), "cskuid", num(sku, "cskuId"), "skunum", num(row, "skuNum"), "addressid", str(address, "addressId"),
                    "boCskuInfoVo", obj("pic", str(g, "picUrl"), "title", str(g, "title"), "specList", sku.get("skuVa"), "groupPrice", unit,
                            "discountUnitPrice", paidUnit.getOrDefault(num(sku, "cskuId"), unit), "rowAmount", num(sku, "estimatedReturn") * num(row, "skuNum"), "goodsHostUrl", str(g, "picUrl"))));
            if (dto.has("needCleanShopCart") && dto.get("needCleanShopCart").getAsBoolean()) db.rows("cart").remove(cartRow(db, num(u, "userId"), str(row, "cskuId")));
        }
        JsonObject o = obj("orderWrapId", id, "userId", num(u, "userId"), "status", 1, "statusName", OrderRoutes.statusName(1), "type", num(dto, "orderType"), "isRegister", register ? 1 : 0,
                "totalAmount", num(lines, "totalChosenPrice"), "originalPrice", num(lines, "totalChosenRealPrice"), "discountAmount", num(lines, "totalChosenRealPrice") - num(lines, "totalChosenPrice"),
                "discountPrice", num(lines, "totalChosenRealPrice") - num(lines, "totalChosenPrice"), "totalFreight", freight, "skuCount", rows.stream().mapToInt(x -> num(x, "skuNum")).sum(),
                "orderTime", AccountRoutes.now(), "payDeadline", System.currentTimeMillis() + PAY_MINUTES * 60000, "existsLogistics", 0, "cspuId", vos.get(0).getAsJsonObject().get("cspuId"),
                "buyerName", str(u, "nickName"), "avatar", str(u, "avatar"), "mark", str(dto, "mark"), "ocrId", num(dto, "ocrId"), "paAddressVo", address.deepCopy(), "orderVoList", vos);
        if (num(dto, "isGroupOrder") == 1) GroupLiveRoutes.join(db, u, dto, o);
        db.rows("orders").add(o);
        res.addProperty("buildResultCode", 0);
        res.addProperty("orderWrapId", id);
        res.addProperty("remainPayTime", PAY_MINUTES * 60000);
        return res;
    }

    static JsonObject order(Db db, Req r, String id) {
        int uid = r.uid();
        JsonObject o = db.all("orders").filter(w -> Db.is(w, "orderWrapId", id) || w.getAsJsonArray("orderVoList").asList().stream().anyMatch(v -> Db.is(v.getAsJsonObject(), "orderid", id)))
                .findFirst().orElse(null);
        check(o != null && (num(o, "userId") == uid || OrderRoutes.inTeam(db, uid, num(o, "userId"))), 301002, "订单不存在");
        OrderRoutes.expire(o);
        return o;
    }

    static JsonObject detail(Db db, JsonObject o) {
        JsonObject ocr = db.one("ocrs", "ocrId", num(o, "ocrId"));
        return obj("paOrderInfoVo", obj("avatar", str(o, "avatar"), "buyerName", str(o, "buyerName"), "orderPayTime", str(o, "payTime"), "originalPrice", num(o, "originalPrice"),
                        "orderFreight", num(o, "totalFreight"), "discountPrice", num(o, "discountPrice"), "orderAmount", num(o, "totalAmount") + num(o, "totalFreight"),
                        "orderWrapId", str(o, "orderWrapId"), "status", num(o, "status"), "statusName", str(o, "statusName"), "orderTime", str(o, "orderTime"),
                        "countDownTime", OrderRoutes.view(o).get("countDownTime"), "existsLogistics", num(o, "existsLogistics"), "ocrId", num(o, "ocrId"),
                        "ocrName", ocr == null ? null : str(ocr, "name"), "identityNo", ocr == null ? null : str(ocr, "identityNo")),
                "paAddressVo", o.get("paAddressVo"),
                "paSubOrderInfoVo", arr(o.getAsJsonArray("orderVoList").asList().stream().map(e -> {
                    JsonObject v = e.getAsJsonObject(), info = v.getAsJsonObject("boCskuInfoVo");
                    return obj("goodsPicUrl", str(info, "pic"), "goodsMiniPicUrl", str(info, "pic"), "goodsSpecs", info.get("specList"), "goodsName", str(info, "title"),
                            "goodsNum", num(v, "skunum"), "goodsUnitPrice", num(info, "groupPrice"), "subOrderId", str(v, "orderid"), "buyerOrSeller", 1,
                            "goodsCSpuId", num(v, "cspuId"));
                })));
    }

    static JsonObject payment(Db db, Req r) {
        JsonObject pay = db.one("payments", "payId", r.s("payId"));
        check(pay != null && num(pay, "userId") == r.uid(), 301003, "支付单不存在");
        return pay;
    }

    static JsonObject payWith(Db db, Req r, String account) {
        JsonObject pay = payment(db, r), u = r.user();
        check(!pay.get("tradeResult").getAsBoolean(), 301004, "订单已支付");
        check(r.s("payPassWord") != null && r.s("payPassWord").equals(str(u, "payPassword")), 301014, "支付密码错误");
        check(num(u, account) >= num(pay, "amount"), 301005, "余额不足");
        u.addProperty(account, num(u, account) - num(pay, "amount"));
        paid(db, pay);
        return ok();
    }

    static void paid(Db db, JsonObject pay) {
        pay.addProperty("tradeResult", true);
        pay.addProperty("tradeTime", AccountRoutes.now());
        for (JsonElement id : pay.getAsJsonArray("orderWrapIds")) {
            JsonObject o = db.must("orders", "orderWrapId", id.getAsString()), g = o.has("groupInfoId") ? db.one("groups", "groupInfoId", str(o, "groupInfoId")) : null;
            OrderRoutes.setStatus(o, g != null && num(g, "groupInfoStatus") == 1 ? OrderRoutes.GROUPING : 2);
            o.addProperty("payTime", AccountRoutes.now());
            o.addProperty("payMethod", num(pay, "payMethod"));
            if (num(o, "isRegister") == 1) db.must("users", "userId", num(o, "userId")).addProperty("status", 1);
        }
    }
}
