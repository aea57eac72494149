/*
 * Drives a form in the client-info flow for entering a registered address (city, street, house,
 * building, apartment) plus contact email, phone and codeword, then uploads it. City and street
 * are picked on other screens through infoHolderViewModel, and the choice comes back through
 * dataViewModel's selectedCity and selectedStreet LiveData, which fill the read-only city and
 * street fields. Typed text goes to registerAddressViewModel through text watchers, and that
 * ViewModel drives the upload button's enabled state. Pressing upload runs checkFields. Its
 * isCanUpload result either builds the DTO and calls dataViewModel.upload, or marks failing fields
 * and adds watchers that re-validate them as the user types.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.doBeforeTextChanged
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import by.telvolin.app.clientinfo.databinding.FragmentRegisterAddressBinding
import by.telvolin.app.clientinfo.ui.infoHolderFragment.CustomerDataViewModel
import by.telvolin.app.clientinfo.ui.infoHolderFragment.DataViewModel
import by.telvolin.app.clientinfo.ui.infoHolderFragment.InfoHolderViewModel
import by.telvolin.app.clientinfo.ui.infoHolderFragment.PartnerDataViewModel
import by.telvolin.app.clientinfo.utils.CheckFields
import by.telvolin.app.clientinfo.utils.RegisterAddressUiKey
import by.telvolin.app.network.mapper.AddressMapper
import by.telvolin.app.database.entities.CityWithSubregions
import by.telvolin.app.database.entities.StreetEntity
import by.telvolin.app.design.R
import by.telvolin.app.design.extension.view.isNotNullOrBlank
import by.telvolin.app.design.extension.view.setupVisibility
import by.telvolin.app.design.extension.viewmodel.toNotNullValue
import by.telvolin.app.design.fragments.dialogs.DialogViewModel
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.session.SessionType
import by.telvolin.app.storage.interfaces.SessionManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads isPartner and isTermination from its arguments, so it should be created through
 * getInstance; the partner flag picks which data ViewModel receives the upload.
 */
@AndroidEntryPoint
class RegisterAddressFragment : Hilt_RegisterAddressFragment() {

    /**
     * Assigned in onCreateView; every helper below reads it, so touching it before the view exists
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRegisterAddressBinding

    /**
     * Scoped to client_info_graph, so the same instance is shared with the other destinations of
     * that graph; used here to open city and street selection and to pass on the street list size.
     */
    private val infoHolderViewModel: InfoHolderViewModel by hiltNavGraphViewModels(by.telvolin.app.clientinfo.R.id.client_info_graph)

    // Вью модель для отслеживания состояния полей
    internal val registerAddressViewModel: RegisterAddressViewModel by hiltNavGraphViewModels(by.telvolin.app.clientinfo.R.id.client_info_graph)

    private val dialogViewModel: DialogViewModel by hiltNavGraphViewModels(by.telvolin.app.clientinfo.R.id.client_info_graph)


    // Флаг партнёра из аргументов фрагмента
    private val isPartner by lazy {
        // requireArguments throws if no arguments were set, and a missing key reads as false;
        // getInstance always puts both keys.
        requireArguments().getBoolean(IS_PARTNER)
    }

    // Флаг расторжения из аргументов фрагмента
    internal val isTermination by lazy {
        requireArguments().getBoolean(IS_TERMINATION)
    }

    // Вью модель данных партнёра или клиента
    // При отправке данных используется именно эта вью модель
    private val dataViewModel: DataViewModel by lazy {
        // Lazy so the arguments are read only on first use, after the fragment is attached. Both
        // candidates are scoped to the same graph, so a city or street chosen on another screen of
        // the graph is visible here.
        if (isPartner) hiltNavGraphViewModels<PartnerDataViewModel>(by.telvolin.app.clientinfo.R.id.client_info_graph).value
        else hiltNavGraphViewModels<CustomerDataViewModel>(by.telvolin.app.clientinfo.R.id.client_info_graph).value
    }


