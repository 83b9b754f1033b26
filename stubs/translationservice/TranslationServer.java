// Stand-in for the online translation service that helpers.TranslateTask asks: an HTTP server on
// this machine (loopback only) that translates word by word from a glossary file per language pair
// (stubs/translation-glossary/<from>-<to>.txt, lines "word=translation") and keeps the words it
// does not know, and all spacing and punctuation, as they are.
// Protocol: GET or POST /translate?from=<code>&to=<code>[&text=<text>]; a POST's UTF-8 body is the
// text. The answer is 200 with the translation as a UTF-8 text/plain body; 400 without from/to.
// Run: java translationservice.TranslationServer [port (8765)] [glossary folder].
package translationservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslationServer {
    private static final Pattern WORD = Pattern.compile("\\p{L}[\\p{L}'’]*");

    private final HttpServer server;
    private final Path glossaryFolder;
    private final Map<String, Map<String, String>> glossaries = new ConcurrentHashMap<>();

    private TranslationServer(int port, Path glossaryFolder) throws IOException {
        this.glossaryFolder = glossaryFolder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/translate", this::handle);
        server.start();
    }

    /** Starts a server on the port (0: any free one). */
    public static TranslationServer start(int port, Path glossaryFolder) throws IOException {
        return new TranslationServer(port, glossaryFolder);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path folder = Paths.get(args.length > 1 ? args[1] : "stubs/translation-glossary");
        TranslationServer server = start(port, folder);
        System.out.println("Translation service stand-in on http://localhost:" + server.port() + "/translate");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String from = query.get("from");
        String to = query.get("to");
        String text = "POST".equals(exchange.getRequestMethod())
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : query.getOrDefault("text", "");
        int status = 200;
        byte[] body;
        if (from == null || to == null) {
            status = 400;
            body = "from and to are required".getBytes(StandardCharsets.UTF_8);
        } else {
            body = translate(glossary(from + "-" + to), text).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The pair's glossary, read once; a pair without a file has an empty one. */
    private Map<String, String> glossary(String pair) {
        return glossaries.computeIfAbsent(pair.toLowerCase(Locale.ROOT), name -> {
            Map<String, String> words = new HashMap<>();
            Path file = glossaryFolder.resolve(name + ".txt");
            if (name.matches("[a-z-]+") && Files.isRegularFile(file)) {
                try {
                    for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                        int eq = line.indexOf('=');
                        if (eq > 0 && !line.startsWith("#")) {
                            words.put(line.substring(0, eq).trim().toLowerCase(Locale.ROOT), line.substring(eq + 1).trim());
                        }
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read " + file, e);
                }
            }
            return words;
        });
    }

    /** Replaces each known word, keeping a capital first letter; everything else stays. */
    static String translate(Map<String, String> glossary, String text) {
        Matcher matcher = WORD.matcher(text);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            String word = matcher.group();
            String translated = glossary.get(word.toLowerCase(Locale.ROOT));
            if (translated == null) {
                translated = word;
            } else if (Character.isUpperCase(word.charAt(0)) && !translated.isEmpty()) {
                translated = Character.toUpperCase(translated.charAt(0)) + translated.substring(1);
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(translated));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
