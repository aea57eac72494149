package by.telvolin.app.clientinfo.utils

import java.util.Locale

/**
 * Names of the countries that issue documents, from their ISO 3166 codes.
 */
object Country {

    private val presentationLocale = Locale("ru")

    /**
     * Takes an alpha-3 or alpha-2 code; an unknown code is returned as it is.
     */
    fun getCountryName(countryId: String): String {
        val region = Locale.getISOCountries().firstOrNull { iso2 ->
            iso2.equals(countryId, true) || Locale("", iso2).isO3Country.equals(countryId, true)
        } ?: return countryId
        return Locale("", region).getDisplayCountry(presentationLocale)
    }
}
