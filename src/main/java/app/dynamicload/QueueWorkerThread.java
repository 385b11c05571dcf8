/*
 * Worker thread whose behaviour is fixed by its constructor. The name-only constructor sets mode
 * 1: the thread takes tasks from TaskQueue while holding the shared QueuedTask lock, runs each
 * task after releasing the lock, and exits when the queue returns QueuedTask.head. The
 * thread-group constructor sets mode 0: the thread drops to the lowest priority and waits on
 * itself until interrupted.
 */
package app.dynamicload;

import app.analytics3.TaskQueue;

import java.util.concurrent.locks.ReentrantLock;

import queue.QueuedTask;

public final class QueueWorkerThread extends Thread {

    public final int mode;

    public QueueWorkerThread(String threadName) {
        super(threadName);
        this.mode = 1;
    }

    public QueueWorkerThread(ThreadGroup threadGroup, String threadName) {
        super(threadGroup, threadName);
        this.mode = 0;
    }

    @Override
    public void run() {
        // Mode 1 has no case label, so it takes the default branch.
        switch (mode) {
            default: {
                // Runs queued tasks until the queue hands back its head entry
                while (true) {
                    // Interrupts are swallowed and the loop asks for a task again, so only the
                    // head sentinel ends this thread.
                    try {
                        ReentrantLock lock = QueuedTask.lock;
                        lock.lock();
                        QueuedTask task;
                        try {
                            task = TaskQueue.awaitNext();
                            if (task == QueuedTask.head) {
                                // Head is cleared before the lock is released, so the next lock
                                // holder sees null.
                                QueuedTask.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        if (task != null) {
                            task.execute();
                        }
                    } catch (InterruptedException ignored) {}
                }
            }
            case 0: {
                // Parks the thread at the lowest priority until it is interrupted
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {}
                }
                return;
            }
        }
    }
}
