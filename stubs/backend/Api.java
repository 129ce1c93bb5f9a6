// Stand-in for the app's own server (not to be had here): its state and every endpoint that api.ServiceApi calls.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** State (in memory) and endpoint handlers of the backend stand-in; BackendServer does the HTTP side. */
final class Api {
    interface H { JsonElement run(Req q); }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static final class Req {
        final JsonObject p = new JsonObject();
        String token = "", msg = "成功", fileName = "";
        byte[] file;
        JsonObject me, raw;
        JsonElement errData;
    }

    static final class Out {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
    }

    private static final String[] TYPE_NAMES = {"", "企业主", "管理员", "员工", "代理人"};
    private static final String[] ORDER_STATES = {"待确认", "进行中", "已完成", "已失效", "已失败"};

    final String base;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random rnd = new SecureRandom();
    private final JsonObject ref;
    private final Map<String, H> routes = new HashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>(), companies = new LinkedHashMap<>(),
            stores = new LinkedHashMap<>(), cates = new LinkedHashMap<>(), biz = new LinkedHashMap<>(),
            orders = new LinkedHashMap<>(), msgs = new LinkedHashMap<>();
    private final List<JsonObject> items = new ArrayList<>(), tags = new ArrayList<>(), cards = new ArrayList<>(),
            accounts = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>(), lastSms = new HashMap<>(), wxCodes = new HashMap<>(),
            wxUnion = new HashMap<>();
    private final Map<String, Map<String, String>> sms = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int seq = 1000;

