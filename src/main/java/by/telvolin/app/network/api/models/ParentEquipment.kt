package by.telvolin.app.network.api.models

import android.util.Log
import by.telvolin.app.network.dto.SaveEquipmentDTO
import by.telvolin.app.utils.Currency
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

/**
 * Информация об устройстве, добавленном отправному заказу
 * @param equipId id прдукта
 * @param imei IMEI устройства
 * @param name наименование продукта
 * @param categoryId id категории
 * @param quantity количество
 * @param saleProject опция продажи
 */
data class ParentEquipment(
    val equipId: String,
    var imei: String,
    val name: String,
    val categoryId: Int,
    val quantity: Int = 1,
    val saleProject: SaleProject
) : Serializable {

    /**
     * Also holds toSaveEquipmentDTO as a member extension, so callers need the companion in scope
     * to call it.
     */
    companion object {
        /**
         * Поле с идентификатором исходного оборудования в JSON
         */
        private const val PRODUCT_ID_TAG = "equipId"

        /**
         * Поле с IMEI оборудования в JSON
         */
        private const val IMEI_TAG = "imei"

        /**
         * Поле с названием оборудования в JSON
         */
        private const val NAME_TAG = "name"

        /**
         * Поле с идентификатором категории оборудования в JSON
         */
        private const val CATEGORY_TAG = "categoryId"

        /**
         * Поле с количесвом оборудования в JSON
         */
        private const val QUANTITY_TAG = "quantity"

        /**
         * Поле с информацией о рассрочке в JSON
         */
        private const val SALE_PROJECT_TAG = "saleProject"

        /**
         * Поле с идентификатором рассрочки в JSON
         */
        private const val SALE_PROJECT_ID_TAG = "id"

        /**
         * Поле это ли промо в JSON
         */
        private const val IS_PROMO_TAG = "isPromo"

        /**
         * Поле название промо в JSON
         */
        private const val PROMO_NAME_TAG = "promoName"

        /**
         * Поле с количесвом месяцев рассрочки в JSON
         */
        private const val NUMBER_OF_MONTHS_TAG = "numberOfMonths"

        /**
         * Поле с первоначальным платежом по рассрочке в JSON
         */
        private const val FIRST_PAYMENT_TAG = "firstPayment"

        /**
         * Поле с ежемесячным платежом по рассрочке в JSON
         */
        private const val MONTHLY_PAYMENT_TAG = "monthlyPayment"

        /**
         * Поле с общей стоимостью рассрочки в JSON
         */
        private const val TOTAL_PRICE_TAG = "totalPrice"


        /**
         * Информация о приоритете в JSON
         */
        private const val PRIORITY_TAG = "priority"

        /**
         * Создание объекта [ParentEquipment] из JSONа
         * @param equipmentInfo JSON с информацией о добавленном устройстве
         * @return экземпляр класса [ParentEquipment]
         */
        @Throws(JSONException::class)
        fun fromJson(equipmentInfo: String): ParentEquipment? {
            // Nothing stored: the session keeps an empty string.
            if (equipmentInfo.isEmpty()) return null
            // This is parsed outside the try, so malformed JSON throws JSONException to the caller
            // instead of returning null.
            val equipmentJson = JSONObject(equipmentInfo)
            // From here on, any missing or mistyped field makes the method return null, so callers
            // must handle a null result.
            try {
                val equipId = equipmentJson.getString(PRODUCT_ID_TAG)
                val imei = equipmentJson.getString(IMEI_TAG)
                val name = equipmentJson.getString(NAME_TAG)
                val categoryId = equipmentJson.getInt(CATEGORY_TAG)
                // Quantity must be present in the JSON, because the constructor default of 1 is
                // not used here.
                val quantity = equipmentJson.getInt(QUANTITY_TAG)

                val saleProjectJson = equipmentJson.getJSONObject(SALE_PROJECT_TAG)
                val saleProjectId = saleProjectJson.getString(SALE_PROJECT_ID_TAG)
                // This name comes from the nested sale project object, not from the equipment's
                // own name field.
                val saleProjectName = saleProjectJson.getString("name")
                val isPromo = saleProjectJson.getBoolean(IS_PROMO_TAG)
                val promoName = saleProjectJson.getString(PROMO_NAME_TAG)
                val numberOfMonths = saleProjectJson.getInt(NUMBER_OF_MONTHS_TAG)
                // Payments go through getString and then toFloat, so both numbers and numeric
                // strings parse; "12.50" gives 12.5F. Non-numeric text throws and ends in null.
                val firstPayment =
                    saleProjectJson.getString(FIRST_PAYMENT_TAG).toFloat()
                val monthlyPayment =
                    saleProjectJson.getString(MONTHLY_PAYMENT_TAG).toFloat()
                val totalPrice =
                    saleProjectJson.getString(TOTAL_PRICE_TAG).toFloat()
                // Currency is always BYN here, whatever the JSON holds.
                val currency = Currency.BYN
                val priority = saleProjectJson.getInt(PRIORITY_TAG)
                val saleProject = SaleProject(
                    id = saleProjectId,
                    name = saleProjectName,
                    isPromo = isPromo,
                    promoName = promoName,
                    numberOfMonths = numberOfMonths,
                    firstPayment = firstPayment,
                    monthlyPayment = monthlyPayment,
                    totalPrice = totalPrice,
                    currency = currency,
                    priority = priority
                )

                // imei is a var, so the returned object can still be changed after parsing.
                val equipment = ParentEquipment(
                    equipId = equipId,
                    imei = imei,
                    name = name,
                    categoryId = categoryId,
                    quantity = quantity,
                    saleProject = saleProject
                )
                return equipment
            } catch (e: Exception) {
                // The failure is only written to the debug log before null is returned.
                Log.d("TAGG:", e.toString())
            }
            return null
        }

        /**
         * @return DTO объекта
         */
        fun ParentEquipment.toSaveEquipmentDTO() = SaveEquipmentDTO(
            null,
            equipId,
            imei,
            quantity,
            saleProject.id
        )
    }
}
