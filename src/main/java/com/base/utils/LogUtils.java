package com.base.utils;

import android.util.Log;

import com.base.base.ApplicationKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//日志工具类
public final class LogUtils {
    @NotNull
    public static final LogUtils INSTANCE = new LogUtils();
    /**
     * Static, so init() switches logging for the whole app; logging stays on until init(false).
     */
    public static boolean myIsShow = true;   //是否显示日志
    @NotNull
    public final static String TAG;

    static{
        // The tag is the app label, so the application must be available when LogUtils is first
        // used.
        TAG = ApplicationKt.getApplication().getApplicationInfo().loadLabel(ApplicationKt.getApplication().getPackageManager()).toString();
    }

    public final void init(boolean myIsShow) {
        LogUtils.myIsShow = myIsShow;
    }

    public final void d(@Nullable Object msg) {
        // A null msg still logs as the text "null".
        String result = String.valueOf(msg);
        // When disabled, clearing result suppresses output, though msg is still stringified first.
        if (!myIsShow) {
            result = null;
        }
        if (result != null) {
            Log.d(TAG, result);
        }
    }


    /**
     * Same gating as d(), sent at error level.
     */
    public static void e(@Nullable Object msg) {
        String result = String.valueOf(msg);
        if (!myIsShow) {
            result = null;
        }
        if (result != null) {
            Log.e(TAG, result);
        }
    }


    public final void v(@Nullable Object msg) {
        String result = String.valueOf(msg);
        if (!myIsShow) {
            result = null;
        }
        if (result != null) {
            Log.v(TAG, result);
        }
    }


    public final void i(@Nullable Object msg) {
        String result = String.valueOf(msg);
        if (!myIsShow) {
            result = null;
        }
        if (result != null) {
            Log.i(TAG, result);
        }
    }


    public final void w(@Nullable Object msg) {
        String result = String.valueOf(msg);
        if (!myIsShow) {
            result = null;
        }
        if (result != null) {
            Log.w(TAG, result);
        }
    }
}
