/*
 * Performs a blocking HTTPS GET: buildUrl appends the URL-encoded parameters to the base URL, and
 * send opens the connection with the headers map applied, reads the whole body as UTF-8 and
 * returns it with the status code as an HttpResponse. headers starts empty and is only read in
 * send, so entries must be put before that call. Stream and connection are released in a finally
 * block whether reading succeeds or throws.
 */
package app.http;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import unnamed.StringHelper;

public final class HttpRequest {
  public final String url;
  public final Map<String, String> params;
  public final HashMap headers;

  public HttpRequest(String url, HashMap params) {
    this.url = url;
    this.params = params;
    this.headers = new HashMap();
  }

  /**
   * Only values are URL-encoded; keys are appended as given, and a null value yields "key=". Pairs
   * follow the map's iteration order, which for a HashMap is unspecified.
   */
  public static String buildUrl(String baseUrl, Map<String, String> params) throws UnsupportedEncodingException {
    StringBuilder queryString = new StringBuilder();

    Iterator<Map.Entry<String, String>> entries = params.entrySet().iterator();

    // An empty map leaves the query empty, so the base URL is returned unchanged.
    if (entries.hasNext()) {
      Map.Entry<String, String> entry = entries.next();
      queryString.append(entry.getKey());
      queryString.append("=");
      if (entry.getValue() == null) {
        queryString.append("");
      } else {
        queryString.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
      }

      while (entries.hasNext()) {
        entry = entries.next();
        queryString.append("&");
        queryString.append(entry.getKey());
        queryString.append("=");
        if (entry.getValue() == null) {
          queryString.append("");
        } else {
          queryString.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
      }
    }
    String parseParams = queryString.toString();

    if (parseParams.isEmpty()) {
      return baseUrl;
    }
    // Example with a=x y: base "/p" gives "/p?a=x+y"; base "/p?k=1" gives "/p?k=1&a=x+y"; a base
    // ending in "&" takes the query with no extra separator.
    if (baseUrl.contains("?")) {
      return StringHelper.concat(baseUrl, !baseUrl.endsWith("&") ? "&".concat(parseParams) : parseParams);
    }
    return baseUrl + "?" + parseParams;
  }

  public final HttpResponse send() throws IOException {
    InputStream inputStream = null;
    HttpsURLConnection httpsURLConnection = null;
    String readResponse = null;
    int readResponseCode;

    try {
      String requestUrl = buildUrl(url, params);
      log("GET Request URL: " + requestUrl);
      // The cast requires an https URL; any other scheme yields a connection that is not an
      // HttpsURLConnection, and the cast throws.
      httpsURLConnection = (HttpsURLConnection) new URL(requestUrl).openConnection();
      httpsURLConnection.setReadTimeout(10000);
      httpsURLConnection.setConnectTimeout(10000);
      httpsURLConnection.setRequestMethod("GET");
      Iterator headerIterator = headers.entrySet().iterator();
      while (headerIterator.hasNext()) {
        Map.Entry entry = (Map.Entry) headerIterator.next();
        String name = (String) entry.getKey();
        String label = (String) entry.getValue();
        httpsURLConnection.addRequestProperty(name, label);
      }

      httpsURLConnection.connect();
      readResponseCode = httpsURLConnection.getResponseCode();
      // For error status codes HttpURLConnection throws here instead of returning a stream, so
      // send propagates an IOException rather than returning an HttpResponse.
      inputStream = httpsURLConnection.getInputStream();
      if (inputStream != null) {
        Reader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        // The body is read in 8192-char chunks, and only the count actually read is appended each
        // time, so a short final read adds no stale characters.
        char[] rawData = new char[8192];
        StringBuilder response1 = new StringBuilder();

        int readRead;
        while ((readRead = bufferedReader.read(rawData)) != -1) {
          response1.append(rawData, 0, readRead);
        }
        readResponse = response1.toString();
      }
    } finally {
      if (inputStream != null) {
        inputStream.close();
      }
      if (httpsURLConnection != null) {
        httpsURLConnection.disconnect();
      }
    }

    return new HttpResponse(readResponseCode, readResponse);
  }

  private static void log(String message) {
    // The message is written at verbose level only when that level is enabled for the
    // FirebaseCrashlytics tag.
    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
      Log.v("FirebaseCrashlytics", message, null);
    }
  }
}
