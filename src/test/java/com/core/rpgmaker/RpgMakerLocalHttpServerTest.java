/*
 * Starts the local HTTP server on a temporary game folder and talks to it over raw sockets, so
 * paths reach it exactly as written. The test checks that the index page gets the hook and a
 * session cookie. It checks that later requests with that cookie return a file's bytes, type and
 * length unchanged. It also checks that a path climbing out of the folder gets no 200 and none of
 * the outside file's bytes.
 */
package com.core.rpgmaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RpgMakerLocalHttpServerTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** Sends one raw request (the path is not normalised by a client) and answers headers and body. */
    private static String[] get(int port, String path, String cookie) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            OutputStream out = socket.getOutputStream();
            // Connection: close makes the server end the stream after one response, and that end
            // is what stops the read loop below.
            out.write(("GET " + path + " HTTP/1.1\r\nHost: 127.0.0.1\r\n" + (cookie == null ? "" : "Cookie: " + cookie + "\r\n")
                    + "Connection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                all.write(buffer, 0, n);
            }
            // ISO-8859-1 maps each byte to exactly one char, so the body can be turned back into
            // the same bytes, as the image check does.
            String text = new String(all.toByteArray(), StandardCharsets.ISO_8859_1);
            int split = text.indexOf("\r\n\r\n");
            // The headers end at the first blank line; a response without one makes split -1, and
            // substring then throws.
            return new String[] {text.substring(0, split), text.substring(split + 4)};
        }
    }

    private static String header(String head, String name) {
        for (String line : head.split("\r\n")) {
            // Only the header line is lowercased, so name must be passed in lowercase; the first
            // matching line wins, and null means there is no such header.
            if (line.toLowerCase(Locale.ROOT).startsWith(name + ":")) {
                return line.substring(name.length() + 1).trim();
            }
        }
        return null;
    }

    @Test
    public void servesFilesOfTheGameFolderAndRefusesPathsOutsideIt() throws Exception {
        File game = temp.newFolder("game");
        // A capital dotted I lowercases to two chars; the page's hook still goes in before </head>.
        Files.write(new File(game, "index.html").toPath(), "<html><head><title>\u0130stanbul</title></head><body>game</body></html>".getBytes(StandardCharsets.UTF_8));
        new File(game, "img").mkdirs();
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};
        Files.write(new File(game, "img/title.png").toPath(), png);
        Files.write(new File(game, "img/empty.png").toPath(), new byte[0]);
        // secret.txt sits in the temporary root beside the game folder, one level above the folder
        // the server serves.
        Files.write(temp.newFile("secret.txt").toPath(), "hidden bytes".getBytes(StandardCharsets.UTF_8));

        RpgMakerLocalHttpServer server = new RpgMakerLocalHttpServer(game, null, false, new HashMap<>(), "<!--hook-->",
                new HashMap<>(), null, false, false, 0);
        server.start();
        try {
            String[] index = get(server.getPort(), "/index.html", null);
            assertTrue(index[0], index[0].startsWith("HTTP/1.1 200"));
            assertTrue(index[1], index[1].contains("</title><!--hook--></head>"));
            String cookie = header(index[0], "set-cookie");
            assertNotNull(cookie);
            // Keeps only name=value and drops the cookie's attributes, so the value can be sent
            // back as a Cookie header.
            cookie = cookie.split(";")[0];

            String[] image = get(server.getPort(), "/img/title.png", cookie);
            assertTrue(image[0], image[0].startsWith("HTTP/1.1 200"));
            assertEquals("image/png", header(image[0], "content-type").split(";")[0]);
            assertArrayEquals(png, image[1].getBytes(StandardCharsets.ISO_8859_1));
            String[] empty = get(server.getPort(), "/img/empty.png", cookie);
            assertEquals("0", header(empty[0], "content-length"));

            // The cookie is sent with this request, so a refusal here comes from the path and not
            // from a missing session.
            String[] outside = get(server.getPort(), "/../secret.txt", cookie);
            assertFalse(outside[0], outside[0].startsWith("HTTP/1.1 200"));
            assertFalse(outside[1].contains("hidden bytes"));
        } finally {
            // Stopping the server in finally frees it even when an assertion fails.
            server.stop();
        }
    }
}
