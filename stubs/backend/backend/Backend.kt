/*
 * Stand-in backend (see StandInServer): the endpoints and the state they keep per session.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

class Session(
    val id: String,
    val orderId: String,
    val type: String,
    val device: String,
    val lat: Double,
    val lng: Double,
) {
    var iccid: String? = null
    var msisdn: String? = null
    var esimIccid: String? = null
    val passportPages = mutableListOf<Pair<String, ByteArray>>()
    var person: JsonObject? = null
    var manualPassport: JsonObject? = null
    var video: ByteArray? = null
    val clientPhotos = mutableListOf<ByteArray>()
    var address: JsonObject? = null
    var tpCode: String? = null
    var services: List<Long> = emptyList()
    var agreements: JsonObject? = null
    var clientSignature: ByteArray? = null
    var operatorSignature: ByteArray? = null
    var scoringSignature: ByteArray? = null
    var requestId: String? = null
    var signedAt: Long = 0
    var pushDevice: JsonObject? = null
    var orderCancelled = false

    /** The client as the passport gives them: recognised or entered by hand. */
    val clientName: String?
        get() = person?.let { "${it.string("surname")} ${it.string("name")} ${it.get("patronymic_name").orNullString().orEmpty()}".trim() }
            ?: manualPassport?.let { "${it.string("last_name")} ${it.string("first_name")} ${it.get("patronymic").orNullString().orEmpty()}".trim() }

    /** What a contract of this session still lacks. */
    fun missing(): List<String> = buildList {
        if (type == "contract") {
            if (clientName == null) add("passport data")
            if (clientPhotos.isEmpty()) add("client photo")
            if (address == null) add("registration address")
            if (msisdn == null) add("phone number")
            if (iccid == null && esimIccid == null) add("SIM card")
            if (tpCode == null) add("tariff")
        }
        if (clientSignature == null && operatorSignature == null) add("signature")
    }
}

