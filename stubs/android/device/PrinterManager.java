/*
 * Stand-in for android.device.PrinterManager, the terminal's built-in thermal printer (a device, not
 * present here), with the members the app calls. It keeps the text lines and barcode values drawn
 * on the page; printPage writes them to the log (tag PrinterManager) and to
 * files/printer/receipt-<n>.txt and files/printer/last.txt under the app's files dir.
 */
package android.device;

import android.app.Application;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PrinterManager {

    private static final String TAG = "PrinterManager";
    private static final int PRNSTS_OK = 0;
    private static final int PRNSTS_ERR = -256;

    private final List<String> pageLines = new ArrayList<>();

    public void open() {
        pageLines.clear();
    }

    public void close() {
        pageLines.clear();
    }

    public int getStatus() {
        return PRNSTS_OK;
    }

    public int setupPage(int width, int height) {
        pageLines.clear();
        return PRNSTS_OK;
    }

    /** Returns the height taken: one font-size row per line, wrapped at width (wide chars count 2 halves). */
    public int drawTextEx(String data, int x, int y, int width, int height, String fontName,
                          int fontSize, int rotate, int style, int format) {
        String text = data == null ? "" : data;
        int rows = 0;
        for (String line : text.split("\n", -1)) {
            pageLines.add(line);
            int lineWidth = 0;
            for (int i = 0; i < line.length(); i++) {
                lineWidth += line.charAt(i) < 0x80 ? fontSize / 2 : fontSize;
            }
            rows += Math.max(1, (lineWidth + width - 1) / width);
        }
        return rows * fontSize;
    }

    public int drawBarcode(String data, int x, int y, int barcodeType, int width, int height, int rotate) {
        pageLines.add("[barcode " + barcodeType + "] " + data);
        return height;
    }

    public int printPage(int rotate) {
        String receipt = String.join("\n", pageLines);
        Log.i(TAG, receipt);
        try {
            File dir = new File(currentApplication().getFilesDir(), "printer");
            dir.mkdirs();
            File[] printed = dir.listFiles((file, name) -> name.startsWith("receipt-"));
            writeText(new File(dir, "receipt-" + (printed.length + 1) + ".txt"), receipt);
            writeText(new File(dir, "last.txt"), receipt);
        } catch (IOException e) {
            Log.e(TAG, "printPage", e);
            return PRNSTS_ERR;
        }
        return PRNSTS_OK;
    }

    public int paperFeed(int value) {
        Log.i(TAG, "paperFeed " + value);
        return PRNSTS_OK;
    }

    private static void writeText(File file, String text) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
