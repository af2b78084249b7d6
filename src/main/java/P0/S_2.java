/*
 * Builds its one row type in code rather than from a layout: onCreateViewHolder wraps a spinner in
 * a frame and hands both to Holder, and onBindViewHolder then only switches the spinner's
 * visibility from the load state that the paging library passes in.
 */
package P0;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The paged lists' header and footer (a LoadStateAdapter): a centred progress bar while a page
 * loads, nothing otherwise.
 */
public final class S_2 extends LoadStateAdapter<S_2.Holder> {

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        // RecyclerView layout params because the frame is the list's own child; the full width
        // lets the spinner's CENTER gravity centre it across the list.
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar progressBar = new ProgressBar(parent.getContext());
        frame.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new Holder(frame, progressBar);
    }

    @Override
    public void onBindViewHolder(Holder holder, LoadState loadState) {
        // Error and NotLoading both hide it; GONE rather than INVISIBLE, so the spinner takes no
        // space in the wrap-content frame.
        holder.progressBar.setVisibility(loadState instanceof LoadState.Loading ? android.view.View.VISIBLE
                : android.view.View.GONE);
    }

    /** The row holding the progress bar. */
    public static final class Holder extends RecyclerView.ViewHolder {
        final ProgressBar progressBar;

        Holder(FrameLayout frame, ProgressBar progressBar) {
            super(frame);
            this.progressBar = progressBar;
        }
    }
}
