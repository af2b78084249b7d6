package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

/** GMS Tasks' OnCompleteListener under the name the messaging code implements. */
public interface CompletionListener extends OnCompleteListener<Object> {
}
