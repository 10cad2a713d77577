/*
 * Stand-in for com.hjq.toast.ToastUtils (the Toaster library, not served by the registry), with the
 * members the app calls. show makes an android.widget.Toast: with the layout last given to setView
 * (its TextView android:id/message gets the text), else a plain text toast, at the set gravity.
 */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {

    private static Application sApplication;
    private static int sLayoutId;
    private static int sGravity;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    public static void setGravity(int gravity) {
        sGravity = gravity;
    }

    public static void show(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast(text);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToast(text));
        }
    }

    private static void showToast(CharSequence text) {
        Toast toast;
        if (sLayoutId == 0) {
            toast = Toast.makeText(sApplication, text, Toast.LENGTH_SHORT);
        } else {
            View view = LayoutInflater.from(sApplication).inflate(sLayoutId, null);
            ((TextView) view.findViewById(android.R.id.message)).setText(text);
            toast = new Toast(sApplication);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
        }
        if (sGravity != 0) {
            toast.setGravity(sGravity, 0, 0);
        }
        toast.show();
    }
}
