// Stands in for the app's backend (not available here): answers every request the app makes from
// stubs/server/data.json, on this machine only. Purchase, coin, unlock, VIP and reward requests
// are always answered unpaid or refused.
package server;

import com.bravivex.app.novel.kaiyuan.http.model.AESN;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * {@code java server.StubServer [port] [data file]} (defaults 8080 and stubs/server/data.json)
 * listens on 127.0.0.1. The route is the request path without a first segment that holds a host
 * name (one with a dot); GET and POST are alike. Parameters are the plain query/body ones plus
 * the JSON decoded (AESN) from "ep" and from the URL payload "data". Every answer is HTTP 200 with
 * one envelope that carries the keys of all four of the app's envelopes.
 */
public final class StubServer {

    private static final Map<String, Object> NONE = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final List<Map<String, Object>> categories;
    private final List<Map<String, Object>> books;
    private final List<Map<String, Object>> rankings;
    private final List<Object> hotWords;
    private final List<Object> banners;
    private final Map<String, Object> user;
    private final Map<String, Object> config;
    // what the app posts, kept in memory
    private final List<Map<String, Object>> comments;
    private final Set<String> likes = new HashSet<>();
    private final Map<String, Integer> talkLikes = new HashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<Map<String, Object>> history = new ArrayList<>();
    private List<Object> shelf = new ArrayList<>();
    private final Map<String, Object> sessions = new HashMap<>();
    /** The Host header of the request being answered: this server's address as the app reached it. */
    private String host;

    @SuppressWarnings("unchecked")
    StubServer(Path dataFile) throws IOException {
        Map<String, Object> data = GSON.fromJson(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8),
                new TypeToken<Map<String, Object>>() { }.getType());
        categories = (List<Map<String, Object>>) data.get("categories");
        books = (List<Map<String, Object>>) data.get("books");
        rankings = (List<Map<String, Object>>) data.get("rankings");
        hotWords = (List<Object>) data.get("hotWords");
        banners = (List<Object>) data.get("banners");
        user = (Map<String, Object>) data.get("user");
        config = (Map<String, Object>) data.get("config");
        comments = new ArrayList<>((List<Map<String, Object>>) data.get("comments"));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        HttpServer server = start(port, data);
        System.out.println("Listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts serving on 127.0.0.1:port (0 = any free port); stop it with {@code stop(0)}. */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        StubServer stub = new StubServer(dataFile);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stub::serve);
        server.start();
        return server;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            String route = Arrays.stream(exchange.getRequestURI().getRawPath().split("/"))
                    .filter(s -> !s.isEmpty()).collect(Collectors.joining("/"));
            if (route.contains("/") && route.substring(0, route.indexOf('/')).contains(".")) {
                route = route.substring(route.indexOf('/') + 1);
            }
            synchronized (this) {
                host = exchange.getRequestHeaders().getFirst("Host");
                reply = answer(route, params(exchange));
            }
            if (reply == null) {
                status = 404;
                reply = envelope(404, "no such endpoint: " + route, null);
            }
        } catch (RuntimeException e) {
            status = 400;
            reply = envelope(400, String.valueOf(e), null);
        }
        byte[] body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query and body parameters, with the JSON of "ep" and then of "data" merged in. */
    private static Map<String, Object> params(HttpExchange exchange) throws IOException {
        Map<String, Object> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        if (body.startsWith("{")) {
            params.putAll(GSON.fromJson(body, new TypeToken<Map<String, Object>>() { }.getType()));
        } else {
            parseForm(body, params);
        }
        for (String key : new String[] {"ep", "data"}) {
            Object value = params.remove(key);
            if (value != null && !value.toString().isEmpty()) {
                try {
                    params.putAll(GSON.fromJson(AESN.decrypt(value.toString()), new TypeToken<Map<String, Object>>() { }.getType()));
                } catch (Exception e) {
                    throw new IllegalArgumentException("cannot decode " + key, e);
                }
            }
        }
        return params;
    }

