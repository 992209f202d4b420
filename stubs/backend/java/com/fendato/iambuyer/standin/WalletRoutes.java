// Stand-in for the app's backend: wallet (earnings, points, orange coins), transfers between them, coin roll-outs and bank cards.
package com.fendato.iambuyer.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.stream.Stream;

import static com.fendato.iambuyer.standin.Api.*;

final class WalletRoutes {
    /** ChengCoinsRecordFragment's chenCoinTypeId: 5 all kinds; the kinds the ledger here makes. */
    static final int ALL_COIN_TYPES = 5, COIN_FROM_BENEFIT = 43, COIN_FROM_SCORE = 45, COIN_TO_BALANCE = 53, COIN_TO_CARD = 55;
    static final java.util.Map<String, String> ACCOUNT_NAMES = java.util.Map.of("accountBalance", "余额", "benefit", "收益", "score", "积分", "chenCoin", "橙币", "null", "银行卡");

    static void add(StandInServer s) {
        Db db = s.db;
        s.on("paBenefit/selAppUserHomeBenefitInfo", r -> {
            JsonObject u = r.user();
            String day = AccountRoutes.now().substring(0, 10);
            JsonArray mine = arr(OrderRoutes.mine(db, r).filter(o -> num(o, "status") > 1 && num(o, "status") < 7)), team = arr(OrderRoutes.team(db, r.uid()).filter(o -> num(o, "status") > 1 && num(o, "status") < 7));
            return ok(obj("userId", r.uid(), "usableBenefit", num(u, "benefit"), "yetBenefit", total(db, r.uid(), "benefit", 1), "yetRefundBenefit", total(db, r.uid(), "benefit", 2),
                    "stayBenefit", income(db, mine, o -> num(o, "status") < 4), "monthRawBenefit", income(db, mine, o -> str(o, "orderTime").startsWith(day.substring(0, 7))),
                    "todayPersonRawBenefit", income(db, mine, OrderRoutes::today), "todayTeamRawBenefit", income(db, team, OrderRoutes::today),
                    "todayPersonWinNumber", count(mine, OrderRoutes::today), "todayTeamWinNumber", count(team, OrderRoutes::today)));
        });
        s.on("paBenefit/selAppUserMonthBenefitInfo", r -> {
            String month = month(r);
            JsonArray mine = arr(benefits(db, r).filter(o -> str(o, "orderTime").startsWith(month)));
            JsonArray team = arr(OrderRoutes.team(db, r.uid()).filter(o -> num(o, "status") > 1 && num(o, "status") < 7 && str(o, "orderTime").startsWith(month)));
            int person = income(db, mine, o -> true), teamBenefit = income(db, team, o -> true);
            return ok(obj("userId", r.uid(), "usableBenefit", num(r.user(), "benefit"), "monthPersonBenefit", person, "monthTeamBenefit", teamBenefit, "monthRawBenefit", person + teamBenefit,
                    "yetBenefit", monthTotal(db, r, "benefit", 1, 0), "yetRefundBenefit", monthTotal(db, r, "benefit", 2, 0), "stayBenefit", income(db, mine, o -> num(o, "status") < 4),
                    "reportDate", month));
        });
        s.on("paBenefit/selAppUserHomeScoreInfo", r -> {
            JsonObject u = r.user();
            return ok(obj("userId", r.uid(), "usableScore", num(u, "score"), "totalScores", total(db, r.uid(), "score", 1), "yetScore", total(db, r.uid(), "score", 1),
                    "yetScores", total(db, r.uid(), "score", 1), "yetRefundScore", total(db, r.uid(), "score", 2), "stayScore", 0, "basicScore", num(u, "score")));
        });
        s.on("paBenefit/selAppUserMonthScoreInfo", r -> {
            int type = r.i("type", 0), yet = monthTotal(db, r, "score", 1, type);
            return ok(obj("userId", r.uid(), "usableScore", num(r.user(), "score"), "yetScore", yet, "yetScores", yet, "totalScores", yet,
                    "yetRefundScore", monthTotal(db, r, "score", 2, type), "stayScore", 0, "reportDate", month(r)));
        });
        s.on("paBenefit/queryBenefitInConfig", r -> ok(db.conf().get("benefitRollOutWays")));
        s.on("paBenefit/queryScoreInWalletConfig", r -> ok(db.conf().get("scoreRollOutWays")));
        s.on("paBenefit/queryBenefitInWalletConfig", r -> ok(str(db.conf(), "benefitRollOutWays")));
        // typeId is the income filter's kind (1 goods, 2 management, 3 register recommend, 4 registration reward), which an earning carries as benefitType; roll-outs list under 0 (all) only.
        s.on("paBenefit/selAppUserBenefitTradeInfo", r -> page(arr(trades(db, r, "benefit", 0).asList().stream().map(JsonElement::getAsJsonObject)
                .filter(t -> r.i("typeId", 0) == 0 || num(t, "benefitType") == r.i("typeId", 0))), r));
        s.on("paBenefit/selAppUserScoreTradeInfo", r -> page(trades(db, r, "score", r.i("typeId", 0)), r));
        s.on("paBenefit/selAppUserBenefitTradeInfoDetail", r -> ok(trade(db, r, r.s("tradeId"))));
        s.on("paBenefit/selAppUserSalesTarget", r -> {
            int sales = OrderRoutes.mine(db, r).filter(o -> num(o, "status") > 1 && num(o, "status") < 7 && str(o, "orderTime").startsWith(AccountRoutes.now().substring(0, 7)))
                    .mapToInt(o -> num(o, "totalAmount")).sum();
            return ok(arr(db.conf().getAsJsonArray("salesTargets").asList().stream().map(t -> {
                JsonObject o = t.getAsJsonObject().deepCopy();
                o.addProperty("currentSales", sales);
                o.addProperty("forecastRatio", num(o, "targetSales") == 0 ? 0 : Math.min(100, sales * 100 / num(o, "targetSales")));
                return o;
            })));
        });
        s.on("paBenefit/selAppUserOrderCountKind", r -> {
            String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date(r.l("queryTime", System.currentTimeMillis())));
            JsonArray mine = arr(OrderRoutes.mine(db, r).filter(o -> str(o, "orderTime").startsWith(month))), team = arr(OrderRoutes.team(db, r.uid()).filter(o -> str(o, "orderTime").startsWith(month)));
            return ok(obj("monthWinTotalNum", mine.size() + team.size(), "monthPersonNum", mine.size(), "monthTeamNum", team.size(), "stayDeGoodsNum", count(mine, o -> num(o, "status") == 2),
                    "stayOfGoodsNum", count(mine, o -> num(o, "status") == 3), "receivedNum", count(mine, o -> num(o, "status") == 4), "completeGoodsNum", count(mine, o -> num(o, "status") == 4),
                    "refundGoodsNum", db.where("refunds", "userId", r.uid()).filter(x -> str(x, "createTime").startsWith(month)).count()));
        });
        s.on("paBenefit/updateAppUserBenefitRollOut", r -> rollOut(db, r, "benefit", "accountBalance", "收益转出到余额", 0));
        s.on("paBenefit/updateAppUserBenefitRollOutToChenCoin", r -> rollOut(db, r, "benefit", "chenCoin", "收益转出到橙币", COIN_FROM_BENEFIT));
        s.on("paBenefit/updateAppUserScoreRollOutToChenCoin", r -> rollOut(db, r, "score", "chenCoin", "积分兑换到橙币", COIN_FROM_SCORE));
        s.on("paBenefit/updateAppUserScoreExchange", r -> rollOut(db, r, "score", "accountBalance", "积分兑换到余额", 0));
        s.on("paChenCoin/modifyUserChenCoinRollOut", r -> rollOut(db, r, "chenCoin", "accountBalance", "橙币转出到余额", COIN_TO_BALANCE));
        s.on("paChenCoin/queryUserChenCoinDataInfo", r -> ok(coins(db, r, "")));
        s.on("paChenCoin/queryUserChenCoinCollect", r -> {
            JsonObject o = coins(db, r, month(r));
            o.add("totalSpendOrIncome", o.get(r.i("selId", 2) == 1 ? "totalGetChenCoin" : "totalSpendOrIncome"));
            return ok(o);
        });
        s.on("paChenCoin/queryUserChenCoinTradeInfo", r -> page(arr(trades(db, r, "chenCoin", 0).asList().stream().map(JsonElement::getAsJsonObject)
                .filter(t -> num(t, "flow") == r.i("selId", 1) && (r.i("chenCoinTypeId", ALL_COIN_TYPES) == ALL_COIN_TYPES || num(t, "coinTypeId") == r.i("chenCoinTypeId", 0))
                && str(t, "tradeTime").startsWith(month(r)))), r));
        s.on("paChenCoin/queryUserChenCoinTradeInfoDetail", r -> {
            JsonObject t = trade(db, r, r.s("userTradeId"));
            return ok(obj("tradeName", str(t, "tradeName"), "tradeTypeId", num(t, "typeId"), "amount", num(t, "tradeMoney"), "flow", num(t, "flow"), "createTime", str(t, "tradeTime"),
                    "usableChenCoin", num(t, "afterBalance"), "stayChenCoin", 0, "orderId", str(t, "orderId")));
        });
        s.on("paChenCoin/queryAppUserChenCoinRollOutRate", r -> {
            JsonObject card = db.where("bankCards", "userId", r.uid()).filter(c -> num(c, "isDefault") == 1).findFirst()
                    .orElse(db.where("bankCards", "userId", r.uid()).findFirst().orElse(new JsonObject()));
            JsonObject o = pick(card, "bankId=id", "bankName", "cardIcon=bankPic", "cardNumber", "cardholder");
            o.add("poundageFee", db.conf().get("coinRollOutFeeRate"));
            o.add("outerFee", db.conf().get("coinRollOutOuterFee"));
            return ok(o);
        });
        s.on("paChenCoin/queryAppUserChenCoinRollOutWay", r -> {
            boolean card = db.where("bankCards", "userId", r.uid()).findAny().isPresent();
            return ok(obj("rollOutWay", db.conf().get("coinRollOutWays"), "isBindingCard", card ? 1 : -1));
        });
        s.on("paChenCoin/chenCoinSubmitCheck", r -> {
            checkRollOut(db, r);
            return ok();
        });
        s.on("paChenCoin/modifyUserChenCoinRollOutBalance", r -> coinOut(db, r, 1));
        s.on("paChenCoin/modifyUserChenCoinRollOutBankCard", r -> coinOut(db, r, 2));
        s.on("paChenCoin/queryAppUserChenCoinRollOutInfo", r -> page(arr(db.where("transfers", "userId", r.uid())), r));
        s.on("paChenCoin/queryAppUserChenCoinRollOutInfoDetail", r -> ok(db.where("transfers", "userId", r.uid()).filter(t -> Db.is(t, "transferAccountId", r.s("transferAccountId")))
                .findFirst().orElseThrow(() -> new Fail(801001, "记录不存在"))));
        s.on("paUserAccount/selUserAccountByUserId", r -> ok(obj("balance", num(r.user(), "accountBalance"), "totalCharge",
                db.where("charges", "userId", r.uid()).filter(c -> num(c, "status") == RechargeRoutes.APPROVED).mapToInt(c -> num(c, "amount")).sum())));
        s.on("paUserAccount/selAppUserTrade", r -> page(arr(trades(db, r, "accountBalance", 0).asList().stream()
                .map(t -> t.getAsJsonObject()).filter(t -> r.s("flow") == null || r.s("flow").isEmpty() || num(t, "flow") == r.i("flow", 0))
                .filter(t -> r.l("beginTime", 0) == 0 || str(t, "tradeTime").startsWith(new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date(r.l("beginTime", 0)))))
                .map(t -> pick(t, "userTradeId", "tradeType=tradeName", "flow", "amount=tradeMoney", "balance=afterBalance", "payType", "createTime=tradeTime"))), r));
        s.on("paBenefit/selectAppUserDayBenefitInfo", r -> page(arr(benefits(db, r).filter(o -> str(o, "orderTime").startsWith(String.valueOf(r.s("queryTime")))).map(o -> dayBenefit(db, o))), r));
        s.on("paBenefit/selectAppUserDayBenefitInfoDetail", r -> ok(dayBenefit(db, benefits(db, r).filter(o -> Db.is(o, "orderWrapId", r.s("benefitId"))).findFirst()
                .orElseThrow(() -> new Fail(801001, "记录不存在")))));
        s.on("paBenefit/selectAppUserMonthBenefitReport", r -> page(arr(benefits(db, r).map(o -> str(o, "orderTime").substring(0, 7)).distinct().sorted(java.util.Comparator.reverseOrder()).map(m -> {
            JsonArray days = arr(benefits(db, r).filter(o -> str(o, "orderTime").startsWith(m)).map(o -> dayBenefit(db, o)));
            return obj("reportDate", m, "orderTime", m, "yetBenefit", settled(days, 1), "stayBenefit", settled(days, 0), "yetRefundBenefit", settled(days, -1));
        })), r));
        s.on("paBenefit/selAppUserOrderSalesKind", r -> {
            String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date(r.l("queryTime", System.currentTimeMillis())));
            JsonArray mine = arr(OrderRoutes.mine(db, r).filter(o -> num(o, "status") > 1 && num(o, "status") < 7 && str(o, "orderTime").startsWith(month)));
            JsonArray team = arr(OrderRoutes.team(db, r.uid()).filter(o -> num(o, "status") > 1 && num(o, "status") < 7 && str(o, "orderTime").startsWith(month)));
            int person = sales(mine, 0), teamSales = sales(team, 0);
            return ok(obj("userId", r.uid(), "monthTotalSales", person + teamSales, "monthPersonSales", person, "monthTeamSales", teamSales, "staySendGoodSales", sales(mine, 2) + sales(team, 2),
                    "stayPutGoodSales", sales(mine, 3) + sales(team, 3), "haveSignForSales", sales(mine, 4) + sales(team, 4), "monthCompleteSales", sales(mine, 4) + sales(team, 4)));
        });
        s.on("paBankCard/selBankCardList", r -> page(arr(db.where("bankCards", "userId", r.uid())), r));
        s.on("paBankCard/selAllBankList", r -> ok(arr(db.all("banks").sorted(java.util.Comparator.comparing(b -> str(b, "letter"))))));
        s.on("paBankCard/addBankCard", r -> {
            JsonObject bank = db.must("banks", "bankName", r.s("bankName"));
            check(r.s("cardNumber") != null && r.s("cardholder") != null, 802001, "请填写完整银行卡信息");
            AccountRoutes.checkCode(db, r, str(r.user(), "tel"));
            db.add("bankCards", "id", obj("userId", r.uid(), "bankName", str(bank, "bankName"), "bankPic", str(bank, "bankPic"), "cardNumber", r.s("cardNumber"), "cardholder", r.s("cardholder")));
            return ok(true);
        });
        s.on("paBankCard/modBankCard", r -> {
            JsonObject c = card(db, r);
            for (String k : new String[]{"bankName", "cardNumber", "cardholder"}) if (r.s(k) != null) c.addProperty(k, r.s(k));
            if (r.s("isDefault") != null) {
                db.where("bankCards", "userId", r.uid()).forEach(o -> o.addProperty("isDefault", 0));
                c.addProperty("isDefault", 1);
            }
            return ok(true);
        });
        s.on("paBankCard/delBankCard", r -> {
            JsonObject c = card(db, r);
            check(r.s("payPassword") != null && r.s("payPassword").equals(str(r.user(), "payPassword")), 301014, "支付密码错误");
            return ok(db.rows("bankCards").remove(c));
        });
    }

    /** Moves money between two of the user's accounts (to null: a bank card), writes both sides to the ledger, each paid by the other, and tags the coin side with its kind. */
    static void move(Db db, JsonObject u, String from, String to, int amount, String name, int coinTypeId) {
        check(amount > 0, 100011, "转出金额有误");
        check(num(u, from) >= amount, 100011, "可转出金额不足");
        JsonObject out = entry(db, u, from, -amount, name, ACCOUNT_NAMES.get(String.valueOf(to)));
        JsonObject in = to == null ? null : entry(db, u, to, amount, name, ACCOUNT_NAMES.get(from));
        if (coinTypeId != 0) ("chenCoin".equals(from) ? out : in).addProperty("coinTypeId", coinTypeId);
    }

    static JsonObject entry(Db db, JsonObject u, String account, int amount, String name, String payType) {
        u.addProperty(account, num(u, account) + amount);
        return db.add("trades", "userTradeId", obj("userId", num(u, "userId"), "account", account, "typeId", amount > 0 ? 1 : 2, "tradeName", name, "tradeMoney", Math.abs(amount),
                "flow", amount > 0 ? 1 : 2, "afterBalance", num(u, account), "payType", payType, "tradeTime", AccountRoutes.now()));
    }

    static JsonObject rollOut(Db db, Req r, String from, String to, String name, int coinTypeId) {
        JsonObject u = r.user();
        if (r.s("checkCode") != null) AccountRoutes.checkCode(db, r, str(u, "tel"));
        move(db, u, from, to, r.i("follOutMoney", 0), name, coinTypeId);
        return ok("转出成功");
    }

    /** The month of the request's queryTime (now when none is sent). */
    static String month(Req r) {
        return new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date(r.l("queryTime", System.currentTimeMillis())));
    }

    /** An account's entries of one flow in the month asked for: earnings of that scoreType (0: any) in, refunds of it out; moves between accounts carry no scoreType. */
    static int monthTotal(Db db, Req r, String account, int flow, int scoreType) {
        return db.where("trades", "userId", r.uid()).filter(t -> Db.is(t, "account", account) && num(t, "flow") == flow && str(t, "tradeTime").startsWith(month(r))
                && (flow == 1 ? t.has("scoreType") || !account.equals("score") : t.has("refund")) && (scoreType == 0 || num(t, "scoreType") == scoreType)).mapToInt(t -> num(t, "tradeMoney")).sum();
    }

    static JsonArray trades(Db db, Req r, String account, int typeId) {
        return arr(db.where("trades", "userId", r.uid()).filter(t -> Db.is(t, "account", account) && (typeId == 0 || num(t, "typeId") == typeId))
                .sorted((a, b) -> num(b, "userTradeId") - num(a, "userTradeId")));
    }

    static JsonObject trade(Db db, Req r, String id) {
        JsonObject t = db.one("trades", "userTradeId", id);
        check(t != null && num(t, "userId") == r.uid(), 801001, "记录不存在");
        return t;
    }

    static int total(Db db, int uid, String account, int flow) {
        return db.where("trades", "userId", uid).filter(t -> Db.is(t, "account", account) && num(t, "flow") == flow).mapToInt(t -> num(t, "tradeMoney")).sum();
    }

    static int income(Db db, JsonArray orders, java.util.function.Predicate<JsonObject> p) {
        return orders.asList().stream().map(e -> e.getAsJsonObject()).filter(p).mapToInt(o -> MyRoutes.income(db, o)).sum();
    }

    static int count(JsonArray orders, java.util.function.Predicate<JsonObject> p) {
        return (int) orders.asList().stream().map(e -> e.getAsJsonObject()).filter(p).count();
    }

    /** The user's coin figures from the entries of the month given ("yyyy-MM"; "": all time). */
    static JsonObject coins(Db db, Req r, String month) {
        JsonObject u = r.user();
        int uid = r.uid();
        java.util.function.Supplier<Stream<JsonObject>> coin = () -> db.where("trades", "userId", uid).filter(t -> Db.is(t, "account", "chenCoin") && str(t, "tradeTime").startsWith(month));
        java.util.function.Supplier<Stream<JsonObject>> out = () -> db.where("transfers", "userId", uid).filter(t -> str(t, "createTime").startsWith(month));
        return obj("userId", uid, "usableChenCoin", num(u, "chenCoin"), "totalGetChenCoin", coin.get().filter(t -> num(t, "flow") == 1).mapToInt(t -> num(t, "tradeMoney")).sum(),
                "totalSpendOrIncome", coin.get().filter(t -> num(t, "flow") == 2).mapToInt(t -> num(t, "tradeMoney")).sum(),
                "turnBalance", coin.get().filter(t -> num(t, "coinTypeId") == COIN_TO_BALANCE).mapToInt(t -> num(t, "tradeMoney")).sum(),
                "turnBank", out.get().filter(t -> num(t, "collectionMethod") == 2).mapToInt(t -> num(t, "expendChenCoin")).sum(), "stayChenCoin", 0, "stayDealChenCoin", 0,
                "benefitInto", coin.get().filter(t -> str(t, "tradeName").startsWith("收益")).mapToInt(t -> num(t, "tradeMoney")).sum(),
                "scoreInto", coin.get().filter(t -> str(t, "tradeName").startsWith("积分")).mapToInt(t -> num(t, "tradeMoney")).sum(),
                "turnNumber", out.get().count(), "createTime", str(u, "registerTime"));
    }

    /** The fee is the configured per-mille rate of the coins spent plus a fixed fee in fen; what arrives is the rest. */
    static JsonObject checkRollOut(Db db, Req r) {
        int spend = r.i("expendChenCoin", 0), fee = (int) Math.round(spend * num(db.conf(), "coinRollOutFeeRate") / 1000.0) + num(db.conf(), "coinRollOutOuterFee");
        check(spend > 0 && spend <= num(r.user(), "chenCoin"), 100008, "可转出橙币不足");
        check(r.i("serviceFee", fee) == fee && r.i("balanceAccount", spend - fee) == spend - fee, 100009, "转出金额有误，请刷新后重试");
        check(r.i("typeId", 1) == 1 || db.one("bankCards", "id", r.s("bankId")) != null, 100010, "请先绑定银行卡");
        return obj("expendChenCoin", spend, "serviceFee", fee, "balanceAccount", spend - fee);
    }

    static JsonObject coinOut(Db db, Req r, int way) {
        JsonObject u = r.user(), c = checkRollOut(db, r);
        AccountRoutes.checkCode(db, r, str(u, "tel"));
        move(db, u, "chenCoin", way == 1 ? "accountBalance" : null, num(c, "expendChenCoin"), "橙币转出", way == 1 ? COIN_TO_BALANCE : COIN_TO_CARD);
        if (way == 1) entry(db, u, "accountBalance", -num(c, "serviceFee"), "橙币转出手续费", ACCOUNT_NAMES.get("accountBalance"));
        db.add("transfers", "seq", obj("userId", num(u, "userId"), "transferAccountId", "T" + System.currentTimeMillis(), "collectionMethod", way, "createTime", AccountRoutes.now(),
                "status", way == 1 ? 2 : 1, "remitStatus", way == 1 ? 1 : 0, "expendChenCoin", num(c, "expendChenCoin"), "stayChenCoinNum", num(u, "chenCoin"),
                "serviceFee", num(c, "serviceFee"), "balanceAccount", num(c, "balanceAccount"), "bankId", r.s("bankId")));
        return ok("转出成功");
    }

    /** The user's own paid orders, each of which is one income entry. */
    static Stream<JsonObject> benefits(Db db, Req r) {
        return OrderRoutes.mine(db, r).filter(o -> num(o, "status") > 1 && num(o, "status") < 7);
    }

    /** settleStatus: 1 settled once received, 0 pending before. */
    static JsonObject dayBenefit(Db db, JsonObject o) {
        int status = num(o, "status");
        return obj("benefitId", str(o, "orderWrapId"), "benefitName", "订单收益", "rawAmount", MyRoutes.income(db, o), "orderTime", str(o, "orderTime"),
                "settleStatus", status == 4 ? 1 : 0, "orderId", str(o, "orderWrapId"));
    }

    static int settled(JsonArray days, int settleStatus) {
        return days.asList().stream().map(e -> e.getAsJsonObject()).filter(d -> num(d, "settleStatus") == settleStatus).mapToInt(d -> num(d, "rawAmount")).sum();
    }

    static int sales(JsonArray orders, int status) {
        return orders.asList().stream().map(e -> e.getAsJsonObject()).filter(o -> status == 0 || num(o, "status") == status).mapToInt(o -> num(o, "totalAmount")).sum();
    }

    static JsonObject card(Db db, Req r) {
        JsonObject c = db.one("bankCards", "id", r.any("id", "bankCardId", "bankId"));
        check(c != null && num(c, "userId") == r.uid(), 802002, "银行卡不存在");
        return c;
    }
}
