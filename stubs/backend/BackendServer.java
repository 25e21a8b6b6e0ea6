// Stand-in for the app's backend (not the real one): a JDK HTTP(S) server on loopback that answers
// the app's endpoints from stubs/backend/data.json and keeps accounts and writes in memory.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.*;
import javax.net.ssl.*;

public class BackendServer {
  private static BackendServer inst;
  static final java.nio.charset.Charset U8 = java.nio.charset.StandardCharsets.UTF_8, L1 = java.nio.charset.StandardCharsets.ISO_8859_1;
  final JsonObject db;
  final Map<String, JsonElement> routes = new HashMap<>();
  final Map<String, JsonObject> accounts = new LinkedHashMap<>(), tokens = new HashMap<>();
  final Map<String, String> sms = new HashMap<>(), schemes = new HashMap<>();
  final List<JsonObject> orders = new ArrayList<>();
  final Random rnd = new Random();
  int seq = 1000;

  public static synchronized BackendServer start() {
    if (inst == null) try { inst = new BackendServer(); } catch (Exception e) { throw new IllegalStateException(e); }
    return inst;
  }

  public static void main(String[] a) throws Exception {
    start();
    System.out.println("backend stand-in listening on 127.0.0.1:80 and :443");
    Thread.currentThread().join();
  }

