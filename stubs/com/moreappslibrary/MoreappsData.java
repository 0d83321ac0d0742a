/*
 * Stand-in for the more-apps library's MoreappsData: reads the maker's list of other apps from a
 * URL, saves each app's icon into the app's files directory and then reports that it is ready.
 *
 * The list is plain XML (UTF-8 unless the XML declaration says otherwise):
 *
 *   <apps>
 *     <app>
 *       <name>Numerology</name>
 *       <icon>https://example.org/icons/numerology.png</icon>
 *       <link>https://play.google.com/store/apps/details?id=com.example.numerology</link>
 *       <campaign>Numerology</campaign>
 *     </app>
 *     ...
 *   </apps>
 *
 * - The image element is the one named by getXMLString's "kind" argument ("icon" above). A
 *   relative image URL is taken relative to the list's URL.
 * - An <app> without a name, an image or a link is skipped; a missing <campaign> counts as "".
 * - The image of the app at index i (among the apps kept) is saved as
 *   getFilesDir()/moreapps_<kind>_<i>.png; getIcon() returns these file names, whether or not
 *   the download of that image succeeded (the caller checks the files).
 *
 * All network and file work runs on a background thread with 5 s connect/read timeouts. The
 * ready flag (getVAlBool) turns true when the list and images are done, and also when anything
 * fails (offline, bad XML, ...) with whatever was read, so a caller polling it always stops.
 * Nothing here throws to the caller.
 */
package com.moreappslibrary;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class MoreappsData {
    private static final int TIMEOUT_MS = 5000;

    private final Context context;

    private volatile boolean ready;
    private volatile boolean closed;
    private volatile String kind;
    private volatile List<App> apps = new ArrayList<>();
    private final List<Thread> workers = new ArrayList<>();

    /** One entry of the list. */
    private static final class App {
        String name;
        URL image;
        String link;
        String campaign = "";
    }

    public MoreappsData(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /**
     * Starts reading the list at url and saving its images (element "kind") in the background.
     * The four ints are accepted for the caller and not used.
     */
    public void getXMLString(Context context, String url, String kind, int a, int b, int c, int d) {
        this.kind = kind;
        this.ready = false;
        startWorker(() -> {
            try {
                List<App> read = readList(url, kind);
                if (!closed) {
                    apps = read;
                    saveImages(read, kind);
                }
            } catch (Exception e) {
                // Offline or a bad list: report ready with what was read (usually nothing).
            } finally {
                ready = true;
            }
        });
    }

    /** True once the list and images are done (or failed, or the work was closed). */
    public boolean getVAlBool() {
        return ready;
    }

    public ArrayList<String> getAppName() {
        ArrayList<String> names = new ArrayList<>();
        for (App app : apps) {
            names.add(app.name);
        }
        return names;
    }

    /** The file names (in getFilesDir()) of the saved images, one per app. */
    public ArrayList<String> getIcon() {
        ArrayList<String> files = new ArrayList<>();
        List<App> list = apps;
        for (int i = 0; i < list.size(); i++) {
            files.add(fileName(kind, i));
        }
        return files;
    }

    public ArrayList<String> getAppLink() {
        ArrayList<String> links = new ArrayList<>();
        for (App app : apps) {
            links.add(app.link);
        }
        return links;
    }

    public ArrayList<String> getCampaignName() {
        ArrayList<String> campaigns = new ArrayList<>();
        for (App app : apps) {
            campaigns.add(app.campaign);
        }
        return campaigns;
    }

    /** Downloads the images of the list already read again, in the background. */
    public void DownloadImageAgain(String kind) {
        if (closed || !kind.equals(this.kind)) {
            return;
        }
        List<App> list = apps;
        startWorker(() -> {
            try {
                saveImages(list, kind);
            } catch (Exception e) {
                // The caller checks the files and falls back to its own list.
            }
        });
    }

    /** Stops the background work; no more files are written. Reports ready. */
    public void CloseParserMA() {
        closed = true;
        synchronized (workers) {
            for (Thread worker : workers) {
                worker.interrupt();
            }
            workers.clear();
        }
        ready = true;
    }

    private void startWorker(Runnable work) {
        Thread worker = new Thread(work, "MoreappsData");
        worker.setDaemon(true);
        synchronized (workers) {
            if (closed) {
                ready = true;
                return;
            }
            workers.add(worker);
        }
        worker.start();
    }

    private static String fileName(String kind, int index) {
        return "moreapps_" + kind + "_" + index + ".png";
    }

    private static HttpURLConnection open(URL url) throws IOException {
        URLConnection opened = url.openConnection();
        if (!(opened instanceof HttpURLConnection)) {
            throw new IOException("Not an http(s) URL: " + url);
        }
        HttpURLConnection connection = (HttpURLConnection) opened;
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
        }
        return connection;
    }

    private static List<App> readList(String listUrl, String kind) throws Exception {
        URL base = new URL(listUrl);
        HttpURLConnection connection = open(base);
        List<App> list = new ArrayList<>();
        try (InputStream in = connection.getInputStream()) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            App app = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                 event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("app".equals(tag)) {
                        app = new App();
                    } else if (app != null) {
                        String text = parser.nextText().trim();
                        if ("name".equals(tag)) {
                            app.name = text;
                        } else if (tag.equals(kind)) {
                            app.image = text.isEmpty() ? null : new URL(base, text);
                        } else if ("link".equals(tag)) {
                            app.link = text;
                        } else if ("campaign".equals(tag)) {
                            app.campaign = text;
                        }
                    }
                } else if (event == XmlPullParser.END_TAG && "app".equals(parser.getName())) {
                    if (app != null && !isEmpty(app.name) && app.image != null && !isEmpty(app.link)) {
                        list.add(app);
                    }
                    app = null;
                }
            }
        } finally {
            connection.disconnect();
        }
        return list;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** Saves each image; one that fails is left missing and the others still load. */
    private void saveImages(List<App> list, String kind) {
        File dir = context.getFilesDir();
        for (int i = 0; i < list.size() && !closed; i++) {
            File target = new File(dir, fileName(kind, i));
            File part = new File(dir, fileName(kind, i) + ".part");
            try {
                HttpURLConnection connection = open(list.get(i).image);
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
                if (closed || !part.renameTo(target)) {
                    part.delete();
                }
            } catch (IOException e) {
                part.delete();
            }
        }
    }
}
