/*
 * Stand-in for android.device.ScanManager, the terminal's built-in barcode scanner (a device, not
 * present here), with the members the app calls. It only tracks whether decoding is on; the app
 * receives codes as key events (its scan-gun helper), which a run can send directly.
 */
package android.device;

public class ScanManager {

    private boolean decoding;

    public boolean startDecode() {
        decoding = true;
        return true;
    }

    public boolean stopDecode() {
        decoding = false;
        return true;
    }
}
