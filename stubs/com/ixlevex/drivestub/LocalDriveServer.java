// Stand-in for the Google Drive v3 REST server (https://www.googleapis.com/drive/v3/ and
// /upload/drive/v3/), which can't be reached here. A small working server on this machine's
// loopback address that the real Drive client (google-api-services-drive) talks to when
// BackupRestore's root URL setting (system property "drive.root.url") points at getRootUrl().
// It stores files in a directory (a temp dir unless given) and does what BackupRestore asks of
// Drive: create with resumable upload (and multipart), list (spaces, q "field = 'value'" clauses,
// fields), get metadata, get with alt=media (Range requests answered 206), and delete.
// It checks no token.
//
// In-process (tests, launcher):
//   LocalDriveServer server = LocalDriveServer.start(0, null);
//   System.setProperty("drive.root.url", server.getRootUrl());
// Standalone: java -cp <classes + gson> com.ixlevex.drivestub.LocalDriveServer [port] [dir]
package com.ixlevex.drivestub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Serves Drive v3 file requests from a folder, where each stored file is an <id>.bin of bytes plus
 * an <id>.json of metadata, also held in the in-memory files map. load fills that map at start;
 * store, delete, list and get share it under the instance lock. Every request goes through handle,
 * which routes by path, method and query, answering 400 for an IllegalArgumentException and 500
 * for any other failure. A resumable upload keeps its session in uploads and its bytes in a .part
 * file until the last chunk, when store renames the part to the .bin file.
 */
public class LocalDriveServer {

    private static final String FILES = "/drive/v3/files";
    private static final String UPLOAD_FILES = "/upload/drive/v3/files";
    private static final String APP_DATA_FOLDER = "appDataFolder";
    private static final String DEFAULT_FILE_FIELDS = "kind,id,name,mimeType";
    private static final String DEFAULT_LIST_FIELDS = "kind,incompleteSearch,files(kind,id,name,mimeType)";
    private static final Pattern Q_CLAUSE = Pattern.compile("\\s*(name|mimeType)\\s*(=|!=)\\s*'((?:[^'\\\\]|\\\\.)*)'\\s*");
    private static final Pattern CONTENT_RANGE = Pattern.compile("bytes (?:(\\d+)-(\\d+)|\\*)/(\\d+|\\*)");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final HttpServer server;
    private final File dir;
    /**
     * File metadata by id, in creation order.
     */
    private final Map<String, JsonObject> files = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();

    private static class Upload {
        JsonObject metadata;
        String mediaType;
        String fields;
        File part;
        long received;
    }

    private LocalDriveServer(HttpServer server, File dir) {
        this.server = server;
        this.dir = dir;
    }