    Api(String base) {
        this.base = base;
        ref = new JsonParser().parse(new String(read(Api.class.getResourceAsStream("reference-data.json")),
                StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
        for (JsonElement e : ref.getAsJsonArray("businesses")) {
            JsonObject b = e.getAsJsonObject();
            b.addProperty("content", enc(s(b, "content")));
            b.addProperty("bizTypeName", bizTypeName(s(b, "bizType")));
            biz.put(s(b, "id"), b);
        }
        routes();
    }

    // ---- test and operator hooks ----

    synchronized String lastSms(String mobile) { return lastSms.get(mobile); }

    synchronized String wxCode(String wxUser) {
        wxUnion.computeIfAbsent(wxUser, k -> "u" + token());
        String code = token();
        wxCodes.put(code, wxUser);
        System.out.println("[微信登录] " + wxUser + " 授权码：" + code);
        return code;
    }

    synchronized void auditCompany(String mobile, boolean pass) {
        JsonObject u = byPhone(mobile);
        if (u == null || i(u, "type") != 1 || i(u, "applyStatus") != 1) throw fail("没有待审核的入驻申请");
        u.addProperty("applyStatus", pass ? 2 : 3);
        message(s(u, "id"), 1, "入驻审核结果", pass ? "您的企业入驻申请已通过审核" : "您的企业入驻申请未通过审核", "", "", null);
    }

    // ---- dispatch ----

    synchronized Out call(String method, String path, Req q) {
        Out o = new Out();
        if (method.equals("GET") && (path.startsWith("files/") || path.startsWith("static/"))) {
            byte[] b = path.startsWith("static/") ? png(path.hashCode()) : files.get(path.substring(6));
            String t = URLConnection.guessContentTypeFromName(path);
            o.status = b == null ? 404 : 200;
            o.type = t == null ? "application/octet-stream" : t;
            o.body = b == null ? new byte[0] : b;
            return o;
        }
        H h = routes.get(method + " " + path);
        JsonObject json;
        if (h == null) {
            o.status = routes.containsKey((method.equals("GET") ? "POST " : "GET ") + path) ? 405 : 404;
            json = env(o.status, "接口不存在", null);
        } else {
            try {
                JsonElement data = h.run(q);
                json = q.raw != null ? q.raw : env(0, q.msg, data);
            } catch (Fail f) {
                if (f.code == 401) o.status = 401;
                json = env(f.code, f.getMessage(), q.errData);
            }
        }
        o.body = gson.toJson(json).getBytes(StandardCharsets.UTF_8);
        return o;
    }

    private JsonObject env(int code, String msg, JsonElement data) {
        return obj("code", code, "message", msg, "data", data, "error", code != 0);
    }

    private void on(String method, String name, H h) {
        routes.put(method + " " + (name.contains("/") ? name : "api/" + name), h);
    }

    // ---- endpoints ----

    private void routes() {
        // sign-in, registration, verification codes
        on("POST", "getVerificationCode", q -> {
            String m = need(q, "mobile", "请输入手机号"), type = s(q.p, "type");
            boolean known = byPhone(m) != null;
            if (known && (type.equals("3") || type.equals("5"))) throw fail("该手机号已注册");
            if (!known && (type.equals("2") || type.equals("4") || type.equals("7"))) throw fail("该手机号未注册");
            String code = String.format("%06d", rnd.nextInt(1000000));
            sms.computeIfAbsent(m, k -> new HashMap<>()).put(type, code);
            lastSms.put(m, code);
            System.out.println("[短信网关] +" + region(s(q.p, "regionalCode")) + " " + m + " 验证码：" + code + "（类型 " + type + "）");
            q.msg = "验证码已发送";
            return null;
        });
        on("POST", "checkVerificationCode", q -> {
            String m = s(q.p, "mobile"), c = s(q.p, "authedicationCode");
            Map<String, String> codes = sms.get(m);
            if (c.isEmpty() || codes == null || !codes.values().remove(c)) throw fail("验证码错误或已失效");
            verified.add(m);
            q.msg = "验证成功";
            return new JsonPrimitive(c);
        });
        on("POST", "accountLogin", q -> {
            JsonObject u = byPhone(s(q.p, "phone"));
            if (u == null) throw fail("该手机号未注册");
            if (s(u, "password").isEmpty() || !s(u, "password").equals(s(q.p, "password"))) throw fail("账号或密码错误");
            return member(u, login(u));
        });
        on("POST", "codeLogin", q -> {
            Map<String, String> codes = sms.get(s(q.p, "phone"));
            JsonObject u = byPhone(s(q.p, "phone"));
            if (codes == null || !s(q.p, "code").equals(codes.get("2"))) throw fail("验证码错误或已失效");
            if (u == null) throw fail("该手机号未注册");
            String t = login(u);
            codes.remove("2");
            return member(u, t);
        });
        on("GET", "checkUserRegStatus", q -> {
            if (byPhone(s(q.p, "phone")) == null) throw fail("该手机号未注册");
            q.msg = "该手机号已注册，请直接登录";
            return null;
        });
        on("GET", "checkInviteCode", q -> {
            String code = s(q.p, "code").trim();
            for (JsonObject c : companies.values())
                if (code.equalsIgnoreCase(s(c, "inviteCode")) && approved(users.get(s(c, "ownerId"))))
                    return obj("type", 3, "company_id", s(c, "id"), "company_name", s(c, "company_name"), "invite_id", "", "memo", "企业员工邀请");
            for (JsonObject u : users.values())
                if (code.equalsIgnoreCase(s(u, "agentCode")) && approved(u))
                    return obj("type", 4, "company_id", s(u, "companyId"), "company_name", companyName(u), "invite_id", s(u, "id"), "memo", "代理人邀请");
            return obj("type", -1, "memo", "邀请码无效");
        });
        on("POST", "agentRegister", q -> {
            JsonObject inviter = users.get(s(q.p, "invite_id"));
            if (!approved(inviter)) throw fail("邀请人不存在");
            JsonObject u = newUser(q, 4, 2, s(inviter, "companyId"));
            u.addProperty("inviterId", s(inviter, "id"));
            return obj("token", login(u));
        });
        on("POST", "employeeRegister", q -> {
            JsonObject c = companies.get(s(q.p, "company_id"));
            if (c == null) throw fail("企业不存在");
            need(q, "name", "请填写姓名");
            JsonObject u = newUser(q, 3, 1, s(c, "id"));
            for (JsonObject a : staff(u, this::isAdmin))
                message(s(a, "id"), 2, "员工入职审核", "", s(u, "nickname"), "申请加入" + s(c, "company_name"), obj("applicantId", s(u, "id")));
            return obj("token", login(u));
        });
        on("POST", "companyRegister", q -> {
            String name = need(q, "company_name", "请填写企业名称"), cid = id();
            JsonObject u = newUser(q, 1, 1, cid);
            companies.put(cid, obj("id", cid, "company_name", name, "ownerId", s(u, "id"), "inviteCode", code(), "license", s(q.p, "license")));
            System.out.println("[平台审核] 企业「" + name + "」（" + s(u, "phone") + "）提交了入驻申请，等待审核");
            return obj("token", login(u));
        });
        H withdrawRegister = q -> {
            JsonObject u = me(q);
            if (i(u, "applyStatus") == 2) throw fail("审核已通过，无法撤回申请");
            remove(u);
            q.msg = "已撤回申请";
            return null;
        };
        on("POST", "withdrawCompanyRegister", withdrawRegister);
        on("POST", "withdrawEmployeeRegister", withdrawRegister);
        on("GET", "checkWeixinReg", q -> {
            JsonObject u = byUnion(s(q.p, "unionid"));
            if (u == null) throw fail("该微信尚未绑定账号");
            q.msg = "该微信已绑定账号";
            JsonObject r = specific(u);
            r.addProperty("token", login(u));
            return r;
        });
        on("POST", "weixinBindMobile", q -> {
            JsonObject u = byPhone(s(q.p, "phone")), other = byUnion(need(q, "unionid", "微信授权失败"));
            if (u == null) throw fail("该手机号未注册");
            if (other != null && other != u) throw fail("该微信已被其他账号绑定");
            u.addProperty("weixinid", s(q.p, "unionid"));
            q.msg = "绑定成功";
            return null;
        });
        on("POST", "resetPassword", q -> {
            JsonObject u = byPhone(s(q.p, "phone"));
            if (u == null) throw fail("该手机号未注册");
            u.addProperty("password", need(q, "password", "请输入新密码"));
            q.msg = "密码设置成功";
            return null;
        });
        on("POST", "modifyPassword", q -> {
            JsonObject u = me(q);
            if (!s(u, "password").equals(s(q.p, "old_password"))) throw fail("原密码错误");
            u.addProperty("password", need(q, "password", "请输入新密码"));
            q.msg = "密码修改成功";
            return null;
        });
        on("POST", "modifyMobile", q -> {
            JsonObject u = me(q);
            String m = need(q, "mobile", "请输入手机号"), c = s(q.p, "authedicationCode");
            Map<String, String> codes = sms.get(m);
            if (byPhone(m) != null) throw fail("该手机号已被使用");
            if (!(codes != null && !c.isEmpty() && codes.values().remove(c)) && !verified.remove(m)) throw fail("验证码错误或已失效");
            u.addProperty("phone", m);
            if (!s(q.p, "regionalCode").isEmpty()) u.addProperty("regionCode", region(s(q.p, "regionalCode")));
            q.msg = "手机号修改成功";
            return null;
        });

        // member and company profile
        on("GET", "getMemberInfo", q -> member(me(q), bare(q.token)));
        on("GET", "getCompanyBaseInfo", q -> {
            JsonObject u = me(q), c = companies.get(s(q.p, "companyId"));
            if (c == null) c = companies.get(s(u, "companyId"));
            String cid = c == null ? "" : s(c, "id"), today = since(0);
            // a manager's figures are those of their own team
            List<JsonObject> staff = users.values().stream().filter(x -> !cid.isEmpty() && s(x, "companyId").equals(cid) && i(x, "type") != 4
                    && (i(u, "type") != 2 || s(x, "bossId").equals(s(u, "id")))).collect(Collectors.toList());
            List<JsonObject> agents = users.values().stream().filter(x -> s(x, "inviterId").equals(s(u, "id"))).collect(Collectors.toList());
            List<JsonObject> staffOrders = ordersOf(staff), agentOrders = ordersOf(agents);
            return obj("id", cid, "company_name", c == null ? "" : s(c, "company_name"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                    "company_income", sum(staff, "income"), "company_withdraw", sum(staff, "withdrawed"),
                    "company_anticipated_income", staffOrders.stream().filter(o -> i(o, "status") == 1).mapToDouble(o -> d(biz.get(s(o, "bizId")), "profit")).sum(),
                    "my_employee", count(staff, x -> i(x, "type") != 1 && i(x, "applyStatus") == 2),
                    "company_manager", count(staff, x -> i(x, "type") == 2 && i(x, "applyStatus") == 2),
                    "company_pending_employee", count(staff, x -> i(x, "applyStatus") == 1),
                    "employee_order", staffOrders.size(), "my_agent", agents.size(),
                    "my_agent_today", count(agents, x -> s(x, "createtime").compareTo(today) >= 0),
                    "my_agent_week", count(agents, x -> s(x, "createtime").compareTo(since(7)) >= 0),
                    "my_agent_month", count(agents, x -> s(x, "createtime").compareTo(since(30)) >= 0),
                    "agent_order", agentOrders.size(), "done_order", count(agentOrders, o -> i(o, "status") == 2),
                    "agent_income", sum(agents, "income"));
        });
        on("POST", "modifyCompany", q -> {
            JsonObject u = me(q);
            for (String k : new String[]{"avatar", "nickname", "password"})
                if (!s(q.p, k).isEmpty()) u.addProperty(k, s(q.p, k));
            q.msg = "保存成功";
            return new JsonObject();
        });
        on("POST", "uploadImgByBase64", q -> {
            byte[] b;
            try {
                b = Base64.getMimeDecoder().decode(s(q.p, "base64String").replaceFirst("^data:[^,]*,", ""));
            } catch (IllegalArgumentException e) {
                b = new byte[0];
            }
            if (b.length == 0) throw fail("图片数据无效");
            return obj("url", keep(b, s(q.p, "filename")));
        });
        on("POST", "upload/file", q -> {
            me(q);
            if (q.file == null || q.file.length == 0) throw new Fail(2, "请选择文件");
            q.raw = obj("code", 1, "message", keep(q.file, q.fileName), "error", false);
            return null;
        });

        // staff and roles
        on("GET", "getRoleList", q -> { me(q); return ref.get("roles"); });
        on("GET", "getManagerList", q -> arr(staff(me(q), this::isAdmin).stream()
                .map(u -> obj("bossId", s(u, "id"), "nickname", s(u, "nickname"), "phone", s(u, "phone"))).collect(Collectors.toList())));
        on("GET", "getSpecificMemberInfo", q -> specific(colleague(me(q), s(q.p, "user_id"))));
        on("POST", "verifyEmployeeRegister", q -> {
            JsonObject a = admin(q), u = colleague(a, s(q.p, "apply_user_id"));
            if (i(u, "applyStatus") != 1) throw fail("该申请已处理");
            boolean pass = "1".equals(s(q.p, "status"));
            if (pass) {
                u.addProperty("type", "1".equals(s(q.p, "is_manager")) ? 2 : 3);
                u.add("roles", roles(q));
                if (!s(q.p, "boss_id").isEmpty()) u.addProperty("bossId", s(colleague(a, s(q.p, "boss_id")), "id"));
            }
            u.addProperty("applyStatus", pass ? 2 : 3);
            u.addProperty("memo", s(q.p, "memo"));
            message(s(u, "id"), 1, "入职审核结果", pass ? "您的入职申请已通过审核" : "您的入职申请未通过：" + s(q.p, "memo"), "", "", null);
            q.msg = pass ? "已通过审核" : "已拒绝申请";
            return null;
        });
        on("POST", "setManagerRoles", q -> {
            JsonObject u = colleague(admin(q), s(q.p, "user_id"));
            JsonArray r = roles(q);
            if (r.size() == 0) throw fail("请选择权限");
            u.add("roles", r);
            q.msg = "权限已更新";
            return null;
        });
        on("POST", "setEmployeeAsManager", q -> {
            target(q).addProperty("type", 2);
            q.msg = "已设为管理员";
            return null;
        });
        on("POST", "setManagerAsEmployee", q -> {
            JsonObject u = target(q);
            u.addProperty("type", 3);
            for (JsonObject x : users.values()) if (s(x, "bossId").equals(s(u, "id"))) x.addProperty("bossId", "");
            q.msg = "已取消管理员";
            return null;
        });
        on("POST", "suspendEmployee", q -> {
            JsonObject u = target(q);
            u.addProperty("applyStatus", 4);
            tokens.values().removeIf(s(u, "id")::equals);
            q.msg = "员工账号已注销";
            return null;
        });
        on("GET", "getManagerDetail", q -> {
            JsonObject u = colleague(me(q), s(q.p, "user_id"));
            return obj("id", s(u, "id"), "nickname", s(u, "nickname"), "register_time", s(u, "createtime"), "region_code", s(u, "regionCode"),
                    "phone", s(u, "phone"), "avatar", s(u, "avatar"), "type", i(u, "type"), "type_name", TYPE_NAMES[i(u, "type")]);
        });
        on("GET", "getUserUnderlingList", q -> {
            // no user_id (MyStaffActivity): the caller's own list, for the owner the whole staff with its applicants
            JsonObject me = me(q);
            boolean own = s(q.p, "user_id").isEmpty();
            String b = own ? s(me, "id") : s(colleague(me, s(q.p, "user_id")), "id");
            List<JsonObject> l = own && i(me, "type") == 1 ? staff(me, x -> x != me && i(x, "applyStatus") <= 2)
                    : users.values().stream().filter(x -> s(x, "bossId").equals(b)).collect(Collectors.toList());
            return arr(l.stream().map(this::staffRow).collect(Collectors.toList()));
        });
        on("GET", "getSubordinateList", q -> {
            JsonObject me = me(q);
            String b = s(colleague(me, s(q.p, "user_id")), "id");
            return arr(staff(me, x -> i(x, "type") == 3 && i(x, "applyStatus") == 2 && !s(x, "bossId").equals(b) && !s(x, "id").equals(b))
                    .stream().map(this::staffRow).collect(Collectors.toList()));
        });
        on("POST", "addUser2MySubordinate", q -> {
            JsonObject a = admin(q);
            String b = s(colleague(a, s(q.p, "boss_id")), "id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : list(q, "user_list")) l.add(colleague(a, idOf(e, "user_id")));
            if (l.isEmpty()) throw fail("请选择员工");
            for (JsonObject u : l) u.addProperty("bossId", b);
            q.msg = "添加成功";
            return null;
        });
        on("POST", "removeSubordinateUser", q -> {
            JsonObject u = colleague(admin(q), s(q.p, "user_id"));
            if (!s(u, "bossId").equals(s(q.p, "boss_id"))) throw fail("该员工不是其下属");
            u.addProperty("bossId", "");
            q.msg = "已移除";
            return null;
        });
        on("GET", "getMyBranchList", q -> {
            JsonObject me = me(q);
            return arr(users.values().stream().filter(x -> s(x, "inviterId").equals(s(me, "id"))).map(x -> {
                List<JsonObject> os = ordersOf(Collections.singletonList(x));
                return obj("id", s(x, "id"), "avatar", s(x, "avatar"), "nickname", s(x, "nickname"), "phone", s(x, "phone"),
                        "reg_time", s(x, "createtime"), "invite_name", s(me, "nickname"), "shares", i(x, "shares"), "orders", os.size(),
                        "done_orders", count(os, o -> i(o, "status") == 2), "profit", money(d(x, "income")));
            }).collect(Collectors.toList()));
        });

        // the caller's store
        on("GET", "getStoreInfo", q -> {
            JsonObject st = storeParam(q);
            List<JsonObject> recs = storeRecords(s(st, "id"), null);
            return obj("store", st, "business", obj("records", arr(recs), "total", recs.size()));
        });
        on("POST", "updateStore", q -> {
            JsonObject st = ownStore(q);
            for (String k : new String[]{"cover", "name", "logo", "title"}) if (q.p.has(k)) st.addProperty(k, s(q.p, k));
            if (q.p.has("biztypeList")) {
                JsonArray scopes = new JsonArray();
                for (JsonElement e : list(q, "biztypeList"))
                    for (JsonElement t : ref.getAsJsonArray("businessTypes"))
                        if (i(t.getAsJsonObject(), "id") == e.getAsInt()) scopes.add(s(t.getAsJsonObject(), "name"));
                st.add("scopes", scopes);
            }
            q.msg = "店铺信息已保存";
            return null;
        });
        on("POST", "GetStoreOpened", q -> {
            ownStore(q).addProperty("opened", true);
            q.msg = "店铺已开通";
            return null;
        });
        on("GET", "getStoreCateList", q -> arr(catesOf(s(me(q), "storeId")).stream().map(this::cateOut).collect(Collectors.toList())));
        on("POST", "addStoreCate", q -> {
            String sid = s(me(q), "storeId"), name = need(q, "name", "请输入分类名称").trim();
            List<JsonObject> l = catesOf(sid);
            if (l.size() >= 10) throw fail("最多添加10个分类");
            if (l.stream().anyMatch(c -> s(c, "name").equals(name))) throw fail("分类名称已存在");
            JsonObject c = obj("id", id(), "sid", sid, "name", name, "weight", 0);
            cates.put(s(c, "id"), c);
            q.msg = "添加成功";
            return cateOut(c);
        });
        on("POST", "renameStoreCate", q -> {
            JsonObject c = myCate(q, s(q.p, "id"));
            String name = need(q, "name", "请输入分类名称").trim();
            if (catesOf(s(c, "sid")).stream().anyMatch(x -> x != c && s(x, "name").equals(name))) throw fail("分类名称已存在");
            c.addProperty("name", name);
            q.msg = "修改成功";
            return null;
        });
        on("POST", "removeStoreCate", q -> {
            JsonObject c = myCate(q, s(q.p, "id"));
            cates.remove(s(c, "id"));
            for (JsonObject it : items) if (s(it, "cateId").equals(s(c, "id"))) it.addProperty("cateId", "");
            q.msg = "删除成功";
            return null;
        });
        on("POST", "changeBusinessCateSort", q -> {
            ownStore(q);
            for (JsonElement e : list(q, "items")) myCate(q, idOf(e, "id")).addProperty("weight", i(e.getAsJsonObject(), "weight"));
            q.msg = "排序已保存";
            return null;
        });
        on("POST", "add2Store", q -> {
            JsonObject b = bizOf(q, s(q.p, "biz_id"));
            put(s(me(q), "storeId"), s(b, "id"), cateParam(q, s(q.p, "store_id")));
            q.msg = "上架成功";
            return obj("status", 1, "biz_id", s(b, "id"));
        });
        on("POST", "addBatch2Store", q -> {
            String sid = s(me(q), "storeId"), cate = cateParam(q, s(q.p, "store_cate_id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : list(q, "biz_list")) l.add(bizOf(q, e.getAsString()));
            if (l.isEmpty()) throw fail("请选择商品");
            int n = count(l, b -> item(sid, s(b, "id")) == null);
            for (JsonObject b : l) put(sid, s(b, "id"), cate);
            q.msg = "上架成功";
            return new JsonPrimitive("成功上架" + n + "个商品");
        });
        on("POST", "removeFromStore", q -> {
            items.remove(myItem(q));
            q.msg = "已下架";
            return null;
        });
        on("POST", "changeBusinessCate", q -> {
            JsonObject it = myItem(q);
            it.addProperty("cateId", cateParam(q, s(q.p, "store_cate_id")));
            q.msg = "分类已修改";
            return null;
        });
        on("POST", "setBusinessAsTop", q -> {
            JsonObject it = myItem(q);
            items.remove(it);
            items.add(0, it);
            q.msg = "已置顶";
            return null;
        });
        on("GET", "storeGetBusinessList", q -> {
            String cate = s(q.p, "store_cate_id");
            return pages(storeRecords(s(storeParam(q), "id"), cate.isEmpty() ? null : cate), q);
        });
        on("GET", "getOptionalBusinessList", q -> {
            JsonObject me = me(q);
            String sid = s(q.p, "store_id").isEmpty() ? s(me, "storeId") : s(q.p, "store_id"), t = s(q.p, "platform_id");
            JsonArray types = null;
            for (JsonElement p : ref.getAsJsonArray("platforms"))
                if (s(p.getAsJsonObject(), "id").equals(t)) types = p.getAsJsonObject().getAsJsonArray("bizTypes");
            JsonArray ts = types;
            return pages(catalogue(me).stream().filter(b -> t.isEmpty() || (ts != null ? ts.contains(b.get("bizType")) : s(b, "bizType").equals(t)))
                    .map(b -> record(b, sid)).collect(Collectors.toList()), q);
        });
        on("GET", "getTagList", q -> {
            String sid = s(storeParam(q), "id");
            return arr(tags.stream().filter(t -> s(t, "sid").equals(sid)).map(t -> obj("id", s(t, "id"), "name", s(t, "name"))).collect(Collectors.toList()));
        });
        on("POST", "addCustomTag", q -> {
            String sid = s(ownStore(q), "id"), name = need(q, "name", "请输入标签").trim();
            if (tags.stream().anyMatch(t -> s(t, "sid").equals(sid) && s(t, "name").equals(name))) throw fail("标签已存在");
            tags.add(obj("id", id(), "sid", sid, "name", name));
            q.msg = "添加成功";
            return null;
        });
        on("POST", "deleteCustomTag", q -> {
            String sid = s(ownStore(q), "id");
            Set<String> ids = new HashSet<>();
            for (JsonElement e : list(q, "items")) ids.add(idOf(e, "id"));
            if (!tags.removeIf(t -> s(t, "sid").equals(sid) && ids.contains(s(t, "id")))) throw fail("标签不存在");
            q.msg = "删除成功";
            return null;
        });

        // catalogue and reference data
        on("GET", "getPlatformBizTypeList", q -> ref.get("platforms"));
        on("GET", "getBusinessTypeList", q -> {
            String t = s(q.p, "type");
            JsonArray a = new JsonArray();
            for (JsonElement e : ref.getAsJsonArray("businessTypes")) if (t.isEmpty() || s(e.getAsJsonObject(), "parent").equals(t)) a.add(e);
            return a;
        });
        on("GET", "getDict", q -> ref.get("dict"));
        on("GET", "GetBankList", q -> ref.get("banks"));
        on("GET", "getBusinessList", q -> {
            JsonObject me = me(q);
            String t = s(q.p, "biz_type"), kw = s(q.p, "keywords").trim();
            JsonArray group = ref.getAsJsonObject("factoryTabs").getAsJsonArray(t);
            return pages(catalogue(me).stream().filter(b -> (t.equals("5") ? !s(b, "companyId").isEmpty() : group == null || group.contains(b.get("bizType")))
                    && (kw.isEmpty() || s(b, "title").contains(kw))).map(b -> record(b, s(me, "storeId"))).collect(Collectors.toList()), q);
        });
        on("GET", "getBusinessDetail", q -> {
            JsonObject b = bizOf(q, s(q.p, "biz_id"));
            b.addProperty("clicks", i(b, "clicks") + 1);
            return obj("business", record(b, s(storeParam(q), "id")));
        });
        on("GET", "GetProjectDetail", q -> {
            for (JsonElement e : ref.getAsJsonArray("projects")) if (s(e.getAsJsonObject(), "id").equals(s(q.p, "id"))) return e;
            throw fail("楼盘不存在");
        });
        on("GET", "getShareInfo", q -> {
            JsonObject me = me(q), b = bizOf(q, s(q.p, "biz_id")), o = record(b, s(me, "storeId"));
            me.addProperty("shares", i(me, "shares") + 1);
            o.addProperty("url", shopLink(s(me, "storeId"), s(b, "id")));
            JsonArray pics = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("bizBusinessPhotoList")) pics.add(s(e.getAsJsonObject(), "url"));
            if (pics.size() == 0) pics.add(s(b, "cover").isEmpty() ? base + "static/biz-" + s(b, "id") + ".png" : s(b, "cover"));
            return obj("business", o, "picList", pics);
        });
        on("POST", "convert2MyLink", q -> {
            JsonObject me = me(q), st = stores.get(s(me, "storeId"));
            Map<String, String> u = query(s(q.p, "url"));
            JsonObject b = biz.get(u.get("biz_id")), from = stores.get(u.get("store_id"));
            String sid = s(st, "id");
            if (b != null && visible(me, b)) {
                put(sid, s(b, "id"), "");
                return obj("id", sid, "title", s(b, "title"), "content", plain(s(b, "content")), "url", shopLink(sid, s(b, "id")));
            }
            if (from == null) throw fail("无法识别该链接");
            for (JsonObject it : new ArrayList<>(items))
                if (s(it, "storeId").equals(s(from, "id")) && visible(me, biz.get(s(it, "bizId")))) put(sid, s(it, "bizId"), "");
            return obj("id", sid, "title", s(st, "name"), "content", s(st, "title"), "url", shopLink(sid, ""));
        });
        on("GET", "getInfoFromOtherLink", q -> {
            JsonObject me = me(q);
            Map<String, String> u = query(s(q.p, "url"));
            JsonObject b = biz.get(u.get("biz_id"));
            for (JsonObject it : items) if (b == null && s(it, "storeId").equals(u.get("store_id"))) b = biz.get(s(it, "bizId"));
            if (b == null || !visible(me, b)) {
                q.errData = new JsonObject();
                throw fail("无法识别该链接");
            }
            return record(b, s(me, "storeId"));
        });
        on("POST", "publishStudy", q -> publish(q, s(q.p, "biz_type")));
        on("POST", "publishMigration", q -> publish(q, "3"));
        on("POST", "publishInsurance", q -> publish(q, "4"));
        on("POST", "publishCar", q -> publish(q, "5"));

        // orders
        on("POST", "createOrder", q -> {
            JsonObject me = me(q), b = bizOf(q, s(q.p, "biz_id")), m = null;
            need(q, "member_name", "请填写客户姓名");
            need(q, "member_phone", "请填写客户电话");
            String consult = s(q.p, "user_id"), id = id(), t = now();
            for (JsonObject x : msgs.values())
                if (!consult.isEmpty() && s(x, "userId").equals(s(me, "id")) && x.has("consult") && s(x.getAsJsonObject("consult"), "id").equals(consult)) m = x;
            if (!consult.isEmpty() && m == null) throw fail("咨询记录不存在");
            if (m != null && !s(m.getAsJsonObject("notice"), "orderId").isEmpty()) throw fail("该咨询已创建订单");
            orders.put(id, obj("id", id, "orderNo", "MB" + t.replaceAll("\\D", "") + id, "bizId", s(b, "id"), "userId", s(me, "id"),
                    "username", s(me, "nickname"), "companyId", s(me, "companyId"), "source", s(b, "companyId").isEmpty() ? 1 : 0,
                    "status", 1, "applyStatus", 1, "memberId", s(q.p, "member_id"), "memberName", s(q.p, "member_name"),
                    "memberPhone", s(q.p, "member_phone"), "regionCode", region(s(q.p, "region_code")), "memo", s(q.p, "memo"),
                    "createtime", t, "updatetime", t, "logs", arr(Collections.singletonList(obj("createtime", t, "memo", "订单已创建", "status", 1)))));
            if (m != null) m.getAsJsonObject("notice").addProperty("orderId", id);
            q.msg = "订单创建成功";
            return obj("id", id);
        });
        on("GET", "getOrderList", q -> {
            String src = s(q.p, "source"), st = s(q.p, "state"), kw = s(q.p, "keywords").trim();
            return pages(visibleOrders(me(q)).stream().filter(o -> (src.isEmpty() || s(o, "source").equals(src)) && (st.isEmpty() || s(o, "status").equals(st))
                    && (kw.isEmpty() || (s(o, "orderNo") + s(o, "memberName") + s(o, "memberPhone") + s(biz.get(s(o, "bizId")), "title")).contains(kw)))
                    .map(this::orderOut).collect(Collectors.toList()), q);
        });
        on("GET", "getMyOrderList", q -> {
            JsonObject me = me(q);
            String uid = s(q.p, "user_id").isEmpty() ? s(me, "id") : s(colleague(me, s(q.p, "user_id")), "id"), st = s(q.p, "state");
            return pages(rev(orders.values()).stream().filter(o -> s(o, "userId").equals(uid) && (st.isEmpty() || s(o, "status").equals(st)))
                    .map(this::orderOut).collect(Collectors.toList()), q);
        });
        on("GET", "getOrderDetail", q -> orderOut(orderOf(q)));
        on("POST", "addOrderLog", q -> {
            JsonObject o = orderOf(q);
            int st = i(q.p, "status");
            if (st < 1 || st > 4) throw fail("订单状态错误");
            String t = now(), memo = s(q.p, "memo").isEmpty() ? "订单状态更新为" + ORDER_STATES[st] : s(q.p, "memo");
            o.getAsJsonArray("logs").add(obj("createtime", t, "memo", memo, "status", st));
            o.addProperty("status", st);
            o.addProperty("updatetime", t);
            if (st == 2 && !o.has("credited")) credit(o);
            q.msg = "跟进记录已添加";
            return null;
        });
        on("POST", "editOrderMemo", q -> {
            JsonObject o = orderOf(q);
            o.addProperty("memo", s(q.p, "memo"));
            o.addProperty("updatetime", now());
            q.msg = "备注已保存";
            return null;
        });
        on("POST", "editCustomerInfo", q -> {
            JsonObject o = orderOf(q);
            o.addProperty("memberName", need(q, "name", "请填写客户姓名"));
            o.addProperty("memberPhone", need(q, "phone", "请填写客户电话"));
            o.addProperty("regionCode", region(s(q.p, "region_code")));
            o.addProperty("updatetime", now());
            q.msg = "客户信息已修改";
            return null;
        });

        // messages; shopInquiry is what the shared shop page sends for a customer
        on("GET", "getMessageList", q -> {
            JsonObject me = me(q);
            String t = s(q.p, "type");
            return pages(rev(msgs.values()).stream().filter(m -> s(m, "userId").equals(s(me, "id")) && (t.isEmpty() || s(m, "type").equals(t)))
                    .map(this::msgOut).collect(Collectors.toList()), q);
        });
        on("POST", "setAsRead", q -> {
            JsonObject m = msgOf(q, s(q.p, "id"));
            m.addProperty("status", 1);
            return msgOut(m);
        });
        on("GET", "getMsgDetail", q -> {
            JsonObject m = msgOf(q, s(q.p, "msg_id")), u = users.get(s(m, "applicantId")), b = biz.get(s(m, "bizId"));
            return obj("id", s(m, "id"), "type", i(m, "type"), "title", s(m, "title"), "user", u == null ? null : specific(u),
                    "business", b == null ? null : bizOut(b), "consult", m.get("consult"), "notice", m.get("notice"));
        });
        on("POST", "shopInquiry", q -> {
            JsonObject st = stores.get(s(q.p, "store_id")), b = biz.get(s(q.p, "biz_id"));
            if (st == null) throw fail("店铺不存在");
            if (b == null || item(s(st, "id"), s(b, "id")) == null) throw fail("该商品已下架");
            String name = need(q, "name", "请填写您的姓名"), phone = need(q, "phone", "请填写您的电话");
            message(s(st, "ownerId"), 3, "客户咨询", "", name, "咨询了「" + s(b, "title") + "」", obj("bizId", s(b, "id"),
                    "consult", obj("id", id(), "name", name, "phone", phone, "region_code", region(s(q.p, "region_code")), "createtime", now()),
                    "notice", obj("orderId", "")));
            q.msg = "提交成功，顾问会尽快与您联系";
            return null;
        });

        // wallet and bank cards
        on("POST", "addUserBankCard", q -> {
            JsonObject me = me(q);
            String no = need(q, "cardno", "请输入银行卡号").replace(" ", "");
            if (!no.matches("\\d{12,19}")) throw fail("银行卡号格式不正确");
            List<JsonObject> mine = cardsOf(me);
            if (mine.stream().anyMatch(c -> s(c, "cardno").equals(no))) throw fail("该银行卡已添加");
            cards.add(obj("id", id(), "userId", s(me, "id"), "bank_id", s(q.p, "user_bank_id"), "bankname", need(q, "bankname", "请选择开户银行"),
                    "username", need(q, "cardholder", "请输入持卡人姓名"), "cardno", no, "isDefault", mine.isEmpty() ? 1 : 0));
            q.msg = "添加成功";
            return null;
        });
        on("GET", "getUserBankList", q -> arr(cardsOf(me(q))));
        on("POST", "deleteUserBankCard", q -> {
            JsonObject c = cardOf(q);
            cards.remove(c);
            List<JsonObject> rest = cardsOf(me(q));
            if (i(c, "isDefault") == 1 && !rest.isEmpty()) rest.get(0).addProperty("isDefault", 1);
            q.msg = "删除成功";
            return null;
        });
        on("POST", "setDefaultUserBank", q -> {
            JsonObject c = cardOf(q);
            for (JsonObject x : cardsOf(me(q))) x.addProperty("isDefault", x == c ? 1 : 0);
            q.msg = "已设为默认银行卡";
            return null;
        });
        on("GET", "GetMyIncomeData", q -> {
            JsonObject u = me(q);
            double total = balance(u);
            return obj("total", money(total), "total_rmb", (int) Math.floor(total), "income", money(d(u, "income")),
                    "withdrawing", money(d(u, "withdrawing")), "withdrawed", money(d(u, "withdrawed")));
        });
        on("GET", "getMyAccountList", q -> {
            String uid = s(me(q), "id");
            return pages(rev(accounts).stream().filter(a -> s(a, "userId").equals(uid)).collect(Collectors.toList()), q);
        });
        on("POST", "withdraw", q -> {
            JsonObject me = me(q);
            double amount = d(q.p, "amount");
            if (amount <= 0) throw fail("请输入提现金额");
            if (amount > balance(me) + 1e-9) throw fail("可提现余额不足");
            JsonObject card = null;
            for (JsonObject c : cardsOf(me)) if (s(c, "id").equals(s(q.p, "user_bank_id")) || s(c, "cardno").equals(s(q.p, "cardno"))) card = c;
            if (card == null) throw fail("请先添加银行卡");
            if (!verified.remove(s(me, "phone"))) throw fail("请先完成短信验证");
            me.addProperty("withdrawing", d(me, "withdrawing") + amount);
            accounts.add(obj("id", id(), "userId", s(me, "id"), "time", now(), "title", "提现", "type", 2, "amount", "-" + money(amount),
                    "status", "审核中", "bankname", s(card, "bankname"), "cardno", s(card, "cardno")));
            message(s(me, "id"), 1, "提现申请", "您申请提现" + money(amount) + "元至" + s(card, "bankname") + "，正在审核中", "", "", null);
            q.msg = "提现申请已提交";
            return null;
        });

        // WeChat sign-in stand-in: the code WXEntryActivity receives is exchanged for a unionid
        on("GET", "sns/oauth2/access_token", q -> {
            // Only the code parameter is read here; appid, secret and grant_type are ignored,
            // whereas WeChat's real endpoint checks them and answers a wrong appid or secret with
            // its own error code.
            String wxUser = wxCodes.remove(s(q.p, "code")), union = wxUnion.get(wxUser);
            q.raw = wxUser == null ? obj("errcode", 40029, "errmsg", "invalid code")
                    : obj("access_token", token(), "expires_in", 7200, "refresh_token", token(), "openid", "o" + union.substring(1),
                    "scope", "snsapi_userinfo", "unionid", union);
            return null;
        });
    }

    // ---- members ----

    private JsonObject newUser(Req q, int type, int status, String companyId) {
        String mobile = need(q, "mobile", "请输入手机号").trim(), union = s(q.p, "unionid"), id = id(), sid = id();
        if (byPhone(mobile) != null) throw fail("该手机号已注册");
        if (byUnion(union) != null) throw fail("该微信已被其他账号绑定");
        if (!verified.remove(mobile)) throw fail("请先完成手机号验证");
        String nick = s(q.p, "name").isEmpty() ? "用户" + mobile.substring(Math.max(0, mobile.length() - 4)) : s(q.p, "name");
        stores.put(sid, obj("id", sid, "ownerId", id, "name", nick + "的店铺", "title", "", "cover", "", "logo", "", "scopes", new JsonArray(), "opened", false));
        JsonObject u = obj("id", id, "phone", mobile, "regionCode", region(s(q.p, "regionalCode")), "password", s(q.p, "password"),
                "nickname", nick, "avatar", s(q.p, "avatar"), "weixinid", union, "type", type, "applyStatus", status, "companyId", companyId,
                "bossId", "", "bossName", s(q.p, "boss_name"), "roles", new JsonArray(), "agentCode", code(), "inviterId", "",
                "storeId", sid, "createtime", now(), "memo", "", "shares", 0, "income", 0, "withdrawing", 0, "withdrawed", 0);
        users.put(id, u);
        return u;
    }

    private void remove(JsonObject u) {
        String id = s(u, "id");
        users.remove(id);
        tokens.values().removeIf(id::equals);
        stores.remove(s(u, "storeId"));
        items.removeIf(it -> s(it, "storeId").equals(s(u, "storeId")));
        msgs.values().removeIf(m -> s(m, "applicantId").equals(id) || s(m, "userId").equals(id));
        if (i(u, "type") == 1) companies.remove(s(u, "companyId"));
    }

    private String login(JsonObject u) {
        if (i(u, "applyStatus") == 4) throw fail("该账号已停用");
        String t = token();
        tokens.put(t, s(u, "id"));
        return t;
    }

    private JsonObject me(Req q) {
        if (q.me == null) {
            String id = tokens.get(bare(q.token));
            q.me = id == null ? null : users.get(id);
            if (q.me == null) throw new Fail(401, "请重新登录");
        }
        return q.me;
    }

    private JsonObject member(JsonObject u, String token) {
        JsonObject c = companies.get(s(u, "companyId"));
        boolean staff = c != null && i(u, "type") != 4 && approved(u) && approved(users.get(s(c, "ownerId")));
        return obj("id", s(u, "id"), "token", token, "phone", s(u, "phone"), "regionCode", s(u, "regionCode"), "nickname", s(u, "nickname"),
                "avatar", s(u, "avatar"), "weixinid", s(u, "weixinid"), "type", i(u, "type"), "applyStatus", i(u, "applyStatus"),
                "companyId", s(u, "companyId"), "company_name", companyName(u), "inviteCode", staff ? s(c, "inviteCode") : "",
                "agentCode", s(u, "agentCode"), "memo", s(u, "memo"), "store", obj("id", s(u, "storeId")));
    }

    private JsonObject specific(JsonObject u) {
        JsonArray roles = new JsonArray();
        for (JsonElement r : u.getAsJsonArray("roles")) roles.add(obj("roleId", r.getAsInt(), "roleName", roleName(r.getAsInt())));
        JsonObject boss = users.get(s(u, "bossId"));
        return obj("id", s(u, "id"), "nickname", s(u, "nickname"), "phone", s(u, "phone"), "bossName", boss == null ? s(u, "bossName") : s(boss, "nickname"),
                "createtime", s(u, "createtime"), "applyStatus", i(u, "applyStatus"), "avatar", s(u, "avatar"), "type", i(u, "type"), "roles", roles);
    }

    private JsonObject staffRow(JsonObject u) {
        JsonObject boss = users.get(s(u, "bossId"));
        List<JsonObject> subs = users.values().stream().filter(x -> s(x, "bossId").equals(s(u, "id"))).collect(Collectors.toList());
        JsonArray rows = new JsonArray();
        for (JsonObject x : subs)
            rows.add(obj("user_id", s(x, "id"), "avatar", s(x, "avatar"), "name", s(x, "nickname"), "phone", s(x, "phone"),
                    "boss_name", s(u, "nickname"), "register_time", s(x, "createtime"), "order", ordersOf(Collections.singletonList(x)).size()));
        return obj("user_id", s(u, "id"), "boss_id", s(u, "bossId"), "boss_name", boss == null ? s(u, "bossName") : s(boss, "nickname"),
                "avatar", s(u, "avatar"), "name", s(u, "nickname"), "phone", s(u, "phone"), "register_time", s(u, "createtime"),
                "apply_status", i(u, "applyStatus"), "type", i(u, "type"), "type_name", TYPE_NAMES[i(u, "type")], "employee", subs.size(),
                "order", ordersOf(Collections.singletonList(u)).size(), "users", rows);
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject u : users.values()) if (s(u, "phone").equals(phone.trim())) return u;
        return null;
    }

    private JsonObject byUnion(String union) {
        for (JsonObject u : users.values()) if (!union.isEmpty() && s(u, "weixinid").equals(union)) return u;
        return null;
    }

    private boolean approved(JsonObject u) { return u != null && i(u, "applyStatus") == 2; }

    private boolean isAdmin(JsonObject u) { return approved(u) && (i(u, "type") == 1 || i(u, "type") == 2); }

    private JsonObject admin(Req q) {
        if (!isAdmin(me(q))) throw fail("没有操作权限");
        return me(q);
    }

    private JsonObject colleague(JsonObject me, String id) {
        JsonObject u = users.get(id);
        if (u == null || s(me, "companyId").isEmpty() || !s(u, "companyId").equals(s(me, "companyId"))) throw fail("员工不存在");
        return u;
    }

    private JsonObject target(Req q) {
        JsonObject a = admin(q), u = colleague(a, s(q.p, "user_id"));
        if (i(u, "type") == 1 || u == a) throw fail("不能对企业主或自己进行此操作");
        return u;
    }

    private List<JsonObject> staff(JsonObject me, Predicate<JsonObject> f) {
        return users.values().stream().filter(u -> !s(me, "companyId").isEmpty() && s(u, "companyId").equals(s(me, "companyId"))
                && i(u, "type") != 4 && f.test(u)).collect(Collectors.toList());
    }

    private String companyName(JsonObject u) { return s(companies.get(s(u, "companyId")), "company_name"); }

    private String roleName(int id) {
        for (JsonElement r : ref.getAsJsonArray("roles")) if (i(r.getAsJsonObject(), "id") == id) return s(r.getAsJsonObject(), "name");
        return "";
    }

    private JsonArray roles(Req q) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list(q, "role_list")) {
            if (roleName(e.getAsInt()).isEmpty()) throw fail("权限不存在");
            a.add(e.getAsInt());
        }
        return a;
    }

    private void message(String userId, int type, String title, String f1, String f2, String f3, JsonObject extra) {
        JsonObject m = obj("id", id(), "userId", userId, "type", type, "title", title, "field1", f1, "field2", f2, "field3", f3, "status", 0, "createtime", now());
        if (extra != null) for (Map.Entry<String, JsonElement> e : extra.entrySet()) m.add(e.getKey(), e.getValue());
        msgs.put(s(m, "id"), m);
    }

    private JsonObject msgOut(JsonObject m) {
        return obj("id", s(m, "id"), "type", i(m, "type"), "title", s(m, "title"), "field1", s(m, "field1"), "field2", s(m, "field2"),
                "field3", s(m, "field3"), "status", i(m, "status"), "createtime", s(m, "createtime"));
    }

    private JsonObject msgOf(Req q, String id) {
        JsonObject m = msgs.get(id);
        if (m == null || !s(m, "userId").equals(s(me(q), "id"))) throw fail("消息不存在");
        return m;
    }

    // ---- stores and catalogue ----

    private JsonObject storeParam(Req q) {
        JsonObject st = stores.get(s(q.p, "store_id").isEmpty() ? s(me(q), "storeId") : s(q.p, "store_id"));
        if (st == null) throw fail("店铺不存在");
        return st;
    }

    private JsonObject ownStore(Req q) {
        JsonObject st = stores.get(s(me(q), "storeId"));
        if (!s(q.p, "store_id").isEmpty() && !s(q.p, "store_id").equals(s(st, "id"))) throw fail("无权操作该店铺");
        return st;
    }

    private List<JsonObject> catesOf(String sid) {
        List<JsonObject> l = cates.values().stream().filter(c -> s(c, "sid").equals(sid)).collect(Collectors.toList());
        l.sort((a, b) -> i(b, "weight") - i(a, "weight"));
        return l;
    }

    // a category's storeId is the category itself: add2Store/addBatch2Store send it to place a business in that category
    private JsonObject cateOut(JsonObject c) {
        return obj("id", s(c, "id"), "name", s(c, "name"), "storeId", s(c, "id"), "weight", i(c, "weight"));
    }

    private JsonObject myCate(Req q, String id) {
        JsonObject c = cates.get(id);
        if (c == null || !s(c, "sid").equals(s(me(q), "storeId"))) throw fail("分类不存在");
        return c;
    }

    private String cateParam(Req q, String id) {
        return id.isEmpty() || id.equals(s(me(q), "storeId")) ? "" : s(myCate(q, id), "id");
    }

    private JsonObject item(String sid, String bid) {
        for (JsonObject it : items) if (s(it, "storeId").equals(sid) && s(it, "bizId").equals(bid)) return it;
        return null;
    }

    private JsonObject myItem(Req q) {
        JsonObject it = item(s(ownStore(q), "id"), s(q.p, "biz_id"));
        if (it == null) throw fail("该商品不在店铺中");
        return it;
    }

    private void put(String sid, String bid, String cate) {
        JsonObject it = item(sid, bid);
        if (it == null) items.add(obj("storeId", sid, "bizId", bid, "cateId", cate));
        else if (!cate.isEmpty()) it.addProperty("cateId", cate);
    }

    private List<JsonObject> storeRecords(String sid, String cate) {
        return items.stream().filter(it -> s(it, "storeId").equals(sid) && (cate == null || s(it, "cateId").equals(cate))).map(it -> {
            JsonObject r = record(biz.get(s(it, "bizId")), sid);
            r.addProperty("storeCateId", s(it, "cateId"));
            return r;
        }).collect(Collectors.toList());
    }

    private boolean visible(JsonObject me, JsonObject b) {
        return b != null && (s(b, "companyId").isEmpty() || s(b, "companyId").equals(s(me, "companyId")));
    }

    private List<JsonObject> catalogue(JsonObject me) {
        return rev(biz.values()).stream().filter(b -> visible(me, b)).collect(Collectors.toList());
    }

    private JsonObject bizOf(Req q, String id) {
        JsonObject b = biz.get(id);
        if (!visible(me(q), b)) throw fail("商品不存在");
        return b;
    }

    private JsonObject bizOut(JsonObject b) {
        JsonObject o = b.deepCopy();
        o.addProperty("orders", count(orders.values(), x -> s(x, "bizId").equals(s(b, "id"))));
        return o;
    }

    private JsonObject record(JsonObject b, String sid) {
        JsonObject o = bizOut(b);
        o.addProperty("storeId", sid);
        o.addProperty("inStore", item(sid, s(b, "id")) == null ? 0 : 1);
        return o;
    }

    private JsonElement publish(Req q, String type) {
        JsonObject me = me(q);
        if (!approved(me)) throw fail("账号审核通过后才能发布");
        if (!ref.getAsJsonObject("bizTypeNames").has(type)) throw fail("业务类型错误");
        String title = need(q, "title", "请填写标题"), id = id();
        JsonArray photos = new JsonArray();
        for (JsonElement e : list(q, "photo_list")) photos.add(obj("url", idOf(e, "url")));
        String cover = s(q.p, "cover").isEmpty() && photos.size() > 0 ? s(photos.get(0).getAsJsonObject(), "url") : s(q.p, "cover");
        String country = dictName("country", s(q.p, "country"), s(q.p, "country"));
        String dict = type.equals("5") ? "car" : type.equals("3") ? "migration" : type.equals("102") ? "visa" : type.equals("103") ? "training"
                : type.equals("104") ? "counsel" : "education";
        List<String> tagNames = new ArrayList<>();
        for (JsonElement e : list(q, "tags")) tagNames.add(e.getAsString());
        biz.put(id, obj("id", id, "companyId", s(me, "companyId"), "ownerId", s(me, "id"), "bizType", Integer.parseInt(type),
                "bizTypeName", bizTypeName(type), "type", 2, "title", title, "content", s(q.p, "content"),
                "recommendContent", s(q.p, "recommend_content"), "cover", cover, "bizBusinessPhotoList", photos,
                "price", d(q.p, "price"), "profit", d(q.p, "profit"), "currency", q.p.has("currency") ? i(q.p, "currency") : 1,
                "country", country, "countryName", country, "houseTypeName", dictName(dict, s(q.p, "custom_type"), ""),
                "tagName", String.join(",", tagNames), "clicks", 0, "createtime", now(), "city", s(q.p, "city"),
                "durationType", i(q.p, "duration_type"), "migrationStart", i(q.p, "migration_start"), "migrationEnd", i(q.p, "migration_end"),
                "migrationIdentity", i(q.p, "migration_identity"), "migrationResidency", s(q.p, "migration_residency"),
                "insuranceCompany", s(q.p, "insurance_company"), "insuranceDuration", s(q.p, "insurance_duration"),
                "carBrand", s(q.p, "car_brand"), "carType", s(q.p, "car_type"), "carYear", s(q.p, "car_year"), "carMiles", s(q.p, "car_miles")));
        put(s(me, "storeId"), id, cateParam(q, s(q.p, "store_cate_id")));
        q.msg = "发布成功";
        return obj("id", id);
    }

    private String dictName(String dict, String id, String fallback) {
        for (JsonElement e : ref.getAsJsonObject("dict").getAsJsonArray(dict)) if (s(e.getAsJsonObject(), "id").equals(id)) return s(e.getAsJsonObject(), "name");
        return fallback;
    }

    private String bizTypeName(String type) { return s(ref.getAsJsonObject("bizTypeNames"), type); }

    private String shopLink(String sid, String bid) {
        return s(ref, "shopUrl") + "?store_id=" + sid + (bid.isEmpty() ? "" : "&biz_id=" + bid);
    }

    // ---- orders and wallet ----

    private List<JsonObject> visibleOrders(JsonObject me) {
        return rev(orders.values()).stream().filter(o -> s(o, "userId").equals(s(me, "id"))
                || (isAdmin(me) && s(o, "companyId").equals(s(me, "companyId")))).collect(Collectors.toList());
    }

    private List<JsonObject> ordersOf(List<JsonObject> owners) {
        Set<String> ids = owners.stream().map(u -> s(u, "id")).collect(Collectors.toSet());
        return orders.values().stream().filter(o -> ids.contains(s(o, "userId"))).collect(Collectors.toList());
    }

    private JsonObject orderOf(Req q) {
        JsonObject o = orders.get(s(q.p, "order_id"));
        if (o == null || visibleOrders(me(q)).stream().noneMatch(x -> x == o)) throw fail("订单不存在");
        return o;
    }

    private JsonObject orderOut(JsonObject o) {
        JsonObject r = o.deepCopy(), b = biz.get(s(o, "bizId"));
        r.add("business", b == null ? new JsonObject() : bizOut(b));
        r.addProperty("title", s(b, "title"));
        return r;
    }

    private void credit(JsonObject o) {
        JsonObject u = users.get(s(o, "userId"));
        if (u == null) return;
        double profit = d(biz.get(s(o, "bizId")), "profit");
        o.addProperty("credited", true);
        u.addProperty("income", d(u, "income") + profit);
        accounts.add(obj("id", id(), "userId", s(u, "id"), "time", now(), "title", "订单收益", "type", 1, "amount", "+" + money(profit),
                "status", "已到账", "orderNo", s(o, "orderNo")));
        message(s(u, "id"), 1, "订单收益", "订单" + s(o, "orderNo") + "已完成，收益" + money(profit) + "已到账", "", "", null);
    }

    private double balance(JsonObject u) { return d(u, "income") - d(u, "withdrawing") - d(u, "withdrawed"); }

    private List<JsonObject> cardsOf(JsonObject me) {
        List<JsonObject> l = cards.stream().filter(c -> s(c, "userId").equals(s(me, "id"))).collect(Collectors.toList());
        l.sort((a, b) -> i(b, "isDefault") - i(a, "isDefault"));
        return l;
    }

    private JsonObject cardOf(Req q) {
        for (JsonObject c : cardsOf(me(q))) if (s(c, "id").equals(s(q.p, "user_bank_id"))) return c;
        throw fail("银行卡不存在");
    }

    // ---- helpers ----

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2)
            o.add((String) kv[k], kv[k + 1] instanceof JsonElement ? (JsonElement) kv[k + 1] : gson.toJsonTree(kv[k + 1]));
        return o;
    }

