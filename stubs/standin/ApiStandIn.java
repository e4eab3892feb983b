package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

import ir.huri.jcal.JalaliCalendar;

/**
 * Stand-in for the contractor web API, for the start and the tests: an HTTP server on 127.0.0.1
 * that serves every endpoint of ApiService and ApiServices with the form fields, JSON shapes and
 * codes the app uses, and keeps its state in memory. No SMS leaves: a one-time code is kept for
 * {@link #otpFor(String)}. What other parties do (an account is made or activated, a company offers
 * a price, a delivery finishes, a follow-up, a message or a wallet entry arrives) are plain calls.
 * It also serves the update file at /update.apk.
 */
public class ApiStandIn {
    public static final int PAGE_SIZE = 20;

    private static final String[][] LOADER_LABELS = {
            {"YakhchalDar", "یخچال دار"}, {"KamarShekan", "کمرشکن"}, {"Compressi", "کمپرسی"},
            {"OtaghDar", "اتاقدار/ بغلدار"}, {"Kafi", "کفی"}, {"MosaghafChadori", "مسقف چادری"},
            {"MosaghafFelezi", "مسقف فلزی"}, {"Bonker", "بونکر"}, {"Tunker", "تانکر"}};
    private static final String[][] CARGO_FIELDS = {
            {"citycode", "CityCode"}, {"cityname", "CityName"}, {"targetcitycode", "TargetCityCode"},
            {"targetcityname", "TargetCityName"}, {"statecode", "StateCode"}, {"statename", "StateName"},
            {"targetstatecode", "TargetStateCode"}, {"targetstatename", "TargetStateName"},
            {"goodtype", "GoodType"}, {"carcount", "CarCount"}, {"gooddescription", "GoodDescription"},
            {"goodwage", "Price"}, {"goodweight", "Weight"}, {"packingid", "PackingID"},
            {"packingname", "PackingName"}, {"shipmenttype", "ShipmentType"}, {"vanet", "Vanet"},
            {"kamyoonet", "Kamyoonet"}, {"khavar", "Khavar"}, {"nohsadoyazdah", "NohsadoYazdah"},
            {"tak", "Tak"}, {"joft", "Joft"}, {"tereily", "Tereily"}, {"kafi", "Kafi"},
            {"otaghdar", "OtaghDar"}, {"baghaldar", "BaghalDar"}, {"compressi", "Compressi"},
            {"mosaghafchadori", "MosaghafChadori"}, {"mosaghaffelezi", "MosaghafFelezi"},
            {"yakhchaldar", "YakhchalDar"}, {"bonker", "Bonker"}, {"tunker", "Tunker"},
            {"kamarshekan", "KamarShekan"}};
    private static final String[][] PROFILE_FIELDS = {
            {"fname", "FName"}, {"lname", "LName"}, {"fathername", "Fathername"}, {"mellicode", "MelliCode"},
            {"statecode", "StateCode"}, {"statename", "StateName"}, {"citycode", "CityCode"},
            {"cityname", "CityName"}, {"address", "Address"}, {"mainboss", "MainBoss"},
            {"mobileboss", "BossMobile"}, {"coordinator", "Coordinator"},
            {"coordinatormobile", "CoordinatorMobile"}, {"phone", "Phone"}, {"fax", "Fax"},
            {"mail", "Mail"}, {"website", "Website"}, {"postalcode", "PostalCode"}};

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Random random = new Random();
    private final Map<String, Function<Map<String, String>, Reply>> endpoints = new HashMap<>();
    private HttpServer server;
    private int nextId = 1;

    private final Map<String, Map<String, Object>> contractors = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> fcmTokens = new HashMap<>();
    private final Map<String, Map<String, Object>> companies = new LinkedHashMap<>();
    private final List<Map<String, Object>> cargoes = new ArrayList<>();
    private final List<Map<String, Object>> freights = new ArrayList<>();
    private final List<Map<String, Object>> redresses = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> followUps = new HashMap<>();
    private final List<Map<String, Object>> scores = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> wallets = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> messages = new HashMap<>();
    private final Map<String, byte[]> messageFiles = new HashMap<>();
    private final Map<String, List<String>> offsetsAsked = new HashMap<>();
    private String latestVersion = "1.4.0";
    private String minimumVersion = "1.0.0";
    private byte[] updateFile = "update".getBytes(StandardCharsets.UTF_8);