  BackendServer() throws Exception {
    db = JsonParser.parseString(Files.readString(Path.of(System.getProperty("backend.data", "stubs/backend/data.json")))).getAsJsonObject();
    for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("routes").entrySet()) routes.put(e.getKey().toLowerCase(), e.getValue());
    Exception[] err = {null};
    Thread t = new Thread(() -> { try { listen(); } catch (Exception e) { err[0] = e; } });
    t.setDaemon(true); // servers started from a daemon thread get daemon threads
    t.start();
    t.join();
    if (err[0] != null) throw err[0];
  }

  void listen() throws Exception {
    InetAddress lo = InetAddress.getLoopbackAddress();
    HttpServer http = HttpServer.create(new InetSocketAddress(lo, 80), 0);
    HttpsServer https = HttpsServer.create(new InetSocketAddress(lo, 443), 0);
    https.setHttpsConfigurator(new HttpsConfigurator(tls()));
    for (HttpServer s : new HttpServer[]{http, https}) {
      s.createContext("/", this::handle);
      s.setExecutor(Executors.newCachedThreadPool(r -> { Thread th = new Thread(r); th.setDaemon(true); return th; }));
      s.start();
    }
  }

  /** A self-signed certificate for the hosts in stubs/hosts, added to a copy of the JVM's trust store. */
  SSLContext tls() throws Exception {
    String home = System.getProperty("java.home"), pw = "changeit";
    StringBuilder san = new StringBuilder("SAN=dns:localhost");
    for (String l : Files.readAllLines(Path.of(System.getProperty("backend.hosts", "stubs/hosts"))))
      if (l.startsWith("127.")) san.append(",dns:").append(l.trim().split("\\s+")[1]);
    Path ks = Files.createTempFile("backend", ".p12"), ts = Files.createTempFile("backend-trust", ".p12");
    Files.delete(ks);
    ks.toFile().deleteOnExit();
    ts.toFile().deleteOnExit();
    Process p = new ProcessBuilder(home + "/bin/keytool", "-genkeypair", "-keyalg", "RSA", "-alias", "backend", "-dname", "CN=backend stand-in",
        "-ext", san.toString(), "-validity", "3650", "-storetype", "PKCS12", "-keystore", ks.toString(), "-storepass", pw, "-keypass", pw)
        .redirectErrorStream(true).start();
    p.getInputStream().readAllBytes();
    p.waitFor();
    KeyStore k = KeyStore.getInstance("PKCS12");
    try (InputStream in = Files.newInputStream(ks)) { k.load(in, pw.toCharArray()); }
    KeyStore trust = KeyStore.getInstance(KeyStore.getDefaultType());
    try (InputStream in = Files.newInputStream(Path.of(System.getProperty("javax.net.ssl.trustStore", home + "/lib/security/cacerts")))) {
      trust.load(in, System.getProperty("javax.net.ssl.trustStorePassword", pw).toCharArray());
    }
    trust.setCertificateEntry("backend-stand-in", k.getCertificate("backend"));
    try (OutputStream o = Files.newOutputStream(ts)) { trust.store(o, pw.toCharArray()); }
    System.setProperty("javax.net.ssl.trustStore", ts.toString());
    System.setProperty("javax.net.ssl.trustStorePassword", pw);
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(k, pw.toCharArray());
    SSLContext c = SSLContext.getInstance("TLS", "SunJSSE");
    c.init(kmf.getKeyManagers(), null, null);
    List<Provider> ps = new ArrayList<>(List.of(Security.getProviders())); // JSSE's tables must be built with the JDK's own providers
    for (Provider v : ps) if (!v.getClass().getName().startsWith("sun.") && !v.getClass().getName().startsWith("com.sun.")) Security.removeProvider(v.getName());
    if (System.getProperty("jdk.tls.namedGroups") == null) System.setProperty("jdk.tls.namedGroups", "secp256r1,secp384r1"); // Conscrypt, if installed later, can't make XDH keys for JSSE
    c.createSSLEngine().getSession();
    for (int i = 0; i < ps.size(); i++) Security.insertProviderAt(ps.get(i), i + 1);
    return c;
  }

  public synchronized String smsCode(String phone) { return sms.get(phone); }

  /** The scheme ("http" or "https") that the last request for an endpoint ("c/a", lower case) came over. */
  public synchronized String scheme(String key) { return schemes.get(key); }

  public synchronized JsonObject account(String phone) { return accounts.get(phone); }

  /** Registers an account through the same SMS-code check as the app's register call; returns the reply. */
  public synchronized JsonObject register(String phone, String pwd) {
    route("sms/send", Map.of("phone", phone), null, null);
    return route("useraccount/register", Map.of("phone", phone, "pwd", pwd, "code", sms.get(phone)), null, null).getAsJsonObject();
  }

  /** Marks an order paid, by id or order number, as the payment service would. */
  public synchronized boolean markPaid(String idOrNum) {
    JsonObject o = order(idOrNum);
    if (o == null) return false;
    o.addProperty("status", "2");
    o.addProperty("is_pay", "Y");
    JsonObject u = accounts.get(s(o, "phone"));
    String kind = s(o, "kind");
    if (u != null && u.get(kind) instanceof JsonObject) u.getAsJsonObject(kind).addProperty("is_pay", "Y");
    JsonObject g = kind.equals("group") ? find(db.getAsJsonArray("groups"), "id", s(o.getAsJsonArray("detail").get(0).getAsJsonObject(), "goods_id")) : null;
    if (u != null && g != null) { u.getAsJsonObject("user_msg").addProperty("group_id", s(g, "id")); u.getAsJsonObject("user_msg").addProperty("group_name", s(g, "title")); }
    return true;
  }

  /** Closes the draw of a paid group-buy or blind-box order: it is ready to be picked up or sold back (status 10). */
  public synchronized boolean groupFormed(String idOrNum) {
    JsonObject o = order(idOrNum);
    if (o == null || !"Y".equals(s(o, "is_pay"))) return false;
    o.addProperty("status", "10");
    return true;
  }

  /** Agrees to a refund asked for (status 6): the buyer is to send the goods back (status 7). */
  public synchronized boolean refundAgreed(String idOrNum) {
    JsonObject o = order(idOrNum);
    if (o == null || !"6".equals(s(o, "status"))) return false;
    o.addProperty("status", "7");
    return true;
  }

  /** Sets the review result of the account's shop, merchant and outlet applications. */
  public synchronized void review(String phone, boolean pass) {
    for (String k : new String[]{"shop", "merchant", "network"}) {
      JsonElement e = accounts.get(phone).get(k);
      if (e instanceof JsonObject) {
        e.getAsJsonObject().addProperty("is_check", "Y");
        e.getAsJsonObject().addProperty("check_result", pass ? "Y" : "N");
        e.getAsJsonObject().addProperty("check_reason", pass ? "" : "资料不完整");
        if (pass && k.equals("merchant") && find(db.getAsJsonArray("merchants"), "merchant_id", s(e.getAsJsonObject(), "merchant_id")) == null) publish(e.getAsJsonObject());
      }
    }
  }

  /** An approved merchant shows in the nearby list, and its door-head photo in its album. */
  void publish(JsonObject me) {
    JsonObject d = me.getAsJsonObject("detail"), m = obj("merchant_id", s(me, "merchant_id"), "merchant_name", s(me, "merchant_name"), "cat_id", s(me, "o2o_cat_id"),
        "distance", "0", "comment_score", s(d, "score"), "sales_num", s(d, "sales_volume"), "auth", "Y");
    for (String f : d.keySet()) m.add(f, d.get(f));
    db.getAsJsonArray("merchants").add(m);
    db.getAsJsonArray("merchant_imgs").add(obj("id", id(), "merchant_id", s(me, "merchant_id"), "img", s(d, "merchant_avatar"), "type", "1", "title", "店铺环境"));
  }

  public synchronized JsonObject order(String idOrNum) {
    for (JsonObject o : orders) if (idOrNum.equals(s(o, "order_id")) || idOrNum.equals(s(o, "order_num"))) return o;
    return null;
  }

  /** The account's orders of every kind, newest first. */
  public synchronized List<JsonObject> orders(String phone) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonElement e : mine(accounts.get(phone), ".*", null)) l.add(e.getAsJsonObject());
    return l;
  }

  void handle(HttpExchange x) throws IOException {
    String type = "application/json;charset=UTF-8";
    byte[] b;
    int status = 200;
    try {
      Map<String, String> p = params(x);
      String path = x.getRequestURI().getPath().replaceAll("/+", "/"), key = null;
      Matcher m = Pattern.compile("/(?:app|merchant)\\.php/(\\w+)/(\\w+)").matcher(path);
      if (path.matches("/(app|merchant)\\.php") && p.containsKey("c")) key = p.get("c") + "/" + p.get("a");
      else if (m.find()) key = m.group(1) + "/" + m.group(2);
      else if (path.contains("/api/jd/")) key = "jd/" + path.substring(path.lastIndexOf('/') + 1);
      else if (path.startsWith("/sns/")) key = "sns/" + path.substring(path.lastIndexOf('/') + 1); // WeChat's OAuth server
      else if (path.endsWith("/api/router")) key = "pdd.ddk.goods.basic.info.get".equals(p.get("type")) ? "pdd/basicinfo" : "pdd/router";
      if (key != null) {
        String tok = p.getOrDefault("token", x.getRequestHeaders().getFirst("token"));
        synchronized (this) { schemes.put(key.toLowerCase(), x instanceof HttpsExchange ? "https" : "http"); b = route(key.toLowerCase(), p, tok == null ? null : tokens.get(tok), tok).toString().getBytes(U8); }
      } else if (path.matches(".*\\.(png|jpe?g|gif)$")) {
        type = "image/png";
        b = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNoaGgAAAMEAYFL09IQAAAAAElFTkSuQmCC");
      } else {
        type = "text/html;charset=UTF-8";
        b = ("<html><body><h3>Backend stand-in page</h3><p>" + path.replace("<", "") + "</p></body></html>").getBytes(U8);
      }
    } catch (Exception e) {
      status = 500;
      b = env(500, String.valueOf(e), null).toString().getBytes(U8);
    }
    x.getResponseHeaders().set("Content-Type", type);
    x.getResponseHeaders().set("Connection", "close"); // no idle keep-alive the server may drop under a reusing client
    x.sendResponseHeaders(status, b.length);
    try (OutputStream o = x.getResponseBody()) { o.write(b); }
  }

  static Map<String, String> params(HttpExchange x) throws IOException {
    Map<String, String> p = new LinkedHashMap<>();
    form(x.getRequestURI().getRawQuery(), p);
    String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
    String raw = new String(x.getRequestBody().readAllBytes(), L1);
    // the app's shared client labels every post form-urlencoded, also the multipart ones that carry files
    boolean parts = ct.contains("multipart/form-data") || raw.startsWith("--") && raw.indexOf("\r\n") > 2;
    if (parts) {
      String bd = ct.contains("multipart/form-data") ? ct.replaceAll(".*boundary=\"?([^\";]+).*", "$1") : raw.substring(2, raw.indexOf("\r\n"));
      for (String part : raw.split("--" + Pattern.quote(bd))) {
        int h = part.indexOf("\r\n\r\n");
        if (h < 0) continue;
        Matcher n = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?").matcher(part.substring(0, h));
        if (!n.find()) continue;
        String v = part.substring(h + 4).replaceAll("\r\n$", "");
        p.put(n.group(1), n.group(2) != null ? "/Public/Upload/" + n.group(2) : new String(v.getBytes(L1), U8));
      }
    } else if (!ct.contains("json")) form(raw, p);
    return p;
  }

  static void form(String s, Map<String, String> p) {
    if (s == null || s.isEmpty()) return;
    for (String kv : s.split("&")) {
      int i = kv.indexOf('=');
      String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), U8);
      if (!k.isEmpty()) p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), U8));
    }
  }

  static JsonObject env(int code, String msg, JsonElement data) {
    JsonObject o = new JsonObject();
    o.addProperty("code", code);
    o.addProperty("msg", msg);
    if (data != null) o.add("data", data);
    return o;
  }

  static JsonObject ok(JsonElement data) { return env(0, "成功", data == null ? new JsonObject() : data); }

  static JsonObject fail(String msg) { return env(1, msg, null); }

  static JsonObject done(String msg) { return env(0, msg, null); }

  static JsonArray pg(Map<String, String> p, JsonArray a) { return page(p) > 1 ? new JsonArray() : a; }

  String cfg(String o, String k) { return s(db.getAsJsonObject(o), k); }

  static final JsonObject LOGGED_OUT = env(401, "用户不存在", null);

  static String s(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }

  static JsonObject obj(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) {
      Object v = kv[i + 1];
      if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v); else o.addProperty((String) kv[i], v == null ? "" : String.valueOf(v));
    }
    return o;
  }

  static JsonObject list(JsonArray a) { return obj("list", a, "count", a.size()); }

  static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

  static String today() { return now().substring(0, 10); }

  static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

  static double num(String s) { try { return Double.parseDouble(s); } catch (Exception e) { return 0; } }

  static JsonArray arr(JsonObject u, String k) { if (!u.has(k)) u.add(k, new JsonArray()); return u.getAsJsonArray(k); }

  String id() { return String.valueOf(++seq); }

  /** Copies the request's fields, less the signing ones, into o. */
  static JsonObject put(JsonObject o, Map<String, String> p) {
    for (Map.Entry<String, String> e : p.entrySet())
      if (!e.getKey().matches("token|c|a|sign|timestamp|version|data_type|team|.*\\[.*")) o.addProperty(e.getKey(), e.getValue());
    return o;
  }

  static JsonObject find(JsonArray a, String k, String v) {
    for (JsonElement e : a) if (e.isJsonObject() && v != null && v.equals(s(e.getAsJsonObject(), k))) return e.getAsJsonObject();
    return null;
  }

  static int page(Map<String, String> p) {
    for (String k : new String[]{"p", "page", "page_no", "pageNo", "min_id"}) if (p.containsKey(k)) return (int) num(p.get(k));
    return 1;
  }

  JsonObject newAccount(String phone, String pwd, String referrer) {
    String uid = id();
    JsonObject u = obj("uid", uid, "phone", phone, "pwd", pwd, "referrer", referrer, "tb", "N", "bonus", "N", "created", now());
    u.add("user_detail", obj("user_id", uid, "nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "avatar", "", "sex", "0",
        "truename", "", "province", "", "city", "", "county", "", "detail_address", "", "weixin", "", "weixin_account", "", "signature", "", "height", "",
        "weight", "", "birthday", "", "id_card", ""));
    u.add("user_msg", obj("uid", uid, "group_id", "1", "group_name", "普通会员", "phone", phone, "is_forever", "N", "is_buy_free", "N",
        "alipay_account", "", "balance", "0.00", "point", "0", "is_push", "Y", "tb_rid", "", "auth_code", String.valueOf(100000 + Integer.parseInt(uid)),
        "is_complete_info", "N", "kimmy", "0.00", "stock", "0", "is_share_vip", "N", "balance_user", "0.00", "balance_service", "0.00",
        "balance_plantform", "0.00", "id_card_from", ""));
    u.getAsJsonObject("user_msg").add("alipay_account", JsonNull.INSTANCE); // none bound yet
    accounts.put(phone, u);
    return u;
  }

  JsonObject login(JsonObject u) {
    String t = UUID.randomUUID().toString().replace("-", "");
    tokens.put(t, u);
    return obj("uid", s(u, "uid"), "token", t);
  }

  JsonObject byReferral(String code) {
    for (JsonObject a : accounts.values()) if (!code.isEmpty() && code.equals(s(a, "phone")) || code.equals(s(a.getAsJsonObject("user_msg"), "auth_code"))) return a;
    return null;
  }

  JsonObject byUid(String uid) {
    for (JsonObject a : accounts.values()) if (s(a, "uid").equals(uid)) return a;
    return null;
  }

  /** The account's rebate orders on the platform (all when null): level 2 are those of its direct friends, 3 of their friends, else its own. */
  JsonArray rebates(JsonObject u, String platform, String level) {
    JsonArray a = new JsonArray();
    for (JsonElement e : db.getAsJsonArray("platform_orders")) {
      JsonObject o = e.getAsJsonObject(), b = accounts.get(s(o, "phone"));
      for (int i = level.equals("2") ? 1 : level.equals("3") ? 2 : 0; b != null && i > 0; i--) b = byUid(s(b, "referrer"));
      if (b == u && (platform == null || platform.equals(s(o, "platform")))) a.add(o);
    }
    return a;
  }

  /** A team row: the remark its referrer gave it, else its nickname. */
  static JsonObject member(JsonObject x, String remark) {
    JsonObject xd = x.getAsJsonObject("user_detail");
    return obj("uid", s(x, "uid"), "name", remark.isEmpty() ? s(xd, "nickname") : remark, "avatar", s(xd, "avatar"), "phone", s(x, "phone"));
  }

  /** Days signed in a row up to today, or up to yesterday while today is not signed yet. */
  static int streak(JsonArray signs) {
    int n = 0;
    long day = System.currentTimeMillis();
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
    if (signs.size() > 0 && !today().equals(signs.get(signs.size() - 1).getAsString())) day -= 86400000L;
    for (int i = signs.size() - 1; i >= 0 && signs.get(i).getAsString().equals(f.format(new Date(day))); i--, day -= 86400000L) n++;
    return n;
  }

  void record(JsonObject u, double amount, String title) {
    JsonObject m = u.getAsJsonObject("user_msg");
    m.addProperty("balance", money(num(s(m, "balance")) + amount));
    arr(u, "records").add(obj("id", id(), "money", money(amount), "amount", money(amount), "title", title, "type", amount < 0 ? "2" : "1", "create_time", now()));
  }

  JsonObject newOrder(JsonObject u, String kind, Map<String, String> p, JsonArray detail, double total) {
    String id = id();
    JsonObject o = put(new JsonObject(), p);
    o.add("detail", detail);
    JsonObject r = obj("id", id, "order_id", id, "order_num", "GX" + System.currentTimeMillis() + id, "kind", kind, "phone", s(u, "phone"),
        "status", "1", "is_pay", "N", "allprice", money(total), "price", money(total), "deduction_kimmy", "0.00", "express_number", "",
        "logistics", "", "refund_express_number", "", "title", detail.size() > 0 ? s(detail.get(0).getAsJsonObject(), "goods_name") : kind,
        "goods_name", detail.size() > 0 ? s(detail.get(0).getAsJsonObject(), "goods_name") : kind, "img", detail.size() > 0 ? s(detail.get(0).getAsJsonObject(), "img") : "",
        "consumer_code", String.valueOf(10000000 + rnd.nextInt(90000000)), "create_time", now());
    for (String k : r.keySet()) o.add(k, r.get(k));
    JsonArray ads = arr(u, "address"); // an order sent with no address_id goes to the default address, else the first
    JsonObject ad = p.containsKey("address_id") ? find(ads, "address_id", p.get("address_id")) : find(ads, "is_default", "Y");
    if (ad == null && !p.containsKey("address_id") && ads.size() > 0) ad = ads.get(0).getAsJsonObject();
    if (ad != null) for (String f : new String[]{"consignee", "contact_number"}) o.addProperty(f, s(ad, f));
    if (ad != null) o.addProperty("address", s(ad, "province") + s(ad, "city") + s(ad, "county") + s(ad, "detail_address"));
    for (JsonElement l : detail) l.getAsJsonObject().addProperty("order_id", id);
    for (JsonElement l : detail) if (!s(l.getAsJsonObject(), "seller").isEmpty()) o.addProperty("seller", s(l.getAsJsonObject(), "seller"));
    orders.add(o);
    return o;
  }

  /** Lines of a mall order, from goods_id + num + goods_sku or from the goodslist JSON array, priced from data.json at the spec sent; a cart line keeps its own price; exchange-gold lines are priced in points. */
  JsonArray lines(JsonObject u, Map<String, String> p, boolean points) {
    JsonArray in = new JsonArray(), out = new JsonArray(), cart = arr(u, "cart").deepCopy();
    if (p.containsKey("goodslist")) try { in = JsonParser.parseString(p.get("goodslist")).getAsJsonArray(); } catch (Exception ignored) { }
    if (in.size() == 0 && p.containsKey("goods_id")) in.add(obj("goods_id", p.get("goods_id"), "num", p.getOrDefault("num", p.getOrDefault("goods_num", "1")), "sku_str", p.getOrDefault("value", ""), "goods_sku", p.getOrDefault("goods_sku", "")));
    for (JsonElement e : in) {
      JsonObject l = e.getAsJsonObject(), c = null;
      if (!l.has("goods_id")) { // cart checkout names the goods shopcart_id: each of the cart's lines of that goods is taken once
        for (JsonElement x : cart) if (c == null && (s(l, "shopcart_id").equals(s(x.getAsJsonObject(), "shopcart_id")) || s(l, "shopcart_id").equals(s(x.getAsJsonObject(), "goods_id")))) c = x.getAsJsonObject();
        cart.remove(c);
        l.add("goods_id", c == null ? l.get("shopcart_id") : c.get("goods_id"));
      }
      JsonObject g = find(db.getAsJsonArray("mall"), "goods_id", s(l, "goods_id"));
      String seller = "";
      for (JsonObject a : accounts.values()) if (g == null && (g = find(arr(a, "shop_goods"), "goods_id", s(l, "goods_id"))) != null) seller = s(a, "phone");
      if (g == null) continue;
      int n = Math.max(1, (int) num(s(l, l.has("num") ? "num" : "goods_num")));
      JsonObject sku = g;
      for (JsonElement x : skus(g)) if (values(s(x.getAsJsonObject(), "sku")).equals(values(s(c == null ? l : c, "goods_sku")))) sku = x.getAsJsonObject();
      String price = points ? s(sku, "point") : c != null ? s(c, "price") : s(sku, "price");
      out.add(obj("goods_id", s(g, "goods_id"), "goods_name", s(g, "goods_name"), "img", s(g, "img"), "price", price, "point", s(sku, "point"), "num", n,
          "allprice", money(num(price) * n), "sku_str", s(l, "sku_str"), "seller", seller));
    }
    return out;
  }

  /** The goods' specs, as its details list them: one a value of the first attribute, each 10 yuan and 100 points above the one before. */
  JsonArray skus(JsonObject g) {
    JsonArray sl = new JsonArray();
    JsonObject at = db.getAsJsonArray("attributes").get(0).getAsJsonObject();
    int i = 0;
    if ("Y".equals(s(g, "is_sku"))) for (JsonElement v : at.getAsJsonArray("valuelist")) {
      JsonArray sku = new JsonArray();
      sku.add(obj("attribute_id", new JsonPrimitive((int) num(s(at, "goods_attribute_id"))), "value", s(v.getAsJsonObject(), "name")));
      sl.add(obj("sku", sku.toString(), "price", money(num(s(g, "price")) + 10 * i), "point", (int) num(s(g, "point")) + 100 * i++));
    }
    return sl;
  }

  /** The values a spec's JSON names, in order. */
  static List<String> values(String sku) {
    List<String> v = new ArrayList<>();
    try { for (JsonElement e : JsonParser.parseString(sku).getAsJsonArray()) v.add(s(e.getAsJsonObject(), "value")); } catch (Exception ignored) { }
    return v;
  }

  static double total(JsonArray lines) {
    double t = 0;
    for (JsonElement e : lines) t += num(s(e.getAsJsonObject(), "price")) * num(s(e.getAsJsonObject(), "num"));
    return t;
  }

  /** Pay parameters for an order, which stays unpaid: an Alipay order string, or WeChat's fields (also as a JSON string for "wxpay"). */
  JsonObject payForm(JsonObject o, Map<String, String> p) {
    if (o == null) return fail("订单不存在");
    if ("Y".equals(s(o, "is_pay"))) return fail("订单已支付");
    // The WeChat pay fields carry the fixed sign "unsigned", partner id "0" and a fixed app id,
    // with the order number as prepay id and the order id as nonce; WeChat's own prepay call
    // returns its own prepay id, and the app-side fields must carry a signature made over them
    // with the merchant's key.
    JsonObject wx = obj("appid", "wx-stand-in", "partnerid", "0", "prepayid", s(o, "order_num"), "noncestr", s(o, "id"), "timestamp", System.currentTimeMillis() / 1000,
        "package", "Sign=WXPay", "sign", "unsigned");
    // The Alipay order string holds only out_trade_no, total_amount and subject, with no app_id,
    // biz_content or sign; the order string Alipay's app payment takes is signed and carries those
    // fields.
    String ap = p.getOrDefault("pay_method", "").contains("wx") ? wx.toString() : "out_trade_no=" + s(o, "order_num") + "&total_amount=" + s(o, "allprice") + "&subject=stand-in";
    JsonObject r = obj("order_id", s(o, "order_id"), "order_num", s(o, "order_num"), "AppParameters", ap, "pay_parameters", ap);
    for (String k : wx.keySet()) r.add(k, wx.get(k));
    return ok(r);
  }

  JsonArray mine(JsonObject u, String kinds, String status) {
    JsonArray a = new JsonArray();
    for (int i = orders.size() - 1; i >= 0; i--) {
      JsonObject o = orders.get(i);
      if (s(o, kinds.equals("seller") ? "seller" : "phone").equals(s(u, "phone")) && (kinds.equals("seller") || s(o, "kind").matches(kinds)) && (status == null || status.matches("0?") || status.equals(s(o, "status")))) a.add(o);
    }
    return a;
  }

  JsonObject stats(JsonArray all) {
    int[] n = new int[6];
    for (JsonElement e : all) n[Math.min(5, (int) num(s(e.getAsJsonObject(), "status")))]++;
    return obj("allnum", all.size(), "num1", n[1], "num2", n[2], "num3", n[3], "num4", n[4]);
  }

  /** Applies a form to an application object, splitting certificate and detail fields as the beans read them. */
  static JsonObject form(JsonObject o, Map<String, String> p, String detailKeys) {
    JsonObject c = o.has("certificate") ? o.getAsJsonObject("certificate") : new JsonObject(), d = o.has("detail") ? o.getAsJsonObject("detail") : new JsonObject();
    for (Map.Entry<String, JsonElement> e : put(new JsonObject(), p).entrySet()) {
      String k = e.getKey();
      if (k.matches("shop_id|merchant_id") && o.has(k)) continue; // the generated id stays; a new application sends it empty
      (k.matches("company_name|unified_social_credit_code|law_person|law_id_num|law_person_id_img\\d|business_license|about_licence\\d?") ? c
          : k.matches(detailKeys) ? d : o).add(k, e.getValue());
    }
    o.add("certificate", c);
    o.add("detail", d);
    return inReview(o);
  }

  static JsonObject inReview(JsonObject o) {
    if (!"Y".equals(s(o, "check_result"))) { o.addProperty("is_check", "N"); o.addProperty("check_result", ""); }
    return o;
  }

  JsonElement route(String k, Map<String, String> p, JsonObject u, String tok) {
    switch (k) {
      case "tbk/gettqggoods": { // 淘抢购: the goods whose grab starts on the asked day's hours from start_time up to end_time
        JsonArray l = new JsonArray();
        String from = p.getOrDefault("start_time", ""), to = p.getOrDefault("end_time", "");
        for (JsonElement e : db.getAsJsonArray("tqg")) {
          String at = from.replaceFirst("\\S+$", "") + s(e.getAsJsonObject(), "start_time");
          if (at.compareTo(from) >= 0 && at.compareTo(to) < 0) { JsonObject g = e.getAsJsonObject().deepCopy(); g.addProperty("start_time", at); l.add(g); }
        }
        return ok(obj("list", page(p) > 1 ? new JsonArray() : l));
      }
      case "tbk/createtpwd": { // 淘口令: a code made from the link and text asked for, so each goods has its own
        // The Taobao code is worked out locally as the base-36 hash of url and text between two ￥
        // signs, so the same link and text always give the same code; Taobao's service issues its
        // own codes, which can be opened on Taobao, while these exist only here.
        String tkl = "￥" + Integer.toString((p.getOrDefault("url", "") + "|" + p.getOrDefault("text", "")).hashCode() & 0x7fffffff, 36) + "￥";
        return ok(obj("model", tkl, "tkl", tkl));
      }
      case "jd/getunionurl": { // the JD union link of the goods asked for, leading to its coupon
        if (find(db.getAsJsonArray("jd"), "goods_id", p.get("goods_id")) == null) return obj("status_code", 404, "message", "商品不存在");
        return obj("status_code", 200, "data", "https://union-click.jd.com/jdc?d=" + p.get("goods_id") + "&positionid=" + p.getOrDefault("positionid", "")
            + "&to=" + URLEncoder.encode(p.getOrDefault("couponurl", ""), U8));
      }
      case "jiayou/getgaslist": { // the stations selling the grade asked for (oil_no), of the brand asked for (brand_type: gastype 1 PetroChina, 2 Sinopec, 3 Shell), within distance metres of the position sent
        JsonArray l = new JsonArray();
        String oil = p.getOrDefault("oil_no", ""), brand = p.getOrDefault("brand_type", "");
        for (JsonElement e : db.getAsJsonArray("gas")) if ((oil.isEmpty() || oil.equals(s(e.getAsJsonObject(), "oil_no"))) && (brand.isEmpty() || brand.equals(s(e.getAsJsonObject(), "gastype")))) l.add(e);
        return ok(obj("list", pg(p, near(l, p.getOrDefault("latitude", ""), p.getOrDefault("longitude", ""), "gasaddreslatitude", "gasaddresslongitude", num(p.get("distance")) / 1000))));
      }
      case "jiayou/getpayurl": { // the pay page of the station asked for
        JsonObject g = find(db.getAsJsonArray("gas"), "gas_id", p.get("gas_id"));
        return g == null ? fail("油站不存在") : ok(obj("url", "http://app.example/wap.php/Jiayou/pay/gas_id/" + s(g, "gas_id")));
      }
      case "charge/getstationurl": { // the tapped station's page, else the page of the stations near the location sent
        if (!p.containsKey("stationId")) return obj("ret", 0, "data", obj("url", "http://app.example/wap.php/Charge/index/lng_lat/" + p.getOrDefault("lng_lat", ""), "seq", "stand-in"));
        JsonObject st = find(db.getAsJsonArray("stations"), "stationId", p.get("stationId"));
        return st == null ? obj("ret", 1, "msg", "充电站不存在") : obj("ret", 0, "data", obj("url", "http://app.example/wap.php/Charge/station/stationId/" + s(st, "stationId"), "seq", "stand-in"));
      }
      case "pdd/getpromotionurl": // 全部活动 (channel_type -1) lists the activities; another channel answers its own link from data.json
        if ("-1".equals(p.get("channel_type"))) return ok(obj("rp_promotion_url_generate_response", obj("resource_list", db.get("pdd_channels").deepCopy())));
        break;
      case "pdd/authorize": { // PDD's authorization page, opened from the bind link, binds that account
        for (JsonObject a : accounts.values()) if (s(a, "uid").equals(p.get("uid"))) { a.addProperty("pdd", "Y"); return done("授权成功"); }
        return fail("用户不存在");
      }
      case "sms/send": {
        String phone = p.getOrDefault("phone", "");
        if (!phone.matches("1\\d{10}")) return fail("手机号格式不正确");
        sms.put(phone, String.valueOf(100000 + rnd.nextInt(900000)));
        return done("发送成功");
      }
      case "useraccount/checkphone":
        return accounts.containsKey(p.get("phone")) ? fail("该手机号已注册") : done("可以使用");
      case "useraccount/register": {
        String phone = p.getOrDefault("phone", "");
        if (accounts.containsKey(phone)) return fail("该手机号已注册");
        if (!codeOk(phone, p.get("code"))) return fail("验证码错误");
        if (p.getOrDefault("pwd", "").length() < 6) return fail("请输入6-18位数字、字母或符号的密码");
        String ref = p.getOrDefault("auth_code", p.getOrDefault("referrer_phone", ""));
        JsonObject r = byReferral(ref);
        if (r == null && !ref.isEmpty()) return fail("邀请码不存在");
        return env(0, "注册成功", login(newAccount(phone, p.get("pwd"), r == null ? "" : s(r, "uid"))));
      }
      case "useraccount/retrievepwd": {
        JsonObject a = accounts.get(p.get("phone"));
        if (a == null) return fail("该手机号未注册");
        if (!codeOk(s(a, "phone"), p.get("code"))) return fail("验证码错误");
        a.addProperty("pwd", p.get("pwd"));
        return done("密码已重置");
      }
      case "useraccount/login": {
        JsonObject a = accounts.get(p.get("account"));
        if (a == null) return fail("账号未注册");
        if (a.has("frozen")) return fail("账号已注销");
        if (!s(a, "pwd").equals(p.get("pwd"))) return fail("账号或密码错误");
        return env(0, "登录成功", login(a));
      }
      case "useraccount/checkregisteroauth": {
        for (JsonObject a : accounts.values()) if (!a.has("frozen") && p.getOrDefault("openid", "-").equals(s(a, "oauth_" + p.get("type")))) return ok(login(a));
        return fail("未绑定手机号");
      }
      case "sns/access_token": { // WeChat's OAuth server: the code WeChat handed the app names the WeChat user
        String code = p.getOrDefault("code", "");
        // Any non-empty code is accepted and names the user "o-" plus the code, so the same code
        // always gives the same openid and can be used again; WeChat's OAuth server answers
        // errcode 40029 for a code it did not issue or one already used.
        return code.isEmpty() ? obj("errcode", 40029, "errmsg", "invalid code") : obj("access_token", "at-o-" + code, "expires_in", 7200, "openid", "o-" + code, "scope", "snsapi_userinfo");
      }
      case "sns/userinfo": // the profile of the openid the access token was given for
        // The token is only checked to equal "at-" plus the openid, the form access_token above
        // hands out, and it never runs out; WeChat checks the token against those it issued and
        // lets it expire.
        return !p.getOrDefault("openid", "").isEmpty() && p.getOrDefault("access_token", "").equals("at-" + p.get("openid"))
            ? obj("openid", p.get("openid"), "nickname", "微信用户", "headimgurl", "http://images.example/Public/img/avatar.png") : obj("errcode", 40003, "errmsg", "invalid openid");
      case "useraccount/loginoauth": {
        String phone = p.getOrDefault("phone", "");
        if (!codeOk(phone, p.get("code"))) return fail("验证码错误");
        JsonObject a = accounts.get(phone);
        if (a == null) {
          JsonObject r = byReferral(p.getOrDefault("auth_code", p.getOrDefault("referrer_phone", "")));
          a = newAccount(phone, "", r == null ? "" : s(r, "uid"));
          for (String f : new String[]{"nickname", "avatar"}) if (p.containsKey(f)) a.getAsJsonObject("user_detail").addProperty(f, p.get(f));
        }
        a.addProperty("oauth_" + p.get("type"), p.get("openid"));
        return env(0, "绑定成功", login(a));
      }
    }
    k = k.replaceFirst("^(kimmy|point)goods(?=/)(?!/getgoodslist)", "usershopgoods").replaceFirst("^suning/get(commissiongoodslist|keywordgoods)", "suning/getrecommendgoods")
        .replaceFirst("^haodanku/(supersearch|gettrilldata|getselecteditem)", "haodanku/getitemlist").replaceFirst("^tbk/getfavoritesuatm", "tbk/getfreegoodslist");
    JsonElement data = routes.get(k);
    if (data == null || data.getAsJsonObject().has("auth")) {
      if (u == null) return LOGGED_OUT;
      JsonElement r = user(k, p, u, tok);
      if (r != null) return r;
    }
    if (data == null) return env(404, "接口不存在", null);
    if (k.equals("haodanku/getsaleslist")) p.put("fqcat", p.getOrDefault("cid", "")); // the rankings send Haodanku's category numbering, the goods' fqcat
    if (k.equals("haodanku/getbrandgoods") && !p.getOrDefault("brand_id", "").isEmpty() && find(db.getAsJsonArray("brands"), "brand_id", p.get("brand_id")) == null) return fail("记录不存在");
    JsonObject t = data.getAsJsonObject();
    JsonObject r = env(t.has("code") ? t.get("code").getAsInt() : 0, t.has("msg") ? t.get("msg").getAsString() : "成功", null);
    try {
      for (String f : t.keySet()) if (!f.matches("code|msg|auth")) r.add(f, fill(t.get(f), p));
    } catch (NoSuchElementException e) {
      return fail(e.getMessage());
    }
    if (k.matches("\\w+goodscat/get(parent|sub)catlist")) { // parents are the categories under pid 0, a sub list those under the pid sent
      JsonArray all = r.get("data").isJsonArray() ? r.getAsJsonArray("data") : r.getAsJsonObject("data").getAsJsonArray("list");
      String pid = k.endsWith("parentcatlist") ? "0" : p.getOrDefault("pid", "");
      for (int i = all.size() - 1; i >= 0; i--) if (!pid.equals(s(all.get(i).getAsJsonObject(), "pid"))) all.remove(i);
    }
    if (k.matches("merchant/getlist|charge/getstationlist")) { // distances from lng_lat, which the merchant screens send as "lat,lng", the charging ones as "lng,lat"
      String[] at = (p.getOrDefault("lng_lat", "") + ",").split(",", -1);
      boolean m = k.startsWith("m");
      String f = m ? "list" : "stationInfos";
      r.getAsJsonObject("data").add(f, near(r.getAsJsonObject("data").getAsJsonArray(f), at[m ? 0 : 1], at[m ? 1 : 0], m ? "lat" : "stationLat", m ? "lng" : "stationLng", 0));
    }
    if (k.equals("haodanku/getitemlist") && r.get("data").isJsonArray()) r.add("data", sorted(ranged(r.getAsJsonArray("data"), p), p.getOrDefault("sort", "0")));
    if (k.equals("jd/goodslist") && !p.getOrDefault("sortname", "").isEmpty()) r.getAsJsonObject("data").add("data", jdSorted(r.getAsJsonObject("data").getAsJsonArray("data"), p.get("sortname"), p.get("sort")));
    if (k.equals("haodanku/getbrandgoods")) for (JsonElement b : r.getAsJsonArray("data")) { // each brand lists its own Taobao goods
      JsonArray g = new JsonArray();
      for (JsonElement e : db.getAsJsonArray("tb")) if (s(e.getAsJsonObject(), "brand_name").equals(s(b.getAsJsonObject(), "tb_brand_name"))) g.add(e.deepCopy());
      b.getAsJsonObject().add("item", g);
    }
    if (k.equals("pdd/gettopgoodslist")) { // sort_type 1 the hot list (most sold first), 2 the income list (largest reward first)
      JsonObject l = r.getAsJsonObject("data").getAsJsonObject("top_goods_list_get_response");
      l.add("list", sortedBy(l.getAsJsonArray("list"), o -> "2".equals(p.get("sort_type")) ? pddReward(o, 100) : num(s(o, "sold_quantity")), true));
    }
    if (k.equals("pdd/getgoodsdetail")) { // the most a member can get: the goods' reward at the highest group's rate
      double top = 0;
      for (JsonElement e : db.getAsJsonArray("groups")) top = Math.max(top, num(s(e.getAsJsonObject(), "commission_rate")));
      r.getAsJsonObject("data").addProperty("commission_vip", money(pddReward(r.getAsJsonObject("data").getAsJsonObject("goods_details"), top)));
    }
    return r;
  }

  /** The items within max km (0: any) of the position sent, each with its great-circle distance in km; with no position sent, none. */
  static JsonArray near(JsonArray a, String lat, String lng, String latKey, String lngKey, double max) {
    JsonArray out = new JsonArray();
    for (JsonElement e : a) {
      JsonObject o = e.getAsJsonObject().deepCopy();
      double r = Math.PI / 180, la = num(lat) * r, lb = num(s(o, latKey)) * r;
      double km = 12742 * Math.asin(Math.sqrt(Math.pow(Math.sin((lb - la) / 2), 2) + Math.cos(la) * Math.cos(lb) * Math.pow(Math.sin((num(s(o, lngKey)) - num(lng)) * r / 2), 2)));
      if (lat.isEmpty() || lng.isEmpty()) o.remove("distance"); else if (max > 0 && km > max) continue; else o.addProperty("distance", money(km));
      out.add(o);
    }
    return out;
  }

  /** JD goods ordered by the number sortname names (price, inOrderCount30Days, commission: on the goods or in one of its *Info objects), sort asc or desc. */
  static JsonArray jdSorted(JsonArray a, String name, String order) {
    return sortedBy(a, o -> {
      if (o.has(name)) return num(s(o, name));
      for (Map.Entry<String, JsonElement> f : o.entrySet()) if (f.getValue().isJsonObject() && f.getValue().getAsJsonObject().has(name)) return num(s(f.getValue().getAsJsonObject(), name));
      return 0;
    }, "desc".equals(order));
  }

  /** A PDD goods' reward in fen at the rate (percent), as the app's lists work it out: the price after coupon times promotion_rate (per mille, to two places). */
  static double pddReward(JsonObject g, double rate) {
    return (num(s(g, "min_group_price")) - num(s(g, "coupon_discount"))) * Math.rint(num(s(g, "promotion_rate")) / 10) / 100 * rate / 100;
  }

  /** Goods in Haodanku's order: sort 1/2 price up/down, 4/7 sales down/up, 5/8 reward rate down/up; others as listed. */
  static JsonArray sorted(JsonArray a, String sort) {
    String f = sort.matches("[12]") ? "itemprice" : sort.matches("[47]") ? "itemsale" : sort.matches("[58]") ? "tkrates" : null;
    return f == null ? a : sortedBy(a, o -> num(s(o, f)), sort.matches("[245]"));
  }

  /** The items ordered by the number the key gives, largest first when desc. */
  static JsonArray sortedBy(JsonArray a, java.util.function.ToDoubleFunction<JsonObject> key, boolean desc) {
    List<JsonElement> l = new ArrayList<>();
    a.forEach(l::add);
    l.sort(Comparator.comparingDouble(e -> key.applyAsDouble(e.getAsJsonObject())));
    if (desc) Collections.reverse(l);
    JsonArray out = new JsonArray();
    l.forEach(out::add);
    return out;
  }

  /** Goods within the advanced search's price and reward-rate ranges (start_/end_price, start_/end_tk_rate; 0 or none is open), Tmall shops only when is_tmall is true. */
  static JsonArray ranged(JsonArray a, Map<String, String> p) {
    JsonArray out = new JsonArray();
    for (JsonElement e : a) {
      double price = num(s(e.getAsJsonObject(), "itemprice")), rate = num(s(e.getAsJsonObject(), "tkrates"));
      if (price >= num(p.get("start_price")) && (num(p.get("end_price")) == 0 || price <= num(p.get("end_price"))) && rate >= num(p.get("start_tk_rate"))
          && (num(p.get("end_tk_rate")) == 0 || rate <= num(p.get("end_tk_rate"))) && (!"true".equals(p.get("is_tmall")) || "B".equals(s(e.getAsJsonObject(), "shoptype")))) out.add(e);
    }
    return out;
  }

  boolean codeOk(String phone, String code) { return code != null && code.equals(sms.get(phone)); }

  /** Expands "{f}" in a text to param f, "@name" (a data.json list; empty past page 1), "@name*f*g" (filtered by params f, g unless empty or 0; keyword/search match text; goods_ids, goods_id_list list goods_id), "@name?f" (the item whose f is param f; none fails the call), "@name~f" (the item whose id or title the text param f holds). */
  JsonElement fill(JsonElement t, Map<String, String> p) {
    if (t.isJsonObject()) {
      JsonObject o = new JsonObject();
      for (Map.Entry<String, JsonElement> e : t.getAsJsonObject().entrySet()) o.add(e.getKey(), fill(e.getValue(), p));
      return o;
    }
    if (t.isJsonArray()) { JsonArray a = new JsonArray(); for (JsonElement e : t.getAsJsonArray()) a.add(fill(e, p)); return a; }
    String v = t.isJsonPrimitive() ? t.getAsString() : "";
    if (!v.startsWith("@") && !v.contains("{")) return t;
    if (!v.startsWith("@")) { // "{f}" in a text is param f, so a link names what was asked for
      Matcher m = Pattern.compile("\\{(\\w+)}").matcher(v);
      StringBuilder b = new StringBuilder();
      while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(p.getOrDefault(m.group(1), "")));
      return new JsonPrimitive(m.appendTail(b).toString());
    }
    String[] f = v.substring(1).split("[?*~]");
    JsonElement src = db.get(f[0]);
    if (src == null || !src.isJsonArray()) return src == null ? JsonNull.INSTANCE : src.deepCopy();
    JsonArray a = src.getAsJsonArray();
    if (v.contains("?")) {
      JsonObject m = find(a, f[1], p.get(f[1]));
      if (m == null) throw new NoSuchElementException("记录不存在");
      return m.deepCopy();
    }
    if (v.contains("~")) {
      String text = p.getOrDefault(f[1], "");
      for (JsonElement e : a) for (String id : new String[]{"num_iid", "title"}) if (!s(e.getAsJsonObject(), id).isEmpty() && text.contains(s(e.getAsJsonObject(), id))) return e.deepCopy();
      throw new NoSuchElementException("未找到相关商品");
    }
    JsonArray out = new JsonArray();
    if (page(p) > 1) return out;
    for (JsonElement e : a) {
      boolean keep = true;
      for (int i = 1; i < f.length; i++) {
        String want = p.getOrDefault(f[i], "");
        keep &= want.matches("0?") || (f[i].matches("keywords?|search") ? e.toString().contains(want) : f[i].matches("goods_ids|goods_id_list") ? Arrays.asList(want.replaceAll("[\\[\\] ]", "").split(",")).contains(s(e.getAsJsonObject(), "goods_id"))
            : !e.getAsJsonObject().has(f[i]) || want.equals(s(e.getAsJsonObject(), f[i])));
      }
      if (keep) out.add(fill(e, p));
    }
    return out;
  }

  /** Endpoints answered per account. Returns null to fall through to data.json. */
  JsonElement user(String k, Map<String, String> p, JsonObject u, String tok) {
    JsonObject m = u.getAsJsonObject("user_msg"), d = u.getAsJsonObject("user_detail");
    String a = k.substring(k.indexOf('/') + 1), c0 = k.substring(0, k.indexOf('/'));
    if (k.matches("\\w*(collect|merchantactivity)/(collect|cancelcollect|is_collect|getcollectlist)")) {
      String id = p.getOrDefault("activity_id", p.getOrDefault("goods_id", p.getOrDefault("merchant_id", "")));
      JsonArray c = arr(u, "collect"), l = new JsonArray();
      JsonObject hit = null;
      for (JsonElement e : c) if (s(e.getAsJsonObject(), "type").equals(c0)) { l.add(e); if (id.equals(s(e.getAsJsonObject(), "cid"))) hit = e.getAsJsonObject(); }
      if (a.equals("getcollectlist")) {
        StringBuilder ids = new StringBuilder();
        for (JsonElement e : l) ids.append(ids.length() > 0 ? "," : "").append(s(e.getAsJsonObject(), "cid"));
        if (c0.equals("tbgoodscollect")) { // Taobao favourites list the goods themselves
          JsonArray g = new JsonArray();
          for (JsonElement e : l) { JsonObject t = find(db.getAsJsonArray("tb"), "num_iid", s(e.getAsJsonObject(), "cid")); g.add(t == null ? e : t.deepCopy()); }
          l = g;
        }
        JsonObject r = list(pg(p, l));
        r.addProperty("goods_allid", page(p) > 1 ? "" : ids.toString());
        return ok(r);
      }
      if (a.equals("collect") && hit == null) c.add(put(obj("id", id(), "type", c0, "cid", id, "create_time", now()), p));
      if (a.equals("cancelcollect") && hit != null) c.remove(hit);
      String yes = a.equals("collect") || a.equals("is_collect") && hit != null ? "Y" : "N";
      return env(0, a.equals("is_collect") ? "成功" : yes.equals("Y") ? "收藏成功" : "取消收藏成功", obj("is_collect", yes));
    }
    switch (k) {
      case "user/getexp": return ok(obj("exp", (int) num(s(m, "point"))));
      case "user/checkoldphone": return s(u, "phone").equals(p.get("phone")) && codeOk(s(u, "phone"), p.get("code")) ? done("验证成功") : fail("验证码错误");
      case "user/changephone": {
        String ph = p.getOrDefault("phone", ""), old = s(u, "phone");
        if (accounts.containsKey(ph)) return fail("该手机号已注册");
        if (!codeOk(ph, p.get("code"))) return fail("验证码错误");
        for (JsonObject o : orders) for (String f : new String[]{"phone", "seller"}) if (old.equals(s(o, f))) o.addProperty(f, ph);
        accounts.remove(old);
        u.addProperty("phone", ph);
        m.addProperty("phone", ph);
        accounts.put(ph, u);
        return done("修改成功");
      }
      case "feedback/add": arr(u, "feedback").add(put(obj("create_time", now()), p)); return done("提交成功");
      case "tbk/getactivitylink": { // 会场推广链接: 渠道 id 取请求的, 否则取账号已绑的; 缺会场或渠道为"参数缺失"
        String scene = p.getOrDefault("promotion_scene_id", ""), rid = p.getOrDefault("relationId", "").isEmpty() ? s(m, "tb_rid") : p.get("relationId");
        if (scene.isEmpty() || rid.isEmpty()) return fail("参数缺失");
        return ok(obj("url", "https://s.click.taobao.com/" + scene + "?relationId=" + rid, "tkl", "￥" + Integer.toHexString((scene + rid).hashCode()) + "￥"));
      }
      case "tbk/savepublisherinfo": return obj("tbk_sc_publisher_info_save_response", obj("data", obj("relation_id", "2" + s(u, "uid"))));
      case "goods/getgoodsmsg": case "usershopgoods/getgoodsmsg": {
        JsonObject g = find(db.getAsJsonArray("mall"), "goods_id", p.get("goods_id"));
        for (JsonObject x : accounts.values()) if (g == null) g = find(arr(x, "shop_goods"), "goods_id", p.get("goods_id"));
        if (g == null) return fail("商品不存在");
        JsonObject gm = obj("commission_rate", "0.10", "video", "", "content", "<p>" + s(g, "goods_name") + "</p>");
        for (String f : g.keySet()) gm.add(f, g.get(f));
        JsonArray imgs = new JsonArray(), sa = new JsonArray();
        imgs.add(obj("img", s(g, "img"), "mob_img", s(g, "mob_img")));
        gm.addProperty("mob_img_arr", "[\"" + s(g, "mob_img") + "\"]");
        if ("Y".equals(s(g, "is_sku"))) {
          JsonObject at = db.getAsJsonArray("attributes").get(0).getAsJsonObject();
          JsonArray names = new JsonArray();
          for (JsonElement v : at.getAsJsonArray("valuelist")) names.add(s(v.getAsJsonObject(), "name"));
          sa.add(obj("attribute_id", s(at, "goods_attribute_id"), "attribute_name", s(at, "goods_attribute_name"), "value_list", names.toString()));
          gm.add("sku_arr", sa);
        }
        return ok(obj("goodsMsg", gm, "catMsg", obj("day_num", "365"), "imglist", imgs, "skulist", skus(g)));
      }
      case "order/getordermsg": case "userorder/getordermsg": {
        JsonObject o = order(p.getOrDefault("order_id", p.getOrDefault("order_num", "")));
        return o == null || !s(o, "phone").equals(s(u, "phone")) ? fail("订单不存在") : ok(obj("orderMsg", o));
      }
      case "userorder/getlogisticsmsg": {
        JsonArray l = new JsonArray();
        for (JsonObject o : orders) if (!p.getOrDefault("express_number", "").isEmpty() && p.get("express_number").matches(s(o, "express_number") + "|" + s(o, "refund_express_number")))
          for (String st : new String[]{"已揽收 " + s(o, "logistics"), "运输中", "派送中"}) l.add(obj("time", now(), "status", st));
        return l.size() == 0 ? fail("暂无物流信息") : ok(obj("logisticsMsg", list(l), "list", l));
      }
      case "userbalancerecord/statistics2": { // income is what the balance records added; the order figures are the own rebate orders of the period (type 1 today, 2 yesterday, 3 this month)
        double all = 0, day = 0, mon = 0, pay = 0, act = 0;
        for (JsonElement e : arr(u, "records")) {
          double v = num(s(e.getAsJsonObject(), "money"));
          String t = s(e.getAsJsonObject(), "create_time");
          if (v > 0) { all += v; day += t.startsWith(today()) ? v : 0; mon += t.startsWith(today().substring(0, 7)) ? v : 0; }
        }
        String type = p.getOrDefault("type", ""), from = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L));
        String when = type.equals("1") ? today() : type.equals("2") ? from : type.equals("3") ? today().substring(0, 7) : "";
        int n = 0;
        for (JsonElement e : rebates(u, null, "1")) if (s(e.getAsJsonObject(), "create_time").startsWith(when)) { n++; pay += num(s(e.getAsJsonObject(), "pay_price")); act += num(s(e.getAsJsonObject(), "commission")); }
        return ok(obj("amount", money(all), "balance", s(m, "balance"), "today", money(day), "month", money(mon), "order_num", n, "pay_money", money(pay), "actual_money", money(act)));
      }
      case "merchantactivity/signup": { // with the pictures sent as img[0], img[1], …; the form's fields as the app checks them
        if (find(db.getAsJsonArray("mactivity"), "activity_id", p.get("activity_id")) == null) return fail("活动不存在");
        if (p.getOrDefault("name", "").isEmpty() || !p.getOrDefault("phone", "").matches("1\\d{10}") || num(p.get("num")) <= 0) return fail("请填写姓名、电话和报名人数");
        JsonObject x = put(obj("id", id(), "create_time", now()), p);
        JsonArray im = new JsonArray();
        for (int i = 0; p.containsKey("img[" + i + "]"); i++) im.add(p.get("img[" + i + "]"));
        x.add("img", im);
        arr(u, "signups").add(x);
        return done("报名成功");
      }
      case "orderretrieve/apply": { // the number is looked up in the platforms' order reports; an untracked order is bound to the account
        if (p.getOrDefault("order_sn", "").isEmpty()) return fail("请输入订单号");
        if (find(arr(u, "retrieve"), "order_num", p.get("order_sn")) != null) return fail("该订单已提交");
        JsonObject o = find(db.getAsJsonArray("platform_orders"), "order_num", p.get("order_sn"));
        if (o == null) return fail("未查询到该订单");
        if (!s(o, "phone").isEmpty()) return fail(s(o, "phone").equals(s(u, "phone")) ? "该订单已在您的订单中" : "该订单已被其他用户绑定");
        o.addProperty("phone", s(u, "phone"));
        arr(u, "retrieve").add(o);
        return done("找回成功，已计入您的订单");
      }
      case "orderretrieve/getlist": return ok(list(pg(p, arr(u, "retrieve"))));
      case "taobaoorder/getorderlist_new": case "jingdongorder/getorderlist": case "pddorder/getorderlist": case "wphorder/getlist": case "meituanorder/getorderlist": {
        String st = p.getOrDefault("tk_status", p.getOrDefault("order_status", p.getOrDefault("status", ""))), sn = p.getOrDefault("trade_id", p.getOrDefault("order_sn", p.getOrDefault("orderSn", "")));
        JsonArray l = new JsonArray();
        for (JsonElement e : rebates(u, c0.replaceFirst("order$", "").replace("taobao", "tb").replace("jingdong", "jd"), p.getOrDefault("type", "1")))
          if ((st.isEmpty() || st.equals(s(e.getAsJsonObject(), "status"))) && (sn.isEmpty() || sn.equals(s(e.getAsJsonObject(), "order_num")))) l.add(e);
        return ok(list(pg(p, l)));
      }
      case "jiayou/recharge": {
        double amt = num(p.get("money"));
        if (amt <= 0) return fail("请输入充值金额");
        arr(u, "jy").add(obj("id", id(), "order_num", "JY" + System.currentTimeMillis(), "price", money(amt), "allprice", money(amt), "pay_time", "", "pay_method", "",
            "month", today().substring(0, 7), "sign_time", now(), "create_time", now(), "remark", "充值" + money(amt) + "元，待支付"));
        return done("充值订单已提交，待支付");
      }
      case "jiayou/getorderlist": { // the user's fuel orders, which data.json holds by phone
        JsonArray l = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("fuel_orders")) if (s(e.getAsJsonObject(), "phone").equals(s(u, "phone"))) l.add(e);
        return ok(obj("result", pg(p, l)));
      }
      case "jiayou/getprepaidorderlist": case "jiayou/getrechargerecord": return ok(list(pg(p, arr(u, "jy"))));
      case "o2ovoucherorder/order": case "o2oorder/order": case "o2oorder/offlineorder": case "usergroup/order": {
        boolean v = c0.startsWith("o2ov"), g = c0.equals("usergroup"), off = a.equals("offlineorder");
        JsonObject x = g ? find(db.getAsJsonArray("groups"), "id", p.get("group_id")) : off ? find(db.getAsJsonArray("merchants"), "merchant_id", p.get("merchant_id"))
            : find(db.getAsJsonArray(v ? "mvoucher" : "mgoods"), v ? "id" : "goods_id", p.get(v ? "voucher_id" : "goods_id"));
        if (x == null) return fail("商品不存在");
        int n = v || g || off ? 1 : Math.max(1, (int) num(p.get("num")));
        String price = off ? money(num(p.get("money"))) : s(x, g ? "fee_user" : "price");
        if (num(price) <= 0) return fail("请输入金额");
        JsonArray l = new JsonArray();
        l.add(obj("goods_id", s(x, v ? "id" : g ? "id" : "goods_id"), "goods_name", s(x, off ? "merchant_name" : g ? "title" : v ? "title" : "goods_name"), "img", s(x, "img"), "price", price, "num", n));
        JsonObject o = newOrder(u, g ? "group" : "card", p, l, num(price) * n);
        if (!g) o.addProperty("merchant_id", s(x, "merchant_id"));
        if (g) u.add("group", obj("group_id", s(x, "id"), "order_num", s(o, "order_num"), "is_pay", "N")); // the membership asked for, upgraded once paid
        return g ? payForm(o, p) : env(0, "下单成功", obj("order_id", s(o, "order_id"), "order_num", s(o, "order_num")));
      }
      case "user/getusermsg": return ok(obj("user_detail", d, "user_msg", m));
      case "user/editusermsg": case "user/edituseravatar":
        for (Map.Entry<String, String> e : p.entrySet()) {
          String f = e.getKey().equals("user_avatar") ? "avatar" : e.getKey().equals("alipay_account") ? null : e.getKey();
          if (f != null && d.has(f)) d.addProperty(f, e.getValue());
          if (m.has(e.getKey()) && !e.getKey().matches("uid|phone|balance|point|group_id")) m.addProperty(e.getKey(), e.getValue());
        }
        if (!s(d, "truename").isEmpty() && !s(d, "sex").equals("0")) m.addProperty("is_complete_info", "Y");
        return done("修改成功");
      case "user/changepwd": {
        String old = p.getOrDefault("old_pwd", p.get("oldpwd"));
        if (old != null && !old.equals(s(u, "pwd"))) return fail("原密码错误");
        String n = p.getOrDefault("new_pwd", p.getOrDefault("newpwd", p.getOrDefault("pwd", "")));
        if (n.length() < 6) return fail("请输入6-18位数字、字母或符号的密码");
        u.addProperty("pwd", n);
        return done("修改成功");
      }
      case "user/is_push": m.addProperty("is_push", p.getOrDefault("is_push", "Y")); return done("设置成功");
      case "user/loginout": tokens.remove(tok); return done("退出成功");
      case "user/freeze": tokens.values().removeIf(x -> x == u); u.addProperty("frozen", "Y"); return done("账号已注销");
      case "user/getcommissionrate": return ok(obj("commission_rate", "1".equals(s(m, "group_id")) ? 50 : 80));
      case "user/bindingtaobao": u.addProperty("tb", "Y"); return done("绑定成功");
      case "user/unbindtaobao": u.addProperty("tb", "N"); return done("解绑成功");
      case "user/whetherbindingtaobao": return ok(obj("is_binding", s(u, "tb")));
      case "pdd/isbinding": return "Y".equals(s(u, "pdd")) ? done("已授权") : fail("未授权");
      case "pdd/getbindurl": { JsonArray l = new JsonArray(); l.add(obj("mobile_url", "http://app.example/app.php?c=Pdd&a=authorize&uid=" + s(u, "uid"))); return ok(obj("url_list", l)); }
      case "user/bindingtbrid": m.addProperty("tb_rid", p.getOrDefault("tb_rid", "1" + s(u, "uid"))); return done("绑定成功");
      case "user/unbindtbrid": m.addProperty("tb_rid", ""); return done("解绑成功");
      case "user/whetherbindingtbrid": return ok(obj("is_binding", s(m, "tb_rid").isEmpty() ? "N" : "Y"));
      case "useraccount/checkregisteroauthinapp": return ok(obj("is_bind", u.has("oauth_" + p.get("type")) ? "Y" : "N"));
      case "useraccount/loginoauthinapp": u.addProperty("oauth_" + p.get("type"), p.get("openid")); return done("绑定成功");
      case "user/setfriendremark": {
        JsonObject f = accounts.values().stream().filter(x -> s(x, "uid").equals(p.get("fuid")) && s(x, "referrer").equals(s(u, "uid"))).findFirst().orElse(null);
        if (f == null) return fail("好友不存在");
        f.addProperty("remark", p.getOrDefault("remark", ""));
        return done("修改成功");
      }
      case "user/getteamlist2": case "user/getteamstatistics2": { // type 2 lists the friends' friends, else the direct friends
        JsonArray team = new JsonArray(), team2 = new JsonArray();
        for (JsonObject x : accounts.values()) if (s(x, "referrer").equals(s(u, "uid"))) {
          team.add(member(x, s(x, "remark")));
          for (JsonObject y : accounts.values()) if (s(y, "referrer").equals(s(x, "uid"))) team2.add(member(y, ""));
        }
        JsonObject ref = accounts.values().stream().filter(x -> s(x, "uid").equals(s(u, "referrer"))).findFirst().orElse(null);
        return ok(obj("teamlist", pg(p, "2".equals(p.get("type")) ? team2 : team), "referrer_num", team.size() + team2.size(), "eferrer_name", ref == null ? "" : s(ref.getAsJsonObject("user_detail"), "nickname"),
            "team1_num", team.size(), "team1_num_text", "直属", "team2_num", team2.size(), "team2_num_text", "间接"));
      }
      case "usersign/singin": {
        JsonArray sg = arr(u, "signs");
        if (sg.size() > 0 && today().equals(sg.get(sg.size() - 1).getAsString())) return fail("今日已签到");
        sg.add(today());
        int n = streak(sg), pts = (int) num(cfg("sign", "sign_award_continuous_num" + Math.min(n, 7)));
        m.addProperty("point", String.valueOf((int) num(s(m, "point")) + pts));
        arr(u, "sign_records").add(obj("sign_date", today(), "sign_time", now(), "continuous_day", n, "point", pts, "remark", "连续签到" + n + "天，获得" + pts + "积分"));
        return env(0, "签到成功，获得" + pts + "积分", null);
      }
      case "usersign/getsign": { // the streak rewards, with the account's sign-in records
        JsonObject r = db.getAsJsonObject("sign").deepCopy();
        JsonArray l = new JsonArray(), all = arr(u, "sign_records");
        for (int i = all.size() - 1; i >= 0; i--) l.add(all.get(i));
        r.add("list", pg(p, l));
        return ok(r);
      }
      case "usersign/issigntoday": { JsonArray sg = arr(u, "signs"); return ok(obj("is_sign", sg.size() > 0 && today().equals(sg.get(sg.size() - 1).getAsString()) ? "Y" : "N")); }
      case "usersign/getcontinuousday": { int n = streak(arr(u, "signs")); return ok(obj("continuous_day", n, "point", n == 0 ? 0 : (n - 1) % 7 + 1)); } // point: the streak's day in the 7-day reward row
      case "usersign/usershare": {
        int pts = (int) num(cfg("sign_set", "fenxiang_give"));
        m.addProperty("point", String.valueOf((int) num(s(m, "point")) + pts));
        return done("分享成功");
      }
      case "userbalancerecord/isreceivebonus": return ok(obj("is_receive", s(u, "bonus")));
      case "userbalancerecord/receivebonus": {
        if ("Y".equals(s(u, "bonus"))) { JsonObject r = fail("已领取过新人红包"); r.addProperty("money", "0.00"); return r; }
        u.addProperty("bonus", "Y");
        String amt = cfg("sign_set", "new_bonus");
        record(u, num(amt), "新人红包");
        JsonObject r = env(0, "领取成功", obj("money", amt));
        r.addProperty("money", amt);
        return r;
      }
      case "userbalancerecord/drawstatistics": { // today's and this month's withdrawals
        double day = 0, mon = 0;
        for (JsonElement e : arr(u, "draws")) {
          String t = s(e.getAsJsonObject(), "create_time");
          day += t.startsWith(today()) ? num(s(e.getAsJsonObject(), "money")) : 0;
          mon += t.startsWith(today().substring(0, 7)) ? num(s(e.getAsJsonObject(), "money")) : 0;
        }
        return ok(obj("amount", s(m, "balance"), "balance", s(m, "balance"), "today", money(day), "month", money(mon)));
      }
      case "userbalancerecord/getbalancerecord2": { // type 1 the income, 2 the withdrawals; none all
        JsonArray l = new JsonArray();
        for (JsonElement e : arr(u, "records")) if (p.getOrDefault("type", "").matches("0?") || p.get("type").equals(s(e.getAsJsonObject(), "type"))) l.add(e);
        return ok(list(pg(p, l)));
      }
      case "userdrawapply/draw": {
        double amt = num(p.get("money"));
        if (amt <= 0) return fail("请输入提现金额");
        if (amt > num(s(m, "balance"))) return fail("可提现余额不足");
        if (p.getOrDefault("account", "").isEmpty()) return fail("请先绑定支付宝账号");
        m.addProperty("alipay_account", p.get("account"));
        record(u, -amt, "提现");
        arr(u, "draws").add(put(obj("id", id(), "status", "0", "create_time", now()), p));
        return done("提现申请已提交");
      }
      case "useraddress/getaddresslist": case "useraddress/addaddress": case "useraddress/editaddress": case "useraddress/deladdress":
      case "shopcart/getlist": case "shopcart/add": case "shopcart/edit": case "shopcart/del":
        if (a.equals("del") && !p.containsKey("shopcart_id") && p.containsKey("goods_id")) {
          for (JsonElement e : arr(u, "cart")) if (s(e.getAsJsonObject(), "goods_id").equals(p.get("goods_id")) && s(e.getAsJsonObject(), "goods_sku").equals(p.getOrDefault("goods_sku", ""))) { arr(u, "cart").remove(e); return done("删除成功"); }
          return fail("记录不存在");
        }
        return crud(arr(u, k.startsWith("shop") ? "cart" : "address"), a, p, k.startsWith("shop") ? "shopcart_id" : "address_id");
      case "userorder/order": case "kimmyorder/order": case "pointorder/order": case "order/orderbyshopcart": {
        JsonArray l = lines(u, p, k.startsWith("point"));
        if (l.size() == 0) return fail("商品不存在");
        JsonObject o = newOrder(u, k.startsWith("kimmy") ? "kimmy" : k.startsWith("point") ? "point" : k.startsWith("order") ? "cart" : "mall", p, l, total(l));
        if (k.startsWith("point")) o.addProperty("allpoint", String.valueOf((int) total(l))); // exchange gold is paid in points
        if (p.containsKey("shopcart_id")) for (String id : p.get("shopcart_id").split(",")) { JsonObject c = find(arr(u, "cart"), "shopcart_id", id); if (c != null) arr(u, "cart").remove(c); }
        if (k.equals("order/orderbyshopcart")) for (JsonElement e : l) { JsonObject c = find(arr(u, "cart"), "goods_id", s(e.getAsJsonObject(), "goods_id")); if (c != null) arr(u, "cart").remove(c); }
        return env(0, "下单成功", obj("order_id", s(o, "order_id"), "order_num", s(o, "order_num")));
      }
      case "kimmyorder/getpayform": case "pointorder/getpayform": case "coupons/getpayform": case "o2ovoucherorder/getpayform":
        return payForm(order(p.getOrDefault("order_id", p.getOrDefault("order_num", ""))), p);
      case "order/getorderlist": case "userorder/getlist": return ok(list(pg(p, mine(u, "mall|cart|kimmy|point", p.get("status")))));
      case "order/statistics": case "usershoporder/statistics": return ok(obj("statisticsMsg", stats(mine(u, k.startsWith("order") ? "mall|cart|kimmy|point" : "seller", null))));
      case "order/cancel": case "userorder/cancel": case "order/confirmorder": case "userorder/confirm": case "goods/carry": case "goods/recovery":
      case "userorder/fillinrefundexpressnum": case "usershopkeeperorder/ordersend": case "usershoporder/comment": case "kimmyorder/comment":
      case "o2oorder/applydrawback": case "order/applydrawback": case "userorder/applydrawback": case "kimmyorder/cancel": case "kimmyorder/confirm":
      case "pointorder/cancel": case "pointorder/confirm": case "usershoporder/cancel": case "usershoporder/confirm": return orderAction(u, a, p);
      case "usershoporder/getorderlist": return ok(list(pg(p, mine(u, "seller", p.get("status")))));
      case "o2oorder/getlist": return ok(list(pg(p, mine(u, "card", p.get("status")))));
      case "o2oorder/geto2oorderlist": {
        JsonArray all = new JsonArray();
        String mid = s(u.getAsJsonObject("merchant"), "merchant_id");
        for (JsonObject o : orders) if ((!mid.isEmpty() && mid.equals(s(o, "merchant_id")) || s(o, "kind").equals("card") && s(o, "phone").equals(s(u, "phone"))) // the shop's orders, and the ones the user bought
            && (p.getOrDefault("status", "").matches("0?") || p.get("status").equals(s(o, "status")))) all.add(o);
        return ok(list(pg(p, all)));
      }
      case "o2oorder/use_consumer": {
        String mid = s(u.getAsJsonObject("merchant"), "merchant_id");
        for (JsonObject o : orders) if (!mid.isEmpty() && mid.equals(s(o, "merchant_id")) && (s(o, "consumer_code").equals(p.get("consumer_code")) || s(o, "order_id").equals(p.get("consumer_code")))) { // the lists send the order id
          if (!"2".equals(s(o, "status"))) return fail("该订单不可核销");
          o.addProperty("status", "4");
          return done("核销成功");
        }
        return fail("消费码无效");
      }
      case "couponscard/getcouplists": return ok(obj("list", db.get("cards").deepCopy()));
      case "couponscard/recharge": {
        if (order(p.getOrDefault("order_id", "-")) != null) return payForm(order(p.get("order_id")), p);
        JsonObject c = find(db.getAsJsonArray("cards"), "id", p.get("id"));
        if (c == null) return fail("卡券不存在");
        JsonArray l = new JsonArray();
        l.add(obj("goods_id", s(c, "id"), "goods_name", s(c, "title"), "price", s(c, "price"), "num", 1));
        JsonObject o = newOrder(u, "card", p, l, num(s(c, "price")));
        if (c.has("merchant_id")) o.addProperty("merchant_id", s(c, "merchant_id"));
        return payForm(o, p);
      }
      case "couponscard/exchange": {
        JsonObject c = find(db.getAsJsonArray("fuel_cards"), "card_num", p.get("card_num"));
        if (c == null || !s(c, "card_pwd").equals(p.getOrDefault("password", ""))) return fail("卡号或密码错误");
        if (c.has("used_by")) return fail("该卡已兑换");
        c.addProperty("used_by", s(u, "uid"));
        record(u, num(s(c, "money")), "油卡兑换");
        return done("兑换成功");
      }
      case "coupons/coupons": {
        double price = num(cfg("crowdfund", "price")) * Math.max(1, num(p.get("couponsnum")));
        JsonArray l = new JsonArray();
        l.add(obj("goods_id", "zc", "goods_name", "众筹份额", "price", money(price), "num", 1));
        JsonObject o = newOrder(u, "coupons", p, l, price);
        return env(1, "请支付", obj("order_num", s(o, "order_num"), "order_id", s(o, "order_id")));
      }
      case "coupons/userlist": return ok(list(mine(u, "coupons", null)));
      case "coupons/couponsdetail": {
        JsonObject o = order(p.getOrDefault("order_num", p.getOrDefault("order_id", "")));
        if (o == null || !s(o, "phone").equals(s(u, "phone"))) return fail("订单不存在");
        JsonObject x = o.deepCopy();
        x.addProperty("money", s(o, "allprice"));
        return ok(x);
      }
      case "usershop/applyshop": case "usershop/editshop": {
        JsonObject sh = u.has("shop") ? u.getAsJsonObject("shop") : obj("shop_id", id(), "user_id", s(u, "uid"), "is_pay", "N", "is_freeze", "N", "status", "1", "goods_num", "0");
        u.add("shop", form(sh, p, "shop_avatar|province|city|county|detail_address|service_tel"));
        return done(k.endsWith("applyshop") ? "申请已提交" : "修改成功");
      }
      case "usershop/havepower": case "network/havepower": return done("可以申请"); // any logged-in account may apply
      case "usershop/getmsg": return u.has("shop") ? ok(u.get("shop")) : env(1000, "未申请会员店", null);
      case "usershoppay/getfee": return ok(obj("fee", cfg("fees", "shop")));
      case "usershoppay/order": case "networkorder/order": {
        String kind = k.startsWith("usershop") ? "shop" : "network";
        if (!u.has(kind)) return env(1001, "请先提交申请", null);
        String fee = cfg("fees", kind);
        JsonArray l = new JsonArray();
        l.add(obj("goods_id", kind, "goods_name", kind.equals("shop") ? "会员店保证金" : "服务网点费用", "price", fee, "num", 1));
        return payForm(newOrder(u, kind, p, l, num(fee)), p);
      }
      case "usershopkeepergoods/addgoods": case "usershopkeepergoods/editgoods": {
        if (!u.has("shop")) return fail("未开通会员店");
        JsonArray g = arr(u, "shop_goods");
        JsonObject x = a.startsWith("add") ? obj("goods_id", id(), "status", "1") : find(g, "goods_id", p.get("goods_id"));
        if (x == null) return fail("商品不存在");
        put(x, p);
        JsonArray imgs = new JsonArray();
        for (String key : p.keySet()) if (key.startsWith("mob_img[")) imgs.add(p.get(key));
        if (imgs.size() > 0) x.addProperty("mob_img_arr", imgs.toString());
        if (a.startsWith("add")) g.add(x);
        return done("保存成功");
      }
      case "usershopkeepergoods/delgoods": { JsonObject x = find(arr(u, "shop_goods"), "goods_id", p.get("goods_id")); if (x == null) return fail("商品不存在"); arr(u, "shop_goods").remove(x); return done("删除成功"); }
      case "usershopkeepergoods/getgoodslist": {
        JsonArray l = new JsonArray();
        for (JsonElement e : arr(u, "shop_goods")) if (p.getOrDefault("cat_id", "0").matches("0?") || p.get("cat_id").equals(s(e.getAsJsonObject(), "cat_id"))) l.add(e);
        return ok(obj("goodsList", l));
      }
      case "usershopkeepergoods/getgoodsmsg": { JsonObject x = find(arr(u, "shop_goods"), "goods_id", p.get("goods_id")); return x == null ? fail("商品不存在") : ok(obj("msg", x, "mob_img_arr", new JsonArray())); }
      case "merchant/applymerchant": case "merchant/editmerchant": {
        JsonObject me = u.has("merchant") ? u.getAsJsonObject("merchant") : obj("merchant_id", id(), "user_id", s(u, "uid"), "is_freeze", "N", "status", "1",
            "detail", obj("business_day_begin", "0", "business_day_end", "0", "business_hours_begin", "", "business_hours_end", "", "consumption", "0", "sales_volume", "0", "score", "0"));
        u.add("merchant", form(me, p, "merchant_avatar|province|city|county|detail_address|lng_lat|lng|lat|service_tel|business_\\w+|consumption"));
        if (p.containsKey("cat_id")) me.addProperty("o2o_cat_id", p.get("cat_id"));
        return done(k.endsWith("applymerchant") ? "申请已提交" : "修改成功");
      }
      case "merchant/getmsg": return u.has("merchant") ? ok(u.get("merchant")) : env(1000, "未申请商家", null);
      case "network/applynetwork": case "network/editnetwork": {
        JsonObject n = u.has("network") ? u.getAsJsonObject("network") : obj("id", id(), "leader_id", s(u, "uid"), "is_leader", "Y", "is_pay", "N", "balance", "0.00", "all_amount", "0.00", "create_time", now());
        put(n, p);
        JsonArray team = new JsonArray();
        for (String key : p.keySet()) if (key.startsWith("team")) for (String ph : p.get(key).split(",")) {
          JsonObject x = byReferral(ph.trim());
          if (x != null) team.add(obj("account", s(x, "phone"), "name", s(x.getAsJsonObject("user_detail"), "nickname"), "is_leader", "N"));
        }
        if (team.size() > 0 || !n.has("team_list")) { n.add("team_list_arr", team); n.addProperty("team_list", team.toString()); n.addProperty("team_count", team.size()); }
        u.add("network", inReview(n));
        return done(k.endsWith("applynetwork") ? "申请已提交" : "修改成功");
      }
      case "network/getmsg": return u.has("network") ? ok(u.get("network")) : env(1000, "未申请服务网点", null);
      case "networkorder/getfee": return ok(obj("fee", cfg("fees", "network")));
      case "networkbalancerecord/getbalancerecord": return u.has("network") ? ok(list(arr(u.getAsJsonObject("network"), "records"))) : fail("未申请服务网点");
      case "networkbalancerecord/draw": {
        JsonObject n = u.getAsJsonObject("network");
        double amt = num(p.get("money"));
        if (n == null) return fail("未申请服务网点");
        if (amt <= 0 || amt > num(s(n, "balance"))) return fail("可提现余额不足");
        n.addProperty("balance", money(num(s(n, "balance")) - amt));
        JsonObject rec = put(new JsonObject(), p);
        for (Map.Entry<String, JsonElement> e : obj("id", id(), "money", money(-amt), "title", "提现", "status", "0", "create_time", now()).entrySet()) rec.add(e.getKey(), e.getValue());
        arr(n, "records").add(rec);
        return done("提现申请已提交");
      }
    }
    return null;
  }

  JsonObject crud(JsonArray t, String a, Map<String, String> p, String idKey) {
    if (a.startsWith("get")) return ok(list(t));
    JsonObject x = a.startsWith("add") ? obj(idKey, id(), "id", String.valueOf(seq)) : find(t, idKey, p.getOrDefault(idKey, p.get("id")));
    if (x == null) return fail("记录不存在");
    if (a.startsWith("del")) { t.remove(x); return done("删除成功"); }
    if ("Y".equals(p.get("is_default"))) for (JsonElement e : t) e.getAsJsonObject().addProperty("is_default", "N");
    put(x, p);
    x.addProperty(idKey, s(x, "id"));
    if (a.startsWith("add")) t.add(x);
    return env(0, "保存成功", x);
  }

  JsonObject orderAction(JsonObject u, String a, Map<String, String> p) {
    JsonObject o = order(p.getOrDefault("order_id", p.getOrDefault("order_num", "")));
    boolean seller = a.equals("ordersend");
    if (o == null || !s(o, seller ? "seller" : "phone").equals(s(u, "phone"))) return fail("订单不存在");
    String st = s(o, "status"); // 1 unpaid, 2 paid, 3 shipped, 4 done, 5 sold back, 6 refund asked, 7 goods returned
    switch (a) {
      case "cancel": if (!st.equals("1")) return fail("订单不可取消"); orders.remove(o); return done("订单已取消");
      case "confirm": case "confirmorder": if (!st.equals("3")) return fail("订单未发货"); o.addProperty("status", "4"); return done("已确认收货");
      case "carry": if (!st.matches("2|10")) return fail("订单未支付"); o.addProperty("status", "3"); return env(1, "提货成功", null);
      case "recovery":
        if (!st.matches("2|10")) return fail("订单未支付");
        o.addProperty("status", "5");
        record(u, num(s(o, "allprice")), "盲盒回收");
        return env(1, "回收成功", null);
      case "ordersend":
        if (!st.equals("2")) return fail("订单未支付");
        o.addProperty("express_number", p.get("express_number"));
        o.addProperty("logistics", p.get("logistics"));
        o.addProperty("status", "3");
        return done("发货成功");
      case "fillinrefundexpressnum":
        o.addProperty("refund_express_number", p.get("express_number"));
        o.addProperty("refund_logistics", p.get("logistics"));
        o.addProperty("status", "7");
        return done("提交成功");
      case "applydrawback": if (!st.equals("2")) return fail("订单不可退款"); o.addProperty("status", "6"); o.addProperty("drawback_reason", p.getOrDefault("reason", "")); return done("退款申请已提交");
      default: // comment
        if (!st.equals("4") || o.has("comment")) return fail("订单不可评价");
        o.add("comment", put(obj("create_time", now()), p));
        return done("评价成功");
    }
  }
}
