/*
 * Checks that afterDeletion removes license.lic from target and target/classes and posts key=demo
 * to a local /deactivate endpoint, even when that endpoint answers 403.
 */
package com.izforge.izpack.event;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.Scanner;

public class NSUninstallerListenerTest {

  public void testAfterDeletion() throws Exception {
    String[] body = new String[1];
    HttpServer server = HttpServer.create(new InetSocketAddress(8765), 0);
    server.createContext("/deactivate", x -> {
      // The \\A delimiter makes next() return the whole request body as one token.
      body[0] = new Scanner(x.getRequestBody()).useDelimiter("\\A").next();
      // A length of -1 sends no response body.
      x.sendResponseHeaders(403, -1);
      x.close();
    });
    server.start();
    File licFile = new File("target", "license.lic");
    File userHomeLicFile = new File("target/classes", "license.lic");
    licFile.createNewFile();
    userHomeLicFile.createNewFile();
    try {
      new NSUninstallerListener().afterDeletion(null, null);
    } finally {
      server.stop(0);
    }
    assert !licFile.exists() && !userHomeLicFile.exists();
    assert "key=demo".equals(body[0]);
  }
}
