// Stand-in for the app's backend: team management, members' figures, rankings, new members and upgrade audits.
package com.fendato.iambuyer.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.fendato.iambuyer.standin.Api.*;

final class TeamRoutes {
    /** The app's levels: 10 gold, 12 small gold, 11 professional, 13 member; below 10 a tourist. */
    static final int MEMBER = 13;
    /** selectAppPersonSalesList's personSalesRankId (1 gold, 2 small gold, 3 professional, 4 member, 5 tourist) as a level. */
    static final int[] PERSON_RANK_LEVEL = {0, 10, 12, 11, MEMBER, 9};

    static void add(StandInServer s) {
        Db db = s.db;
        s.on("paUser/selectAppUserTeamInfo", r -> {
            JsonObject u = r.user(), o = stats(db, u);
            List<JsonObject> team = team(db, r.uid()).collect(Collectors.toList());
            o.addProperty("goldTeamNum", team.stream().filter(m -> num(m, "buyerLevel") == 10).count());
            o.addProperty("smallGoldNum", team.stream().filter(m -> num(m, "buyerLevel") == 12).count());
            o.addProperty("majorNum", team.stream().filter(m -> num(m, "buyerLevel") == 11).count());
            o.addProperty("memberNum", team.stream().filter(m -> num(m, "buyerLevel") == MEMBER).count());
            o.addProperty("visitorNum", team.stream().filter(m -> num(m, "buyerLevel") < 10).count());
            o.addProperty("refereesNum", db.where("users", "superiorId", r.uid()).count());
            return ok(o);
        });
        s.on("paUser/selectAppUserTeamPersonInfo", r -> {
            JsonObject m = db.must("users", "userId", r.s("targetId"));
            check(OrderRoutes.inTeam(db, r.uid(), num(m, "userId")), 901001, "该成员不在您的团队中");
            return ok(stats(db, m));
        });
        s.on("paUser/selTeamInfoBySuperiorId", r -> ok(arr(db.where("users", "superiorId", r.uid()).map(m -> pick(m, "userId", "realName", "tel", "nickName")))));
        // The level a list ranks, and whether it is a 团队业绩 list (the member's sales with their team's) or a 个人业绩 one (their own).
        for (String[] k : new String[][]{{"paUser/selectAppBoldUserDriveRank", "10", "team"}, {"paUser/selectAppBoldUserTeamRank", "10", "team"},
                {"paUser/selectAppSmallBoldUserDriveRank", "12", "team"}, {"paUser/selectAppSmallBoldPersonDriveRank", "12", "team"}, {"paUser/selectAppSmallBoldTeamDriveRank", "12", "team"},
                {"paUser/selectAppMajorUserRank", "11", "team"}, {"paUser/queryMemberTeamSalesRank", "13", "team"}, {"paUser/queryMemberVisitorSalesRank", "9", "person"},
                {"paUser/selectAppPersonSalesList", "0", "person"}}) {
            s.on(k[0], r -> rank(db, r, Integer.parseInt(k[1]), k[2].equals("team")));
        }
        s.on("paUser/selectAppNewUserInfo", r -> {
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
            long start = r.l("startTime", 0), end = r.l("endTime", 0);
            String from = start > 0 ? day.format(new java.util.Date(start)) : since(r.i("queryDayId", 0));
            String to = end > 0 ? day.format(new java.util.Date(end)) + "~" : "9999";
            return page(arr(team(db, r.uid()).filter(m -> str(m, "registerTime").compareTo(from) >= 0 && str(m, "registerTime").compareTo(to) <= 0)
                    .filter(m -> r.i("typeId", 0) == 0 || (r.i("typeId", 0) == 1 || r.i("typeId", 0) == 3) && num(m, "superiorId") == r.uid() || r.i("typeId", 0) == 2 && num(m, "superiorId") != r.uid())
                    .sorted(Comparator.comparing(m -> str((JsonObject) m, "registerTime")).reversed()).map(m -> stats(db, m))), r);
        });
        s.on("paNewUser/queryBuyerProfitRanking", r -> {
            List<JsonObject> pool = db.all("users").filter(m -> num(m, "companyId") == num(r.user(), "companyId") && (r.i("buyerLevel", 0) == 0 || num(m, "buyerLevel") == r.i("buyerLevel", 0)))
                    .map(m -> obj("userId", num(m, "userId"), "buyerName", str(m, "buyerName"), "rankIconUrl", str(m, "rankIconUrl"), "todayProfit", profit(db, m, 1),
                            "yesterdayProfit", profit(db, m, 2) - profit(db, m, 1), "ago7Profit", profit(db, m, 7), "ago30Profit", profit(db, m, 30)))
                    .sorted(Comparator.comparingInt(m -> -num(m, new String[]{"todayProfit", "yesterdayProfit", "ago7Profit", "ago30Profit"}[Math.max(0, Math.min(3, r.i("typeId", 1) - 1))])))
                    .collect(Collectors.toList());
            for (int i = 0; i < pool.size(); i++) pool.get(i).addProperty("amongNumber", i + 1);
            return page(arr(pool.stream()), r);
        });
        s.on("paNewUser/queryAppUpgradeAuditList", r -> page(arr(db.where("upgradeAudits", "auditorId", r.uid())
                .filter(a -> r.i("status", 0) == 0 || num(a, "status") == r.i("status", 0))
                .filter(a -> r.s("nickOrTel") == null || (str(a, "applyName") + str(a, "applyTel")).contains(r.s("nickOrTel")))), r));
        s.on("paNewUser/queryUpgradeAuditDetail", r -> ok(audit(db, r)));
        s.on("paNewUser/performAuditUpgradeInfo", r -> {
            JsonObject a = audit(db, r);
            check(num(a, "status") == 1, 902001, "该申请已审核");
            a.addProperty("status", r.i("status", 3));
            a.addProperty("auditNote", r.s("auditNote"));
            a.addProperty("auditTime", AccountRoutes.now());
            if (num(a, "status") == 2) db.must("users", "userId", num(a, "userId")).addProperty("buyerLevel", num(a, "targetLevel"));
            return ok("审核完成");
        });
    }