    /** A reply: HTTP code and body. */
    static final class Reply {
        final int code;
        final String body;

        Reply(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    public ApiStandIn() {
        endpoints.put("authMobileContractor", this::authMobile);
        endpoints.put("getOtpContractor", this::otp);
        endpoints.put("getProfileContractorForMobile", f -> session(f, "devicetoken", m -> ok(contractors.get(m))));
        endpoints.put("setProfileContractor", f -> session(f, "devicetoken", m -> setProfile(m, f)));
        endpoints.put("setFCMTokenBarsa", f -> session(f, "devicetoken", m -> {
            fcmTokens.put(m, f.get("fcmtoken"));
            return ok(true);
        }));
        endpoints.put("insertCargoByContractor", f -> session(f, "devicetoken", m -> insertCargo(m, f)));
        // Oldest first, the order in which the app's cache lists them, so each next page goes below the last.
        endpoints.put("getCargoForContractor", f -> session(f, "devicetoken", m -> ok(page(oldestFirst(cargoesOf(m, null)), f))));
        endpoints.put("getofferInCargoForContractor", f -> session(f, "devicetoken", m -> ok(page(cargoesOf(m, "offered"), f))));
        endpoints.put("getAgreementInCargoForContractor", f -> session(f, "devicetoken", m -> ok(page(cargoesOf(m, "agreement"), f))));
        endpoints.put("getAcceptedFreeGoodsForContractor", f -> session(f, "devicetoken", m -> ok(page(cargoesOf(m, "agreement"), f))));
        endpoints.put("getFinishedInCargoForContractor", f -> session(f, "devicetoken", m -> ok(page(cargoesOf(m, "finished"), f))));
        endpoints.put("getFreightForCargoByContractor", f -> session(f, "devicetoken", m -> offersOf(m, f.get("cargoid"), f)));
        endpoints.put("AcceptFreightForCargoByContractor", f -> session(f, "devicetoken", m -> accept(m, f.get("cargoid"), f.get("freightid"))));
        endpoints.put("RejectFreightForCargoByContractor", f -> session(f, "devicetoken", m -> reject(m, f.get("cargoId"), f.get("freightid"), f.get("description"))));
        endpoints.put("canceledCargoByContractor", f -> session(f, "devicetoken", m -> cancel(m, f.get("cargoId"))));
        endpoints.put("canceledFreeGoodsByContractor", f -> session(f, "devicetoken", m -> cancel(m, f.get("freegoodid"))));
        endpoints.put("getCompanyActiveted", f -> session(f, "devicetoken", m -> ok(page(new ArrayList<>(companies.values()), f))));
        endpoints.put("insertRedressForFreeGoodsByContractor", f -> session(f, "deviceToken", m -> insertRedress(m, f)));
        endpoints.put("getRedressForFreeGoodsByContractor", f -> session(f, "deviceToken", m -> ok(Map.of("Data", page(redressesOf(m), f)))));
        endpoints.put("getRedressFollowUpForFreeGoodsByContractor", f -> session(f, "deviceToken", m -> followUpsOf(m, f.get("redressId"))));
        endpoints.put("getScoresByUserID", f -> session(f, "deviceToken", m -> ok(scoresOf(f.get("companyUserId")))));
        endpoints.put("addScoreAsCargo", f -> session(f, "devicetoken", m -> addScore(m, f)));
        endpoints.put("getWalletContractor", f -> session(f, "devicetoken", m -> wallet(m)));
        endpoints.put("getMessagesForContractor", f -> session(f, "devicetoken", m -> ok(Map.of("notifications", messagesOf(m)))));
    }

    /** Starts the server on a free port of 127.0.0.1. */
    public synchronized ApiStandIn start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** Stops the server; outside the lock, which a request still being answered waits for. */
    public void stop() {
        server.stop(0);
    }

    /** The base URL of the API, for the app's "contractor.api.url" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/webservices/";
    }

    /** The address the message images are served under, for the app's "contractor.messages.url" setting. */
    public String messagesUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/uploads/messages/";
    }

    /** The address of the update file. */
    public String updateUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/update.apk";
    }

    // What other parties do.

