/*
 * Single-method listener told when some piece of work has finished.
 */
package app.refresh;

public interface Callback
{
    void onFinished();
}
