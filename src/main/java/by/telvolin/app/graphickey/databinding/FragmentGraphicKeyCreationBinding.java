/*
 * Binds the views of the graphic key creation layout to typed fields. The inflate methods inflate
 * the layout and pass its root to bind, which finds four required children by ID and builds the
 * holder only if all are present. If any is missing, bind throws with the name of the first
 * missing view. getRoot returns the root layout.
 */
package by.telvolin.app.graphickey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.graphickey.R;

import com.itsxtt.patternlock.PatternLockView;

public final class FragmentGraphicKeyCreationBinding implements ViewBinding {
    public final TextView createGraphicKeyTv;
    public final ImageView mtsLogo;
    public final PatternLockView patternLockView;
    private final ConstraintLayout rootView;
    public final Button skipGraphicKeyBtn;

    private FragmentGraphicKeyCreationBinding(ConstraintLayout rootView, TextView createGraphicKeyTv, ImageView mtsLogo, PatternLockView patternLockView, Button skipGraphicKeyBtn) {
        this.rootView = rootView;
        this.createGraphicKeyTv = createGraphicKeyTv;
        this.mtsLogo = mtsLogo;
        this.patternLockView = patternLockView;
        this.skipGraphicKeyBtn = skipGraphicKeyBtn;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentGraphicKeyCreationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGraphicKeyCreationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; attaching happens
        // below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_graphic_key_creation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGraphicKeyCreationBinding bind(View rootView) {
        // Lookups run in a fixed order and id tracks the current one, so if create_graphic_key_tv
        // and mts_logo are found but patternLockView is not, the exception names patternLockView
        // and skip_graphic_key_btn is never checked.
        int id = R.id.create_graphic_key_tv;
        TextView createGraphicKeyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (createGraphicKeyTv != null) {
            id = R.id.mts_logo;
            ImageView mtsLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mtsLogo != null) {
                id = R.id.patternLockView;
                PatternLockView patternLockView = (PatternLockView) ViewBindings.findChildViewById(rootView, id);
                if (patternLockView != null) {
                    id = R.id.skip_graphic_key_btn;
                    Button skipGraphicKeyBtn = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (skipGraphicKeyBtn != null) {
                        // The root must be a ConstraintLayout or the cast throws
                        // ClassCastException.
                        return new FragmentGraphicKeyCreationBinding((ConstraintLayout) rootView, createGraphicKeyTv, mtsLogo, patternLockView, skipGraphicKeyBtn);
                    }
                }
            }
        }
        // Only reached when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