    private static void parseForm(String text, Map<String, Object> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private Object answer(String route, Map<String, Object> p) {
        switch (route) {
            // router book service: payload in "result"
            case "http/router/client/page/pub.page.rankingList": {
                Map<String, Object> rank = new LinkedHashMap<>();
                rank.put("male", rankingGroups(1, this::routerBook, false));
                rank.put("female", rankingGroups(2, this::routerBook, false));
                return ok(rank);
            }
            case "http/router/client/page/pub.page.loadMoreBooks":
                return page(booksOf(null, null, null), p, "page", "pageSize", 10, this::routerBook);
            case "http/router/client/page/pub.page.homePage": {
                List<Map<String, Object>> list = booksOf(null, num(p, "channel", 0), null);
                list.sort(byDesc("score"));
                Map<String, Object> home = new LinkedHashMap<>();
                home.put("recommendRead", map(list.subList(0, Math.min(4, list.size())), this::routerBook));
                home.put("mustRead", rankingGroups(num(p, "channel", 0), this::routerBook, true));
                home.put("guessYouLike", map(list, this::routerBook));
                return ok(home);
            }
            case "http/router/client/novel/pub.novel.getBookInfo": {
                Map<String, Object> book = book(p);
                return book == null ? refuse(2, "no such book") : ok(routerBook(book));
            }
            case "http/router/client/novel/pub.novel.getBookList":
                return page(booksOf(str(p, "classId"), num(p, "channel", 0), str(p, "name", "keyword")),
                        p, "pageIndex", "pageSize", 10, this::routerBook);
            case "http/router/client/novel/pub.novel.getBookchapterList": {
                Map<String, Object> book = book(p);
                if (book == null) {
                    return refuse(2, "no such book");
                }
                List<Map<String, Object>> chapters = chapters(book);
                if (p.containsKey("num")) {
                    int from = Math.min(num(p, "index", 0), chapters.size());
                    chapters = chapters.subList(from, Math.min(chapters.size(), from + num(p, "num", 9999)));
                    return ok(map(chapters, c -> chapter(book, c, false)));
                }
                return page(chapters, p, "page", "pageSize", 9999, c -> chapter(book, c, false));
            }
            case "http/router/client/novel/pub.novel.getBookchapterInfo": {
                String id = str(p, "_id", "chapterId", "cid");
                for (Map<String, Object> book : books) {
                    for (Map<String, Object> c : chapters(book)) {
                        if (sameId(c, id)) {
                            return num(c, "isVip", 0) == 1 ? refuse(1, "本章为VIP章节，尚未购买") : ok(chapter(book, c, true));
                        }
                    }
                }
                return refuse(2, "no such chapter");
            }
            case "http/router/client/novel/pub.novel.getBookClass": {
                int channel = num(p, "channel", 0);
                return page(categories.stream().filter(c -> channel == 0 || num(c, "channel", 0) == channel)
                        .collect(Collectors.toList()), p, "pageIndex", "pageSize", 100, c -> pick(c, "_id", "name"));
            }
            case "http/router/client/novel/pub.novel.getRecommendBookList": {
                Map<String, Object> condition = str(p, "condition") == null ? NONE
                        : GSON.fromJson(str(p, "condition"), new TypeToken<Map<String, Object>>() { }.getType());
                List<Map<String, Object>> list = booksOf(null, num(condition, "channel", 0), null);
                list.sort(byDesc("score"));
                return ok(map(list.subList(0, Math.min(6, list.size())), this::routerBook));
            }
            case "http/router/client/novel/pub.novel.hotSearch": {
                List<Map<String, Object>> list = booksOf(null, null, null);
                list.sort(byDesc("readCount"));
                return ok(map(list, this::routerBook));
            }
            // stats/config service: payload in "data"
            case "router/config/config": {
                Map<String, Object> bean = new LinkedHashMap<>(config);
                bean.put("pkg", str(p, "pkg"));
                bean.put("channel_code", str(p, "channel"));
                bean.put("count", config.get("Count"));
                return ok(bean);
            }
            case "router/retrieval/retrieval":
                return ok("ok");
            // "/index" service
            case "index/system/force_update": {
                Map<String, Object> version = new LinkedHashMap<>();
                version.put("status", 0);
                version.put("msg", "up to date");
                return ok(version);
            }
            case "index/work/info": {
                Map<String, Object> book = book(p);
                return book == null ? refuse(2, "no such book") : ok(details(book));
            }
            case "index/recommend/bookend_recommend": {
                Map<String, Object> book = book(p);
                List<Map<String, Object>> others = booksOf(null, book == null ? 0 : num(book, "channel", 0), null);
                others.remove(book);
                Map<String, Object> reply = ok(Map.of("catalog", map(others, this::details)));
                reply.put("data", book == null ? "" : (num(book, "isFull", 0) == 1 ? "全书完" : "未完待续"));
                return reply;
            }
            case "index/recommend/read_recommend": {
                Map<String, Object> read = new LinkedHashMap<>();
                read.put("rec_info", recInfo(1, "读完还想看"));
                read.put("rec_list", map(books, this::indexBook));
                read.put("template", "1");
                read.put("template_ios", "1");
                Map<String, Object> pack = new LinkedHashMap<>();
                pack.put("exit_rec", Map.of("rec_info", List.of(), "rec_list", List.of()));
                pack.put("read_rec", read);
                pack.put("times", 3);
                return ok(pack);
            }
            case "index/shelf/synchronize": {
                Object sent = unwrap(p.get("bookshelf"));
                if (sent instanceof List) {
                    shelf = new ArrayList<>((List<?>) sent);
                }
                Map<String, Object> reply = ok(true);
                reply.put("result", shelf);
                return reply;
            }
            case "index/index/recmore": {
                int recId = num(p, "rec_id", 0);
                return ok(discover().stream().filter(d -> num(d, "rec_id", -1) == recId).findFirst().orElse(null));
            }
            case "index/recommend/first_recommend": {
                Map<String, Object> list = new LinkedHashMap<>();
                list.put("rec_info", recInfo(1, "新手推荐"));
                list.put("template", "1");
                list.put("rec_list", map(books, this::indexBook));
                return ok(Map.of("booklist", list, "total", String.valueOf(books.size())));
            }
            case "index/index/index":
                return ok(discover());
            case "index/search/result": {
                List<Map<String, Object>> found = booksOf(null, null, str(p, "keyword"));
                Map<String, Object> reply = page(found, p, "page", "size", 100, this::indexBook);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("lists", reply.get("data"));
                result.put("msg", "");
                result.put("status", 1);
                result.put("total", String.valueOf(found.size()));
                return ok(result);
            }
            case "index/search/recommend": {
                Map<String, Object> list = new LinkedHashMap<>();
                list.put("rec_info", recInfo(2, "大家都在搜"));
                list.put("rec_list", map(books, this::indexBook));
                list.put("template", "1");
                list.put("template_ios", "1");
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("bookList", list);
                result.put("hot_words", hotWords.stream().map(String::valueOf).collect(Collectors.joining(",")));
                result.put("rec_words", hotWords.isEmpty() ? "" : String.valueOf(hotWords.get(0)));
                result.put("total", books.size());
                return ok(result);
            }
            case "index/system/feed_back": {
                if (str(p, "content") != null) {
                    Map<String, Object> entry = pick(p, "phone", "content", "img");
                    entry.put("time", now());
                    feedback.add(entry);
                }
                Map<String, Object> reply = ok(null);
                reply.put("count", feedback.size());
                reply.put("result", feedback);
                return reply;
            }
            case "index/login/login": {
                String phone = str(p, "openid", "id", "phone");
                if (phone == null || !phone.equals(str(user, "phone"))) {
                    return refuse(1, "unknown phone number");
                }
                String token = UUID.randomUUID().toString().replace("-", "");
                sessions.put(token, user.get("uid"));
                Map<String, Object> login = new LinkedHashMap<>();
                login.put("status", 1);
                login.put("token", token);
                login.put("token_time", System.currentTimeMillis() / 1000);
                login.put("uid", String.valueOf(user.get("uid")));
                return ok(login);
            }
            // bare paths
            case "book/banner/queryBookBannerList":
                return ok(banners);
            case "book/node/rank":
            case "book/manage/guessLike": {
                List<Map<String, Object>> list = booksOf(null, num(p, "channelType", 0), null);
                list.sort(byDesc("readCount"));
                return page(list, p, "page", "limit", 10, this::routerBook);
            }
            case "book/node/headNodeList": {
                List<Object> nodes = new ArrayList<>();
                for (int i = 0; i < rankings.size(); i++) {
                    Map<String, Object> node = new LinkedHashMap<>();
                    node.put("positionType", 1);
                    node.put("channelType", rankings.get(i).get("channel"));
                    node.put("name", rankings.get(i).get("name"));
                    node.put("value", i + 1);
                    node.put("bannerPositionType", 1);
                    nodes.add(node);
                }
                return ok(nodes);
            }
            case "operate/adPlacement/listForBookMessage":
                return ok(List.of());
            case "book/shareInfo": {
                Map<String, Object> book = book(p);
                if (book == null) {
                    return refuse(2, "no such book");
                }
                Map<String, Object> share = pick(book, "id", "cover");
                share.put("bookName", book.get("name"));
                share.put("bookDesc", book.get("intro"));
                share.put("url", "http://" + host + "/book/" + book.get("_id"));
                return ok(share);
            }
            case "common/createPoster":
                return ok(Map.of("url", "http://" + host + "/share/app"));
            case "topic/book/list": {
                String topic = str(p, "topicId");
                Map<String, Object> category = categories.stream().filter(c -> sameId(c, topic)).findFirst().orElse(categories.get(0));
                Map<String, Object> reply = page(booksOf(str(category, "_id"), null, null), p, "page", "limit", 20, b -> {
                    Map<String, Object> item = pick(b, "author", "cover", "score");
                    item.put("bookId", b.get("id"));
                    item.put("bookName", b.get("name"));
                    item.put("bookDesc", b.get("intro"));
                    return item;
                });
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("title", category.get("name"));
                result.put("background", "");
                result.put("imgUrl", "");
                result.put("list", reply.get("data"));
                return ok(result);
            }
            case "talk/thumbs": {
                String talk = str(p, "talkId");
                talkLikes.merge(talk, num(p, "status", 1) == 1 ? 1 : -1, Integer::sum);
                return ok(Map.of("talkId", String.valueOf(talk), "count", talkLikes.get(talk)));
            }
            case "userInfo/Verify/verifyLogin": {
                Object uid = sessions.get(str(p, "token"));
                return uid == null ? refuse(1001, "not signed in") : ok(userInfo());
            }
            case "userInfo/Verify/logout":
                sessions.remove(str(p, "token"));
                return ok(null);
            case "userInfo/userHistory/add": {
                Map<String, Object> book = book(p);
                if (book != null) {
                    history.removeIf(h -> sameId(book, str(h, "bookId")));
                    Map<String, Object> entry = pick(p, "chapterId", "userId");
                    entry.put("bookId", book.get("id"));
                    entry.put("bookName", book.get("name"));
                    entry.put("time", now());
                    history.add(0, entry);
                }
                return ok(history);
            }
            // comments
            case "book/userComment/queryBookUserCommentList": {
                Map<String, Object> book = book(p);
                String chapter = str(p, "chapterId");
                String index = str(p, "chapterIndex");
                List<Map<String, Object>> top = comments.stream().filter(c -> book != null && sameId(book, str(c, "bookId"))
                        && num(c, "level", 1) == 1
                        && (chapter == null || chapter.isEmpty() || sameChapter(book, chapter, c))
                        && (index == null ? c.get("chapterIndex") == null : index.equals(str(c, "chapterIndex"))))
                        .sorted(byDesc("id")).collect(Collectors.toList());
                String userId = str(p, "userId");
                return page(top, p, "page", "limit", 10, c -> comment(c, userId));
            }
            case "book/userComment/save": {
                Map<String, Object> book = book(p);
                if (book == null || str(p, "commentContent") == null) {
                    return refuse(2, "no such book or no text");
                }
                Map<String, Object> c = pick(p, "chapterIndex", "commentType", "userId");
                c.put("bookId", book.get("id"));
                c.put("chapterId", chapterNumber(book, str(p, "chapterId")));
                c.put("content", p.get("commentContent"));
                c.put("parentId", num(p, "parentId", 0));
                c.put("level", num(p, "level", 1));
                comments.stream().filter(r -> num(c, "level", 1) == 2 && sameId(r, str(c, "parentId"))).findFirst()
                        .ifPresent(r -> { // listed under its comment, naming its user
                            c.put("rootId", r.getOrDefault("rootId", r.get("id")));
                            c.put("parentUserId", r.get("userId"));
                            c.put("parentUserName", r.get("userName"));
                        });
                c.put("userName", userName(p));
                return ok(comment(store(c), str(p, "userId")));
            }
            case "book/userComment/replyComment": {
                Map<String, Object> root = comments.stream().filter(c -> sameId(c, str(p, "rootId"))).findFirst().orElse(null);
                if (root == null || str(p, "message") == null) {
                    return refuse(2, "no such comment or no text");
                }
                Map<String, Object> parent = comments.stream().filter(c -> sameId(c, str(p, "parentId"))).findFirst().orElse(root);
                Map<String, Object> c = pick(root, "bookId", "chapterId", "chapterIndex");
                c.put("content", p.get("message"));
                c.put("userId", p.get("userId"));
                c.put("userName", userName(p));
                c.put("level", 2);
                c.put("rootId", root.get("id"));
                c.put("parentId", parent.get("id"));
                c.put("parentUserId", parent.get("userId"));
                c.put("parentUserName", parent.get("userName"));
                return ok(comment(store(c), str(p, "userId")));
            }
            case "book/userCommentHistory/save": {
                String like = str(p, "commentId") + "/" + str(p, "userId");
                if (!likes.remove(like)) {
                    likes.add(like);
                }
                return ok(List.of());
            }
            case "book/userComment/count": {
                Map<String, Object> book = book(p);
                String chapter = str(p, "chapterId");
                long n = comments.stream().filter(c -> book != null && sameId(book, str(c, "bookId"))
                        && (chapter == null || sameChapter(book, chapter, c))).count();
                return ok(Map.of("commentNum", (int) n, "tipsCount", 0));
            }
            case "book/userComment/fragmentCommentCount": {
                Map<String, Object> book = book(p);
                String chapter = str(p, "chapterId");
                Map<String, Integer> counts = new LinkedHashMap<>();
                comments.stream().filter(c -> book != null && sameId(book, str(c, "bookId")) && sameChapter(book, chapter, c)
                        && c.get("chapterIndex") != null).forEach(c -> counts.merge(str(c, "chapterIndex"), 1, Integer::sum));
                return ok(counts.entrySet().stream().map(e -> Map.of("index", Integer.valueOf(e.getKey()), "commentCount", e.getValue()))
                        .collect(Collectors.toList()));
            }
            // coins and reading rewards: zero balances; what would pay, unlock or award: refused
            case "v2/book/task/readTimeInfo": {
                Map<String, Object> task = new LinkedHashMap<>();
                for (String key : new String[] {"diffReadMin", "getGold", "gold", "progress", "taskGold", "taskProgress"}) {
                    task.put(key, 0);
                }
                task.put("tipMsg", "");
                task.put("readProgressList", List.of());
                return ok(task);
            }
            case "book/bookUserVote/bookTotalVote":
                return ok(Map.of("total", 0, "count", 0));
            case "index/pay/dopay":
            case "config/payConfig":
            case "index/consume/pay_multi_page":
            case "index/consume/pay_multi_cont":
            case "book/bookChaptersInfo/batchConfigList":
            case "book/bookChaptersInfo/bookChapterLock":
            case "book/bookChaptersInfo/unlockChapter":
            case "activity/unlockCoin":
            case "activity/redPacketWatchTheVideoAndGetCoins":
            case "activity/redPacketIsReceive":
            case "v2/book/task/shulu/finishReadTask":
            case "book/bookUserVote/save":
                return refuse(1, "refused: nothing is paid, unlocked or awarded here");
            default:
                return null;
        }
    }

    // ---- envelopes ----

    private static Map<String, Object> envelope(int code, String msg, Object payload) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("ret", code == 0);
        m.put("msg", msg);
        m.put("count", payload instanceof List ? ((List<?>) payload).size() : 0);
        m.put("data", payload);
        m.put("result", payload);
        m.put("errorCode", code);
        m.put("errorMsg", msg);
        m.put("ServerNo", "stub");
        m.put("serverTime", now());
        m.put("ResultData", payload);
        return m;
    }

