package by.telvolin.app.network.api.models

import by.telvolin.app.crashlytics.CrashLogger
import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

/**
 * Информация по рассрочке, выбранной пользователем
 * @param totalPrice полная цена рассрочки
 * @param firstPayment первый платеж
 * @param numberOfMonths срок рассрочки в месяцах
 * @param monthlyPayment ежемесячный платеж
 */
data class PaymentInfo(
    val totalPrice: Float,
    var firstPayment: Float = 0F,
    val numberOfMonths: Int = 0,
    val monthlyPayment: Float = 0F,
) : Serializable {

    companion object {
        /**
         * Поле с первоначальным платежом по рассрочке в JSON
         */
        private const val FIRST_PAYMENT_TAG = "firstPayment"

        /**
         * Поле с ежемесячным платежом по рассрочке в JSON
         */
        private const val MONTHLY_PAYMENT_TAG = "monthlyPayment"

        /**
         * Поле с количесвом месяцев рассрочки в JSON
         */
        private const val NUMBER_OF_MONTHS_TAG = "numberOfMonths"

        /**
         * Поле с общей стоимостью рассрочки в JSON
         */
        private const val TOTAL_PRICE_TAG = "totalPrice"

        /**
         * Метод создания экземпляра класса [PaymentInfo] из данного JSONа
         * @param paymentInfo JSON c информацией о выбранной рассрочке
         */
        @Throws(JSONException::class)
        fun fromJson(paymentInfo: String): PaymentInfo? {
            // Nothing stored: the session keeps an empty string.
            if (paymentInfo.isEmpty()) return null
            // Malformed JSON throws JSONException here, and only the field errors below are caught
            // and turned into null.
            val json = JSONObject(paymentInfo)
            try {
                // All four fields are required, so the constructor defaults never apply here.
                // Prices may be numbers or numeric strings, e.g. "99.90" gives 99.9F.
                val totalPrice = json.getString(TOTAL_PRICE_TAG).toFloat()
                val firstPayment =
                    json.getString(FIRST_PAYMENT_TAG).toFloat()
                val numberOfMonths = json.getInt(NUMBER_OF_MONTHS_TAG)
                val monthlyPayment =
                    json.getString(MONTHLY_PAYMENT_TAG).toFloat()
                val ofsCode = PaymentInfo(totalPrice, firstPayment, numberOfMonths, monthlyPayment)
                return ofsCode
            } catch (e: Exception) {
                // Field errors are reported through CrashLogger, and then null is returned.
                CrashLogger.logException(e)
            }
            return null
        }
    }
}
