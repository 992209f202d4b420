// Stand-in for the app's backend: recharge applications, their audit by the superior and the records.
package com.fendato.iambuyer.standin;

import com.google.gson.JsonObject;

import static com.fendato.iambuyer.standin.Api.*;

final class RechargeRoutes {
    static final int PENDING = 1, APPROVED = 2, REJECTED = 3;
    /** kind(chargeType): 1 a goods recharge (GoodsRechargeActivity's 2, 3, 5), 2 an upgrade recharge (UpgradeRechargeActivity's 1, 6), the kind the records and their filter name;
     *  an approved goods recharge first pays the owed service fee. */
    static final int GOODS = 1;

    static void add(StandInServer s) {
        Db db = s.db;
        s.on("paCharge/addCharge", r -> {
            JsonObject u = r.user();
            check(r.i("amount", 0) > 0, 803001, "充值金额有误");
            check(r.s("url") != null && !r.s("url").isEmpty(), 803002, "请上传支付凭证");
            check(db.where("charges", "userId", r.uid()).noneMatch(c -> num(c, "status") == PENDING && num(c, "chargeType") == r.i("chargeType", 1)), 803003, "您有待审核的充值申请");
            JsonObject auditor = db.one("users", "userId", num(u, "superiorId"));
            db.add("charges", "chargeId", obj("userId", r.uid(), "auditorId", auditor == null ? 0 : num(auditor, "userId"), "realName", str(u, "realName"), "tel", str(u, "tel"),
                    "amount", r.i("amount", 0), "chargeType", r.i("chargeType", 1), "credentialsType", r.i("credentialsType", 0), "chargePic", r.s("url"), "miniUrl", r.s("miniUrl"),
                    "status", PENDING, "chargeTime", AccountRoutes.now(), "remark", ""));
            return ok("提交成功，请等待审核");
        });
        s.on("paCharge/auditChargeByChargeId", r -> {
            JsonObject u = r.user(), c = db.one("charges", "chargeId", r.s("chargeId"));
            check(c != null && num(c, "auditorId") == r.uid(), 803004, "充值申请不存在");
            check(num(c, "status") == PENDING, 803005, "该申请已审核");
            boolean agree = "1".equals(r.s("auditFlag"));
            // Approving pays the recharge out of the approver's balance, with the pay password as CheckDetailActivity sends it (as typed).
            if (agree) {
                check(str(u, "payPassword") != null && !str(u, "payPassword").isEmpty(), 1001004, "未设置支付密码");
                check(str(u, "payPassword").equals(r.s("payPassword")), 1001003, "支付密码错误");
                check(num(u, "accountBalance") >= num(c, "amount"), 901005, "余额不足，请先充值");
            }
            c.addProperty("status", agree ? APPROVED : REJECTED);
            c.addProperty("auditTime", AccountRoutes.now());
            c.addProperty("remark", r.s("remark"));
            if (agree) {
                JsonObject applicant = db.must("users", "userId", num(c, "userId"));
                WalletRoutes.entry(db, u, "accountBalance", -num(c, "amount"), "下级充值", "余额");
                WalletRoutes.entry(db, applicant, "accountBalance", num(c, "amount"), "充值", "转账");
                int fee = kind(num(c, "chargeType")) == GOODS ? Math.min(num(applicant, "oweFee"), num(c, "amount")) : 0;
                if (fee > 0) {
                    WalletRoutes.entry(db, applicant, "accountBalance", -fee, "补缴服务费", "余额");
                    applicant.addProperty("oweFee", num(applicant, "oweFee") - fee);
                }
            }
            return ok();
        });
        s.on("paCharge/selChargeList", r -> page(arr(db.all("charges").filter(c -> num(c, r.i("selfType", 1) == 1 ? "userId" : "auditorId") == r.uid())
                .filter(c -> r.i("chargeType", 0) == 0 || kind(num(c, "chargeType")) == r.i("chargeType", 0))
                .filter(c -> r.i("status", 0) == 0 || num(c, "status") == r.i("status", 0))
                .filter(c -> r.s("keyWord") == null || (str(c, "realName") + str(c, "tel")).contains(r.s("keyWord")))
                .sorted((a, b) -> num(b, "chargeId") - num(a, "chargeId")).map(c -> {
                    JsonObject o = c.deepCopy();
                    o.addProperty("chargeType", kind(num(c, "chargeType")));
                    o.add("baChargeStatisticsInfoVo", obj("realName", str(c, "realName"), "tel", str(c, "tel"),
                            "succeedCharge", db.where("charges", "userId", num(c, "userId")).filter(x -> num(x, "status") == APPROVED).count(),
                            "awaitCharge", db.where("charges", "userId", num(c, "userId")).filter(x -> num(x, "status") == PENDING).count(),
                            "accumulativeChargeAmount", db.where("charges", "userId", num(c, "userId")).filter(x -> num(x, "status") == APPROVED).mapToInt(x -> num(x, "amount")).sum()));
                    return o;
                })), r));
        s.on("paCharge/selCountChargeIdByStatus", r -> ok(db.where("charges", "userId", r.uid())
                .filter(c -> num(c, "status") == PENDING && (r.s("type") == null || kind(num(c, "chargeType")) == r.i("type", 0))).count()));
    }

    static int kind(int chargeType) {
        return chargeType == 1 || chargeType == 6 ? 2 : 1;
    }
}