    private static Map<String, Object> ok(Object payload) {
        return envelope(0, "", payload);
    }

    private static Map<String, Object> refuse(int code, String msg) {
        return envelope(code, msg, null);
    }

    /** One page (1-based page number) of the list; "count" is the size of the whole list. */
    private static <T> Map<String, Object> page(List<T> all, Map<String, Object> p, String pageKey, String sizeKey, int size,
                                                java.util.function.Function<T, Object> shape) {
        int pageSize = Math.max(1, num(p, sizeKey, size));
        int from = Math.min(all.size(), (Math.max(1, num(p, pageKey, 1)) - 1) * pageSize);
        Map<String, Object> reply = ok(map(all.subList(from, Math.min(all.size(), from + pageSize)), shape));
        reply.put("count", all.size());
        return reply;
    }

    // ---- the data in the shapes of the app's beans ----

    private List<Map<String, Object>> booksOf(String classId, Integer channel, String keyword) {
        return books.stream().filter(b -> (classId == null || classId.isEmpty() || classId.equals(b.get("classId")))
                && (channel == null || channel == 0 || num(b, "channel", 0) == channel)
                && (keyword == null || keyword.isEmpty() || str(b, "name").contains(keyword) || str(b, "author").contains(keyword)))
                .collect(Collectors.toList());
    }