class Backend(
    private val reviewMillis: Long = 20_000,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    private val gson = Gson()
    val data: JsonObject = JsonParser.parseString(resource("data.json").toString(Charsets.UTF_8)).asJsonObject
    val tokens = Tokens()
    val sessions = mutableMapOf<String, Session>()
    private val numberOwners = mutableMapOf<String, String>()
    private val simOwners = mutableMapOf<String, String>()
    private var orderCounter = 1000
    private val pdf = ContractPdf()

    private fun resource(name: String): ByteArray =
        Backend::class.java.getResourceAsStream("/backend/$name")?.use { it.readBytes() } ?: throw BadRequest("No $name")

    fun routes(): List<Route> = listOf(
        Route("POST", "oauth/token", false, ::token),
        Route("GET", "hidden/{name}", false) { call -> Reply.Raw(resource("hidden/${call.params[0]}"), "text/plain; charset=utf-8") },
        Route("POST", "session", true, ::startSession),
        Route("POST", "session/{id}/copy", true, ::copySession),
        Route("GET", "address", true) { ok(data.getAsJsonArray("address")) },
        Route("GET", "address/{objId}", true) { call ->
            ok(data.getAsJsonObject("streets").get(call.params[0]) ?: return@Route refused("Unknown city ${call.params[0]}"))
        },
        Route("POST", "person/address/{id}", true, ::saveAddress),
        Route("POST", "passport/validate/{id}", true, ::validatePassport),
        Route("POST", "passport/document_video/{id}", true) { call ->
            session(call).video = call.body.takeIf { it.isNotEmpty() } ?: return@Route refused("Empty video")
            ok(JsonObject())
        },
        Route("POST", "passport/fill_manually/{id}", true, ::fillManually),
        Route("POST", "passport/{page}/{id}", true, ::passportPage),
        Route("POST", "person/photo/{id}", true) { call ->
            val session = session(call)
            if (!call.body.isJpeg()) return@Route refused("The photo is not a JPEG image")
            session.clientPhotos += call.body
            ok(mapOf("size" to call.body.size.toString(), "sessionId" to session.id))
        },
        Route("POST", "person/validate/{id}", true) { call ->
            val session = session(call)
            if (session.clientPhotos.isEmpty()) refused("No client photo") else ok(mapOf("userName" to (session.clientName ?: "")))
        },
        Route("POST", "sim/info/{id}", true, ::reserveSim),
        Route("GET", "sim/msisdn/{id}", true) { call -> reserveNumber(session(call), null) },
        Route("POST", "sim/msisdn/{id}", true) { call -> reserveNumber(session(call), call.json().string("msisdn")) },
        Route("POST", "sim/msisdn_list/{id}", true, ::findNumbers),
        Route("GET", "esim/{id}", true, ::eSim),
        Route("GET", "fttx/sim/{id}", true) { call ->
            val session = session(call)
            session.iccid = session.iccid ?: "8937509" + session.id.filter(Char::isDigit).padEnd(13, '0').take(13)
            ok(mapOf("iccid" to session.iccid, "msisdn" to session.msisdn))
        },
        Route("GET", "tp", true) { ok(tariffs(fttx = false)) },
        Route("GET", "fttxtp", true) { ok(tariffs(fttx = true)) },
        Route("GET", "tp/{code}", true) { call ->
            val tariff = tariff(call.params[0]) ?: return@Route refused("Unknown tariff ${call.params[0]}")
            ok(tariff.getAsJsonArray("services"))
        },
        Route("POST", "sim/prepare/{id}", true, ::prepareContract),
        Route("POST", "contract/agreement/{id}", true) { call ->
            val body = call.json()
            listOf("RemoteConclusion", "ProcessingPD", "ReklamaMTS", "ReklamaOther", "ContractChanges").forEach { body.string(it) }
            session(call).agreements = body
            ok("OK")
        },
        Route("POST", "contract/sign/{id}", true) { call -> sign(call, client = true) },
        Route("POST", "contract/employee_sign/{id}", true) { call -> sign(call, client = false) },
        Route("POST", "scoring/sign/{id}", true) { call ->
            val session = session(call)
            if (!call.body.isJpeg()) return@Route refused("The signature is not a JPEG image")
            session.scoringSignature = call.body
            ok(mapOf("size" to call.body.size, "sessionId" to session.id, "key" to "scoring-${session.id}"))
        },
        Route("GET", "contract/status/{requestId}", true) { call ->
            val session = byRequest(call.params[0]) ?: return@Route refused("Unknown request ${call.params[0]}")
            val (state, name) = status(session)
            ok(mapOf("wf_state_id" to state, "state_name" to name))
        },
        Route("POST", "contract/device/{id}", true) { call ->
            val body = call.json()
            listOf("type", "deviceRegistrationId", "requestId").forEach { body.string(it) }
            session(call).pushDevice = body
            ok("OK")
        },
        Route("GET", "contract/{requestId}", true) { call ->
            val session = byRequest(call.params[0]) ?: return@Route refused("Unknown request ${call.params[0]}")
            if (status(session).first != CONFIRMED) return@Route refused("The contract is not confirmed yet")
            Reply.Raw(pdf.contract(session, tariff(session.tpCode), final = true), "application/pdf")
        },
        Route("GET", "equip/status/{id}", true) { call ->
            val session = session(call)
            val confirmed = session.requestId != null && status(session).first == CONFIRMED
            ok(
                mapOf(
                    "orderId" to session.orderId, "state" to if (confirmed) "completed" else "processing",
                    "stage" to "contracting", "description" to "", "fullDescription" to "",
                    "isPassed" to confirmed, "isCompleted" to (confirmed || session.orderCancelled),
                    "maxAmount" to 0f, "requiredAmount" to 0f, "payment" to 0f, "invoices" to emptyList<Any>()
                )
            )
        },
        Route("GET", "equip/order_cancel/{id}", true) { call ->
            session(call).orderCancelled = true
            ok("OK")
        },
    )

    private fun session(call: Call, index: Int = 0): Session =
        sessions[call.params[index]] ?: throw UnknownSession(call.params[index])

    class UnknownSession(id: String) : Exception("Unknown session $id")

    private fun byRequest(requestId: String) = synchronized(this) { sessions.values.firstOrNull { it.requestId == requestId } }

    private fun ByteArray.isJpeg() = size > 3 && this[0] == 0xFF.toByte() && this[1] == 0xD8.toByte()

    private fun token(call: Call): Reply {
        val form = call.form()
        data.getAsJsonArray("clients").map { it.asJsonObject }
            .firstOrNull { it.string("client_id") == form["client_id"] && it.string("client_secret") == form["client_secret"] }
            ?: return Reply.Status(401, """{"error":"invalid_client"}""")
        val username = when (form["grant_type"]) {
            "password" -> data.getAsJsonArray("accounts").map { it.asJsonObject }
                .firstOrNull { it.string("username") == form["username"] && it.string("password") == form["password"] }
                ?.string("username")
            "refresh_token" -> form["refresh_token"]?.let(tokens::userOfRefresh)
            else -> return Reply.Status(400, """{"error":"unsupported_grant_type"}""")
        } ?: return Reply.Status(400, """{"error":"invalid_grant"}""")
        val name = data.getAsJsonArray("accounts").map { it.asJsonObject }.first { it.string("username") == username }.string("name")
        return Reply.Raw(gson.toJson(tokens.issue(username, name)).toByteArray(), "application/json")
    }

    @Synchronized
    private fun startSession(call: Call): Reply {
        val body = call.json()
        val type = body.string("session_type")
        if (type !in listOf("contract", "fttx", "equipment", "termination")) return refused("Unknown session type $type")
        val device = body.string("imei")
        val previous = sessions.values.filter { it.device == device }.map { it.id }
        val session = Session(UUID.randomUUID().toString(), (++orderCounter).toString(), type, device, body.double("lat"), body.double("lng"))
        body.string("version")
        sessions[session.id] = session
        return ok(sessionInfo(session, previous))
    }

    @Synchronized
    private fun copySession(call: Call): Reply {
        val old = session(call)
        val copy = Session(UUID.randomUUID().toString(), (++orderCounter).toString(), old.type, old.device, old.lat, old.lng).apply {
            person = old.person
            manualPassport = old.manualPassport
            address = old.address
            passportPages += old.passportPages
            clientPhotos += old.clientPhotos
        }
        sessions[copy.id] = copy
        return ok(sessionInfo(copy, listOf(old.id)))
    }

    private fun sessionInfo(session: Session, previous: List<String>) = mapOf(
        "sessionId" to session.id, "orderId" to session.orderId,
        "position" to mapOf("lat" to session.lat, "lng" to session.lng), "prevSessions" to previous
    )

    private fun saveAddress(call: Call): Reply {
        val session = session(call)
        val body = call.json()
        listOf("email", "phone", "numhouse", "address").forEach { body.string(it) }
        val city = body.string("objid")
        val streets = data.getAsJsonObject("streets").getAsJsonArray(city) ?: return refused("Unknown city $city")
        val street = body.string("streetid").toLong()
        if (street != 0L && streets.none { it.asJsonObject.string("streetid").toLong() == street }) {
            return refused("The street $street is not in the city $city")
        }
        session.address = body
        return ok("OK")
    }

    private fun passportPage(call: Call): Reply {
        val page = call.params[0]
        if (page != "document_page" && page != "registration_page") throw BadRequest("Unknown page $page")
        val session = session(call, 1)
        if (!call.body.isJpeg() || call.body.size < 64) return refused("The page is not recognised: send a photo of the page")
        session.passportPages += page to call.body
        return ok(mapOf("size" to call.body.size.toString(), "sessionId" to session.id))
    }

    /** Recognition stand-in: the person record is chosen by the first document page's content. */
    private fun validatePassport(call: Call): Reply {
        val session = session(call)
        val page = session.passportPages.firstOrNull { it.first == "document_page" }?.second
            ?: return refused("No document page has been uploaded")
        val persons = data.getAsJsonArray("persons")
        val digest = MessageDigest.getInstance("SHA-256").digest(page)
        val person = persons[(digest[0].toInt() and 0xFF) % persons.size()].asJsonObject
        session.person = person
        return ok(person)
    }

    private fun fillManually(call: Call): Reply {
        val body = call.json()
        listOf("last_name", "first_name", "gender", "inn", "document_type", "passport_number", "birthday_date", "registration_office", "valid_to", "date_received")
            .forEach { if (body.string(it).isBlank()) return refused("Field $it is empty") }
        session(call).manualPassport = body
        return ok(JsonObject())
    }

    @Synchronized
    private fun reserveSim(call: Call): Reply {
        val session = session(call)
        val iccid = call.json().string("iccid")
        val sim = data.getAsJsonArray("sims").map { it.asJsonObject }.firstOrNull { it.string("iccid") == iccid }
            ?: eSimProfile(session, iccid) ?: return refused("SIM card $iccid is not found")
        val owner = simOwners[iccid]
        if (owner != null && owner != session.id) return refused("SIM card $iccid is reserved by another contract")
        session.iccid?.let { simOwners.remove(it) }
        simOwners[iccid] = session.id
        session.iccid = iccid
        return ok(
            mapOf(
                "seria_start" to iccid.take(7), "imsi" to sim.string("imsi"), "sn" to sim.string("sn"),
                "pin" to sim.get("pin").asInt, "pin2" to sim.get("pin2").asInt, "puk" to sim.get("puk").asLong, "puk2" to sim.get("puk2").asLong,
                "access_point_status_code" to "1", "equipment_type_id" to 1, "stock_id" to 1, "name" to "SIM",
                "is_user_access_to_sim" to 1, "link_msisdn" to session.msisdn, "link_msisdn_tp" to session.tpCode
            )
        )
    }

    private val numbers: List<Pair<String, String>>
        get() = data.getAsJsonArray("numbers").map { it.asString.split(':').let { (number, category) -> number to category } }

    @Synchronized
    private fun reserveNumber(session: Session, wanted: String?): Reply {
        val free = numbers.filter { numberOwners[it.first] == null || numberOwners[it.first] == session.id }
        val number = if (wanted == null) {
            free.firstOrNull { it.second == "N" }?.first ?: return refused("No free numbers are left")
        } else {
            numbers.firstOrNull { it.first == wanted }?.first ?: return refused("Number $wanted is not in the pool")
        }
        if (free.none { it.first == number }) return refused("Number $number is reserved by another contract")
        session.msisdn?.let { numberOwners.remove(it) }
        numberOwners[number] = session.id
        session.msisdn = number
        return ok(mapOf("iccid" to session.iccid, "msisdn" to number))
    }

    /** A mask is matched digit by digit from the start; '*' stands for any digit. */
    @Synchronized
    private fun findNumbers(call: Call): Reply {
        val session = session(call)
        val body = call.json()
        val mask = body.string("mask")
        val category = body.string("category")
        if (mask.any { it != '*' && !it.isDigit() }) return refused("The mask may hold only digits and *")
        val found = numbers.filter { (number, numberCategory) ->
            numberCategory == category && mask.length <= number.length &&
                mask.indices.all { mask[it] == '*' || mask[it] == number[it] } &&
                (numberOwners[number] == null || numberOwners[number] == session.id)
        }.map { it.first }
        return ok(found)
    }

    /** The profile of the eSIM issued to this session, which is reserved like a physical card. */
    private fun eSimProfile(session: Session, iccid: String): JsonObject? = if (iccid != session.esimIccid) null else
        gson.toJsonTree(
            mapOf("iccid" to iccid, "imsi" to "25702" + iccid.takeLast(10), "sn" to "ESIM" + iccid.takeLast(6),
                "pin" to 1111, "pin2" to 2222, "puk" to 11111111L, "puk2" to 22222222L)
        ).asJsonObject

    private fun eSim(call: Call): Reply {
        val session = session(call)
        val iccid = session.esimIccid ?: ("8937501" + session.orderId.padStart(12, '0') + "9").also { session.esimIccid = it }
        val activation = "LPA:1\$smdp.standin.local\$${session.orderId}-${iccid.takeLast(6)}"
        val matrix = QRCodeWriter().encode(activation, BarcodeFormat.QR_CODE, 0, 0)
        val svg = buildString {
            append("""<svg xmlns="http://www.w3.org/2000/svg" viewBox="0 0 ${matrix.width} ${matrix.height}" width="${matrix.width * 8}" height="${matrix.height * 8}">""")
            append("""<rect width="100%" height="100%" fill="#FFFFFF"/>""")
            for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) append("""<rect x="$x" y="$y" width="1" height="1" fill="#000000"/>""")
            }
            append("</svg>")
        }
        return ok(
            mapOf(
                "iccid" to iccid, "smdplink" to Base64.getEncoder().encodeToString(svg.toByteArray()),
                "pin1" to 1111, "pin2" to 2222, "puk1" to 11111111L, "puk2" to 22222222L
            )
        )
    }

    private fun tariff(code: String?) = data.getAsJsonArray("tariffs").map { it.asJsonObject }.firstOrNull { it.string("tpCode") == code }

    private fun tariffs(fttx: Boolean) = data.getAsJsonArray("tariffs").map { it.asJsonObject }
        .filter { (it.get("tpFttx").asInt == 1) == fttx }
        .map { tariff ->
            val encode = { name: String -> Base64.getEncoder().encodeToString(tariff.string(name).toByteArray()) }
            mapOf(
                "tpCode" to tariff.string("tpCode"), "tpName" to tariff.string("tpName"),
                "tpSelfSelect" to tariff.get("tpSelfSelect").asInt, "tpPriority" to tariff.get("tpPriority").asInt,
                "tpFttx" to tariff.get("tpFttx").asInt,
                "tpDescr" to encode("tpDescr"), "tpDescrShort" to encode("tpDescrShort"), "tpUrl" to encode("tpUrl")
            )
        }

    private fun prepareContract(call: Call): Reply {
        val session = session(call)
        val body = call.json()
        val tariff = tariff(body.string("code")) ?: return refused("Unknown tariff ${body.string("code")}")
        val offered = tariff.getAsJsonArray("services").map { it.asJsonObject }
        val chosen = body.get("services")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asLong }.orEmpty()
        val unknown = chosen.filter { id -> offered.none { it.get("serviceId").asLong == id } }
        if (unknown.isNotEmpty()) return refused("The tariff offers no services $unknown")
        session.tpCode = tariff.string("tpCode")
        session.services = (chosen + offered.filter { it.get("serviceOnSale").asInt == 2 }.map { it.get("serviceId").asLong }).distinct()
        return Reply.Raw(pdf.contract(session, tariff, final = false), "application/pdf")
    }

    private fun sign(call: Call, client: Boolean): Reply {
        val session = session(call)
        if (!call.body.isJpeg()) return refused("The signature is not a JPEG image")
        synchronized(this) {
            if (client) session.clientSignature = call.body else session.operatorSignature = call.body
            session.requestId = session.requestId ?: UUID.randomUUID().toString()
            session.signedAt = clock()
        }
        // An operator's signature under a termination or a home-internet contract gets the document back.
        if (!client && session.type in listOf("termination", "fttx")) {
            return Reply.Raw(pdf.contract(session, tariff(session.tpCode), final = true), "application/pdf")
        }
        return ok(mapOf("size" to call.body.size, "requestId" to session.requestId, "sessionId" to session.id))
    }

    /** Processing while the operator reviews the contract, then confirmed, or rejected with the reason. */
    fun status(session: Session): Pair<Int, String> {
        if (clock() - session.signedAt < reviewMillis) return PROCESSING to "Processing"
        val missing = session.missing()
        if (missing.isNotEmpty()) return REJECTED to "The contract lacks: ${missing.joinToString()}"
        return CONFIRMED to "Confirmed"
    }

    companion object {
        const val PROCESSING = 0
        const val CONFIRMED = 1
        const val REJECTED = 2
    }
}
