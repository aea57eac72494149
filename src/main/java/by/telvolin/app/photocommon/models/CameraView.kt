/*
 * Maps camera-library facing values to the two cameras so that the current facing can be flipped.
 */
package by.telvolin.app.photocommon.models

import com.otaliastudios.cameraview.controls.Facing

enum class CameraView(val facing: Facing) {
    BACK(facing = Facing.BACK),
    FRONT(facing = Facing.FRONT);

    companion object {
        /**
         * Throws IllegalStateException for a facing that has no entry here.
         */
        private fun getCameraViewByFacing(facing: Facing) =
            values().firstOrNull { it.facing == facing } ?: error("No Such FacingType")

        fun getOtherCameraType(facing: Facing) = when (getCameraViewByFacing(facing)) {
            BACK -> FRONT
            FRONT -> BACK
        }
    }
}
