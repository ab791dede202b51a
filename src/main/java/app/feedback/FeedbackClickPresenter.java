/*
 * Base click listener holding the constructor context and a replaceable FeedbackModel that
 * subclasses read on each click.
 */
package app.feedback;

import android.content.Context;
import android.view.View;

import model.FeedbackModel;

public abstract class FeedbackClickPresenter implements View.OnClickListener {

    public final Context context;
    public FeedbackModel model;

    public FeedbackClickPresenter(Context context) {
        this.context = context;
    }
}