    /** A contractor account is made, active (allowed to sign in and post loads) or not. */
    public synchronized void addContractor(String mobile, String firstName, String lastName, boolean active) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("ContractorID", String.valueOf(nextId++));
        p.put("FName", firstName);
        p.put("LName", lastName);
        p.put("Mobile", mobile);
        p.put("Mode", 1);
        p.put("IsActive", active ? 1 : 0);
        contractors.put(mobile, p);
    }

    /** The office activates or deactivates a contractor. */
    public synchronized void setActive(String mobile, boolean active) {
        contractors.get(mobile).put("IsActive", active ? 1 : 0);
    }

    /** The one-time code last sent to this mobile, or null. */
    public synchronized String otpFor(String mobile) {
        return otps.get(mobile);
    }

    /** Signs the contractor in as the app would, and gives the device token. */
    public synchronized String signIn(String mobile) {
        String token = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        sessions.put(token, mobile);
        return token;
    }

    /** A freight company, with the user that scores and redress requests address. */
    public synchronized String addCompany(String name, String mobile, String cityName) {
        String id = String.valueOf(nextId++);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("CompanyID", id);
        c.put("UserID", "u" + id);
        c.put("CompanyName", name);
        c.put("CompanyMobile", mobile);
        c.put("CityName", cityName);
        c.put("Address", cityName);
        c.put("CompanyType", "شرکت حمل");
        c.put("Score", 0f);
        c.put("NumberScores", "0");
        companies.put(id, c);
        return id;
    }

    /** A company offers a price for a cargo; gives the offer's id. */
    public synchronized String offerPrice(String cargoId, String companyId, long price) {
        Map<String, Object> cargo = cargo(cargoId);
        Map<String, Object> f = new LinkedHashMap<>(companies.get(companyId));
        String id = String.valueOf(nextId++);
        f.put("FreightID", id);
        f.put("ID", id);
        f.put("_cargo", cargoId);
        f.put("Freight", String.valueOf(price));
        f.put("IsUse", 0);
        f.put("IsReject", 0);
        f.put("CityCode", cargo.get("CityCode"));
        f.put("TargetCityCode", cargo.get("TargetCityCode"));
        f.put("TargetCityName", cargo.get("TargetCityName"));
        freights.add(f);
        if ("open".equals(cargo.get("_state"))) cargo.put("_state", "offered");
        return id;
    }

    /** The carrier delivers an agreed cargo. */
    public synchronized void finishDelivery(String cargoId) {
        Map<String, Object> cargo = cargo(cargoId);
        if (!"agreement".equals(cargo.get("_state"))) throw new IllegalStateException("cargo " + cargoId + " is not agreed");
        cargo.put("_state", "finished");
    }

    /** The office writes a follow-up on a redress request. */
    public synchronized void addFollowUp(String redressId, String operator, String description) {
        followUps.computeIfAbsent(redressId, k -> new ArrayList<>()).add(followUp(operator, description));
    }

    /** A message to the contractor; files are its images by name, or null. They are served under {@link #messagesUrl()}. */
    public synchronized void addMessage(String mobile, String title, String message, Map<String, byte[]> files) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("title", title);
        n.put("message", message);
        n.put("createdAt", now());
        n.put("files", files == null ? null : List.of(new ArrayList<>(files.keySet())));
        if (files != null) messageFiles.putAll(files);
        messages.computeIfAbsent(mobile, k -> new ArrayList<>()).add(n);
    }

    /** A payment or charge on the contractor's wallet, in rials; blocked amounts are held. */
    public synchronized void addWalletEntry(String mobile, long price, boolean blocked, String description) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("price", String.valueOf(price));
        e.put("description", description);
        e.put("createdAt", now());
        e.put("_blocked", blocked);
        wallets.computeIfAbsent(mobile, k -> new ArrayList<>()).add(e);
    }

    /** The version the store holds, and the oldest one still served without a forced update. */
    public synchronized void setVersions(String latest, String minimum) {
        latestVersion = latest;
        minimumVersion = minimum;
    }

    public synchronized void setUpdateFile(byte[] data) {
        updateFile = data;
    }

    /** A cargo as the server holds it, with "_state" one of open, offered, agreement, finished, cancelled. */
    public synchronized Map<String, Object> cargo(String cargoId) {
        for (Map<String, Object> c : cargoes) if (c.get("CargoID").equals(cargoId)) return c;
        throw new IllegalArgumentException("no cargo " + cargoId);
    }

    public synchronized List<Map<String, Object>> cargoesOf(String mobile) {
        return cargoesOf(mobile, null);
    }

    /** The offsets (pages) of each request made to this endpoint, in order. */
    public synchronized List<String> offsetsAsked(String endpoint) {
        return new ArrayList<>(offsetsAsked.getOrDefault(endpoint, Collections.emptyList()));
    }

    /** The companies' offers for a cargo, as the server holds them. */
    public synchronized List<Map<String, Object>> offersOf(String cargoId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : freights) if (cargoId.equals(o.get("_cargo"))) out.add(o);
        return out;
    }

    public synchronized Map<String, Object> profile(String mobile) {
        return contractors.get(mobile);
    }

    /** The push token last uploaded for this mobile, or null. */
    public synchronized String fcmTokenOf(String mobile) {
        return fcmTokens.get(mobile);
    }

    public synchronized List<Map<String, Object>> redressesOf(String mobile) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : redresses) if (mobile.equals(r.get("_mobile"))) out.add(r);
        return out;
    }

    // The endpoints.

    private Reply authMobile(Map<String, String> f) {
        Map<String, Object> p = contractors.get(f.get("mobile"));
        if (p == null) return error(404);
        if (!Integer.valueOf(1).equals(p.get("IsActive"))) return error(406);
        otps.put(f.get("mobile"), String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
        return ok(true);
    }

    private Reply otp(Map<String, String> f) {
        String code = otps.get(f.get("mobile"));
        if (code == null || !code.equals(f.get("code"))) return error(401);
        otps.remove(f.get("mobile"));
        String token = signIn(f.get("mobile"));
        contractors.get(f.get("mobile")).put("Token", token);
        return ok(token);
    }

    private Reply setProfile(String mobile, Map<String, String> f) {
        Map<String, Object> p = contractors.get(mobile);
        for (String[] k : PROFILE_FIELDS) p.put(k[1], f.get(k[0]));
        p.put("Mode", Integer.parseInt(f.get("mode")));
        return ok(true);
    }

    private Reply insertCargo(String mobile, Map<String, String> f) {
        Map<String, Object> p = contractors.get(mobile);
        if (!Integer.valueOf(1).equals(p.get("IsActive"))) return error(406);
        Map<String, Object> c = new LinkedHashMap<>();
        String id = String.valueOf(nextId++);
        c.put("CargoID", id);
        c.put("CargoCode", String.valueOf(10000 + Integer.parseInt(id)));
        c.put("GoodStatus", 0);
        c.put("ContractorID", p.get("ContractorID"));
        c.put("Name", f.get("ContractorName"));
        c.put("Tel", mobile);
        for (String[] k : CARGO_FIELDS) c.put(k[1], f.get(k[0]));
        c.put("LoadingDate", gregorian(f.get("loadingdate")));
        c.put("SubmitDateTime", now());
        c.put("Remain", f.get("carcount"));
        c.put("Reserved", "0");
        List<String> labels = new ArrayList<>();
        for (String[] l : LOADER_LABELS) if ("1".equals(c.get(l[0]))) labels.add(l[1]);
        c.put("LoaderType", String.join(", ", labels));
        c.put("_mobile", mobile);
        c.put("_state", "open");
        cargoes.add(0, c);
        return ok(true);
    }

    private Reply offersOf(String mobile, String cargoId, Map<String, String> f) {
        Map<String, Object> cargo = owned(mobile, cargoId);
        if (cargo == null) return error(404);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : freights) if (cargoId.equals(o.get("_cargo"))) out.add(o);
        return ok(page(out, f));
    }

    private Reply accept(String mobile, String cargoId, String freightId) {
        Map<String, Object> cargo = owned(mobile, cargoId);
        Map<String, Object> offer = offer(cargoId, freightId);
        if (cargo == null || offer == null) return error(404);
        if (!"offered".equals(cargo.get("_state"))) return error(409);
        for (Map<String, Object> o : freights) if (cargoId.equals(o.get("_cargo"))) o.put("IsUse", o == offer ? 1 : 2);
        cargo.put("_state", "agreement");
        cargo.put("CompanyID", offer.get("CompanyID"));
        cargo.put("CompanyUserID", offer.get("UserID"));
        cargo.put("FreightCompany", offer.get("Freight"));
        cargo.put("Reserved", cargo.get("CarCount"));
        return ok(true);
    }

    private Reply reject(String mobile, String cargoId, String freightId, String description) {
        Map<String, Object> offer = offer(cargoId, freightId);
        if (owned(mobile, cargoId) == null || offer == null) return error(404);
        offer.put("IsReject", 1);
        offer.put("_description", description);
        return ok(true);
    }

    private Reply cancel(String mobile, String cargoId) {
        Map<String, Object> cargo = owned(mobile, cargoId);
        if (cargo == null) return error(404);
        if ("finished".equals(cargo.get("_state"))) return error(409);
        cargo.put("_state", "cancelled");
        cargo.put("GoodStatus", 1);
        cargo.put("Canceled", "1");
        cargo.put("CancelTime", now());
        return ok(true);
    }

    private Reply insertRedress(String mobile, Map<String, String> f) {
        Map<String, Object> cargo = owned(mobile, f.get("goodId"));
        if (cargo == null) return error(404);
        Map<String, Object> r = new LinkedHashMap<>();
        String id = String.valueOf(nextId++);
        r.put("ID", id);
        r.put("CityName", f.get("cityName"));
        r.put("StateName", f.get("stateName"));
        r.put("TargetCityName", f.get("targetCityName"));
        r.put("TargetStateName", f.get("targetStateName"));
        r.put("DescriptionRedress", f.get("descriptionRedress"));
        r.put("Price", f.get("price"));
        r.put("GoodCode", cargo.get("CargoCode"));
        r.put("_mobile", mobile);
        r.put("_toUser", f.get("toUserId"));
        redresses.add(0, r);
        return ok(true);
    }

    private Reply followUpsOf(String mobile, String redressId) {
        for (Map<String, Object> r : redressesOf(mobile)) {
            if (r.get("ID").equals(redressId)) return ok(Map.of("Data", followUps.getOrDefault(redressId, List.of())));
        }
        return error(404);
    }

    /** The scores given to a company's user. */
    public synchronized List<Map<String, Object>> scoresOf(String companyUserId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : scores) if (s.get("UserID").equals(companyUserId)) out.add(s);
        return out;
    }

    private Reply addScore(String mobile, Map<String, String> f) {
        Map<String, Object> cargo = owned(mobile, f.get("cargoId"));
        if (cargo == null || !"finished".equals(cargo.get("_state"))) return error(404);
        for (Map<String, Object> s : scores) {
            if (s.get("RefID").equals(cargo.get("CargoID")) && mobile.equals(s.get("_mobile"))) return error(402);
        }
        String userId = f.get("companyUserId") != null ? f.get("companyUserId") : (String) cargo.get("CompanyUserID");
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("ScoreID", String.valueOf(nextId++));
        s.put("UserID", userId);
        s.put("SubmitDateTime", now());
        s.put("Operator", contractors.get(mobile).get("FName") + " " + contractors.get(mobile).get("LName"));
        s.put("Score", f.get("score"));
        s.put("Title", f.get("title"));
        s.put("Comment", f.get("comment"));
        s.put("RefTableCode", "1");
        s.put("RefTableTitle", "بار");
        s.put("RefID", cargo.get("CargoID"));
        s.put("_mobile", mobile);
        scores.add(s);
        for (Map<String, Object> c : companies.values()) {
            if (c.get("UserID").equals(userId)) {
                double sum = 0;
                List<Map<String, Object>> all = scoresOf(userId);
                for (Map<String, Object> one : all) sum += Double.parseDouble((String) one.get("Score"));
                c.put("Score", (float) (sum / all.size()));
                c.put("NumberScores", String.valueOf(all.size()));
            }
        }
        return ok(Map.of("status", 201, "response", "امتیاز ثبت شد"));
    }

    private Reply wallet(String mobile) {
        List<Map<String, Object>> entries = wallets.getOrDefault(mobile, List.of());
        long wallet = 0, blocked = 0;
        for (Map<String, Object> e : entries) {
            long price = Long.parseLong((String) e.get("price"));
            if (Boolean.TRUE.equals(e.get("_blocked"))) blocked += price;
            else wallet += price;
        }
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("data", entries);
        w.put("wallet", String.valueOf(wallet));
        w.put("blocked", String.valueOf(blocked));
        w.put("total", String.valueOf(entries.size()));
        return ok(w);
    }

    private List<Map<String, Object>> messagesOf(String mobile) {
        return messages.getOrDefault(mobile, List.of());
    }

    private Reply checkUpdate(String body) {
        Map<?, ?> token = gson.fromJson(body, Map.class);
        String version = token == null ? null : (String) token.get("version");
        if (version == null) return error(400);
        if (compare(version, minimumVersion) < 0) return error(426);
        if (compare(version, latestVersion) < 0) return error(425);
        return ok(Map.of("message", "ok", "result", Map.of("latest", latestVersion, "minimum", minimumVersion)));
    }

    // Helpers.

    private Reply session(Map<String, String> f, String tokenField, Function<String, Reply> then) {
        String mobile = sessions.get(f.get(tokenField));
        if (mobile == null || !mobile.equals(f.get("mobile"))) return error(401);
        return then.apply(mobile);
    }

    private List<Map<String, Object>> cargoesOf(String mobile, String state) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : cargoes) {
            if (mobile.equals(c.get("_mobile")) && (state == null || state.equals(c.get("_state")))) out.add(c);
        }
        return out;
    }

    private Map<String, Object> owned(String mobile, String cargoId) {
        for (Map<String, Object> c : cargoes) {
            if (c.get("CargoID").equals(cargoId) && mobile.equals(c.get("_mobile"))) return c;
        }
        return null;
    }

    private Map<String, Object> offer(String cargoId, String freightId) {
        for (Map<String, Object> o : freights) {
            if (o.get("FreightID").equals(freightId) && o.get("_cargo").equals(cargoId)) return o;
        }
        return null;
    }

    private static <T> List<T> oldestFirst(List<T> newestFirst) {
        Collections.reverse(newestFirst);
        return newestFirst;
    }

    private static <T> List<T> page(List<T> all, Map<String, String> f) {
        int page = f.get("offset") == null ? 1 : Integer.parseInt(f.get("offset"));
        int from = Math.max(0, (page - 1) * PAGE_SIZE);
        if (from >= all.size()) return Collections.emptyList();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    private static Map<String, Object> followUp(String operator, String description) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("SubmitFullTime", now());
        u.put("Operator", operator);
        u.put("Description", description);
        return u;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** A Jalali "Y/m/d" date as Gregorian "yyyy-MM-dd"; anything else is kept as it came. */
    static String gregorian(String jalali) {
        if (jalali == null) return null;
        String[] p = jalali.split("/");
        if (p.length != 3) return jalali;
        GregorianCalendar g = new JalaliCalendar(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])).toGregorian();
        SimpleDateFormat out = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        out.setCalendar(g);
        return out.format(g.getTime());
    }

    /** Compares the leading numbers of two versions such as "1.4.0-shahbar". */
    static int compare(String a, String b) {
        String[] x = a.split("[^0-9]+"), y = b.split("[^0-9]+");
        for (int i = 0; i < 3; i++) {
            int u = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int v = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (u != v) return Integer.compare(u, v);
        }
        return 0;
    }

    private Reply ok(Object value) {
        return new Reply(200, gson.toJson(strip(value)));
    }

    private static Reply error(int code) {
        return new Reply(code, "{}");
    }

    /** Leaves out the keys that only the stand-in keeps (those starting with "_"). */
    private static Object strip(Object value) {
        if (value instanceof Map) {
            Map<Object, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!e.getKey().toString().startsWith("_")) out.put(e.getKey(), strip(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) out.add(strip(o));
            return out;
        }
        return value;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Reply reply;
        byte[] out;
        String type = "application/json; charset=utf-8";
        synchronized (this) {
            if (name.equals("update.apk")) {
                reply = new Reply(200, null);
                out = updateFile;
                type = "application/vnd.android.package-archive";
            } else if (path.startsWith("/uploads/messages/") && messageFiles.containsKey(name)) {
                reply = new Reply(200, null);
                out = messageFiles.get(name);
                type = "application/octet-stream";
            } else {
                if (name.equals("checkUpdate")) {
                    reply = checkUpdate(body);
                } else {
                    Function<Map<String, String>, Reply> endpoint = endpoints.get(name);
                    Map<String, String> form = form(body);
                    offsetsAsked.computeIfAbsent(name, k -> new ArrayList<>()).add(form.get("offset"));
                    reply = endpoint == null ? error(404) : endpoint.apply(form);
                }
                out = reply.body.getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(reply.code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> f = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            f.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return f;
    }
}