    private static JsonArray arr(Collection<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : l) a.add(e);
        return a;
    }

    private JsonObject pages(List<JsonObject> all, Req q) {
        int size = Math.max(1, num(s(q.p, "size"), 10)), cur = Math.max(1, num(s(q.p, "page"), 1));
        List<JsonObject> recs = all.subList(Math.min(all.size(), (cur - 1) * size), Math.min(all.size(), cur * size));
        return obj("pages", obj("records", arr(recs), "total", all.size(), "size", size, "current", cur, "pages", (all.size() + size - 1) / size));
    }

    private static JsonArray list(Req q, String key) {
        JsonElement e = q.p.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    // a request list entry: a bare id, or an object (UserIdBean, TagBean, TypeItemBean, ImgBean) holding it under key
    private static String idOf(JsonElement e, String key) {
        return e.isJsonObject() ? s(e.getAsJsonObject(), key) : e.getAsString();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int i(JsonObject o, String k) { return (int) d(o, k); }

    private static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int num(String s, int def) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static int count(Collection<JsonObject> l, Predicate<JsonObject> f) { return (int) l.stream().filter(f).count(); }

    private static double sum(List<JsonObject> l, String k) { return l.stream().mapToDouble(u -> d(u, k)).sum(); }

    private static List<JsonObject> rev(Collection<JsonObject> c) {
        List<JsonObject> l = new ArrayList<>(c);
        Collections.reverse(l);
        return l;
    }

    private static String need(Req q, String k, String msg) {
        if (s(q.p, k).trim().isEmpty()) throw fail(msg);
        return s(q.p, k);
    }

    private static Fail fail(String msg) { return new Fail(1, msg); }

    private static String bare(String token) { return token == null ? "" : token.replaceFirst("(?i)^bearer\\s*", "").trim(); }

    private static String region(String r) { return r.replaceAll("\\D", ""); }

    private static String money(double v) { return String.format("%.2f", v); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static String since(int days) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    private String id() { return String.valueOf(++seq); }

    private String token() { return new BigInteger(130, rnd).toString(32); }

    private String code() {
        String c = Long.toString(60466176L + rnd.nextInt(2000000000), 36).toUpperCase();
        for (JsonObject x : companies.values()) if (s(x, "inviteCode").equals(c)) return code();
        for (JsonObject x : users.values()) if (s(x, "agentCode").equals(c)) return code();
        return c;
    }

    private String keep(byte[] b, String name) {
        String n = id() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "");
        files.put(n, b);
        return base + "files/" + n;
    }

    private static Map<String, String> query(String url) {
        Map<String, String> m = new HashMap<>();
        int at = url.indexOf('?');
        if (at >= 0) for (String kv : url.substring(at + 1).split("[&#]")) {
            int e = kv.indexOf('=');
            if (e > 0) m.put(kv.substring(0, e), kv.substring(e + 1).trim());
        }
        return m;
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String plain(String encoded) {
        try {
            return URLDecoder.decode(encoded, "UTF-8").replaceAll("<[^>]+>", "").trim();
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return encoded;
        }
    }

    static byte[] read(InputStream in) {
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // a small plain-colour PNG for the reference data's pictures
    private static byte[] png(int seed) {
        try {
            int w = 120, h = 80;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        z.write(seed >> 16);
                        z.write(seed >> 8);
                        z.write(x * 2);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
