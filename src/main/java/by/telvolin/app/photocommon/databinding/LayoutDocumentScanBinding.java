/*
 * Binds the document scanning screen, which combines a toolbar, three scanning sections of one
 * shared section layout, a video section, an explanation text, a photos container and two buttons.
 * bind resolves each child in a fixed order; for included layouts it finds the include root and
 * passes it to that layout's own bind, so each nested holder is built before the remaining
 * lookups. The resulting holder keeps its root private and exposes everything else as final public
 * fields; a missing child ends binding with a NullPointerException.
 */
package by.telvolin.app.photocommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.databinding.LayoutAppBarBinding;
import by.telvolin.app.photocommon.R;

public final class LayoutDocumentScanBinding implements ViewBinding {
    /**
     * documentDeliveryLayout, lastPassportPagesLayout and registrationAddressLayout share one
     * binding type, so each exposes the same child fields and only the include id tells them
     * apart.
     */
    public final LayoutScanningDocumentSectionBinding documentDeliveryLayout;
    public final TextView explanationRulesOfUsage;
    public final LayoutScanningDocumentSectionBinding lastPassportPagesLayout;
    public final LinearLayout photosLayout;
    public final LayoutScanningDocumentSectionBinding registrationAddressLayout;
    public final Button scanPhotosAgain;
    private final ConstraintLayout rootView;
    /**
     * The toolbar binding comes from the design module's app bar layout rather than this package.
     */
    public final LayoutAppBarBinding toolbarLayout;
    public final Button uploadPhotos;
    public final LayoutScanningDocumentVideoSectionBinding videoDocumentPhotographingLayout;

    private LayoutDocumentScanBinding(ConstraintLayout rootView, LayoutScanningDocumentSectionBinding documentDeliveryLayout, TextView explanationRulesOfUsage, LayoutScanningDocumentSectionBinding lastPassportPagesLayout, LinearLayout photosLayout, LayoutScanningDocumentSectionBinding registrationAddressLayout, Button scanPhotosAgain, LayoutAppBarBinding toolbarLayout, Button uploadPhotos, LayoutScanningDocumentVideoSectionBinding videoDocumentPhotographingLayout) {
        this.rootView = rootView;
        this.documentDeliveryLayout = documentDeliveryLayout;
        this.explanationRulesOfUsage = explanationRulesOfUsage;
        this.lastPassportPagesLayout = lastPassportPagesLayout;
        this.photosLayout = photosLayout;
        this.registrationAddressLayout = registrationAddressLayout;
        this.scanPhotosAgain = scanPhotosAgain;
        this.toolbarLayout = toolbarLayout;
        this.uploadPhotos = uploadPhotos;
        this.videoDocumentPhotographingLayout = videoDocumentPhotographingLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutDocumentScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDocumentScanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_document_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The three View locals are assigned inside the if conditions; each of those assignments sets
     * id before its lookup, so id always names the lookup that just failed.
     */
    public static LayoutDocumentScanBinding bind(View rootView) {
        View lastPassportPagesLayoutView;
        View registrationAddressLayoutView;
        View videoDocumentPhotographingLayoutView;
        int id = R.id.document_delivery_layout;
        View documentDeliveryLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (documentDeliveryLayoutView != null) {
            // The nested bind runs right after the include is found and before the text view is
            // checked, so a missing child inside the delivery section throws from the nested bind
            // with that child's id, even if later top-level views are also missing.
            LayoutScanningDocumentSectionBinding documentDeliveryLayout = LayoutScanningDocumentSectionBinding.bind(documentDeliveryLayoutView);
            id = R.id.explanation_rules_of_usage;
            TextView explanationRulesOfUsage = (TextView) ViewBindings.findChildViewById(rootView, id);
            // Short-circuit order matters: if the explanation text is null, the assignment to id
            // is skipped and the message names explanation_rules_of_usage; only when the text
            // exists does id switch to last_passport_pages_layout before its lookup.
            if (explanationRulesOfUsage != null && (lastPassportPagesLayoutView = ViewBindings.findChildViewById(rootView, (id = R.id.last_passport_pages_layout))) != null) {
                LayoutScanningDocumentSectionBinding lastPassportPagesLayout = LayoutScanningDocumentSectionBinding.bind(lastPassportPagesLayoutView);
                id = R.id.photos_layout;
                LinearLayout photosLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (photosLayout != null && (registrationAddressLayoutView = ViewBindings.findChildViewById(rootView, (id = R.id.registration_address_layout))) != null) {
                    LayoutScanningDocumentSectionBinding registrationAddressLayout = LayoutScanningDocumentSectionBinding.bind(registrationAddressLayoutView);
                    id = R.id.scan_photos_again;
                    Button scanPhotosAgain = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (scanPhotosAgain != null) {
                        id = R.id.toolbar_layout;
                        View toolbarLayoutView = ViewBindings.findChildViewById(rootView, id);
                        if (toolbarLayoutView != null) {
                            LayoutAppBarBinding toolbarLayout = LayoutAppBarBinding.bind(toolbarLayoutView);
                            id = R.id.upload_photos;
                            Button uploadPhotos = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (uploadPhotos != null && (videoDocumentPhotographingLayoutView = ViewBindings.findChildViewById(rootView, (id = R.id.video_document_photographing_layout))) != null) {
                                LayoutScanningDocumentVideoSectionBinding videoDocumentPhotographingLayout = LayoutScanningDocumentVideoSectionBinding.bind(videoDocumentPhotographingLayoutView);
                                // Casting rootView to ConstraintLayout throws ClassCastException
                                // if the bound root is of another type.
                                return new LayoutDocumentScanBinding((ConstraintLayout) rootView, documentDeliveryLayout, explanationRulesOfUsage, lastPassportPagesLayout, photosLayout, registrationAddressLayout, scanPhotosAgain, toolbarLayout, uploadPhotos, videoDocumentPhotographingLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check; getResourceName turns the stored id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
