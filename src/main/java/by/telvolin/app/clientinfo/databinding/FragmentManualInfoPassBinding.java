/*
 * Gives typed references to the views of the fragment_manual_info_pass layout, so callers read
 * fields instead of looking views up by id each time. Control runs from either inflate overload,
 * which inflates the layout, into bind, which looks up every required id under the root and only
 * then calls the private constructor that stores the results. bind stops at the first id it cannot
 * find and throws a NullPointerException naming that resource, so a binding object exists only
 * when every view was found. The root must be a ConstraintLayout, and getRoot returns that same
 * instance.
 */
package by.telvolin.app.clientinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Instances are fixed holders. Every field is final and set once in the constructor, so the
 * references stay tied to the one view tree passed to bind, and inflating again produces a
 * separate binding with separate views.
 */
public final class FragmentManualInfoPassBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and exposed through getRoot, which returns it
   * with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text views whose names end in ErrorText are held alongside the inputs. This class only stores
   * them and never sets their text or visibility itself.
   */
  @NonNull
  public final TextView birthdayErrorText;

  /**
   * The clear image views share name stems with the editText fields below, such as clearBirthday
   * and editTextBirthday. No link between each pair is made here: each view is found on its own by
   * its own id.
   */
  @NonNull
  public final AppCompatImageView clearBirthday;

  @NonNull
  public final AppCompatImageView clearDateIssue;

  @NonNull
  public final AppCompatImageView clearDocumentNumber;

  @NonNull
  public final AppCompatImageView clearDocumentSeries;

  @NonNull
  public final AppCompatImageView clearIdentityNumber;

  @NonNull
  public final AppCompatImageView clearIssuedOrganization;

  @NonNull
  public final AppCompatImageView clearName;

  @NonNull
  public final AppCompatImageView clearPatronymic;

  @NonNull
  public final AppCompatImageView clearSurname;

  @NonNull
  public final AppCompatImageView clearValidity;

  /**
   * Typed as the framework Button. A layout view of a Button subclass still passes the assignment
   * in bind, while a view of an unrelated class fails there with ClassCastException.
   */
  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView dateBirthdayTitle;

  @NonNull
  public final TextView dateIssueErrorText;

  /**
   * A nested ConstraintLayout, distinct from rootView. Fields like this one are found anywhere
   * below the root, not only among its direct children.
   */
  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView dateValidityErrorText;

  @NonNull
  public final TextView documentNumberErrorText;

  @NonNull
  public final TextView documentNumberTitle;

  @NonNull
  public final TextView documentSeriesErrorText;

  /**
   * The editable inputs. By name, each one pairs with a TextInputLayout field of the same stem
   * further down, but the nesting between them comes from the layout resource, not from this
   * class.
   */
  @NonNull
  public final TextInputEditText editTextBirthday;

  @NonNull
  public final TextInputEditText editTextDateIssue;

  @NonNull
  public final TextInputEditText editTextDocumentNumber;

  @NonNull
  public final TextInputEditText editTextDocumentSeries;

  /**
   * A plain TextView despite the editText prefix in its name, so it is a label and not an input.
   * The same holds for editTextIdentityNumberHelpMessage.
   */
  @NonNull
  public final TextView editTextDocumentSeriesHelpMessage;

  @NonNull
  public final TextInputEditText editTextDocumentType;

  @NonNull
  public final TextInputEditText editTextGenderType;

  @NonNull
  public final TextInputEditText editTextIdentityNumber;

  @NonNull
  public final TextView editTextIdentityNumberHelpMessage;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputEditText editTextOrganizationWhoPassportIssued;

  @NonNull
  public final TextInputEditText editTextPatronymic;

  @NonNull
  public final TextInputEditText editTextSurname;

  @NonNull
  public final TextInputEditText editTextValidity;

  @NonNull
  public final TextView fioTitle;

  /**
   * Guidelines are invisible positioning helpers of ConstraintLayout, yet they are required like
   * any other view here. Removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView identityNumberErrorText;

  @NonNull
  public final ConstraintLayout layoutDocumentSeriesAndNumber;

  @NonNull
  public final ConstraintLayout layoutDocumentType;

  @NonNull
  public final ConstraintLayout layoutGenderType;

  /**
   * The TextInputLayout wrappers are held separately from their inner edit texts. Code can
   * therefore reach a wrapper directly without walking up from the child view.
   */
  @NonNull
  public final TextInputLayout layoutInputBirthday;

  @NonNull
  public final TextInputLayout layoutInputDateIssue;

  @NonNull
  public final TextInputLayout layoutInputDocumentNumber;

  @NonNull
  public final TextInputLayout layoutInputDocumentSeries;

  @NonNull
  public final TextInputLayout layoutInputDocumentType;

  @NonNull
  public final TextInputLayout layoutInputGenderType;

  @NonNull
  public final TextInputLayout layoutInputIdentityNumber;

  @NonNull
  public final TextInputLayout layoutInputName;

  @NonNull
  public final TextInputLayout layoutInputOrganizationWhoPassportIssued;

  @NonNull
  public final TextInputLayout layoutInputPatronymic;

  @NonNull
  public final TextInputLayout layoutInputSurname;

  @NonNull
  public final TextInputLayout layoutInputValidity;

  @NonNull
  public final ConstraintLayout layoutPlaceAndDateBirthday;

  private FragmentManualInfoPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView birthdayErrorText, @NonNull AppCompatImageView clearBirthday,
      @NonNull AppCompatImageView clearDateIssue, @NonNull AppCompatImageView clearDocumentNumber,
      @NonNull AppCompatImageView clearDocumentSeries,
      @NonNull AppCompatImageView clearIdentityNumber,
      @NonNull AppCompatImageView clearIssuedOrganization, @NonNull AppCompatImageView clearName,
      @NonNull AppCompatImageView clearPatronymic, @NonNull AppCompatImageView clearSurname,
      @NonNull AppCompatImageView clearValidity, @NonNull Button continueBtn,
      @NonNull TextView dateBirthdayTitle, @NonNull TextView dateIssueErrorText,
      @NonNull ConstraintLayout dateLayout, @NonNull TextView dateValidityErrorText,
      @NonNull TextView documentNumberErrorText, @NonNull TextView documentNumberTitle,
      @NonNull TextView documentSeriesErrorText, @NonNull TextInputEditText editTextBirthday,
      @NonNull TextInputEditText editTextDateIssue,
      @NonNull TextInputEditText editTextDocumentNumber,
      @NonNull TextInputEditText editTextDocumentSeries,
      @NonNull TextView editTextDocumentSeriesHelpMessage,
      @NonNull TextInputEditText editTextDocumentType,
      @NonNull TextInputEditText editTextGenderType,
      @NonNull TextInputEditText editTextIdentityNumber,
      @NonNull TextView editTextIdentityNumberHelpMessage, @NonNull TextInputEditText editTextName,
      @NonNull TextInputEditText editTextOrganizationWhoPassportIssued,
      @NonNull TextInputEditText editTextPatronymic, @NonNull TextInputEditText editTextSurname,
      @NonNull TextInputEditText editTextValidity, @NonNull TextView fioTitle,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView identityNumberErrorText,
      @NonNull ConstraintLayout layoutDocumentSeriesAndNumber,
      @NonNull ConstraintLayout layoutDocumentType, @NonNull ConstraintLayout layoutGenderType,
      @NonNull TextInputLayout layoutInputBirthday, @NonNull TextInputLayout layoutInputDateIssue,
      @NonNull TextInputLayout layoutInputDocumentNumber,
      @NonNull TextInputLayout layoutInputDocumentSeries,
      @NonNull TextInputLayout layoutInputDocumentType,
      @NonNull TextInputLayout layoutInputGenderType,
      @NonNull TextInputLayout layoutInputIdentityNumber, @NonNull TextInputLayout layoutInputName,
      @NonNull TextInputLayout layoutInputOrganizationWhoPassportIssued,
      @NonNull TextInputLayout layoutInputPatronymic, @NonNull TextInputLayout layoutInputSurname,
      @NonNull TextInputLayout layoutInputValidity,
      @NonNull ConstraintLayout layoutPlaceAndDateBirthday) {
    // Plain stores whose order has no effect, since nothing reads a field until the constructor
    // returns.
    this.rootView = rootView;
    this.birthdayErrorText = birthdayErrorText;
    this.clearBirthday = clearBirthday;
    this.clearDateIssue = clearDateIssue;
    this.clearDocumentNumber = clearDocumentNumber;
    this.clearDocumentSeries = clearDocumentSeries;
    this.clearIdentityNumber = clearIdentityNumber;
    this.clearIssuedOrganization = clearIssuedOrganization;
    this.clearName = clearName;
    this.clearPatronymic = clearPatronymic;
    this.clearSurname = clearSurname;
    this.clearValidity = clearValidity;
    this.continueBtn = continueBtn;
    this.dateBirthdayTitle = dateBirthdayTitle;
    this.dateIssueErrorText = dateIssueErrorText;
    this.dateLayout = dateLayout;
    this.dateValidityErrorText = dateValidityErrorText;
    this.documentNumberErrorText = documentNumberErrorText;
    this.documentNumberTitle = documentNumberTitle;
    this.documentSeriesErrorText = documentSeriesErrorText;
    this.editTextBirthday = editTextBirthday;
    this.editTextDateIssue = editTextDateIssue;
    this.editTextDocumentNumber = editTextDocumentNumber;
    this.editTextDocumentSeries = editTextDocumentSeries;
    this.editTextDocumentSeriesHelpMessage = editTextDocumentSeriesHelpMessage;
    this.editTextDocumentType = editTextDocumentType;
    this.editTextGenderType = editTextGenderType;
    this.editTextIdentityNumber = editTextIdentityNumber;
    this.editTextIdentityNumberHelpMessage = editTextIdentityNumberHelpMessage;
    this.editTextName = editTextName;
    this.editTextOrganizationWhoPassportIssued = editTextOrganizationWhoPassportIssued;
    this.editTextPatronymic = editTextPatronymic;
    this.editTextSurname = editTextSurname;
    this.editTextValidity = editTextValidity;
    this.fioTitle = fioTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.identityNumberErrorText = identityNumberErrorText;
    this.layoutDocumentSeriesAndNumber = layoutDocumentSeriesAndNumber;
    this.layoutDocumentType = layoutDocumentType;
    this.layoutGenderType = layoutGenderType;
    this.layoutInputBirthday = layoutInputBirthday;
    this.layoutInputDateIssue = layoutInputDateIssue;
    this.layoutInputDocumentNumber = layoutInputDocumentNumber;
    this.layoutInputDocumentSeries = layoutInputDocumentSeries;
    this.layoutInputDocumentType = layoutInputDocumentType;
    this.layoutInputGenderType = layoutInputGenderType;
    this.layoutInputIdentityNumber = layoutInputIdentityNumber;
    this.layoutInputName = layoutInputName;
    this.layoutInputOrganizationWhoPassportIssued = layoutInputOrganizationWhoPassportIssued;
    this.layoutInputPatronymic = layoutInputPatronymic;
    this.layoutInputSurname = layoutInputSurname;
    this.layoutInputValidity = layoutInputValidity;
    this.layoutPlaceAndDateBirthday = layoutPlaceAndDateBirthday;
  }

  /**
   * Returns the same ConstraintLayout passed to bind, narrowing the View return type of
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no container at hand.
   */
  @NonNull
  public static FragmentManualInfoPassBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no parent-derived LayoutParams for the root. The
    // layout_ attributes on the root element therefore take effect only once the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it supplies LayoutParams for the root even if attachToParent is
   * false. This keeps the root's layout_ attributes intact for a later addView by the caller.
   */
  @NonNull
  public static FragmentManualInfoPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. inflate with attachToRoot set to true returns the
    // parent rather than the layout root, and bind must receive the layout root both to search its
    // children and to cast it.
    View root = inflater.inflate(R.layout.fragment_manual_info_pass, parent, false);
    // Attaching by hand after inflation leaves root as the value handed to bind. With
    // attachToParent true and a null parent, this addView call throws NullPointerException, so a
    // parent must be supplied whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. A missing id therefore throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a view tree inflated by other means. Its root must be a ConstraintLayout that
   * contains every required id, or this method throws.
   */
  @NonNull
  public static FragmentManualInfoPassBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value survives a break and
    // identifies the view that was not found.
    int id;
    // Labeled block: each break jumps straight to the code after it, skipping the constructor
    // call. Lookups run in a fixed order, so if both birthday_error_text and continue_btn are
    // missing, only birthday_error_text is reported.
    missingId: {
      id = R.id.birthday_error_text;
      // findChildViewById searches the descendants of rootView, not rootView itself, and the
      // result is cast to the declared type on assignment. A view with the right id but an
      // incompatible class throws ClassCastException here instead of being reported as missing.
      TextView birthdayErrorText = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id, and the remaining lookups are skipped.
      if (birthdayErrorText == null) {
        break missingId;
      }

      id = R.id.clear_birthday;
      AppCompatImageView clearBirthday = ViewBindings.findChildViewById(rootView, id);
      if (clearBirthday == null) {
        break missingId;
      }

      id = R.id.clear_date_issue;
      AppCompatImageView clearDateIssue = ViewBindings.findChildViewById(rootView, id);
      if (clearDateIssue == null) {
        break missingId;
      }

      id = R.id.clear_document_number;
      AppCompatImageView clearDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (clearDocumentNumber == null) {
        break missingId;
      }

      id = R.id.clear_document_series;
      AppCompatImageView clearDocumentSeries = ViewBindings.findChildViewById(rootView, id);
      if (clearDocumentSeries == null) {
        break missingId;
      }

      id = R.id.clear_identity_number;
      AppCompatImageView clearIdentityNumber = ViewBindings.findChildViewById(rootView, id);
      if (clearIdentityNumber == null) {
        break missingId;
      }

      id = R.id.clear_issued_organization;
      AppCompatImageView clearIssuedOrganization = ViewBindings.findChildViewById(rootView, id);
      if (clearIssuedOrganization == null) {
        break missingId;
      }

      id = R.id.clear_name;
      AppCompatImageView clearName = ViewBindings.findChildViewById(rootView, id);
      if (clearName == null) {
        break missingId;
      }

      id = R.id.clear_patronymic;
      AppCompatImageView clearPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (clearPatronymic == null) {
        break missingId;
      }

      id = R.id.clear_surname;
      AppCompatImageView clearSurname = ViewBindings.findChildViewById(rootView, id);
      if (clearSurname == null) {
        break missingId;
      }

      id = R.id.clear_validity;
      AppCompatImageView clearValidity = ViewBindings.findChildViewById(rootView, id);
      if (clearValidity == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      // Same pattern for every remaining field: set id first, then look up, then break on null.
      // Keeping id assigned before each lookup is what makes the error message name the right
      // view.
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.date_birthday_title;
      TextView dateBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.date_issue_error_text;
      TextView dateIssueErrorText = ViewBindings.findChildViewById(rootView, id);
      if (dateIssueErrorText == null) {
        break missingId;
      }

      id = R.id.date_layout;
      // A nested ConstraintLayout found this way may itself contain other required views. Because
      // those are searched from rootView too, they are found whatever level they sit at.
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_validity_error_text;
      TextView dateValidityErrorText = ViewBindings.findChildViewById(rootView, id);
      if (dateValidityErrorText == null) {
        break missingId;
      }

      id = R.id.document_number_error_text;
      TextView documentNumberErrorText = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberErrorText == null) {
        break missingId;
      }

      id = R.id.document_number_title;
      TextView documentNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberTitle == null) {
        break missingId;
      }

      id = R.id.document_series_error_text;
      TextView documentSeriesErrorText = ViewBindings.findChildViewById(rootView, id);
      if (documentSeriesErrorText == null) {
        break missingId;
      }

      id = R.id.edit_text_birthday;
      TextInputEditText editTextBirthday = ViewBindings.findChildViewById(rootView, id);
      if (editTextBirthday == null) {
        break missingId;
      }

      id = R.id.edit_text_date_issue;
      TextInputEditText editTextDateIssue = ViewBindings.findChildViewById(rootView, id);
      if (editTextDateIssue == null) {
        break missingId;
      }

      id = R.id.edit_text_document_number;
      TextInputEditText editTextDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextDocumentNumber == null) {
        break missingId;
      }

      id = R.id.edit_text_document_series;
      TextInputEditText editTextDocumentSeries = ViewBindings.findChildViewById(rootView, id);
      if (editTextDocumentSeries == null) {
        break missingId;
      }

      id = R.id.edit_text_document_series_help_message;
      // The declared TextView type accepts any TextView subclass carrying this id, including an
      // edit text. Only a non-TextView under this id fails.
      TextView editTextDocumentSeriesHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextDocumentSeriesHelpMessage == null) {
        break missingId;
      }

      id = R.id.edit_text_document_type;
      TextInputEditText editTextDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (editTextDocumentType == null) {
        break missingId;
      }

      id = R.id.edit_text_gender_type;
      TextInputEditText editTextGenderType = ViewBindings.findChildViewById(rootView, id);
      if (editTextGenderType == null) {
        break missingId;
      }

      id = R.id.edit_text_identity_number;
      TextInputEditText editTextIdentityNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextIdentityNumber == null) {
        break missingId;
      }

      id = R.id.edit_text_identity_number_help_message;
      TextView editTextIdentityNumberHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextIdentityNumberHelpMessage == null) {
        break missingId;
      }

      id = R.id.edit_text_name;
      TextInputEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.edit_text_organization_who_passport_issued;
      TextInputEditText editTextOrganizationWhoPassportIssued = ViewBindings.findChildViewById(rootView, id);
      if (editTextOrganizationWhoPassportIssued == null) {
        break missingId;
      }

      id = R.id.edit_text_patronymic;
      TextInputEditText editTextPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (editTextPatronymic == null) {
        break missingId;
      }

      id = R.id.edit_text_surname;
      TextInputEditText editTextSurname = ViewBindings.findChildViewById(rootView, id);
      if (editTextSurname == null) {
        break missingId;
      }

      id = R.id.edit_text_validity;
      TextInputEditText editTextValidity = ViewBindings.findChildViewById(rootView, id);
      if (editTextValidity == null) {
        break missingId;
      }

      id = R.id.fio_title;
      TextView fioTitle = ViewBindings.findChildViewById(rootView, id);
      if (fioTitle == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      // The two guidelines are looked up like ordinary views and reported by name if absent, even
      // though they draw nothing.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.identity_number_error_text;
      TextView identityNumberErrorText = ViewBindings.findChildViewById(rootView, id);
      if (identityNumberErrorText == null) {
        break missingId;
      }

      id = R.id.layout_document_series_and_number;
      // Container views are required as well. Renaming or removing this id in the layout makes
      // every bind call fail, even when all the inputs still exist.
      ConstraintLayout layoutDocumentSeriesAndNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentSeriesAndNumber == null) {
        break missingId;
      }

      id = R.id.layout_document_type;
      ConstraintLayout layoutDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentType == null) {
        break missingId;
      }

      id = R.id.layout_gender_type;
      ConstraintLayout layoutGenderType = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderType == null) {
        break missingId;
      }

      id = R.id.layout_input_birthday;
      TextInputLayout layoutInputBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputBirthday == null) {
        break missingId;
      }

      id = R.id.layout_input_date_issue;
      TextInputLayout layoutInputDateIssue = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputDateIssue == null) {
        break missingId;
      }

      id = R.id.layout_input_document_number;
      TextInputLayout layoutInputDocumentNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputDocumentNumber == null) {
        break missingId;
      }

      id = R.id.layout_input_document_series;
      TextInputLayout layoutInputDocumentSeries = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputDocumentSeries == null) {
        break missingId;
      }

      id = R.id.layout_input_document_type;
      TextInputLayout layoutInputDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputDocumentType == null) {
        break missingId;
      }

      id = R.id.layout_input_gender_type;
      TextInputLayout layoutInputGenderType = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputGenderType == null) {
        break missingId;
      }

      id = R.id.layout_input_identity_number;
      TextInputLayout layoutInputIdentityNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputIdentityNumber == null) {
        break missingId;
      }

      id = R.id.layout_input_name;
      TextInputLayout layoutInputName = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputName == null) {
        break missingId;
      }

      id = R.id.layout_input_organization_who_passport_issued;
      TextInputLayout layoutInputOrganizationWhoPassportIssued = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputOrganizationWhoPassportIssued == null) {
        break missingId;
      }

      id = R.id.layout_input_patronymic;
      TextInputLayout layoutInputPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPatronymic == null) {
        break missingId;
      }

      id = R.id.layout_input_surname;
      TextInputLayout layoutInputSurname = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputSurname == null) {
        break missingId;
      }

      id = R.id.layout_input_validity;
      TextInputLayout layoutInputValidity = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputValidity == null) {
        break missingId;
      }

      id = R.id.layout_place_and_date_birthday;
      // Last lookup. Reaching the return below means every id in this block was found.
      ConstraintLayout layoutPlaceAndDateBirthday = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceAndDateBirthday == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all the lookups have already passed.
      return new FragmentManualInfoPassBinding((ConstraintLayout) rootView, birthdayErrorText,
          clearBirthday, clearDateIssue, clearDocumentNumber, clearDocumentSeries,
          clearIdentityNumber, clearIssuedOrganization, clearName, clearPatronymic, clearSurname,
          clearValidity, continueBtn, dateBirthdayTitle, dateIssueErrorText, dateLayout,
          dateValidityErrorText, documentNumberErrorText, documentNumberTitle,
          documentSeriesErrorText, editTextBirthday, editTextDateIssue, editTextDocumentNumber,
          editTextDocumentSeries, editTextDocumentSeriesHelpMessage, editTextDocumentType,
          editTextGenderType, editTextIdentityNumber, editTextIdentityNumberHelpMessage,
          editTextName, editTextOrganizationWhoPassportIssued, editTextPatronymic, editTextSurname,
          editTextValidity, fioTitle, guidelineEnd, guidelineStart, identityNumberErrorText,
          layoutDocumentSeriesAndNumber, layoutDocumentType, layoutGenderType, layoutInputBirthday,
          layoutInputDateIssue, layoutInputDocumentNumber, layoutInputDocumentSeries,
          layoutInputDocumentType, layoutInputGenderType, layoutInputIdentityNumber, layoutInputName,
          layoutInputOrganizationWhoPassportIssued, layoutInputPatronymic, layoutInputSurname,
          layoutInputValidity, layoutPlaceAndDateBirthday);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing clear_name view is reported by a name ending in id/clear_name rather than
    // by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind true for every caller.
    // concat joins the fixed prefix with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