    /** The book named by any of the id keys the app uses, by its number or its string id. */
    private Map<String, Object> book(Map<String, Object> p) {
        String id = str(p, "_id", "bookid", "bookId", "wid", "id");
        return books.stream().filter(b -> sameId(b, id)).findFirst().orElse(null);
    }

    /** inGrid: in the order the home grid numbers its places, two rows filled column by column (1, 5, 2, 6, 3, 7, 4, 8). */
    private List<Object> rankingGroups(int channel, java.util.function.Function<Map<String, Object>, Object> shape, boolean inGrid) {
        List<Object> groups = new ArrayList<>();
        for (Map<String, Object> ranking : rankings) {
            if (channel == 0 || num(ranking, "channel", 0) == channel) {
                List<Object> value = rankingBooks(ranking, shape);
                if (inGrid) {
                    List<Object> ranked = value;
                    value = new ArrayList<>();
                    for (int rank : new int[] {1, 5, 2, 6, 3, 7, 4, 8}) {
                        if (rank <= ranked.size()) {
                            value.add(ranked.get(rank - 1));
                        }
                    }
                }
                groups.add(Map.of("name", ranking.get("name"), "value", value));
            }
        }
        return groups;
    }

    private List<Object> rankingBooks(Map<String, Object> ranking, java.util.function.Function<Map<String, Object>, Object> shape) {
        List<Object> value = new ArrayList<>();
        for (Object id : list(ranking.get("books"))) {
            books.stream().filter(b -> sameId(b, String.valueOf(id))).findFirst().ifPresent(b -> value.add(shape.apply(b)));
        }
        return value;
    }

