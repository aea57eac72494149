/*
 * Keeps the camera screen's flash mode and lens facing as one-shot events, each derived from the
 * previous choice.
 */
package by.telvolin.app.photocommon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.design.extension.viewmodel.toNotNullValue
import by.telvolin.app.photocommon.models.CameraFlash
import by.telvolin.app.photocommon.models.CameraView

import com.otaliastudios.cameraview.controls.Facing

class CameraViewModel : ViewModel() {

    private val _cameraFlash = SingleLiveEvent<CameraFlash>()
    val cameraFlash: LiveData<CameraFlash> = _cameraFlash
    private val _cameraView = SingleLiveEvent<CameraView>()
    val cameraView: LiveData<CameraView> = _cameraView

    /**
     * The next mode comes from the last posted flash, with defaultCameraFlash passed to
     * toNotNullValue as the fallback. postValue delivers it asynchronously, whereas facing is set
     * synchronously.
     */
    fun onCameraFlashChange() {
        _cameraFlash.postValue(
            CameraFlash
                .getOtherFlashType(_cameraFlash.toNotNullValue(CameraFlash.defaultCameraFlash))
        )
    }

    /**
     * Facing is not stored here; the caller passes in the current one.
     */
    fun onSwitchCameraChange(currentCameraFacing: Facing) {
        _cameraView.value = CameraView.getOtherCameraType(currentCameraFacing)
    }
}
