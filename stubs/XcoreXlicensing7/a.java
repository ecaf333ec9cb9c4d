// Stand-in for the licensing library XcoreXlicensing7, which can't be had.
package XcoreXlicensing7;

import java.awt.Desktop;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Properties;

public class a {

  public static String a(Class c, String key) throws Exception {
    Properties p = new Properties();
    try (InputStream in = c.getResourceAsStream(c.getSimpleName() + ".properties")) {
      p.load(in);
    }
    return p.getProperty(key);
  }

  public static void a(String url) {
    try {
      Desktop.getDesktop().browse(new URI(url));
    } catch (Exception e) {
      System.err.println("Cannot open " + url + ": " + e);
    }
  }

  public static void a(String url, String data, int seconds) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    c.setConnectTimeout(seconds * 1000);
    c.setReadTimeout(seconds * 1000);
    c.setDoOutput(true);
    try (OutputStream o = c.getOutputStream()) {
      o.write(data.getBytes("UTF-8"));
    }
    c.getInputStream().close();
  }
}
