/*
 * Binds the views of the graphic key confirmation layout to typed fields, so callers reach each
 * child without repeated lookups. A caller either uses an inflate method, which inflates the
 * layout and hands its root to bind, or calls bind on a view it already inflated. bind looks up
 * the six required children by ID and builds the holder only when every one is found; otherwise it
 * throws. The object keeps the root layout and returns it from getRoot.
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

public final class FragmentGraphicKeyConfirmantionBinding implements ViewBinding {
    public final ImageView backArrowIv;
    public final TextView confirmGraphicKeyTv;
    public final ImageView mtsLogo;
    public final PatternLockView patternLockView;
    private final ConstraintLayout rootView;
    public final Button skipGraphicKeyBtn;
    public final TextView wrongGraphicKeyTv;

    private FragmentGraphicKeyConfirmantionBinding(ConstraintLayout rootView, ImageView backArrowIv, TextView confirmGraphicKeyTv, ImageView mtsLogo, PatternLockView patternLockView, Button skipGraphicKeyBtn, TextView wrongGraphicKeyTv) {
        this.rootView = rootView;
        this.backArrowIv = backArrowIv;
        this.confirmGraphicKeyTv = confirmGraphicKeyTv;
        this.mtsLogo = mtsLogo;
        this.patternLockView = patternLockView;
        this.skipGraphicKeyBtn = skipGraphicKeyBtn;
        this.wrongGraphicKeyTv = wrongGraphicKeyTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the layout is inflated standalone and nothing is
     * attached.
     */
    public static FragmentGraphicKeyConfirmantionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGraphicKeyConfirmantionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the inflater returns the layout root itself
        // rather than the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_graphic_key_confirmantion, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGraphicKeyConfirmantionBinding bind(View rootView) {
        // The id variable is reassigned before each lookup, so when a lookup returns null it still
        // holds that view's ID for the exception; for example, if back_arrow_iv is found but
        // confirm_graphic_key_tv is not, the message names confirm_graphic_key_tv and the later
        // views are never looked up.
        int id = R.id.back_arrow_iv;
        ImageView backArrowIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (backArrowIv != null) {
            id = R.id.confirm_graphic_key_tv;
            TextView confirmGraphicKeyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmGraphicKeyTv != null) {
                id = R.id.mts_logo;
                ImageView mtsLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (mtsLogo != null) {
                    id = R.id.patternLockView;
                    PatternLockView patternLockView = (PatternLockView) ViewBindings.findChildViewById(rootView, id);
                    if (patternLockView != null) {
                        id = R.id.skip_graphic_key_btn;
                        Button skipGraphicKeyBtn = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (skipGraphicKeyBtn != null) {
                            id = R.id.wrongGraphicKeyTv;
                            TextView wrongGraphicKeyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (wrongGraphicKeyTv != null) {
                                // The cast requires the root to be a ConstraintLayout; any other
                                // root type throws ClassCastException here.
                                return new FragmentGraphicKeyConfirmantionBinding((ConstraintLayout) rootView, backArrowIv, confirmGraphicKeyTv, mtsLogo, patternLockView, skipGraphicKeyBtn, wrongGraphicKeyTv);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
