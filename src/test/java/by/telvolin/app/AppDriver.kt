package by.telvolin.app

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import by.telvolin.app.customer.MainActivity
import by.telvolin.app.customer.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The database is kept per process, while each test is a fresh install of the app: the earlier
 * test's one is closed and dropped, so its screens stop hearing about this test's rows.
 */
fun dropAppDatabase() {
    val database = by.telvolin.app.database.AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
    (database.get(null) as by.telvolin.app.database.AppDatabase?)?.close()
    database.set(null, null)
}

/**
 * Drives the app from its start as a user does: launches MainActivity against the stand-in
 * backend, waits for the app's background work, finds screens and taps their views.
 */
class AppDriver {
    val app: Application = ApplicationProvider.getApplicationContext()
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        StandIn.start()
        dropAppDatabase()
        // So is FileProvider's map of file roots, which points at the earlier test's directories.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Work runs when the test hands it on (runWork), as the device's job scheduler would.
        val config = androidx.work.Configuration.Builder()
            .setWorkerFactory((app as by.telvolin.app.customer.App).workManagerConfiguration.workerFactory)
            .setExecutor(androidx.work.testing.SynchronousExecutor())
            .build()
        androidx.work.testing.WorkManagerTestInitHelper.initializeTestWorkManager(app, config)
    }

    /** Lets the queued background work run, its constraints met, and waits until it is done. */
    fun runWork() {
        val workManager = androidx.work.WorkManager.getInstance(app)
        val driver = androidx.work.testing.WorkManagerTestInitHelper.getTestDriver(app)!!
        workManager.getWorkInfos(androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.ENQUEUED)).get().forEach {
            driver.setAllConstraintsMet(it.id)
            driver.setInitialDelayMet(it.id)
        }
        idle()
        waitFor { workManager.getWorkInfos(androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.RUNNING)).get().isEmpty() }
    }

    fun launch(): AppDriver {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        showsOnDisplay(activity.baseContext)
        idle()
        return this
    }

    /**
     * On a device an activity's context belongs to its display; the host's does not, so it is
     * marked as an activity context (the framework's type 2) for the screens that read the display.
     */
    private fun showsOnDisplay(context: Context) {
        Class.forName("android.app.ContextImpl").getDeclaredField("mContextType").apply { isAccessible = true }.setInt(context, 2)
    }

    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController

    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /** Lets the app run for millis, its clock moving on with the real one. */
    fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        do {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper()
    }

    /** Lets millis of the app's time pass at once, as when the user waits on a screen. */
    fun pass(millis: Long) {
        var left = millis
        while (left > 0) {
            val step = minOf(left, 500L)
            ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
            left -= step
        }
        idle()
    }

    val backStack: List<String>
        get() = nav.currentBackStack.value.map { it.destination.displayName.substringAfter("/") }

    fun waitFor(timeout: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeout
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    fun waitForDestination(id: Int) = waitFor { nav.currentDestination?.id == id }

    fun grantLocation(enabledGps: Boolean = true): AppDriver {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, enabledGps)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, enabledGps)
        if (enabledGps) shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 53.9; longitude = 27.56; time = System.currentTimeMillis(); accuracy = 5f
        })
        return this
    }

    fun view(id: Int): View = activity.findViewById(id) ?: error("no view ${app.resources.getResourceEntryName(id)}")

    fun text(id: Int): String = (view(id) as android.widget.TextView).text.toString()

    fun type(id: Int, text: String) {
        (view(id) as android.widget.EditText).also(::reach).setText(text)
        idle()
    }

    fun click(id: Int) = click(view(id))

    /** The title of the info dialog on top. */
    val dialogTitle: String
        get() = topDialog.findViewById<android.widget.TextView>(R.id.dialog_title).text.toString()

    /** Home, past the language sheet, to the sale's first step: the SIM start screen. */
    fun startSale(): AppDriver {
        grantLocation()
        dialogs().forEach { it.dismiss() }
        click(R.id.button_sell_tariff)
        waitForDestination(R.id.txtFragment)
        click(R.id.checkbox1)
        click(R.id.checkbox2)
        click(R.id.continue_btn)
        waitForDestination(R.id.featureScanSimStartFragment)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        return this
    }

    /** A printed code as the camera frames it: black bars on white. */
    fun barcode(text: String, format: com.google.zxing.BarcodeFormat = com.google.zxing.BarcodeFormat.CODE_128): android.graphics.Bitmap {
        val matrix = com.google.zxing.MultiFormatWriter().encode(text, format, 480, 160)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
        }
        return android.graphics.Bitmap.createBitmap(pixels, matrix.width, matrix.height, android.graphics.Bitmap.Config.ARGB_8888)
    }

    /** From the SIM start screen: the SIM scanned, checked and reserved; on to the passport step. */
    fun scanSim(): AppDriver {
        click(R.id.start_button)
        scanIccid("89375020000000000110")
        click(R.id.check_sim)
        waitForDestination(R.id.featurePassportScanHomeScreen)
        return this
    }

    /** The partner's SIM step: the SIM type sheet, then the SIM scanned. */
    fun partnerScan(): AppDriver {
        nav.navigate(R.id.scan_sim_start_graph, androidx.core.os.bundleOf("isPartner" to true))
        idle()
        click(R.id.start_button)
        click(dialogs().single().requireDialog().findViewById(R.id.button_sim))
        scanIccid("89375020000000000120")
        return this
    }

    /** The scanner shows the SIM's barcode, and the SIM screen opens with it. */
    fun scanIccid(iccid: String) {
        waitForDestination(R.id.scanFragment)
        (view(R.id.scanner) as com.budiyev.android.codescanner.CodeScannerView).showFrame(barcode(iccid))
        waitForDestination(R.id.sendSimFragment)
    }

    /** The partner's SIM step: the SIM scanned and checked. */
    fun partnerScanSim(): AppDriver {
        partnerScan()
        click(R.id.check_sim)
        waitFor { view(R.id.select_number_layout).isShown }
        return this
    }

    /** The camera takes a photo of what is in front of it. */
    fun shoot(color: Int = android.graphics.Color.GRAY) {
        com.otaliastudios.cameraview.CameraDevice.shoot(view(R.id.camera_view) as com.otaliastudios.cameraview.CameraView, color)
        idle(1000)
    }

    /** The customer's document: the recording started with the first shot, then each page shot. */
    fun customerDocument(): AppDriver {
        click(R.id.start_button)
        waitForDestination(R.id.clientDocumentPhotoFragment)
        (screen as by.telvolin.app.passportscan.ui.fragments.ClientDocumentPhotoFragment).photoViewModel.onTakeVideoRequested()
        idle()
        com.otaliastudios.cameraview.CameraDevice.record(app.filesDir, app.getExternalFilesDir(null))
        repeat(3) { shoot() }
        waitForDestination(R.id.documentScanFragment)
        return this
    }

    /** From the client photo steps' start screen: each photo shot, previewed and taken, then uploaded. */
    fun clientPhotos() {
        click(R.id.start_button)
        repeat(3) {
            waitForDestination(R.id.photoFragment)
            shoot()
            waitForDestination(R.id.photoPreviewFragment)
            click(R.id.ready_photo)
        }
        waitForDestination(R.id.documentScanFragment)
        click(R.id.upload_photos)
    }

    /** A city or street picked on the search page: the text typed, then the first row tapped. */
    fun pickAddress(field: Int, search: String, list: Int) {
        click(field)
        type(R.id.search_text, search)
        idle(1000)
        clickItem(view(list) as androidx.recyclerview.widget.RecyclerView, 0)
        idle(1000)
    }

    /** After the SIM step, straight on to the customer's tariff list. */
    fun toTariffs(): AppDriver {
        startSale().scanSim()
        nav.navigate(R.id.choice_tp_graph, androidx.core.os.bundleOf("isPartner" to false))
        idle()
        click(R.id.start_button)
        waitForDestination(R.id.selectTPFragment)
        return this
    }

    /** A tariff of the list chosen on its information sheet. */
    fun chooseTariff(position: Int = 0): AppDriver {
        clickItem(view(R.id.list) as androidx.recyclerview.widget.RecyclerView, position)
        click(topDialog.findViewById(R.id.chose_tp_btn))
        waitForDestination(R.id.sendTpFragment)
        return this
    }

    /** Connect: the rules and the advertising consent accepted, on to the contract preview. */
    fun toContractPreview(): AppDriver {
        click(R.id.connect_tp)
        waitFor { text(R.id.txt_view).startsWith("Порядок оказания услуг") }
        click(R.id.checkbox1)
        click(R.id.continue_btn)
        waitFor { text(R.id.txt_view).startsWith("Согласие на получение рекламы") }
        click(R.id.checkbox1)
        click(R.id.continue_btn)
        click(dialogs().single().requireDialog().findViewById(R.id.btn_continue))
        waitForDestination(R.id.pdfFragment)
        return this
    }

    /** The preview signed by the client and the signature sent. */
    fun sign(): AppDriver {
        click(R.id.continue_btn)
        waitForDestination(R.id.signFragment)
        draw(view(R.id.cv_sign_pad))
        click(R.id.btn_done)
        click(topDialog.findViewById(R.id.dialog_yes))
        waitFor { nav.currentBackStack.value.any { it.destination.id == R.id.WaitingConfirmationFragment } }
        return this
    }

    fun click(view: View) {
        check(view.isShown) { "not shown: $view" }
        reach(view)
        // Taps are a second apart, as the app's debounced buttons expect.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS)
        view.performClick()
        idle()
    }

    /**
     * A person reaches a view that lies mostly on the window, or that a vertical swipe of a
     * scrolling parent brings into it: the parents scroll it in as the swipe would, then it is measured.
     */
    private fun reach(view: View) {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        val top = IntArray(2).also(view::getLocationInWindow)[1]
        val onWindow = minOf(top + view.height, view.rootView.height) - maxOf(top, 0)
        check(view.height > 0 && onWindow * 2 >= view.height) { "out of reach: $view" }
    }

    /** Taps the row at position of a list, laying the list out first as the screen would. */
    fun clickItem(list: androidx.recyclerview.widget.RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        click(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Draws a stroke across a view with the finger. */
    fun draw(view: View, points: List<Pair<Float, Float>> = listOf(40f to 150f, 200f to 60f, 360f to 240f, 560f to 120f)) {
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 600, 300)
        val t = android.os.SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = if (i == 0) android.view.MotionEvent.ACTION_DOWN else android.view.MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 30L, action, x, y, 0))
        }
        val (x, y) = points.last()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + points.size * 30L, android.view.MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** The dialog destination on top of the navigation host (info and progress dialogs). */
    val topDialog: android.app.Dialog
        get() = ((activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
            .childFragmentManager.fragments.last() as DialogFragment).requireDialog()

    fun dialogs(fm: FragmentManager = screen.childFragmentManager): List<DialogFragment> =
        fm.fragments.filterIsInstance<DialogFragment>()
}