    /**
     * Built anew on each call from the current binding, pairing every ui key with its edit text;
     * both checkFields and getClientInformationDTO read the fields through this map.
     */
    private fun getMapEditTextView(binding: FragmentRegisterAddressBinding) = mapOf(
        RegisterAddressUiKey.CITY to binding.cityEditText,
        RegisterAddressUiKey.STREET to binding.streetEditText,
        RegisterAddressUiKey.HOUSE_NUMBER to binding.houseNumberEditText,
        RegisterAddressUiKey.CORP_NUMBER to binding.houseCorpEditText,
        RegisterAddressUiKey.APARTMENT_NUMBER to binding.apartmentNumberEditText,
        RegisterAddressUiKey.CONTACT_INFO to binding.contactInfoEditTextMail,
        RegisterAddressUiKey.CONTACT_PHONE_NUMBER to binding.contactInfoEditTextPhoneNumber,
        RegisterAddressUiKey.CODEWORD to binding.editTextCodeword
    )

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentRegisterAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only once the view exists, so binding is set and viewLifecycleOwner can be used by
        // the observers.
        initView()
    }

    private fun initView() {
        initObservers()
        initClickListeners()
        initTextViews()
    }

    // Инициализация слушателей
    private fun initClickListeners() {
        // Слушатель загрузки данных
        binding.uploadBtn.setSafeOnClickListener { startUpload() }

        // Перейти к выбору города
        binding.cityEditText.setSafeOnClickListener { infoHolderViewModel.onSelectCity() }

        // Перейти к выбору улицы
        binding.streetEditText.setSafeOnClickListener { infoHolderViewModel.onSelectStreet() }
    }

    /**
     * Инициализация полей для ввода данных
     * @see initMajorFields
     * @see initClearButton
     */
    private fun initTextViews() {
        // При расторжении email и кодовое слово скрыты
        if (isTermination) {
            binding.contactLayoutEmail.visibility = View.GONE
            binding.layoutCodeword.visibility = View.GONE
            binding.emailHelpTextView.visibility = View.GONE
            binding.emailErrorText.visibility = View.GONE
        } else {
            // The email and codeword clear buttons are wired only when those fields are shown,
            // that is, outside termination.
            initClearButton(binding.contactInfoEditTextMail, binding.clearEmail)
            initClearButton(binding.editTextCodeword, binding.clearCodeword)
        }
        // Apartment and phone get clear buttons in both modes.
        initClearButton(binding.apartmentNumberEditText, binding.clearApartmentNumber)
        initClearButton(binding.contactInfoEditTextPhoneNumber, binding.clearPhoneNumber)

        // Обработчики и кнопки для доп. полей
        initEditText(binding.houseNumberEditText, binding.clearHouseNumber, R.string.house_number_help_text)
        initEditText(
            binding.houseCorpEditText,
            binding.clearCorpNumber,
            R.string.house_corp_help_text
        )
        // A view holds only one focus listener, so this replaces the phone listener just set by
        // initClearButton; the empty_string resource leaves the shared help message blank while
        // the phone field has focus.
        initEditText(
            binding.contactInfoEditTextPhoneNumber,
            binding.clearPhoneNumber,
            R.string.empty_string
        )

        // Обработка основных полей
        initMajorFields(binding.cityEditText, RegisterAddressUiKey.CITY)
        initMajorFields(binding.streetEditText, RegisterAddressUiKey.STREET)
        // House number is registered here before the input check below, so the ViewModel gets each
        // raw change before the check rewrites the text.
        initMajorFields(binding.houseNumberEditText, RegisterAddressUiKey.HOUSE_NUMBER)

        // Проверка ввода номера дома: цифры и не более одной буквы в конце
        initCheckMapField(binding.houseNumberEditText) { editText, s, oldText ->
            if (s != null) {
                // Allows at most one trailing letter: typing "12ab" leaves 'a' second to last, so
                // the last character is dropped and "12a" is set. That setText goes through these
                // watchers again with "12a", which passes.
                if (s.length > 1 && s.get(s.length - 2).isLetter()) {
                    editText.setText(
                        s.subSequence(
                            0,
                            s.length - 1,
                        ).toString()
                    )
                }
                // A first character must be a digit: a lone "a" empties the field.
                if (s.length == 1 && !s.last().isDigit()) {
                    editText.setText(R.string.empty_string)
                }
                // Any text the pattern rejects is replaced with the text before this change; for
                // example typing "2" after "1a" gives "1a2", which fails, so "1a" is restored.
                try {
                    if (!pattern.containsMatchIn(s.toString()))
                        editText.setText(oldText)
                } catch (e: Exception) {
                    editText.setText(oldText)
                }
                // setText moves the cursor to the start, so it is put back at the end for
                // continued typing.
                editText.setSelection(editText.length())
            }
        }

        // Обработка номера телефона
        initPhoneNumberField(binding.contactInfoEditTextPhoneNumber)

        // Если выбран город, то активируем поле для ввода названия улицы
        if (dataViewModel.selectedCity.value != null) isEnabledEdit(
            binding.streetTextInputLayout,
            true
        )
    }

    /**
     * Shows or hides the phone field depending on the session type and the partner and termination
     * flags. The work runs in a coroutine on the main dispatcher, so the view updates below happen
     * on the main thread.
     */
    private fun initPhoneNumberField(editText: TextInputEditText) {
        CoroutineScope(Dispatchers.Main).launch {
            // True for either FTTX session type, connection or contract.
            val isFttx =
                sessionManager.getSessionType() == SessionType.FttxConnection || sessionManager.getSessionType() == SessionType.FttxContract

            // Only the customer flow gets the plain phone hint here; the partner flow keeps the
            // hint from the layout.
            if (!isPartner) binding.contactInfoNumberLayoutTextInput.hint = getString(R.string.edittext_hint_phone_number)

            // Для партнёра вне FTTX и не при расторжении поле телефона не заполняется
            if (!isFttx && isPartner && !isTermination) {
                // The field is not made visible in this case, and an empty value is recorded for
                // CONTACT_PHONE_NUMBER in the ViewModel.
                registerAddressViewModel.updateFieldState("", RegisterAddressUiKey.CONTACT_PHONE_NUMBER)
            } else {
                binding.contactLayoutPhoneNumber.visibility = View.VISIBLE
                // The watcher is given this fragment and the FTTX flag.
                editText.addTextChangedListener(InitPhoneNumberFieldTextWatcher(this@RegisterAddressFragment, isFttx))

                // Replaces the focus listener set by initEditText, so in this branch focus toggles
                // only phoneHelpTextView.
                binding.contactInfoEditTextPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) binding.phoneHelpTextView.visibility = View.VISIBLE
                    else binding.phoneHelpTextView.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Sends the whole field text to registerAddressViewModel under the given key on every change;
     * used for city, street and house number.
     */
    private fun initMajorFields(editText: TextInputEditText, registerAddressUiKey: RegisterAddressUiKey) {
        editText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                registerAddressViewModel.updateFieldState(s.toString(), registerAddressUiKey)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }


    /**
     * Lets action compare each new text with the text just before the change, so it can reject the
     * edit by restoring the old one.
     */
    private fun initCheckMapField(
        editText: TextInputEditText,
        action: (editText: TextInputEditText, s: CharSequence?, oldText: CharSequence?) -> Unit
    ) {
        // Текст до изменения, чтобы вернуть его при неверном вводе
        var oldText: CharSequence? = ""
        // Runs before every change, including the setText calls made inside action, so oldText
        // always holds the text as it was before the latest edit.
        editText.doBeforeTextChanged { text, _, _, _ ->
            oldText = text.toString()
        }
        editText.doOnTextChanged { text, _, _, _ ->
            action(editText, text, oldText)
        }
    }


    /**
     * Accepts zero or more digits followed by at most one Latin or Cyrillic letter: "", "12" and
     * "12б" match, "1a2" does not. As a property it is set at construction, before initTextViews
     * uses it.
     */
    private val pattern = "^\\d*[А-Яа-яa-zA-Z]?$".toRegex()

    /**
     * Shows the clear button while the field has non-blank text, and on focus changes only if the
     * field is also focused.
     */
    private fun initClearButton(editText: TextInputEditText, clearButton: AppCompatImageView) {

        editText.doOnTextChanged { text, _, _, _ ->
            clearButton.setupVisibility(!text.isNullOrBlank())
        }

        editText.setOnFocusChangeListener { _, hasFocus ->
            clearButton.setupVisibility(hasFocus && editText.text.isNotNullOrBlank())
        }

        // Устанавливаем слушатель на кнопку очистки
        clearButton.setOnClickListener {
            // Clearing fires the text watcher above, which hides the button again.
            editText.text?.clear()
        }
    }

    /**
     * Like initClearButton, but focus also shows the single shared editTextHelpMessage with this
     * field's text; losing focus hides it.
     */
    private fun initEditText(
        editText: TextInputEditText,
        button: AppCompatImageView,
        helperTextId: Int
    ) {
        // Добавляем листенер фокуса ввода
        editText.setOnFocusChangeListener { _, isEnabled ->
            // Показываем/скрываем текст-подсказку в зависимости от фокуса ввода
            binding.editTextHelpMessage.setupVisibility(isEnabled)

            // Устанавливаем текст-подсказку в зависимости от id ресурса
            binding.editTextHelpMessage.setText(helperTextId)

            // Показываем/скрываем кнопку очистки в зависимости от фокуса ввода и наличия текста в EditText
            button.setupVisibility(isEnabled && editText.text.isNotNullOrBlank())

        }

        // Text changes update only the clear button; the help message changes only on focus.
        editText.doOnTextChanged { text, _, _, _ ->
            button.setupVisibility(!text.isNullOrBlank())
        }


        // Устанавливаем слушатель на кнопку очистки
        button.setOnClickListener {
            editText.text?.clear()
        }
    }


    /**
     * Метод для отправки введённых данных
     */
    private fun uploadData() {
        // Необходимые данные для дальнейшей сборки объекта ClientInformationDTO
        val selectedCity = dataViewModel.selectedCity.toNotNullValue()
        // The street may be null and is passed on as is; the city goes through toNotNullValue.
        val selectedStreet = dataViewModel.selectedStreet.value
        // Region and subregion are fixed resource strings, not user input.
        val region = resources.getString(R.string.region)
        val subregion = resources.getString(R.string.subregion)

        // The final step of startUpload → checkFields → isCanUpload Success; the DTO is built from
        // the current edit texts and the selected city and street.
        dataViewModel.upload(
            registerAddressViewModel.getClientInformationDTO(
                getMapEditTextView(binding),
                selectedCity,
                selectedStreet,
                region,
                subregion
            )
        )
    }


    /**
     * Инициализация любых наблюдателей
     */
    private fun initObservers() {

        // Обработчик выбора города
        dataViewModel.selectedCity.observe(viewLifecycleOwner) {
            // A new city makes the previous street invalid, so the street selection and its text
            // are cleared. The city is a SingleLiveEvent, so a new view does not get it again.
            dataViewModel.clearSelectedStreet()

            // Очищаем лайаут ввода улицы
            binding.streetEditText.text?.clear()
            // Each setText goes through the initMajorFields watcher, so the ViewModel sees an
            // empty city and then the full name.
            binding.cityEditText.text?.clear()
            binding.cityEditText.setText(getCityFullName(it))

            // A chosen city unlocks the street field, which is otherwise disabled.
            isEnabledEdit(binding.streetTextInputLayout, true)

        }

        // Обработчик выбора улицы
        dataViewModel.selectedStreet.observe(viewLifecycleOwner) {
            // A null street is skipped; the street text was already cleared when the city changed.
            if (it != null) binding.streetEditText.setText(getStreetFullName(it))
        }

        // Создаем подписку на изменение списка улиц. Если список пустой, то сообщаем об этом пользователю
        dataViewModel.subscribeToStreetDatabase()
            .observe(viewLifecycleOwner) {
                // An empty street list only counts once a city is chosen; then the message is
                // shown and the street layout is reset to its normal look, so a missing street is
                // not shown as an error.
                showStreetEmptyMessage(it.isEmpty() && dataViewModel.selectedCity.value != null)
                // Обновляем размер списка улиц
                registerAddressViewModel.updateStreetListSize(it)
                // Both ViewModels get the same list.
                infoHolderViewModel.updateStreetListSize(it)
            }

        // Вью модель для активации кнопки если все поля заполнены верно
        registerAddressViewModel.isEnableButton.observe(viewLifecycleOwner) {
            // Enabled state comes from the field states pushed by the text watchers.
            binding.uploadBtn.isEnabled = it
        }


        // Вью модель состояния загрузки данных
        registerAddressViewModel.isCanUpload().observe(viewLifecycleOwner) { state ->
            when(state) {
                is CheckFields.Success -> uploadData()
                is CheckFields.Error -> showErrors(state.fields)
                else -> Unit
            }
        }

        dialogViewModel.onDialogSuccess.observe(viewLifecycleOwner) { }
    }

    /**
     * Shows or hides the empty-streets message; on show the street layout is also reset to its
     * normal look.
     */
    private fun showStreetEmptyMessage(isVisible: Boolean) {
        binding.streetEmptyMessage.setupVisibility(isVisible)
        if (isVisible) setSuccessState(binding.streetTextInputLayout, RegisterAddressUiKey.STREET)
    }

    /**
     * Marks each failing field, then adds watchers so each one updates as soon as the user
     * corrects it.
     */
    private fun showErrors(fieldKeys: List<RegisterAddressUiKey>) {
        fieldKeys.forEach {
            when (it) {
                RegisterAddressUiKey.CITY -> setErrorState(binding.cityTextInputLayout, it)
                RegisterAddressUiKey.STREET -> setErrorState(binding.streetTextInputLayout, it)
                RegisterAddressUiKey.HOUSE_NUMBER -> setErrorState(binding.houseNumberEditTextLayout, it)
                RegisterAddressUiKey.CORP_NUMBER -> setErrorState(binding.houseCorpEditTextLayout, it)
                RegisterAddressUiKey.APARTMENT_NUMBER -> setErrorState(binding.apartmentNumberEditTextLayout, it)
                RegisterAddressUiKey.CONTACT_INFO -> setErrorState(binding.contactInfoLayout, it)
                RegisterAddressUiKey.CONTACT_PHONE_NUMBER -> setErrorState(binding.contactInfoNumberLayoutTextInput, it)
                RegisterAddressUiKey.CODEWORD -> setErrorState(binding.textInputCodeword, it)
                else -> Unit
            }
        }
        initTextListeners(fieldKeys)
    }

    /**
     * Only city, street, house number, email and phone have their own error text; building,
     * apartment and codeword only lose the expanded hint.
     */
    private fun setErrorState(textInputLayout: TextInputLayout, registerAddressUiKey: RegisterAddressUiKey) {
        // Отключаем развёрнутую подсказку
        textInputLayout.isExpandedHintEnabled = false

        when (registerAddressUiKey) {
            RegisterAddressUiKey.CITY -> binding.cityErrorText.setupVisibility(true)
            RegisterAddressUiKey.STREET -> binding.streetErrorText.setupVisibility(true)
            RegisterAddressUiKey.HOUSE_NUMBER -> binding.houseNumberErrorText.setupVisibility(true)
            RegisterAddressUiKey.CONTACT_INFO -> binding.emailErrorText.setupVisibility(true)
            RegisterAddressUiKey.CONTACT_PHONE_NUMBER -> binding.phoneNumberErrorText.setupVisibility(true)
            else -> Unit
        }
    }

    /**
     * Undoes setErrorState: restores the hint for the key, the expanded hint, and clears the
     * layout error and the field's own error text.
     */
    private fun setSuccessState(textInputLayout: TextInputLayout, registerAddressUiKey: RegisterAddressUiKey) {
        // Runs before the layout hint is set, so the inner edit text gets its dash placeholder
        // first.
        textInputLayout.editText?.let { applyEditTextHint(it, registerAddressUiKey) }

        textInputLayout.hint = textInputLayout.resources.getString(getHintByUiKey(registerAddressUiKey))

        textInputLayout.isExpandedHintEnabled = true
        textInputLayout.isErrorEnabled = false
        textInputLayout.error = ""
        when (registerAddressUiKey) {
            RegisterAddressUiKey.CITY -> binding.cityErrorText.setupVisibility(false)
            RegisterAddressUiKey.STREET -> binding.streetErrorText.setupVisibility(false)
            RegisterAddressUiKey.HOUSE_NUMBER -> binding.houseNumberErrorText.setupVisibility(false)
            RegisterAddressUiKey.CONTACT_INFO -> binding.emailErrorText.setupVisibility(false)
            RegisterAddressUiKey.CONTACT_PHONE_NUMBER -> binding.phoneNumberErrorText.setupVisibility(false)
            else -> Unit
        }
    }

    /**
     * For every key except street, email and phone, shows a black dash as the field's placeholder.
     */
    private fun applyEditTextHint(editText: EditText, registerAddressUiKey: RegisterAddressUiKey) {
        if (registerAddressUiKey in listOf(
                RegisterAddressUiKey.STREET,
                RegisterAddressUiKey.CONTACT_INFO,
                RegisterAddressUiKey.CONTACT_PHONE_NUMBER
            )
        ) return
        editText.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        editText.hint = editText.resources.getString(R.string.dash_line)
    }

    /**
     * Same key to layout mapping as showErrors; each failing field gets a live validation watcher.
     */
    private fun initTextListeners(fieldKeys: List<RegisterAddressUiKey>) {
        fieldKeys.forEach {
            when (it) {
                RegisterAddressUiKey.CITY -> setTextChangeListener(binding.cityTextInputLayout, it)
                RegisterAddressUiKey.STREET -> setTextChangeListener(binding.streetTextInputLayout, it)
                RegisterAddressUiKey.HOUSE_NUMBER -> setTextChangeListener(binding.houseNumberEditTextLayout, it)
                RegisterAddressUiKey.CORP_NUMBER -> setTextChangeListener(binding.houseCorpEditTextLayout, it)
                RegisterAddressUiKey.APARTMENT_NUMBER -> setTextChangeListener(binding.apartmentNumberEditTextLayout, it)
                RegisterAddressUiKey.CONTACT_INFO -> setTextChangeListener(binding.contactInfoLayout, it)
                RegisterAddressUiKey.CONTACT_PHONE_NUMBER -> setTextChangeListener(binding.contactInfoNumberLayoutTextInput, it)
                RegisterAddressUiKey.CODEWORD -> setTextChangeListener(binding.textInputCodeword, it)
                else -> Unit
            }
        }
    }

    /**
     * After each edit, switches the layout between the success and error look using
     * registerAddressViewModel.isValidText.
     */
    private fun setTextChangeListener(textInputLayout: TextInputLayout, registerAddressUiKey: RegisterAddressUiKey) {
        textInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (registerAddressViewModel.isValidText(text.toString(), registerAddressUiKey)) {
                    setSuccessState(textInputLayout, registerAddressUiKey)
                }
                else {
                    setErrorState(textInputLayout, registerAddressUiKey)
                }
            }

            override fun afterTextChanged(p0: Editable?) = Unit
        })
    }

    /**
     * A when with no else, so it must cover every RegisterAddressUiKey; a new key would not
     * compile until a hint is added. Partners get the phone hint marked as required.
     */
    @StringRes
    private fun getHintByUiKey(registerAddressUiKey: RegisterAddressUiKey): Int {
        return when(registerAddressUiKey) {
            RegisterAddressUiKey.CITY -> R.string.edittext_hint_city
            RegisterAddressUiKey.STREET -> R.string.edittext_hint_street
            RegisterAddressUiKey.HOUSE_NUMBER -> R.string.edittext_hint_house_number
            RegisterAddressUiKey.CORP_NUMBER -> R.string.edittext_hint_house_building
            RegisterAddressUiKey.APARTMENT_NUMBER -> R.string.edittext_hint_apartment_number
            RegisterAddressUiKey.CONTACT_INFO -> R.string.edittext_hint_email
            RegisterAddressUiKey.CONTACT_PHONE_NUMBER -> if (isPartner) R.string.edittext_hint_phone_number_required else R.string.edittext_hint_phone_number
            RegisterAddressUiKey.CODEWORD -> R.string.edittext_hint_codeword
        }
    }


    /**
     * Запускает проверку полей перед загрузкой
     */
    private fun startUpload() {
        // Only starts validation; the upload itself happens when isCanUpload reports Success to
        // the observer in initObservers.
        registerAddressViewModel.checkFields(
            getMapEditTextView(binding)
        )
    }


    /**
     * Функция, для получения целостного обозначения Г., Р-Н., П. и т.д.
     *
     * @param cityWithSubregions город с типом и названием
     * @return полное название города
     */
    private fun getCityFullName(cityWithSubregions: CityWithSubregions): String {
        // Formats the city type and name through the city_full_name resource.
        return getString(
            R.string.city_full_name,
            cityWithSubregions.cityType,
            cityWithSubregions.cityName
        )
    }

    private fun getStreetFullName(streetEntity: StreetEntity): String {
        // A street whose type is the empty-street marker is shown as the marker itself instead of
        // being formatted.
        if (streetEntity.streetType == AddressMapper.EMPTY_STREET_UI) return AddressMapper.EMPTY_STREET_UI
        return getString(
            R.string.street_full_name,
            streetEntity.streetType,
            streetEntity.streetName
        )
    }

    /**
     * Sets both flags so a disabled layout also ignores clicks.
     */
    private fun isEnabledEdit(inputLayout: TextInputLayout, isEnabled: Boolean) {
        inputLayout.isEnabled = isEnabled
        inputLayout.isClickable = isEnabled
    }


    companion object {

        /**
         * Argument keys written by getInstance and read by the lazy isPartner and isTermination
         * properties.
         */
        private const val IS_PARTNER = "IS_PARTNER"
        private const val IS_TERMINATION = "IS_TERMINATION"

        /**
         * Creates the fragment with both flags in its arguments bundle; the fragment reads them
         * again after recreation.
         */
        fun getInstance(isPartner: Boolean, isTermination: Boolean): RegisterAddressFragment {
            val fragment = RegisterAddressFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_PARTNER, isPartner)
            bundle.putBoolean(IS_TERMINATION, isTermination)
            fragment.arguments = bundle
            return fragment
        }

    }

}
