/*
 * Binds the help message card, a CardView root with a message text and a title text. bind looks up
 * the message first and the title second, so when both are missing only the message id is
 * reported; the returned holder exposes the two texts and returns the card from getRoot.
 */
package by.telvolin.app.photocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.photocommon.R;

public final class LayoutPhotoHelpMessageBinding implements ViewBinding {
    public final TextView helpMessageMessage;
    public final TextView helpMessageTitle;
    private final CardView rootView;

    private LayoutPhotoHelpMessageBinding(CardView rootView, TextView helpMessageMessage, TextView helpMessageTitle) {
        this.rootView = rootView;
        this.helpMessageMessage = helpMessageMessage;
        this.helpMessageTitle = helpMessageTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static LayoutPhotoHelpMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, adding the card to a container is left to the caller.
     */
    public static LayoutPhotoHelpMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_photo_help_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPhotoHelpMessageBinding bind(View rootView) {
        int id = R.id.help_message_message;
        TextView helpMessageMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (helpMessageMessage != null) {
            id = R.id.help_message_title;
            TextView helpMessageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (helpMessageTitle != null) {
                // The root is cast to CardView, so bind must receive a root of that type; a
                // different root type ends with ClassCastException rather than the missing-view
                // error.
                return new LayoutPhotoHelpMessageBinding((CardView) rootView, helpMessageMessage, helpMessageTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
