// Stand-in for Firebase's executors (not part of the app): UiExecutor, which runs tasks on the main thread.
package U6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Firebase's UiExecutor (obfuscated name): posts tasks to the main thread. */
public enum k_2 implements Executor {
    INSTANCE;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
