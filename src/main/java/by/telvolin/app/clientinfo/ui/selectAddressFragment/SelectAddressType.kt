/*
 * Chooses which kind of region search an address-selection screen runs; each subtype fixes its
 * searchType by default, City to CITY and Street to STREET.
 */
package by.telvolin.app.clientinfo.ui.selectAddressFragment

import by.telvolin.app.utils.RegionsSearchType

sealed class SelectAddressType {
    abstract val searchType: RegionsSearchType

    data class City(override val searchType: RegionsSearchType = RegionsSearchType.CITY) :
        SelectAddressType()

    data class Street(override val searchType: RegionsSearchType = RegionsSearchType.STREET) :
        SelectAddressType()

}