    private String categoryName(Map<String, Object> book) {
        return categories.stream().filter(c -> c.get("_id").equals(book.get("classId")))
                .map(c -> str(c, "name")).findFirst().orElse("");
    }

    private static int words(Map<String, Object> chapter) {
        return list(chapter.get("text")).stream().mapToInt(t -> String.valueOf(t).length()).sum();
    }

    /** NewBookInfo. */
    private Object routerBook(Map<String, Object> b) {
        Map<String, Object> m = pick(b, "_id", "name", "author", "intro", "classId", "cover", "isFull", "updateTime", "channel", "score");
        List<Map<String, Object>> chapters = chapters(b);
        m.put("kind", categoryName(b));
        m.put("customTag", String.join(",", list(b.get("tags")).stream().map(String::valueOf).collect(Collectors.toList())));
        m.put("chapterCount", chapters.size());
        m.put("words", chapters.stream().mapToInt(StubServer::words).sum());
        m.put("serialStatus", b.get("isFull"));
        m.put("isPayName", chapters.stream().anyMatch(c -> num(c, "isVip", 0) == 1) ? "付费" : "免费");
        m.put("statistics", pick(b, "readCount", "likeCount"));
        return m;
    }

    /** BookChapter, with ChapterContentBean's keys and the text when withText. */
    private static Object chapter(Map<String, Object> book, Map<String, Object> c, boolean withText) {
        Map<String, Object> m = pick(c, "_id", "isVip", "price");
        int index = chapters(book).indexOf(c) + 1;
        m.put("bookid", book.get("_id"));
        m.put("chapterName", c.get("title"));
        m.put("chapterIndex", index);
        m.put("chapterWords", words(c));
        m.put("createTime", book.get("updateTime"));
        m.put("updateTime", book.get("updateTime"));
        m.put("readAuth", num(c, "isVip", 0) == 1 ? 0 : 1);
        if (withText) {
            m.put("content", list(c.get("text")).stream().map(String::valueOf).collect(Collectors.joining("\n")));
            m.put("chapterorder", index);
            m.put("status", 1);
            m.put("store", 0);
        }
        return m;
    }

