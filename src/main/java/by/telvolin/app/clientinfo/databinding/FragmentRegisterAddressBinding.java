/*
 * Gives typed references to the views of the fragment_register_address layout so that callers need
 * no per-view findViewById. The inflate overloads build the view tree from that layout resource
 * and pass its root to bind. bind looks up each child view by its R.id in a fixed order and throws
 * a NullPointerException naming the first required id it cannot find. Otherwise it passes all
 * found views to the private constructor. Only left_layout may be absent, and it is then kept as
 * null; getRoot returns the same root ConstraintLayout that bind received.
 */
package by.telvolin.app.clientinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.clientinfo.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. The references
 * an instance holds never change after construction, because every field is final and is set only
 * in the private constructor.
 */
public final class FragmentRegisterAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is filled from the View passed to bind, so every other field
   * refers to a view somewhere inside this one's tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each field below except leftLayout, this reference is non-null. bind refuses to build the
   * object when the matching id is missing from the tree.
   */
  @NonNull
  public final TextInputEditText apartmentNumberEditText;

  @NonNull
  public final TextInputLayout apartmentNumberEditTextLayout;

  @NonNull
  public final ConstraintLayout apartmentNumberLayout;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextView cityErrorText;

  @NonNull
  public final ConstraintLayout cityLayout;

  @NonNull
  public final TextInputLayout cityTextInputLayout;

  @NonNull
  public final AppCompatImageView clearApartmentNumber;

  @NonNull
  public final AppCompatImageView clearCodeword;

  @NonNull
  public final AppCompatImageView clearCorpNumber;

  @NonNull
  public final AppCompatImageView clearEmail;

  @NonNull
  public final AppCompatImageView clearHouseNumber;

  @NonNull
  public final AppCompatImageView clearPhoneNumber;

  @NonNull
  public final TextView codewordErrorText;

  @NonNull
  public final TextInputEditText contactInfoEditTextMail;

  @NonNull
  public final TextInputEditText contactInfoEditTextPhoneNumber;

  @NonNull
  public final TextInputLayout contactInfoLayout;

  @NonNull
  public final TextInputLayout contactInfoNumberLayoutTextInput;

  @NonNull
  public final TextView contactInformationTitle;

  @NonNull
  public final ConstraintLayout contactLayoutEmail;

  @NonNull
  public final ConstraintLayout contactLayoutPhoneNumber;

  @NonNull
  public final TextInputEditText editTextCodeword;

  @NonNull
  public final TextView editTextHelpMessage;

  @NonNull
  public final TextView emailErrorText;

  @NonNull
  public final TextView emailHelpTextView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView helpMessage;

  @NonNull
  public final TextInputEditText houseCorpEditText;

  @NonNull
  public final TextInputLayout houseCorpEditTextLayout;

  @NonNull
  public final ConstraintLayout houseCorpLayout;

  @NonNull
  public final ConstraintLayout houseInfoLayout;

  @NonNull
  public final TextInputEditText houseNumberEditText;

  @NonNull
  public final TextInputLayout houseNumberEditTextLayout;

  @NonNull
  public final TextView houseNumberErrorText;

  @NonNull
  public final ConstraintLayout houseNumberLayout;

  @NonNull
  public final ConstraintLayout layoutCodeword;

  /**
   * Only nullable field: bind stores whatever the lookup of R.id.left_layout returns, without
   * checking it. Callers must therefore test for null before using it.
   */
  @Nullable
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView phoneHelpTextView;

  @NonNull
  public final TextView phoneNumberErrorText;

  @NonNull
  public final TextView registerClientAddressTitle;

  @NonNull
  public final TextInputEditText streetEditText;

  @NonNull
  public final TextView streetEmptyMessage;

  @NonNull
  public final TextView streetErrorText;

  @NonNull
  public final ConstraintLayout streetLayout;

  @NonNull
  public final TextInputLayout streetTextInputLayout;

  @NonNull
  public final TextInputLayout textInputCodeword;

  @NonNull
  public final Button uploadBtn;

  /**
   * Private so that instances come only from bind, which has already checked every required
   * argument. It only stores references, in the same order as the field declarations, and does no
   * lookup or validation itself.
   */
  private FragmentRegisterAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText apartmentNumberEditText,
      @NonNull TextInputLayout apartmentNumberEditTextLayout,
      @NonNull ConstraintLayout apartmentNumberLayout, @NonNull TextInputEditText cityEditText,
      @NonNull TextView cityErrorText, @NonNull ConstraintLayout cityLayout,
      @NonNull TextInputLayout cityTextInputLayout, @NonNull AppCompatImageView clearApartmentNumber,
      @NonNull AppCompatImageView clearCodeword, @NonNull AppCompatImageView clearCorpNumber,
      @NonNull AppCompatImageView clearEmail, @NonNull AppCompatImageView clearHouseNumber,
      @NonNull AppCompatImageView clearPhoneNumber, @NonNull TextView codewordErrorText,
      @NonNull TextInputEditText contactInfoEditTextMail,
      @NonNull TextInputEditText contactInfoEditTextPhoneNumber,
      @NonNull TextInputLayout contactInfoLayout,
      @NonNull TextInputLayout contactInfoNumberLayoutTextInput,
      @NonNull TextView contactInformationTitle, @NonNull ConstraintLayout contactLayoutEmail,
      @NonNull ConstraintLayout contactLayoutPhoneNumber,
      @NonNull TextInputEditText editTextCodeword, @NonNull TextView editTextHelpMessage,
      @NonNull TextView emailErrorText, @NonNull TextView emailHelpTextView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView helpMessage, @NonNull TextInputEditText houseCorpEditText,
      @NonNull TextInputLayout houseCorpEditTextLayout, @NonNull ConstraintLayout houseCorpLayout,
      @NonNull ConstraintLayout houseInfoLayout, @NonNull TextInputEditText houseNumberEditText,
      @NonNull TextInputLayout houseNumberEditTextLayout, @NonNull TextView houseNumberErrorText,
      @NonNull ConstraintLayout houseNumberLayout, @NonNull ConstraintLayout layoutCodeword,
      @Nullable LinearLayout leftLayout, @NonNull TextView phoneHelpTextView,
      @NonNull TextView phoneNumberErrorText, @NonNull TextView registerClientAddressTitle,
      @NonNull TextInputEditText streetEditText, @NonNull TextView streetEmptyMessage,
      @NonNull TextView streetErrorText, @NonNull ConstraintLayout streetLayout,
      @NonNull TextInputLayout streetTextInputLayout,
      @NonNull TextInputLayout textInputCodeword, @NonNull Button uploadBtn) {
    this.rootView = rootView;
    this.apartmentNumberEditText = apartmentNumberEditText;
    this.apartmentNumberEditTextLayout = apartmentNumberEditTextLayout;
    this.apartmentNumberLayout = apartmentNumberLayout;
    this.cityEditText = cityEditText;
    this.cityErrorText = cityErrorText;
    this.cityLayout = cityLayout;
    this.cityTextInputLayout = cityTextInputLayout;
    this.clearApartmentNumber = clearApartmentNumber;
    this.clearCodeword = clearCodeword;
    this.clearCorpNumber = clearCorpNumber;
    this.clearEmail = clearEmail;
    this.clearHouseNumber = clearHouseNumber;
    this.clearPhoneNumber = clearPhoneNumber;
    this.codewordErrorText = codewordErrorText;
    this.contactInfoEditTextMail = contactInfoEditTextMail;
    this.contactInfoEditTextPhoneNumber = contactInfoEditTextPhoneNumber;
    this.contactInfoLayout = contactInfoLayout;
    this.contactInfoNumberLayoutTextInput = contactInfoNumberLayoutTextInput;
    this.contactInformationTitle = contactInformationTitle;
    this.contactLayoutEmail = contactLayoutEmail;
    this.contactLayoutPhoneNumber = contactLayoutPhoneNumber;
    this.editTextCodeword = editTextCodeword;
    this.editTextHelpMessage = editTextHelpMessage;
    this.emailErrorText = emailErrorText;
    this.emailHelpTextView = emailHelpTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.helpMessage = helpMessage;
    this.houseCorpEditText = houseCorpEditText;
    this.houseCorpEditTextLayout = houseCorpEditTextLayout;
    this.houseCorpLayout = houseCorpLayout;
    this.houseInfoLayout = houseInfoLayout;
    this.houseNumberEditText = houseNumberEditText;
    this.houseNumberEditTextLayout = houseNumberEditTextLayout;
    this.houseNumberErrorText = houseNumberErrorText;
    this.houseNumberLayout = houseNumberLayout;
    this.layoutCodeword = layoutCodeword;
    this.leftLayout = leftLayout;
    this.phoneHelpTextView = phoneHelpTextView;
    this.phoneNumberErrorText = phoneNumberErrorText;
    this.registerClientAddressTitle = registerClientAddressTitle;
    this.streetEditText = streetEditText;
    this.streetEmptyMessage = streetEmptyMessage;
    this.streetErrorText = streetErrorText;
    this.streetLayout = streetLayout;
    this.streetTextInputLayout = streetTextInputLayout;
    this.textInputCodeword = textInputCodeword;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is inflated without a parent to supply its layout params and
   * is never attached, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentRegisterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When given, parent supplies the layout params for the root
   * even if attachToParent is false.
   */
  @NonNull
  public static FragmentRegisterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflater returns the layout's own root
    // rather than parent; bind needs that root to cast it to ConstraintLayout. Attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.fragment_register_address, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The view is added before binding, so if bind then throws, the inflated tree stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, and getRoot still returns the inflated child rather than
    // parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree whose root must be this layout's ConstraintLayout. It either
   * returns a fully populated instance or throws; it never returns a partly filled one.
   */
  @NonNull
  public static FragmentRegisterAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // whose lookup failed and the exception message can name it.
    int id;
    // The labeled block is a single exit for failures: every null check breaks out to the throw at
    // the end, while success returns from inside the block. Code after the block therefore runs
    // only when some required view is missing.
    missingId: {
      // Each step first records the id, then looks up the view and breaks if it is absent. Checks
      // run in this fixed order, so only the first missing id is reported and later views are
      // never looked up. A view with the right id but the wrong class fails with
      // ClassCastException at the typed assignment instead of reaching the null check.
      id = R.id.apartment_number_edit_text;
      TextInputEditText apartmentNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNumberEditText == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, not only its direct children, so a
      // view can sit inside nested containers such as the layouts bound here and still be found.
      id = R.id.apartment_number_edit_text_layout;
      TextInputLayout apartmentNumberEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNumberEditTextLayout == null) {
        break missingId;
      }

      id = R.id.apartment_number_layout;
      ConstraintLayout apartmentNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNumberLayout == null) {
        break missingId;
      }

      id = R.id.city_edit_text;
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.city_error_text;
      TextView cityErrorText = ViewBindings.findChildViewById(rootView, id);
      if (cityErrorText == null) {
        break missingId;
      }

      id = R.id.city_layout;
      ConstraintLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_text_input_layout;
      TextInputLayout cityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.clear_apartment_number;
      AppCompatImageView clearApartmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (clearApartmentNumber == null) {
        break missingId;
      }

      id = R.id.clear_codeword;
      AppCompatImageView clearCodeword = ViewBindings.findChildViewById(rootView, id);
      if (clearCodeword == null) {
        break missingId;
      }

      id = R.id.clear_corp_number;
      AppCompatImageView clearCorpNumber = ViewBindings.findChildViewById(rootView, id);
      if (clearCorpNumber == null) {
        break missingId;
      }

      id = R.id.clear_email;
      AppCompatImageView clearEmail = ViewBindings.findChildViewById(rootView, id);
      if (clearEmail == null) {
        break missingId;
      }

      id = R.id.clear_house_number;
      AppCompatImageView clearHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (clearHouseNumber == null) {
        break missingId;
      }

      id = R.id.clear_phone_number;
      AppCompatImageView clearPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneNumber == null) {
        break missingId;
      }

      id = R.id.codeword_error_text;
      TextView codewordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (codewordErrorText == null) {
        break missingId;
      }

      id = R.id.contact_info_edit_text_mail;
      TextInputEditText contactInfoEditTextMail = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoEditTextMail == null) {
        break missingId;
      }

      id = R.id.contact_info_edit_text_phone_number;
      TextInputEditText contactInfoEditTextPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoEditTextPhoneNumber == null) {
        break missingId;
      }

      id = R.id.contact_info_layout;
      TextInputLayout contactInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoLayout == null) {
        break missingId;
      }

      id = R.id.contact_info_number_layout_text_input;
      TextInputLayout contactInfoNumberLayoutTextInput = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoNumberLayoutTextInput == null) {
        break missingId;
      }

      id = R.id.contact_information_title;
      TextView contactInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactInformationTitle == null) {
        break missingId;
      }

      id = R.id.contact_layout_email;
      ConstraintLayout contactLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactLayoutEmail == null) {
        break missingId;
      }

      id = R.id.contact_layout_phone_number;
      ConstraintLayout contactLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edit_text_codeword;
      TextInputEditText editTextCodeword = ViewBindings.findChildViewById(rootView, id);
      if (editTextCodeword == null) {
        break missingId;
      }

      id = R.id.edit_text_help_message;
      TextView editTextHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextHelpMessage == null) {
        break missingId;
      }

      id = R.id.email_error_text;
      TextView emailErrorText = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorText == null) {
        break missingId;
      }

      id = R.id.email_help_textView;
      TextView emailHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailHelpTextView == null) {
        break missingId;
      }

      // Guidelines are looked up and required exactly like visible widgets. Deleting or renaming
      // either guideline id in the layout makes bind throw here, even though no text or input
      // depends on it.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.help_message;
      TextView helpMessage = ViewBindings.findChildViewById(rootView, id);
      if (helpMessage == null) {
        break missingId;
      }

      id = R.id.house_corp_edit_text;
      TextInputEditText houseCorpEditText = ViewBindings.findChildViewById(rootView, id);
      if (houseCorpEditText == null) {
        break missingId;
      }

      id = R.id.house_corp_edit_text_layout;
      TextInputLayout houseCorpEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseCorpEditTextLayout == null) {
        break missingId;
      }

      id = R.id.house_corp_layout;
      ConstraintLayout houseCorpLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseCorpLayout == null) {
        break missingId;
      }

      id = R.id.house_info_layout;
      ConstraintLayout houseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseInfoLayout == null) {
        break missingId;
      }

      id = R.id.house_number_edit_text;
      TextInputEditText houseNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberEditText == null) {
        break missingId;
      }

      id = R.id.house_number_edit_text_layout;
      TextInputLayout houseNumberEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberEditTextLayout == null) {
        break missingId;
      }

      id = R.id.house_number_error_text;
      TextView houseNumberErrorText = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberErrorText == null) {
        break missingId;
      }

      id = R.id.house_number_layout;
      ConstraintLayout houseNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberLayout == null) {
        break missingId;
      }

      id = R.id.layout_codeword;
      ConstraintLayout layoutCodeword = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodeword == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, R.id.left_layout);

      // The left_layout lookup above neither sets id nor breaks, so bind succeeds whether or not
      // that view exists. If this or a later lookup fails, the message still names the failing
      // view rather than left_layout. A left_layout view that is present but not a LinearLayout
      // would still fail with ClassCastException.
      id = R.id.phone_help_textView;
      TextView phoneHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneHelpTextView == null) {
        break missingId;
      }

      id = R.id.phone_number_error_text;
      TextView phoneNumberErrorText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberErrorText == null) {
        break missingId;
      }

      id = R.id.register_client_address_title;
      TextView registerClientAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (registerClientAddressTitle == null) {
        break missingId;
      }

      // The street, house and apartment groups are each required in full. For example, removing
      // only street_empty_message from the layout is enough for bind to throw with that id,
      // although the other street views are present.
      id = R.id.street_edit_text;
      TextInputEditText streetEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetEditText == null) {
        break missingId;
      }

      id = R.id.street_empty_message;
      TextView streetEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (streetEmptyMessage == null) {
        break missingId;
      }

      id = R.id.street_error_text;
      TextView streetErrorText = ViewBindings.findChildViewById(rootView, id);
      if (streetErrorText == null) {
        break missingId;
      }

      id = R.id.street_layout;
      ConstraintLayout streetLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      id = R.id.street_text_input_layout;
      TextInputLayout streetTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetTextInputLayout == null) {
        break missingId;
      }

      id = R.id.text_input_codeword;
      TextInputLayout textInputCodeword = ViewBindings.findChildViewById(rootView, id);
      if (textInputCodeword == null) {
        break missingId;
      }

      // Last required lookup; passing this check means every required view returned non-null.
      id = R.id.uploadBtn;
      Button uploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadBtn == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups. A root of
      // another class therefore passes every id check and then fails with ClassCastException
      // instead of the NullPointerException below.
      return new FragmentRegisterAddressBinding((ConstraintLayout) rootView,
          apartmentNumberEditText, apartmentNumberEditTextLayout, apartmentNumberLayout,
          cityEditText, cityErrorText, cityLayout, cityTextInputLayout, clearApartmentNumber,
          clearCodeword, clearCorpNumber, clearEmail, clearHouseNumber, clearPhoneNumber,
          codewordErrorText, contactInfoEditTextMail, contactInfoEditTextPhoneNumber,
          contactInfoLayout, contactInfoNumberLayoutTextInput, contactInformationTitle,
          contactLayoutEmail, contactLayoutPhoneNumber, editTextCodeword, editTextHelpMessage,
          emailErrorText, emailHelpTextView, guidelineEnd, guidelineStart, helpMessage,
          houseCorpEditText, houseCorpEditTextLayout, houseCorpLayout, houseInfoLayout,
          houseNumberEditText, houseNumberEditTextLayout, houseNumberErrorText, houseNumberLayout,
          layoutCodeword, leftLayout, phoneHelpTextView, phoneNumberErrorText,
          registerClientAddressTitle, streetEditText, streetEmptyMessage, streetErrorText,
          streetLayout, streetTextInputLayout, textInputCodeword, uploadBtn);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its
    // package:type/entry form, so a missing house_number_layout, for example, is reported by that
    // entry name rather than by a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
