// Stand-in for the editor core (the host that loads this module): runs work on the main thread by posting it
// to the main looper.
package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    public abstract static class MainThreadRunnable implements Runnable {
    }

    public static void runOnMainThread(MainThreadRunnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
