/*
 * Gson-mapped city entry with a numeric id and a name, plus a nullable type for when the type is
 * null or missing.
 */
package by.telvolin.app.network.api.responses.address

import com.google.gson.annotations.SerializedName

data class CityDTO(
    @SerializedName("objid")
    val objId: Long,
    @SerializedName("objname")
    val objName: String,
    @SerializedName("objtype")
    val objType: String?
)
