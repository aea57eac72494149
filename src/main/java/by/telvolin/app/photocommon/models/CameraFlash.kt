/*
 * Pairs each camera-library flash mode with its icon and an on/off flag, and toggles between the
 * two modes, with OFF as the default.
 */
package by.telvolin.app.photocommon.models

import by.telvolin.app.photocommon.R
import com.otaliastudios.cameraview.controls.Flash

enum class CameraFlash(
    val flash: Flash,
    val flashIconRes: Int,
    val isFlashEnable: Boolean
) {
    ON(flash = Flash.ON, flashIconRes = R.drawable.ic_flash_on, isFlashEnable = true),
    OFF(flash = Flash.OFF, flashIconRes = R.drawable.ic_flash_off, isFlashEnable = false);

    companion object {
        val defaultCameraFlash = OFF

        /**
         * Toggle: ON returns OFF and OFF returns ON.
         */
        fun getOtherFlashType(inputCameraFlash: CameraFlash) =
            when (inputCameraFlash) {
                ON -> OFF
                OFF -> ON
            }
    }
}
