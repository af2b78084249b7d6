package app.channels;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A paged list's load-state row (Paging's LoadStateAdapter, as a header or footer): a centred
 * progress bar while a page loads, nothing otherwise. {@code state} is the state it starts in; setting
 * {@code currentState} from the list's combined load states shows their append state.
 */
public class StateHolder extends LoadStateAdapter<StateHolder.Row> {
    public FlagState state;
    private CombinedLoadStates currentState;

    public CombinedLoadStates getCurrentState() {
        return currentState;
    }

    public void setCurrentState(CombinedLoadStates states) {
        this.currentState = states;
        if (states != null) {
            setLoadState(states.getAppend());
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar progressBar = new ProgressBar(parent.getContext());
        frame.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new Row(frame, progressBar);
    }

    @Override
    public void onBindViewHolder(Row holder, LoadState loadState) {
        holder.progressBar.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
    }

    /** The row holding the progress bar. */
    public static final class Row extends RecyclerView.ViewHolder {
        final ProgressBar progressBar;

        Row(FrameLayout frame, ProgressBar progressBar) {
            super(frame);
            this.progressBar = progressBar;
        }
    }
}
