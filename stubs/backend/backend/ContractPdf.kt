/*
 * Stand-in backend (see StandInServer): the contract as a PDF, built from what the session holds.
 */
package backend

import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType0Font
import org.apache.pdfbox.pdmodel.graphics.image.JPEGFactory

class ContractPdf {

    /** The app's own font copy, else the machine's. */
    private val fontFile = listOf("src/main/res/font/mts_sans_regular.ttf", "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf")
        .map(::File).first { it.exists() }

    fun contract(session: Session, tariff: JsonObject?, final: Boolean): ByteArray {
        val lines = buildList {
            add(if (final) "ДОГОВОР № ${session.orderId}" else "ПРОЕКТ ДОГОВОРА № ${session.orderId}")
            add("об оказании услуг электросвязи")
            add("Дата: ${LocalDate.now()}")
            add("")
            add("Абонент: ${session.clientName ?: "—"}")
            session.person?.let { add("Документ: ${it.string("ident_series")} ${it.string("ident_number")}, выдан ${it.string("registration_office")}") }
            session.manualPassport?.let { add("Документ: ${it.get("passport_series").orNullString().orEmpty()} ${it.string("passport_number")}, выдан ${it.string("registration_office")}") }
            session.address?.let { add("Адрес регистрации: ${it.string("address")}") }
            add("Номер телефона: ${session.msisdn?.let { "+$it" } ?: "—"}")
            add("SIM-карта (ICCID): ${session.iccid ?: session.esimIccid ?: "—"}")
            add("Тарифный план: ${tariff?.string("tpName") ?: "—"}")
            val services = tariff?.getAsJsonArray("services")?.map { it.asJsonObject }
                ?.filter { it.get("serviceId").asLong in session.services }.orEmpty()
            add("Дополнительные услуги: ${services.joinToString { it.string("serviceName") }.ifEmpty { "нет" }}")
            add("")
            add(if (final) "Договор подписан абонентом и подтверждён оператором." else "Проект договора для ознакомления до подписания.")
        }
        PDDocument().use { document ->
            val page = PDPage()
            document.addPage(page)
            val font = PDType0Font.load(document, fontFile)
            PDPageContentStream(document, page).use { content ->
                content.beginText()
                content.setFont(font, 12f)
                content.setLeading(18f)
                content.newLineAtOffset(56f, 720f)
                lines.forEach { content.showText(it); content.newLine() }
                content.endText()
                val signature = session.clientSignature ?: session.operatorSignature
                if (final && signature != null) {
                    val image = JPEGFactory.createFromByteArray(document, signature)
                    content.drawImage(image, 56f, 720f - 18f * (lines.size + 6), 160f, 160f * image.height / image.width)
                }
            }
            return ByteArrayOutputStream().also { document.save(it, org.apache.pdfbox.pdfwriter.compress.CompressParameters.NO_COMPRESSION) }.toByteArray()
        }
    }
}
