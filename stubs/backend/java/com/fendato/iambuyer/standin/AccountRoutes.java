// Stand-in for the app's backend: start and account (version and its package, check codes, logins, register, WeChat binding, user info, H5 pages).
package com.fendato.iambuyer.standin;

import com.google.gson.JsonObject;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import static com.fendato.iambuyer.standin.Api.*;

final class AccountRoutes {
    static void add(StandInServer s) {
        Db db = s.db;
        s.on("assist/queryAppVersionInfo", r -> {
            JsonObject v = db.conf().getAsJsonObject("appVersion").getAsJsonObject(String.valueOf(r.s("platform"))).deepCopy();
            v.addProperty("downloadUrl", r.base + str(v, "downloadUrl"));
            return ok(v);
        });
        JsonObject android = db.conf().getAsJsonObject("appVersion").getAsJsonObject("android");
        db.files.put(str(android, "downloadUrl").substring(6), ("stand-in package " + str(android, "latestVersion")).getBytes());
        s.on("h5/*", r -> {
            JsonObject page = db.conf().getAsJsonObject("h5").getAsJsonObject(r.path.substring(3));
            check(page != null, 404, "no such page");
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(page, "title") + "</title></head><body><h1>"
                    + str(page, "title") + "</h1><p>" + str(page, "text") + "</p></body></html>";
        });
        s.on("paLogin/sendCheckCode", r -> ok(sendCode(db, mobile(r))));
        s.on("paLogin/sendRegisterCheckCode", r -> {
            check(db.one("users", "tel", mobile(r)) == null, 203004, "该手机号已注册");
            return ok(sendCode(db, mobile(r)));
        });
        s.on("paLogin/checkCheckCode", r -> {
            checkCode(db, r, mobile(r));
            return ok("验证成功");
        });
        s.on("paLogin/messageLogin", r -> {
            JsonObject u = db.one("users", "tel", mobile(r));
            check(u != null, 203001, "该手机号未注册");
            checkCode(db, r, mobile(r));
            return login(db, u);
        });
        s.on("paLogin/login", r -> {
            JsonObject u = db.one("users", "tel", mobile(r));
            check(u != null && r.s("loginPassword") != null && r.s("loginPassword").equals(str(u, "loginPassword")), 203002, "账号或密码有误");
            return login(db, u);
        });
        s.on("paLogin/checkInviteCode", r -> {
            check(db.one("users", "inviteCode", r.s("inviteCode")) != null, 203005, "邀请码不存在");
            return ok();
        });
        s.on("paLogin/checkRegisterCheckCode", r -> {
            JsonObject inviter = db.one("users", "inviteCode", r.s("inviteCode"));
            check(inviter != null, 203005, "邀请码不存在");
            check(db.one("users", "tel", mobile(r)) == null, 203004, "该手机号已注册");
            checkCode(db, r, mobile(r));
            JsonObject u = db.add("users", "userId", obj("tel", mobile(r), "nickName", mobile(r), "realName", "", "avatar", r.s("avatar"),
                    "loginPassword", r.s("passWord"), "superiorId", num(inviter, "userId"), "companyId", num(inviter, "companyId"),
                    "buyerLevel", 10, "status", -1, "isWechat", 0, "oweFee", 0, "gender", 0, "registerTime", now()));
            u.addProperty("inviteCode", "IB" + num(u, "userId"));
            return ok(str(login(db, u), "sessionid"));
        });
        s.on("paLogin/forgetPassword", r -> {
            checkCode(db, r, mobile(r));
            JsonObject u = db.one("users", "tel", mobile(r));
            check(u != null, 203001, "该手机号未注册");
            u.addProperty("loginPassword", r.any("password", "newPassword", "loginPassword"));
            return ok("密码重置成功");
        });
        s.on("paUser/modifyPasswordOrPayPassword", r -> {
            JsonObject u = r.user();
            checkCode(db, r, str(u, "tel"));
            u.addProperty("2".equals(r.s("type")) ? "payPassword" : "loginPassword", r.any("password", "newPassword", "loginPassword", "payPassword"));
            return ok("修改成功");
        });
        s.on("paLogin/authorize", r -> ok(obj("unionid", r.s("code"))));
        s.on("paLogin/loginBywechat", r -> {
            JsonObject u = db.one("users", "unionId", r.s("code"));
            check(u != null, 203016, "该微信未绑定账号");
            return login(db, u);
        });
        s.on("paUser/bindUnionId", r -> {
            JsonObject u = r.user(), other = db.one("users", "unionId", r.s("unionId"));
            check(r.i("isUpdate", 0) == 1 || other == null && str(u, "unionId") == null, 203017, "该账号已绑定微信");
            if (other != null) other.remove("unionId");
            u.addProperty("unionId", r.s("unionId"));
            u.addProperty("isWechat", 1);
            return ok(obj("sessionid", r.sid));
        });
        s.on("paLogin/getUser", r -> ok(userInfo(db, r.user())));
        s.on("paUser/modifyUserPhone", r -> {
            JsonObject u = r.user();
            check(db.one("users", "tel", r.s("newMobile")) == null, 203004, "该手机号已注册");
            checkCode(db, r, r.s("newMobile"));
            u.addProperty("tel", r.s("newMobile"));
            return ok("修改成功");
        });
    }

    static String mobile(Req r) {
        return r.any("mobile", "tel", "phone");
    }

    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    static String sendCode(Db db, String mobile) {
        check(mobile != null && mobile.matches("1\\d{10}"), 203003, "手机号格式不正确");
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)), key = UUID.randomUUID().toString();
        db.codes.put(mobile, code);
        db.codeKeys.put(key, mobile);
        return key;
    }

    static void checkCode(Db db, Req r, String mobile) {
        String code = r.s("checkCode"), m = String.valueOf(mobile);
        check(code != null && code.equals(db.codes.get(m)) && m.equals(db.codeKeys.get(String.valueOf(r.s("codeKey")))), 203006, "验证码错误");
    }

    static JsonObject login(Db db, JsonObject u) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        db.sessions.put(sid, num(u, "userId"));
        JsonObject o = ok(obj("sessionid", sid, "userId", num(u, "userId"), "tel", str(u, "tel"), "status", num(u, "status"), "isWechat", num(u, "isWechat")));
        o.addProperty("sessionid", sid);
        return o;
    }

    static JsonObject userInfo(Db db, JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("loginPassword");
        o.remove("payPassword");
        o.add("baAddressVo", db.where("addresses", "userId", num(u, "userId")).filter(a -> num(a, "isDefault") == 0).findFirst().map(JsonObject::deepCopy).orElse(null));
        o.add("ocrVo", db.where("ocrs", "userId", num(u, "userId")).filter(a -> num(a, "isDefault") == 0).findFirst().map(JsonObject::deepCopy).orElse(null));
        return o;
    }
}
