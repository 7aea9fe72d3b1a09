/*
 * Forwards every uncaught exception, with its thread, to MainActivity.logCrash.
 */
package com.norlalix.time;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        MainActivity.logCrash(thread, th);
    }
}
