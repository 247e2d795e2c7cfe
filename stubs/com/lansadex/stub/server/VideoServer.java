/*
 * Answers HTTP requests on a loopback port that the system picks, from the pid-to-videos map that
 * start reads once from stubs/videos.json. handle chooses the answer by the last segment of the
 * request path. videoList returns one page of a pid's list: page counts from 0, page_size defaults
 * to 20, and page 1 of size 20 gives items 20 to 39, cut at the list's end. Each returned video is
 * a copy with an img_oss_id link to a cover, which cover draws as a one-colour 160x90 PNG. A url
 * request for a vid found under no pid gets a 404 answer.
 */
package com.lansadex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's video server (its content backend, not to be had): a small HTTP server on this
 * machine, answering from the data file stubs/videos.json (pid -> videos):
 * getBsyVideos / getVideos (pid, page from 0, page_size) the page of the pid's list, img_oss_id pointing
 * at a plain cover that this server draws; getBsyVideoUrl / getVideoUrl (vid) the video's playable url on
 * this server. The app sends its requests here when the system property video.server.url holds
 * {@link #baseUrl()}, as {@link #start()} sets it.
 */
public final class VideoServer {
  public static final String DATA_FILE = "stubs/videos.json";

  private final HttpServer server;
  private final JsonObject pids;

  private VideoServer(JsonObject pids) throws IOException {
    this.pids = pids;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /** Starts a server over the data file and points the app at it. */
  public static VideoServer start() throws IOException {
    try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
      VideoServer s = new VideoServer(JsonParser.parseReader(reader).getAsJsonObject());
      System.setProperty("video.server.url", s.baseUrl());
      return s;
    }
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    String name = path.substring(path.lastIndexOf('/') + 1);
    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
    switch (name) {
      case "getBsyVideos":
      case "getVideos":
        sendJson(exchange, 200, videoList(query));
        return;
      case "getBsyVideoUrl":
      case "getVideoUrl":
        JsonObject video = findVideo(query.get("vid"));
        JsonObject answer = new JsonObject();
        if (video == null) {
          answer.addProperty("msg", "no such video");
          sendJson(exchange, 404, answer);
        } else {
          answer.addProperty("url", baseUrl() + "media/" + video.get("url").getAsString());
          sendJson(exchange, 200, answer);
        }
        return;
      default:
        if (path.startsWith("/cover/")) {
          send(exchange, 200, "image/png", cover(name));
        } else {
          send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }
  }

  private JsonObject videoList(Map<String, String> query) {
    JsonElement list = pids.get(query.getOrDefault("pid", ""));
    JsonArray all = list == null ? new JsonArray() : list.getAsJsonArray();
    int page = Integer.parseInt(query.getOrDefault("page", "0"));
    int size = Integer.parseInt(query.getOrDefault("page_size", "20"));
    JsonArray videos = new JsonArray();
    for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
      JsonObject video = all.get(i).getAsJsonObject().deepCopy();
      video.addProperty("img_oss_id", baseUrl() + "cover/" + video.get("vid").getAsString() + ".png");
      videos.add(video);
    }
    JsonObject data = new JsonObject();
    data.add("search_lists", videos);
    JsonObject answer = new JsonObject();
    answer.add("data", data);
    return answer;
  }

  private JsonObject findVideo(String vid) {
    for (Map.Entry<String, JsonElement> pid : pids.entrySet()) {
      for (JsonElement video : pid.getValue().getAsJsonArray()) {
        if (video.getAsJsonObject().get("vid").getAsString().equals(vid)) {
          return video.getAsJsonObject();
        }
      }
    }
    return null;
  }

  /** A plain cover: one solid colour, told apart by the video's name. */
  private static byte[] cover(String name) throws IOException {
    BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
    int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
    for (int y = 0; y < image.getHeight(); y++) {
      for (int x = 0; x < image.getWidth(); x++) {
        image.setRGB(x, y, rgb);
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    return out.toByteArray();
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> query = new HashMap<>();
    if (raw == null) return query;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    return query;
  }

  private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
    send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