    /** A member's figures as the My tab and the team screens show them, worked out from their orders, team and ledger. */
    static JsonObject stats(Db db, JsonObject u) {
        int uid = num(u, "userId");
        String day = AccountRoutes.now().substring(0, 10);
        JsonArray sold = arr(db.where("orders", "userId", uid).filter(o -> num(o, "status") > 1 && num(o, "status") < 7));
        JsonArray today = arr(sold.asList().stream().filter(o -> OrderRoutes.today(o.getAsJsonObject())));
        JsonObject o = pick(u, "userId", "buyerLevel", "buyerName", "rankName", "rankIconUrl", "accountBalance", "buyerTel=tel", "registerTime", "totalBenefits=benefit",
                "totalScores=score", "realName", "headPhotoUrl=avatar");
        o.addProperty("driveOrTeamNum", team(db, uid).count());
        o.addProperty("todayNewAddNum", team(db, uid).filter(m -> str(m, "registerTime").startsWith(day)).count());
        o.addProperty("monthNewAddNum", team(db, uid).filter(m -> str(m, "registerTime").startsWith(day.substring(0, 7))).count());
        o.addProperty("todayWinNumber", today.size());
        o.addProperty("todayWinSales", OrderRoutes.sum(today, "totalAmount"));
        o.addProperty("todayPreBenefit", today.asList().stream().mapToInt(e -> MyRoutes.income(db, e.getAsJsonObject())).sum());
        o.addProperty("sales", OrderRoutes.sum(sold, "totalAmount"));
        o.addProperty("totalSales", OrderRoutes.sum(sold, "totalAmount"));
        o.addProperty("teamSales", OrderRoutes.sum(sold, "totalAmount") + team(db, uid).mapToInt(m -> db.where("orders", "userId", num(m, "userId"))
                .filter(x -> num(x, "status") > 1 && num(x, "status") < 7).mapToInt(x -> num(x, "totalAmount")).sum()).sum());
        o.addProperty("totalOrderCount", sold.size());
        o.addProperty("totalRecharge", db.where("charges", "userId", uid).filter(c -> num(c, "status") == RechargeRoutes.APPROVED).mapToInt(c -> num(c, "amount")).sum());
        return o;
    }