    /**
     * Starts on the loopback address. port 0 takes any free port; dir null takes a new temp dir.
     * Files already stored in dir are served again.
     */
    public static LocalDriveServer start(int port, File dir) throws IOException {
        if (dir == null) {
            dir = Files.createTempDirectory("drivestub").toFile();
        }
        dir.mkdirs();
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LocalDriveServer drive = new LocalDriveServer(httpServer, dir);
        drive.load();
        httpServer.createContext("/", drive::handle);
        httpServer.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "LocalDriveServer");
            thread.setDaemon(true);
            return thread;
        }));
        httpServer.start();
        return drive;
    }

    /**
     * The value for Drive.Builder.setRootUrl, e.g. http://127.0.0.1:45678/
     */
    public String getRootUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public File getDirectory() {
        return dir;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File dir = args.length > 1 ? new File(args[1]) : null;
        LocalDriveServer drive = start(port, dir);
        System.out.println("Drive stand-in at " + drive.getRootUrl() + " storing in " + drive.getDirectory());
    }

    private synchronized void load() throws IOException {
        File[] stored = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (stored == null) {
            return;
        }
        List<JsonObject> found = new ArrayList<>();
        for (File f : stored) {
            found.add(JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
        }
        found.sort((a, b) -> a.get("createdTime").getAsString().compareTo(b.get("createdTime").getAsString()));
        for (JsonObject file : found) {
            files.put(file.get("id").getAsString(), file);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.equals(FILES) && method.equals("GET")) {
                list(exchange, query);
            } else if (path.startsWith(FILES + "/") && method.equals("GET")) {
                get(exchange, decode(path.substring(FILES.length() + 1)), query);
            } else if (path.startsWith(FILES + "/") && method.equals("DELETE")) {
                delete(exchange, decode(path.substring(FILES.length() + 1)));
            } else if (path.equals(UPLOAD_FILES) && method.equals("POST") && "resumable".equals(query.get("uploadType"))) {
                startUpload(exchange, query);
            } else if (path.equals(UPLOAD_FILES) && method.equals("PUT") && query.containsKey("upload_id")) {
                continueUpload(exchange, query.get("upload_id"));
            } else if (path.equals(UPLOAD_FILES) && method.equals("POST") && "multipart".equals(query.get("uploadType"))) {
                multipartUpload(exchange, query);
            } else {
                sendError(exchange, 404, "Not Found: " + method + " " + path);
            }
        } catch (IllegalArgumentException e) {
            sendError(exchange, 400, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            sendError(exchange, 500, String.valueOf(e));
        } finally {
            exchange.close();
        }
    }

    // ---- files.list ----

    private void list(HttpExchange exchange, Map<String, String> query) throws IOException {
        List<String> spaces = Arrays.asList(query.getOrDefault("spaces", "drive").split("\\s*,\\s*"));
        List<String[]> clauses = parseQ(query.get("q"));
        JsonArray found = new JsonArray();
        synchronized (this) {
            // Every matching file comes back in one response, in creation order. pageSize,
            // pageToken and orderBy, which real Drive honours, are never read here, and no
            // nextPageToken is ever sent, so a caller that pages through results always gets a
            // single page.
            for (JsonObject file : files.values()) {
                if (inSpaces(file, spaces) && matches(file, clauses)) {
                    found.add(file.deepCopy());
                }
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("kind", "drive#fileList");
        result.addProperty("incompleteSearch", false);
        result.add("files", found);
        sendJson(exchange, 200, select(result, parseFields(query.getOrDefault("fields", DEFAULT_LIST_FIELDS))));
    }

    private static boolean inSpaces(JsonObject file, List<String> spaces) {
        for (JsonElement space : file.getAsJsonArray("spaces")) {
            if (spaces.contains(space.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each clause is {field, operator, value}; clauses are joined by "and".
     */
    private static List<String[]> parseQ(String q) {
        List<String[]> clauses = new ArrayList<>();
        if (q == null || q.trim().isEmpty()) {
            return clauses;
        }
        // Only name and mimeType compared with = or != and joined by "and" are understood.
        // Anything else real Drive accepts in q, such as contains, or, not, 'x' in parents, or
        // trashed, fails the match and is answered 400 here.
        for (String part : q.split("(?i)\\s+and\\s+")) {
            Matcher m = Q_CLAUSE.matcher(part);
            if (!m.matches()) {
                throw new IllegalArgumentException("Invalid Value: q " + q);
            }
            clauses.add(new String[]{m.group(1), m.group(2), m.group(3).replaceAll("\\\\(.)", "$1")});
        }
        return clauses;
    }

    private static boolean matches(JsonObject file, List<String[]> clauses) {
        for (String[] clause : clauses) {
            boolean equal = clause[2].equals(file.get(clause[0]).getAsString());
            if (equal != clause[1].equals("=")) {
                return false;
            }
        }
        return true;
    }

    // ---- files.get / files.delete ----

    private void get(HttpExchange exchange, String id, Map<String, String> query) throws IOException {
        JsonObject file;
        synchronized (this) {
            file = files.get(id);
        }
        if (file == null) {
            sendError(exchange, 404, "File not found: " + id + ".");
            return;
        }
        if (!"media".equals(query.get("alt"))) {
            sendJson(exchange, 200, select(file, parseFields(query.getOrDefault("fields", DEFAULT_FILE_FIELDS))));
            return;
        }
        File data = dataFile(id);
        long length = data.length();
        exchange.getResponseHeaders().set("Content-Type", file.get("mimeType").getAsString());
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range == null || length == 0) {
            sendFile(exchange, 200, data, 0, length);
            return;
        }
        // Only the single bytes=first- or bytes=first-last form is accepted. The suffix form
        // bytes=-N, which HTTP allows, and lists of several ranges are answered 400 here. A last
        // byte past the end is clipped, so bytes=5-99 on a 10-byte file sends bytes 5-9/10.
        Matcher m = RANGE.matcher(range.trim());
        if (!m.matches()) {
            throw new IllegalArgumentException("Invalid Range: " + range);
        }
        long first = Long.parseLong(m.group(1));
        long last = m.group(2).isEmpty() ? length - 1 : Math.min(Long.parseLong(m.group(2)), length - 1);
        if (first >= length) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
            exchange.sendResponseHeaders(416, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + last + "/" + length);
        sendFile(exchange, 206, data, first, last - first + 1);
    }

    private void delete(HttpExchange exchange, String id) throws IOException {
        synchronized (this) {
            if (files.remove(id) == null) {
                sendError(exchange, 404, "File not found: " + id + ".");
                return;
            }
            dataFile(id).delete();
            metadataFile(id).delete();
        }
        exchange.sendResponseHeaders(204, -1);
    }

    // ---- files.create ----

    /**
     * Resumable upload, step 1: the metadata. Answers with the session address in Location.
     */
    private void startUpload(HttpExchange exchange, Map<String, String> query) throws IOException {
        Upload upload = new Upload();
        byte[] body = readBody(exchange);
        upload.metadata = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        upload.mediaType = exchange.getRequestHeaders().getFirst("X-Upload-Content-Type");
        upload.fields = query.get("fields");
        String uploadId = UUID.randomUUID().toString().replace("-", "");
        upload.part = new File(dir, uploadId + ".part");
        upload.part.createNewFile();
        synchronized (this) {
            uploads.put(uploadId, upload);
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        exchange.getResponseHeaders().set("Location", "http://" + host + UPLOAD_FILES + "?uploadType=resumable&upload_id=" + uploadId);
        exchange.sendResponseHeaders(200, -1);
    }

    /**
     * Resumable upload, step 2: the bytes, in one PUT or in chunks (Content-Range). A chunk that
     * does not finish the file is answered 308 with the Range received so far.
     */
    private void continueUpload(HttpExchange exchange, String uploadId) throws IOException {
        Upload upload;
        synchronized (this) {
            upload = uploads.get(uploadId);
        }
        if (upload == null) {
            sendError(exchange, 404, "No upload session " + uploadId);
            return;
        }
        byte[] body = readBody(exchange);
        String contentRange = exchange.getRequestHeaders().getFirst("Content-Range");
        long total = -1;
        long first = upload.received;
        if (contentRange != null) {
            Matcher m = CONTENT_RANGE.matcher(contentRange.trim());
            if (!m.matches()) {
                throw new IllegalArgumentException("Invalid Content-Range: " + contentRange);
            }
            if (m.group(1) != null) {
                first = Long.parseLong(m.group(1));
            }
            if (!m.group(3).equals("*")) {
                total = Long.parseLong(m.group(3));
            }
        }
        try (RandomAccessFile out = new RandomAccessFile(upload.part, "rw")) {
            out.seek(first);
            out.write(body);
        }
        upload.received = Math.max(upload.received, first + body.length);
        if (contentRange != null && (total < 0 || upload.received < total)) {
            if (upload.received > 0) {
                exchange.getResponseHeaders().set("Range", "bytes=0-" + (upload.received - 1));
            }
            exchange.sendResponseHeaders(308, -1);
            return;
        }
        synchronized (this) {
            uploads.remove(uploadId);
        }
        JsonObject file = store(upload.metadata, upload.mediaType, upload.part);
        sendJson(exchange, 200, select(file, parseFields(upload.fields != null ? upload.fields : DEFAULT_FILE_FIELDS)));
    }

    /**
     * multipart/related: the metadata part, then the media part.
     */
    private void multipartUpload(HttpExchange exchange, Map<String, String> query) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!b.find()) {
            throw new IllegalArgumentException("Missing multipart boundary");
        }
        byte[] body = readBody(exchange);
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<byte[][]> parts = new ArrayList<>();
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headersEnd + 4);
            if (headersEnd < 0 || next < 0) {
                throw new IllegalArgumentException("Malformed multipart body");
            }
            // The part's content ends before the CRLF that precedes the next delimiter.
            parts.add(new byte[][]{Arrays.copyOfRange(body, start, headersEnd), Arrays.copyOfRange(body, headersEnd + 4, next - 2)});
            at = next;
        }
        if (parts.size() != 2) {
            throw new IllegalArgumentException("Expected metadata and media parts, got " + parts.size());
        }
        JsonObject metadata = JsonParser.parseString(new String(parts.get(0)[1], StandardCharsets.UTF_8)).getAsJsonObject();
        Matcher type = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$").matcher(new String(parts.get(1)[0], StandardCharsets.ISO_8859_1));
        File part = new File(dir, UUID.randomUUID().toString().replace("-", "") + ".part");
        try (OutputStream out = new FileOutputStream(part)) {
            out.write(parts.get(1)[1]);
        }
        JsonObject file = store(metadata, type.find() ? type.group(1) : null, part);
        sendJson(exchange, 200, select(file, parseFields(query.getOrDefault("fields", DEFAULT_FILE_FIELDS))));
    }

    /**
     * Turns an uploaded part into a stored file: the bytes under <id>.bin, the metadata under
     * <id>.json.
     */
    private synchronized JsonObject store(JsonObject metadata, String mediaType, File part) throws IOException {
        String id = UUID.randomUUID().toString().replace("-", "");
        File data = dataFile(id);
        if (!part.renameTo(data)) {
            throw new IOException("Cannot store " + data);
        }
        String now = now();
        JsonArray parents = metadata.has("parents") ? metadata.getAsJsonArray("parents") : new JsonArray();
        JsonArray spaces = new JsonArray();
        spaces.add(parents.contains(new JsonPrimitive(APP_DATA_FOLDER)) ? APP_DATA_FOLDER : "drive");
        JsonObject file = new JsonObject();
        file.addProperty("kind", "drive#file");
        file.addProperty("id", id);
        file.addProperty("name", metadata.has("name") ? metadata.get("name").getAsString() : "Untitled");
        file.addProperty("mimeType", metadata.has("mimeType") ? metadata.get("mimeType").getAsString()
                : mediaType != null ? mediaType : "application/octet-stream");
        file.add("parents", parents);
        file.add("spaces", spaces);
        // Drive sends int64 values as JSON strings.
        file.addProperty("size", String.valueOf(data.length()));
        file.addProperty("createdTime", now);
        file.addProperty("modifiedTime", now);
        Files.write(metadataFile(id).toPath(), file.toString().getBytes(StandardCharsets.UTF_8));
        files.put(id, file);
        return file;
    }

    // ---- helpers ----

    private File dataFile(String id) {
        return new File(dir, id + ".bin");
    }

    private File metadataFile(String id) {
        return new File(dir, id + ".json");
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * Partial-response fields, e.g. "kind,files(id, name,size)": a name maps to its sub-selection,
     * or to null for the whole value.
     */
    private static Map<String, Object> parseFields(String fields) {
        Map<String, Object> selection = new LinkedHashMap<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i <= fields.length(); i++) {
            char c = i < fields.length() ? fields.charAt(i) : ',';
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            } else if (c == ',' && depth == 0) {
                String item = fields.substring(start, i).trim();
                start = i + 1;
                if (item.isEmpty()) {
                    continue;
                }
                int open = item.indexOf('(');
                if (open < 0) {
                    selection.put(item, null);
                } else {
                    selection.put(item.substring(0, open).trim(), parseFields(item.substring(open + 1, item.lastIndexOf(')'))));
                }
            }
        }
        return selection;
    }

    @SuppressWarnings("unchecked")
    private static JsonElement select(JsonElement value, Map<String, Object> selection) {
        if (selection == null || selection.containsKey("*")) {
            return value;
        }
        if (value.isJsonArray()) {
            JsonArray selected = new JsonArray();
            for (JsonElement item : value.getAsJsonArray()) {
                selected.add(select(item, selection));
            }
            return selected;
        }
        if (!value.isJsonObject()) {
            return value;
        }
        JsonObject selected = new JsonObject();
        for (Map.Entry<String, Object> entry : selection.entrySet()) {
            JsonElement field = value.getAsJsonObject().get(entry.getKey());
            if (field != null) {
                selected.add(entry.getKey(), select(field, (Map<String, Object>) entry.getValue()));
            }
        }
        return selected;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                query.put(decode(pair), "");
            } else {
                query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
        return query;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * The client gzips request bodies unless told not to.
     */
    private static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
        if (encoding != null && encoding.toLowerCase(Locale.US).contains("gzip")) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void sendFile(HttpExchange exchange, int status, File data, long offset, long length) throws IOException {
        exchange.sendResponseHeaders(status, length == 0 ? -1 : length);
        if (length == 0) {
            return;
        }
        try (RandomAccessFile in = new RandomAccessFile(data, "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(offset);
            byte[] buffer = new byte[8192];
            long left = length;
            while (left > 0) {
                int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (n < 0) {
                    break;
                }
                out.write(buffer, 0, n);
                left -= n;
            }
        }
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The error body carries only code and message. Google APIs also send an errors list with
     * domain and reason, so a client that reads that list finds nothing here.
     */
    private static void sendError(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", status);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        sendJson(exchange, status, body);
    }
}
