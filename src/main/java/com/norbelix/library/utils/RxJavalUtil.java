/*
 * Replaces RxJava's default action for subscriptions without an error handler with one that prints
 * the stack trace and logs the message under tag AppApplication. It works by reflection on the
 * private static field ERROR_NOT_IMPLEMENTED, and any failure is printed, leaving the default.
 */
package com.norbelix.library.utils;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import rx.functions.Action1;
import rx.internal.util.InternalObservableUtils;

public class RxJavalUtil {


       /**
        * 捕获RxJava抛出的OnErrorNotImplementedException异常
        */
    public static  void setErrorNotImplementedHandler() {
        try {
            Field field = InternalObservableUtils.class
                    .getDeclaredField("ERROR_NOT_IMPLEMENTED");
            field.setAccessible(true);
            // The field is final, so the FINAL bit is cleared in the Field object's accessFlags
            // before set is called.
            Field field1 = field.getClass().getDeclaredField("accessFlags");
            field1.setAccessible(true);
            field1.setInt(field, field.getModifiers() & ~Modifier.FINAL);
            field.set(null, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    throwable.printStackTrace();
                    Log.e("AppApplication", "捕获异常：" + throwable.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