    /** BookDetailsBean. */
    private Object details(Map<String, Object> b) {
        List<Map<String, Object>> chapters = chapters(b);
        long free = chapters.stream().filter(c -> num(c, "isVip", 0) == 0).count();
        Map<String, Object> m = pick(b, "id", "author", "cover", "readCount");
        m.put("bookId", b.get("id"));
        m.put("bookName", b.get("name"));
        m.put("bookDesc", b.get("intro"));
        m.put("channelType", b.get("channel"));
        m.put("channelTypeName", num(b, "channel", 1) == 1 ? "男频" : "女频");
        m.put("chaptersCount", chapters.size());
        m.put("freeChaptersCount", String.valueOf(free));
        m.put("isPay", free < chapters.size() ? 1 : 0);
        m.put("isPayName", free < chapters.size() ? "付费" : "免费");
        m.put("score", String.valueOf(b.get("score")));
        m.put("serialStatus", b.get("isFull"));
        m.put("serialStatusName", num(b, "isFull", 0) == 1 ? "完结" : "连载");
        m.put("wordNumber", chapters.stream().mapToInt(StubServer::words).sum());
        m.put("lastUpdate", b.get("updateTime"));
        m.put("coupons", 0);
        return m;
    }

    /** One entry of the "/index" lists (DiscoverBean.list, rec_list, search hits): strings, snake case. */
    private Object indexBook(Map<String, Object> b) {
        Map<String, Object> m = new LinkedHashMap<>();
        String id = String.valueOf(b.get("id"));
        boolean full = num(b, "isFull", 0) == 1;
        boolean vip = chapters(b).stream().anyMatch(c -> num(c, "isVip", 0) == 1);
        m.put("id", id);
        m.put("wid", id);
        m.put("title", b.get("name"));
        m.put("author", b.get("author"));
        m.put("description", b.get("intro"));
        m.put("intro", b.get("intro"));
        m.put("h_url", b.get("cover"));
        m.put("h_cover", b.get("cover"));
        m.put("recimg", "");
        m.put("sortname", categoryName(b));
        m.put("sort_name", categoryName(b));
        m.put("score", String.valueOf(b.get("score")));
        m.put("is_finish", full ? "1" : "0");
        m.put("is_finish_str", full ? "完结" : "连载");
        m.put("is_vip", vip ? "1" : "0");
        m.put("is_vip_str", vip ? "付费" : "免费");
        m.put("view_num", String.valueOf(b.get("readCount")));
        m.put("word_total", String.valueOf(chapters(b).stream().mapToInt(StubServer::words).sum()));
        m.put("update_time", b.get("updateTime"));
        m.put("channel", String.valueOf(b.get("channel")));
        m.put("tag", list(b.get("tags")).stream().map(t -> Map.of("tag", t, "id", id)).collect(Collectors.toList()));
        m.put("advertise_data", Map.of("wid", id, "cid", "", "readflag", "0"));
        m.put("advertise_type", "0");
        m.put("counts", num(b, "readCount", 0));
        return m;
    }

