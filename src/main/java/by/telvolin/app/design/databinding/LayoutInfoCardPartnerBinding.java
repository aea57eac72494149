/*
 * Binds layout_info_card_partner: a LinearLayoutCompat root with a partner icon, a menu icon and a
 * partner name text. inflate builds and optionally attaches the view tree and passes it to bind,
 * which resolves the three children in order and either constructs the binding or throws
 * NullPointerException naming the first missing id.
 */
package by.telvolin.app.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.design.R;

public final class LayoutInfoCardPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iconPartner;

  /**
   * Typed as AppCompatImageView while iconPartner is a plain ImageView, so the view with id
   * menu_icon must be an AppCompatImageView or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final TextView textPartnerName;

  private LayoutInfoCardPartnerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView iconPartner, @NonNull AppCompatImageView menuIcon,
      @NonNull TextView textPartnerName) {
    this.rootView = rootView;
    this.iconPartner = iconPartner;
    this.menuIcon = menuIcon;
    this.textPartnerName = textPartnerName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoCardPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoCardPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters here; adding to it is left to the explicit
    // addView.
    View root = inflater.inflate(R.layout.layout_info_card_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoCardPartnerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: if icon_partner is missing, menu_icon and text_partner_name
    // are not searched and the error names icon_partner.
    missingId: {
      id = R.id.icon_partner;
      ImageView iconPartner = ViewBindings.findChildViewById(rootView, id);
      if (iconPartner == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.text_partner_name;
      TextView textPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (textPartnerName == null) {
        break missingId;
      }

      return new LayoutInfoCardPartnerBinding((LinearLayoutCompat) rootView, iconPartner, menuIcon,
          textPartnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