    /** Whether a member of this level ranks below the given level (gold 10, small gold 12, professional 11, member 13, then tourists). */
    static boolean below(int level, int than) {
        return order(level) > order(than);
    }

    static int order(int level) {
        return level < 10 ? 4 : java.util.List.of(10, 12, 11, MEMBER).indexOf(level);
    }

    static Stream<JsonObject> team(Db db, int uid) {
        return db.all("users").filter(m -> OrderRoutes.inTeam(db, uid, num(m, "userId")));
    }

    static String since(int queryDayId) {
        int days = queryDayId == 1 || queryDayId == 5 ? 0 : queryDayId == 2 ? 1 : queryDayId == 3 ? 6 : queryDayId == 4 ? 29 : 36500;
        if (queryDayId == 6) return new java.text.SimpleDateFormat("yyyy-MM-01").format(new java.util.Date());
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() - days * 86400_000L));
    }

    static int profit(Db db, JsonObject u, int days) {
        String from = since(days == 1 ? 1 : days == 2 ? 2 : days == 7 ? 3 : 4);
        return db.where("orders", "userId", num(u, "userId")).filter(o -> num(o, "status") > 1 && num(o, "status") < 7 && str(o, "orderTime").compareTo(from) >= 0)
                .mapToInt(o -> MyRoutes.income(db, o)).sum();
    }

    /** Team members of the route's level (the person list: of its personSalesRankId), memberTypeId 1 the direct ones only, ranked by their sales in the period asked for
     *  (a team list: with their own team's). */
    static JsonObject rank(Db db, Req r, int level, boolean withTeam) {
        int rankId = r.i("personSalesRankId", 0), lv = level != 0 ? level : rankId > 0 && rankId < PERSON_RANK_LEVEL.length ? PERSON_RANK_LEVEL[rankId] : 0;
        // The sales lists' tabs send queryDayId 1 昨天, 2 今天, 3 近7天, 4 近30天 (MyMiniGoldTeamActivity, the transit fragments).
        int day = r.i("queryDayId", 0);
        String from = since(day == 1 ? 2 : day == 2 ? 1 : day), to = day == 1 ? since(1) : "9999";
        List<JsonObject> pool = team(db, r.uid()).filter(m -> lv == 0 || (lv < 10 ? num(m, "buyerLevel") < 10 : num(m, "buyerLevel") == lv))
                .filter(m -> r.i("memberTypeId", 0) != 1 || num(m, "superiorId") == r.uid()).map(m -> {
            JsonObject o = stats(db, m);
            o.addProperty("sales", Stream.concat(db.where("orders", "userId", num(m, "userId")), withTeam ? OrderRoutes.team(db, num(m, "userId")) : Stream.empty())
                    .filter(x -> num(x, "status") > 1 && num(x, "status") < 7 && str(x, "orderTime").compareTo(from) >= 0 && str(x, "orderTime").compareTo(to) < 0)
                    .mapToInt(x -> num(x, "totalAmount")).sum());
            return o;
        }).sorted(Comparator.comparingInt(m -> (r.i("sortWay", 1) == 2 ? 1 : -1) * num(m, "sales"))).collect(Collectors.toList());
        for (int i = 0; i < pool.size(); i++) pool.get(i).addProperty("amongNumber", i + 1);
        return page(arr(pool.stream()), r);
    }

    static JsonObject audit(Db db, Req r) {
        JsonObject a = db.one("upgradeAudits", "upgradeAuditId", r.s("upgradeAuditId"));
        check(a != null && num(a, "auditorId") == r.uid(), 902002, "申请不存在");
        return a;
    }
}
