package com.zenvolia.apps.xeshang.print;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The printer helper's worker threads: slow printer work (opening a port) runs here, off the main thread.
 * Stopping the pool ends its tasks; the next {@link #getInstantiation()} starts a new one.
 */
public class ThreadPool {
    private static ThreadPool instantiation;

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "printer");
        t.setDaemon(true);
        return t;
    });

    private ThreadPool() {
    }

    public static synchronized ThreadPool getInstantiation() {
        if (instantiation == null) {
            instantiation = new ThreadPool();
        }
        return instantiation;
    }

    public void addTask(Runnable task) {
        executor.execute(task);
    }

    public void stopThreadPool() {
        synchronized (ThreadPool.class) {
            if (instantiation == this) {
                instantiation = null;
            }
        }
        executor.shutdownNow();
    }
}