    private static Map<String, Object> recInfo(int id, String title) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rec_id", String.valueOf(id));
        m.put("title", title);
        m.put("type", "1");
        m.put("template", "1");
        m.put("isimg", "0");
        m.put("ishot", "0");
        return m;
    }

    /** DiscoverBean list: entry 0 the banner, then one section per ranking. */
    private List<Map<String, Object>> discover() {
        List<Map<String, Object>> sections = new ArrayList<>();
        List<Map<String, Object>> top = new ArrayList<>(books);
        top.sort(byDesc("score"));
        sections.add(section(0, "banner", "banner", map(top.subList(0, Math.min(3, top.size())), this::indexBook)));
        for (int i = 0; i < rankings.size(); i++) {
            sections.add(section(i + 1, str(rankings.get(i), "name"), "list", rankingBooks(rankings.get(i), this::indexBook)));
        }
        return sections;
    }

    private static Map<String, Object> section(int recId, String title, String type, List<?> list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("rec_id", recId);
        m.put("title", title);
        m.put("type", type);
        m.put("isimg", "banner".equals(type) ? "1" : "0");
        m.put("ishot", "0");
        m.put("recimg", "");
        m.put("list", list);
        return m;
    }

    /** UserInfoBean of the one account; its balances are zero. */
    private Object userInfo() {
        Map<String, Object> base = new LinkedHashMap<>();
        base.put("uid", String.valueOf(user.get("uid")));
        base.put("username", user.get("phone"));
        base.put("nickname", user.get("nickname"));
        base.put("avatar", user.get("avatar"));
        base.put("avatar_url", user.get("avatar"));
        base.put("level", String.valueOf(user.get("level")));
        base.put("is_pay", "0");
        Map<String, Object> finance = new LinkedHashMap<>();
        finance.put("uid", String.valueOf(user.get("uid")));
        for (String key : new String[] {"money", "cash", "voucher", "vip_level", "is_month"}) {
            finance.put(key, "0");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("base", base);
        info.put("finance", finance);
        info.put("status", 1);
        info.put("msg", "");
        info.put("sign", List.of());
        info.put("message", Map.of("total", 0, "reply_me", 0, "like", 0, "system", 0));
        return info;
    }

    // ---- comments ----

    private Map<String, Object> store(Map<String, Object> c) {
        c.put("id", comments.stream().mapToLong(x -> num(x, "id", 0)).max().orElse(0) + 1);
        c.put("createTime", now());
        c.put("thumbsUp", 0);
        comments.add(c);
        return c;
    }

    /** BookCommentListBean; a top-level comment carries its replies in "list". */
    private Map<String, Object> comment(Map<String, Object> c, String userId) {
        Map<String, Object> m = new LinkedHashMap<>(c);
        m.put("commentContent", c.get("content"));
        m.put("commentId", c.get("id"));
        m.put("thumbsUp", num(c, "thumbsUp", 0) + (int) likes.stream().filter(l -> l.startsWith(c.get("id") + "/")).count());
        m.put("zanFlag", likes.contains(c.get("id") + "/" + userId) ? 1 : 0);
        if (num(c, "level", 1) == 1) {
            List<Object> replies = comments.stream().filter(r -> num(r, "level", 1) == 2 && sameId(c, str(r, "rootId")))
                    .map(r -> comment(r, userId)).collect(Collectors.toList());
            m.put("list", replies);
            m.put("replyAllNum", replies.size());
        }
        return m;
    }

    private String userName(Map<String, Object> p) {
        String name = str(p, "userName");
        return name != null ? name : String.valueOf(user.get("nickname"));
    }

    /** The number of the book's chapter named by its number or string id (0 if none). */
    private static long chapterNumber(Map<String, Object> book, String chapterId) {
        return chapters(book).stream().filter(c -> sameId(c, chapterId))
                .mapToLong(c -> num(c, "id", 0)).findFirst().orElse(0);
    }

    private static boolean sameChapter(Map<String, Object> book, String chapterId, Map<String, Object> comment) {
        return num(comment, "chapterId", 0) == chapterNumber(book, chapterId);
    }

    // ---- small helpers ----

    private static List<Map<String, Object>> chapters(Map<String, Object> book) {
        return list(book.get("chapters"));
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> list(Object value) {
        return value == null ? new ArrayList<>() : (List<T>) value;
    }

    private static <T> List<Object> map(List<T> list, java.util.function.Function<T, Object> shape) {
        return list.stream().map(shape).collect(Collectors.toList());
    }

    private static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String key : keys) {
            if (from.get(key) != null) {
                m.put(key, from.get(key));
            }
        }
        return m;
    }

    /** The first of the keys that has a value, as text (whole numbers without ".0"). */
    private static String str(Map<String, Object> p, String... keys) {
        for (String key : keys) {
            Object value = p.get(key);
            if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
                value = ((Double) value).longValue();
            }
            if (value != null) {
                return String.valueOf(value);
            }
        }
        return null;
    }

    private static int num(Map<String, Object> p, String key, int fallback) {
        try {
            String value = str(p, key);
            return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static boolean sameId(Map<String, Object> item, String id) {
        return id != null && (id.equals(str(item, "id")) || id.equals(str(item, "_id")));
    }

    private static Comparator<Map<String, Object>> byDesc(String key) {
        return Comparator.comparingDouble(m -> -Double.parseDouble(str(m, key)));
    }

    /** Gson's reflective form of org.json values ({"values":[…]}, {"nameValuePairs":{…}}) as plain lists and maps. */
    private static Object unwrap(Object value) {
        if (value instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) value;
            if (m.size() == 1 && (m.containsKey("values") || m.containsKey("nameValuePairs"))) {
                return unwrap(m.values().iterator().next());
            }
            Map<Object, Object> out = new LinkedHashMap<>();
            m.forEach((k, v) -> out.put(k, unwrap(v)));
            return out;
        }
        if (value instanceof List) {
            return ((List<?>) value).stream().map(StubServer::unwrap).collect(Collectors.toList());
        }
        return value;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
