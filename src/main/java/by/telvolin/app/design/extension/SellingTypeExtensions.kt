/*
 * Maps each EquipmentType to a localized category title by choosing a string resource and
 * resolving it through the given Context.
 */
package by.telvolin.app.design.extension

import android.content.Context

import by.telvolin.app.design.R
import by.telvolin.app.utils.EquipmentType
import by.telvolin.app.utils.EquipmentType.*

fun EquipmentType.getEquipmentCategoryTitle(context: Context): String =
    context.getString(
        when (this) {
            // The when is an expression without an else branch, so a new EquipmentType constant
            // stops compilation until it gets a mapping here.
            Phone -> R.string.phone
            Headphones -> R.string.headphones
            Tv -> R.string.tv
            Games -> R.string.games
            Laptop -> R.string.laptop
            Watch -> R.string.watch
            SmartHouse -> R.string.smart_house
            SmartSpeaker -> R.string.voice_assistant
            Charge -> R.string.charge
            Other -> R.string.other
        }
    )
