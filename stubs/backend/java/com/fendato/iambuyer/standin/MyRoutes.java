// Stand-in for the app's backend: my tab (home info, profile, posters), addresses, regions, real-name records, uploads, the seed's pictures and shares.
package com.fendato.iambuyer.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.UUID;

import javax.imageio.ImageIO;

import static com.fendato.iambuyer.standin.Api.*;

final class MyRoutes {
    static void add(StandInServer s) {
        Db db = s.db;
        s.on("paUser/selectAppUserHomeInfo", r -> ok(TeamRoutes.stats(db, r.user())));
        s.on("paUser/wxindexPoster", r -> poster(db, r));
        s.on("paUser/invitationPoster", r -> poster(db, r));
        s.on("paUser/selBuyerInfoByUserId", r -> {
            JsonObject u = r.user(), sup = db.one("users", "userId", num(u, "superiorId")), ocr = db.where("ocrs", "userId", num(u, "userId")).filter(o -> num(o, "isDefault") == 0).findFirst().orElse(null);
            JsonObject o = pick(u, "userId", "realName", "buyerLevel", "rankName", "buyerName", "gender", "avatarUrl=avatar", "buyerTel=tel", "birthday", "city", "province",
                    "inviteCode", "baAddressDto", "companyId", "companyName", "userDetailId=userId");
            o.addProperty("idNumber", ocr == null ? null : str(ocr, "identityNo"));
            o.addProperty("passportId", db.where("ocrs", "userId", num(u, "userId")).filter(x -> num(x, "type") == 2).map(x -> str(x, "identityNo")).findFirst().orElse(null));
            o.addProperty("superRealName", sup == null ? null : str(sup, "realName"));
            o.addProperty("superNameId", sup == null ? null : num(sup, "userId"));
            o.addProperty("smallGoldRealName", sup == null ? null : str(sup, "realName"));
            return ok(o);
        });
        s.on("paUser/updAppBuyerInfo", r -> {
            JsonObject u = r.user();
            for (String[] k : new String[][]{{"avatar", "avatarUrl", "avatar", "headPhotoUrl"}, {"nickName", "buyerName", "nickName", "name"}, {"province", "province"}, {"city", "city"}}) {
                String v = r.any(java.util.Arrays.copyOfRange(k, 1, k.length));
                if (v != null) u.addProperty(k[0], v);
            }
            u.addProperty("buyerName", str(u, "nickName"));
            return ok("修改成功");
        });
        s.on("paAddress/selAddressAll", r -> ok(slice(arr(db.where("addresses", "userId", r.uid()).sorted((a, b) -> num(a, "isDefault") - num(b, "isDefault"))), r)));
        s.on("paAddress/selAddressLike", r -> ok(arr(db.where("addresses", "userId", r.uid()).filter(a -> a.toString().contains(String.valueOf(r.any("keyword", "name", "detail", "tel")))))));
        s.on("paAddress/addAddress", r -> ok(str(saveAddress(db, r, null), "addressId")));
        s.on("paAddress/modAddress", r -> {
            saveAddress(db, r, mine(db, r));
            return ok("修改成功");
        });
        s.on("paAddress/modIsDefault", r -> {
            JsonObject a = mine(db, r);
            db.where("addresses", "userId", r.uid()).forEach(o -> o.addProperty("isDefault", 1));
            a.addProperty("isDefault", 0);
            return ok("设置成功");
        });
        s.on("paAddress/delAddress", r -> {
            db.rows("addresses").remove(mine(db, r));
            return ok("删除成功");
        });
        s.on("paAddress/addSampleAddress", r -> {
            JsonObject a = address(r);
            a.addProperty("addressId", r.uid());
            r.user().add("baAddressDto", a);
            return ok(str(a, "addressId"));
        });
        s.on("paAddress/modifySampleAddress", r -> {
            JsonObject a = address(r);
            a.addProperty("addressId", r.uid());
            r.user().add("baAddressDto", a);
            return ok("修改成功");
        });
        s.on("paRegion/selRegionByParentIdOrAreaLevel", r -> ok(arr(r.s("parentId") != null ? db.where("regions", "parentId", r.s("parentId"))
                : db.where("regions", "level", r.any("areaLevel", "level")))));
        s.on("paOcr/selOcrList", r -> page(arr(db.where("ocrs", "userId", r.uid()).map(o -> {
            JsonObject v = o.deepCopy();
            v.addProperty("currentUse", num(o, "isDefault") == 0);
            return v;
        })), r));
        s.on("paOcr/selOneOcr", r -> ok(ocr(db, r, r.s("ocrId"))));
        s.on("paOcr/delOcr", r -> {
            db.rows("ocrs").remove(ocr(db, r, r.s("ocrId")));
            return ok("删除成功");
        });
        s.on("paOcr/updDefaultOcr", r -> {
            JsonObject o = ocr(db, r, r.s("ocrId"));
            db.where("ocrs", "userId", r.uid()).forEach(x -> x.addProperty("isDefault", 1));
            o.addProperty("isDefault", 0);
            r.user().addProperty("realName", str(o, "name"));
            return ok("设置成功");
        });
        s.on("paOcr/identityOcr", r -> ok(addOcr(db, r, 1, r.s("idName"), r.s("idNumber"))));
        s.on("paOcr/identityOcrSea", r -> ok(addOcr(db, r, 1, r.s("idName"), r.s("idNumber"))));
        s.on("paOcr/copyInfoOcr", r -> ok(addOcr(db, r, 1, r.any("idName", "name"), r.any("idNumber", "identityNo"))));
        s.on("paOcr/passportOcr", r -> ok(addOcr(db, r, 2, r.any("name", "idName"), r.any("idCard", "passportId", "idNumber"))));
        s.on("paOcr/modidentityOcr", r -> {
            JsonObject o = ocr(db, r, r.s("ocrId"));
            o.addProperty("validStartTime", r.s("validStartTime"));
            o.addProperty("validEndTime", r.s("validEndTime"));
            if (!r.files.isEmpty()) o.addProperty("identityFrontUrl", store(db, r).get(0).getAsString());
            return ok("修改成功");
        });
        s.on("paOcr/identityOcrDiscern", r -> {
            String url = store(db, r).get(0).getAsString();
            JsonObject read = ocrReading(db, r.i("type", 1) == 2 ? "idBack" : "idFront");
            read.addProperty(r.i("type", 1) == 2 ? "identityBackUrl" : "identityFrontUrl", url);
            return ok(read);
        });
        s.on("paOcr/passportOcrDiscern", r -> {
            JsonObject read = ocrReading(db, "passport");
            read.addProperty("url", store(db, r).get(0).getAsString());
            return ok(read);
        });
        s.on("paOcr/bankCardOcr", r -> ok(obj("url", store(db, r).get(0).getAsString(), "bankCardNo", null)));
        s.on("pmCos/uploadImageToCos", r -> {
            String url = store(db, r).get(0).getAsString();
            return ok(obj("url", url, "miniUrl", url));
        });
        s.on("pmCos/uploadListImageToCos", r -> ok(store(db, r)));
        s.on("files/*", r -> {
            byte[] b = db.files.get(r.path.substring(6));
            check(b != null, 404, "no such file");
            return b;
        });
        s.on("pictures/*", r -> png(picture(r.path)));
        s.on("PaGetConfig/getWeChatConfig", r -> pick(db.conf(), "microWxMiniId"));
        s.on("paGoods/shareGoods", r -> {
            JsonObject g = db.must("goods", "cspuId", r.s("cloudSpuId"));
            BufferedImage img = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
            Graphics2D gr = img.createGraphics();
            gr.setColor(Color.WHITE);
            gr.fillRect(0, 0, 300, 400);
            // The goods' picture as it is served under pictures/, and its price: no font here holds the title's Chinese.
            gr.drawImage(picture(str(g, "picUrl").replace(str(db.conf(), "pictureHost"), "pictures/")), 20, 20, 260, 260, null);
            gr.setColor(Color.RED);
            gr.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 32));
            String price = "¥" + String.format(java.util.Locale.ROOT, "%.2f", num(ShopRoutes.card(db, g), "minPrice") / 100.0);
            gr.drawString(gr.getFont().canDisplayUpTo(price) < 0 ? price : price.substring(1), 20, 340);
            return png(img);
        });
    }

    /** A picture the seed names, served under pictures/ at this path: a plain block of one colour, the colour its path's. */
    static BufferedImage picture(String path) {
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D gr = img.createGraphics();
        gr.setColor(new Color(path.hashCode() & 0xFFFFFF));
        gr.fillRect(0, 0, 240, 240);
        return img;
    }

    static byte[] png(BufferedImage img) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** What a picture of this kind reads as: no machine here reads pictures, so data.json's config.ocrReadings stands for the recognition service. */
    static JsonObject ocrReading(Db db, String kind) {
        return db.conf().getAsJsonObject("ocrReadings").getAsJsonObject(kind).deepCopy();
    }

    static int income(Db db, JsonObject order) {
        return order.getAsJsonArray("orderVoList").asList().stream().mapToInt(e -> num(db.must("skus", "cskuId", num(e.getAsJsonObject(), "cskuid")), "estimatedReturn")
                * num(e.getAsJsonObject(), "skunum")).sum();
    }

    static JsonObject poster(Db db, Req r) {
        JsonObject p = db.conf().getAsJsonObject("poster").deepCopy();
        p.addProperty("inviteCode", str(r.user(), "inviteCode"));
        return ok(p);
    }

    static JsonObject mine(Db db, Req r) {
        JsonObject a = db.one("addresses", "addressId", r.s("addressId"));
        check(a != null && num(a, "userId") == r.uid(), 404002, "地址不存在");
        return a;
    }

    static JsonObject address(Req r) {
        return pick(r.params, "name", "tel", "country", "countryId", "province", "provinceId", "city", "cityId", "district", "districtId", "detail", "postCode", "companyId");
    }

    static JsonObject saveAddress(Db db, Req r, JsonObject old) {
        check(r.s("name") != null && r.s("tel") != null && r.s("detail") != null, 404003, "请填写完整地址信息");
        JsonObject a = address(r);
        a.addProperty("userId", r.uid());
        boolean first = db.where("addresses", "userId", r.uid()).findAny().isEmpty();
        a.addProperty("isDefault", first || r.i("isDefault", 1) == 0 ? 0 : 1);
        if (num(a, "isDefault") == 0) db.where("addresses", "userId", r.uid()).forEach(o -> o.addProperty("isDefault", 1));
        if (old == null) return db.add("addresses", "addressId", a);
        a.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
        return old;
    }

    static JsonObject ocr(Db db, Req r, String id) {
        JsonObject o = db.one("ocrs", "ocrId", id);
        check(o != null && num(o, "userId") == r.uid(), 404004, "认证信息不存在");
        return o;
    }

    /** A real-name record for the user; the first one is their default and gives them their real name. */
    static String addOcr(Db db, Req r, int type, String name, String number) {
        check(name != null && !name.isEmpty() && number != null && !number.isEmpty(), 405001, "请填写姓名和证件号");
        JsonObject u = r.user();
        boolean first = db.where("ocrs", "userId", r.uid()).findAny().isEmpty() || r.i("isDefault", 1) == 0;
        if (first) db.where("ocrs", "userId", r.uid()).forEach(o -> o.addProperty("isDefault", 1));
        JsonObject o = db.add("ocrs", "ocrId", obj("userId", r.uid(), "name", name, "identityNo", number, "type", type, "isDefault", first ? 0 : 1,
                "identityFrontUrl", r.files.isEmpty() ? r.s("identityFrontUrl") : store(db, r).get(0).getAsString(), "identityBackUrl", r.s("identityBackUrl"),
                "validStartTime", r.s("validStartTime"), "validEndTime", r.s("validEndTime")));
        if (first) u.addProperty("realName", name);
        return "认证成功";
    }

    /** Keeps each uploaded file and answers the URLs it is served under. */
    static JsonArray store(Db db, Req r) {
        check(!r.files.isEmpty(), 406001, "请选择图片");
        JsonArray urls = new JsonArray();
        r.files.forEach((name, bytes) -> {
            String key = UUID.randomUUID().toString().replace("-", "") + (name.lastIndexOf('.') > name.indexOf('/') ? name.substring(name.lastIndexOf('.')) : "");
            db.files.put(key, bytes);
            urls.add(r.base + "files/" + key);
        });
        return urls;
    }
}
