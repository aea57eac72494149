/*
 * Binds the fragment_info_pass form: thirty required views and one optional LinearLayout. Most of
 * the required views are TextInputEditText fields, each paired with a TextInputLayout; the rest
 * are title TextViews, two Guidelines, a date ConstraintLayout and a continue Button. inflate
 * inflates the layout detached, adds it to the parent only when asked, and calls bind. bind looks
 * up the ids one after another in the alphabetical order of the field names and throws
 * NullPointerException naming the first required id it cannot find. Otherwise it passes every view
 * to the private constructor, which only stores them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.telvolin.app.clientinfo.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementation for {@link ViewBinding} for the resource layout fragment_info_pass.xml.
 * <p>
 * Use the location of the resource file to determine which layout is referenced here.
 *
 */
public final class FragmentInfoPassBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root view to that type at construction; a
   * layout whose root is anything else fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view's birthdayEditText.
   */
  @NonNull
  public final TextInputEditText birthdayEditText;

  /**
   * The view's birthdayTextInputLayout.
   */
  @NonNull
  public final TextInputLayout birthdayTextInputLayout;

  /**
   * The view's continueBtn.
   */
  @NonNull
  public final Button continueBtn;

  /**
   * The view's countryIssuedEditText.
   */
  @NonNull
  public final TextInputEditText countryIssuedEditText;

  /**
   * The view's countryIssuedTextInputLayout.
   */
  @NonNull
  public final TextInputLayout countryIssuedTextInputLayout;

  /**
   * The view's dateBirthdayTitle.
   */
  @NonNull
  public final TextView dateBirthdayTitle;

  /**
   * The view's dateIssueEditText.
   */
  @NonNull
  public final TextInputEditText dateIssueEditText;

  /**
   * The view's dateIssueTextInputLayout.
   */
  @NonNull
  public final TextInputLayout dateIssueTextInputLayout;

  /**
   * The view's dateLayout.
   */
  @NonNull
  public final ConstraintLayout dateLayout;

  /**
   * The view's documentNumberTitle.
   */
  @NonNull
  public final TextView documentNumberTitle;

  /**
   * The view's fioTitle.
   */
  @NonNull
  public final TextView fioTitle;

  /**
   * The view's guidelineEnd.
   */
  @NonNull
  public final Guideline guidelineEnd;

  /**
   * The view's guidelineStart.
   */
  @NonNull
  public final Guideline guidelineStart;

  /**
   * The view's identityNumberEditText.
   */
  @NonNull
  public final TextInputEditText identityNumberEditText;

  /**
   * The view's identityNumberTextInputLayout.
   */
  @NonNull
  public final TextInputLayout identityNumberTextInputLayout;

  /**
   * The view's leftLayout; not present in every layout configuration.
   */
  @Nullable
  public final LinearLayout leftLayout;

  /**
   * The view's nameEditText.
   */
  @NonNull
  public final TextInputEditText nameEditText;

  /**
   * The view's nameTextInputLayout.
   */
  @NonNull
  public final TextInputLayout nameTextInputLayout;

  /**
   * The view's organizationWhoPassportIssuedEditText.
   */
  @NonNull
  public final TextInputEditText organizationWhoPassportIssuedEditText;

  /**
   * The view's organizationWhoPassportIssuedTextInputLayout.
   */
  @NonNull
  public final TextInputLayout organizationWhoPassportIssuedTextInputLayout;

  /**
   * The view's passportSeriesAndNumberEditText.
   */
  @NonNull
  public final TextInputEditText passportSeriesAndNumberEditText;

  /**
   * The view's passportSeriesAndNumberTextInputLayout.
   */
  @NonNull
  public final TextInputLayout passportSeriesAndNumberTextInputLayout;

  /**
   * The view's patronymicEditText.
   */
  @NonNull
  public final TextInputEditText patronymicEditText;

  /**
   * The view's patronymicTextInputLayout.
   */
  @NonNull
  public final TextInputLayout patronymicTextInputLayout;

  /**
   * The view's placeOfBirthEditText.
   */
  @NonNull
  public final TextInputEditText placeOfBirthEditText;

  /**
   * The view's placeOfBirthTextInputLayout.
   */
  @NonNull
  public final TextInputLayout placeOfBirthTextInputLayout;

  /**
   * The view's surnameEditText.
   */
  @NonNull
  public final TextInputEditText surnameEditText;

  /**
   * The view's surnameTextInputLayout.
   */
  @NonNull
  public final TextInputLayout surnameTextInputLayout;

  /**
   * The view's validityEditText.
   */
  @NonNull
  public final TextInputEditText validityEditText;

  /**
   * The view's validityTextInputLayout.
   */
  @NonNull
  public final TextInputLayout validityTextInputLayout;

  /**
   * Private, so bind is the only way to build an instance. It relies on bind having null-checked
   * every argument except leftLayout and makes no checks of its own.
   */
  private FragmentInfoPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText birthdayEditText,
      @NonNull TextInputLayout birthdayTextInputLayout, @NonNull Button continueBtn,
      @NonNull TextInputEditText countryIssuedEditText,
      @NonNull TextInputLayout countryIssuedTextInputLayout, @NonNull TextView dateBirthdayTitle,
      @NonNull TextInputEditText dateIssueEditText,
      @NonNull TextInputLayout dateIssueTextInputLayout, @NonNull ConstraintLayout dateLayout,
      @NonNull TextView documentNumberTitle, @NonNull TextView fioTitle,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextInputEditText identityNumberEditText,
      @NonNull TextInputLayout identityNumberTextInputLayout, @Nullable LinearLayout leftLayout,
      @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameTextInputLayout,
      @NonNull TextInputEditText organizationWhoPassportIssuedEditText,
      @NonNull TextInputLayout organizationWhoPassportIssuedTextInputLayout,
      @NonNull TextInputEditText passportSeriesAndNumberEditText,
      @NonNull TextInputLayout passportSeriesAndNumberTextInputLayout,
      @NonNull TextInputEditText patronymicEditText,
      @NonNull TextInputLayout patronymicTextInputLayout,
      @NonNull TextInputEditText placeOfBirthEditText,
      @NonNull TextInputLayout placeOfBirthTextInputLayout,
      @NonNull TextInputEditText surnameEditText,
      @NonNull TextInputLayout surnameTextInputLayout,
      @NonNull TextInputEditText validityEditText,
      @NonNull TextInputLayout validityTextInputLayout) {
    // The assignments just keep the references and the fields are final, so the binding never
    // re-queries the tree; a view swapped into the hierarchy later is not reflected here.
    this.rootView = rootView;
    this.birthdayEditText = birthdayEditText;
    this.birthdayTextInputLayout = birthdayTextInputLayout;
    this.continueBtn = continueBtn;
    this.countryIssuedEditText = countryIssuedEditText;
    this.countryIssuedTextInputLayout = countryIssuedTextInputLayout;
    this.dateBirthdayTitle = dateBirthdayTitle;
    this.dateIssueEditText = dateIssueEditText;
    this.dateIssueTextInputLayout = dateIssueTextInputLayout;
    this.dateLayout = dateLayout;
    this.documentNumberTitle = documentNumberTitle;
    this.fioTitle = fioTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.identityNumberEditText = identityNumberEditText;
    this.identityNumberTextInputLayout = identityNumberTextInputLayout;
    // The only field that may be null, since bind passes it through unchecked; callers must test
    // it before use, e.g. when the inflated configuration has no left_layout.
    this.leftLayout = leftLayout;
    this.nameEditText = nameEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.organizationWhoPassportIssuedEditText = organizationWhoPassportIssuedEditText;
    this.organizationWhoPassportIssuedTextInputLayout = organizationWhoPassportIssuedTextInputLayout;
    this.passportSeriesAndNumberEditText = passportSeriesAndNumberEditText;
    this.passportSeriesAndNumberTextInputLayout = passportSeriesAndNumberTextInputLayout;
    this.patronymicEditText = patronymicEditText;
    this.patronymicTextInputLayout = patronymicTextInputLayout;
    this.placeOfBirthEditText = placeOfBirthEditText;
    this.placeOfBirthTextInputLayout = placeOfBirthTextInputLayout;
    this.surnameEditText = surnameEditText;
    this.surnameTextInputLayout = surnameTextInputLayout;
    this.validityEditText = validityEditText;
    this.validityTextInputLayout = validityTextInputLayout;
  }

  /**
   * Returns the root object exactly as bind received it, typed as ConstraintLayout instead of the
   * plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root. Because no parent reaches the inflater, the root's layout
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params. Attach is left false so that
    // the explicit addView below is the single place the root is added.
    View root = inflater.inflate(R.layout.fragment_info_pass, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when a view is missing the exception comes after the root
    // is already inside the parent.
    return bind(root);
  }

  /**
   * bind also accepts a root that was inflated elsewhere, as long as it is a ConstraintLayout
   * containing all thirty required ids; it does not inflate anything itself.
   */
  @NonNull
  public static FragmentInfoPassBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup first stores its id in id, then breaks out of this block on null, so
    // the code after the block sees the id that failed. All views found before the break are
    // dropped.
    missingId: {
      id = R.id.birthday_edit_text;
      // findChildViewById is generic, so this assignment casts the result to the declared type. A
      // view with this id but of another class throws ClassCastException instead of reaching the
      // missing-id path.
      TextInputEditText birthdayEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayEditText == null) {
        break missingId;
      }

      id = R.id.birthday_text_input_layout;
      TextInputLayout birthdayTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTextInputLayout == null) {
        break missingId;
      }

      // continue_btn is bound as a plain Button; no listener or state is set here.
      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.country_issued_edit_text;
      TextInputEditText countryIssuedEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryIssuedEditText == null) {
        break missingId;
      }

      // Each edit text and its TextInputLayout are looked up independently by their own ids;
      // nothing here checks that one contains the other.
      id = R.id.country_issued_text_input_layout;
      TextInputLayout countryIssuedTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryIssuedTextInputLayout == null) {
        break missingId;
      }

      // Title TextViews are required just like the inputs, so a layout missing one of them fails
      // bind in the same way.
      id = R.id.date_birthday_title;
      TextView dateBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.date_issue_edit_text;
      TextInputEditText dateIssueEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateIssueEditText == null) {
        break missingId;
      }

      id = R.id.date_issue_text_input_layout;
      TextInputLayout dateIssueTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateIssueTextInputLayout == null) {
        break missingId;
      }

      // Every lookup, including those after this one, searches from rootView, so nesting views
      // inside date_layout does not change how they are found.
      id = R.id.date_layout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.document_number_title;
      TextView documentNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberTitle == null) {
        break missingId;
      }

      id = R.id.fio_title;
      TextView fioTitle = ViewBindings.findChildViewById(rootView, id);
      if (fioTitle == null) {
        break missingId;
      }

      // Guidelines are invisible ConstraintLayout helpers, yet they are still required ids here,
      // and removing one from the layout makes bind throw.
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

      // Both halves of each remaining pair are required, edit text and layout; the text content is
      // neither read nor checked at this point.
      id = R.id.identity_number_edit_text;
      TextInputEditText identityNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (identityNumberEditText == null) {
        break missingId;
      }

      id = R.id.identity_number_text_input_layout;
      TextInputLayout identityNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (identityNumberTextInputLayout == null) {
        break missingId;
      }

      // Optional view: may be absent, so no null check.
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, R.id.left_layout);

      id = R.id.name_edit_text;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_text_input_layout;
      TextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.organization_who_passport_issued_edit_text;
      TextInputEditText organizationWhoPassportIssuedEditText = ViewBindings.findChildViewById(rootView, id);
      if (organizationWhoPassportIssuedEditText == null) {
        break missingId;
      }

      id = R.id.organization_who_passport_issued_text_input_layout;
      TextInputLayout organizationWhoPassportIssuedTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationWhoPassportIssuedTextInputLayout == null) {
        break missingId;
      }

      id = R.id.passport_series_and_number_edit_text;
      TextInputEditText passportSeriesAndNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (passportSeriesAndNumberEditText == null) {
        break missingId;
      }

      id = R.id.passport_series_and_number_text_input_layout;
      TextInputLayout passportSeriesAndNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportSeriesAndNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.patronymic_edit_text;
      TextInputEditText patronymicEditText = ViewBindings.findChildViewById(rootView, id);
      if (patronymicEditText == null) {
        break missingId;
      }

      id = R.id.patronymic_text_input_layout;
      TextInputLayout patronymicTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (patronymicTextInputLayout == null) {
        break missingId;
      }

      id = R.id.place_of_birth_edit_text;
      TextInputEditText placeOfBirthEditText = ViewBindings.findChildViewById(rootView, id);
      if (placeOfBirthEditText == null) {
        break missingId;
      }

      id = R.id.place_of_birth_text_input_layout;
      TextInputLayout placeOfBirthTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeOfBirthTextInputLayout == null) {
        break missingId;
      }

      // Worked case: if the layout lacked surname_edit_text, the twenty-five required lookups
      // above succeed, id becomes R.id.surname_edit_text, and bind throws before checking
      // surname_text_input_layout or the validity pair.
      id = R.id.surname_edit_text;
      TextInputEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.surname_text_input_layout;
      TextInputLayout surnameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.validity_edit_text;
      TextInputEditText validityEditText = ViewBindings.findChildViewById(rootView, id);
      if (validityEditText == null) {
        break missingId;
      }

      // Last lookup in the chain. If only validity_text_input_layout is absent, the twenty-nine
      // required lookups before it succeed, id ends as R.id.validity_text_input_layout, and the
      // error names that id.
      id = R.id.validity_text_input_layout;
      TextInputLayout validityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (validityTextInputLayout == null) {
        break missingId;
      }

      // Reached only when all thirty required lookups returned views. The arguments follow the
      // constructor's parameter order, which matches the lookup order, with leftLayout as the
      // sixteenth view after the root.
      return new FragmentInfoPassBinding((ConstraintLayout) rootView, birthdayEditText,
          birthdayTextInputLayout, continueBtn, countryIssuedEditText, countryIssuedTextInputLayout,
          dateBirthdayTitle, dateIssueEditText, dateIssueTextInputLayout, dateLayout,
          documentNumberTitle, fioTitle, guidelineEnd, guidelineStart, identityNumberEditText,
          identityNumberTextInputLayout, leftLayout, nameEditText, nameTextInputLayout,
          organizationWhoPassportIssuedEditText, organizationWhoPassportIssuedTextInputLayout,
          passportSeriesAndNumberEditText, passportSeriesAndNumberTextInputLayout,
          patronymicEditText, patronymicTextInputLayout, placeOfBirthEditText,
          placeOfBirthTextInputLayout, surnameEditText, surnameTextInputLayout, validityEditText,
          validityTextInputLayout);
    }
    // getResourceName renders the numeric id in package:type/entry form, so for the surname case
    // above the message ends in id/surname_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
