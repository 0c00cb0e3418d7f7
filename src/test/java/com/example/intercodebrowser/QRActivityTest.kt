/*
 * Follows the QR item from MainActivity into QRActivity. It then checks the title, the single tab,
 * that the shown image decodes as a QR code to the link string, that the image survives
 * recreation, and that up navigation finishes the screen.
 */
package com.example.intercodebrowser

import android.graphics.drawable.BitmapDrawable
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QRActivityTest {

    @Test
    fun showsStoreLinkAsQrCode() {
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<BottomNavigationView>(R.id.bottom_menu).menu.performIdentifierAction(R.id.qr_code, 0)
        // The intent MainActivity started is reused, so QRActivity starts as it would from the
        // tap.
        val intent = shadowOf(main).nextStartedActivity
        val controller = Robolectric.buildActivity(QRActivity::class.java, intent).setup()
        val screen = controller.get()
        // Idle runs posted main-looper work before the views are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(screen.getString(R.string.bottom_menu_qr), screen.supportActionBar!!.title)
        val tabs = screen.requireViewById<TabLayout>(R.id.qr_tabs)
        assertEquals(1, tabs.tabCount)
        assertEquals(screen.getString(R.string.qr_tab_gp), tabs.getTabAt(0)!!.text)

        val bitmap = (screen.requireViewById<ImageView>(R.id.qr_image).drawable as BitmapDrawable).bitmap
        // The bitmap's ARGB pixels are copied into an array so ZXing can turn them into luminance,
        // binarize them and decode them; the decoded text must match the link string.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        assertEquals(screen.getString(R.string.qr_tab_gp_link), QRCodeReader().decode(image).text)

        // A rotation recreates the page fragment from its saved state.
        val rotated = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the drawable's type is checked after recreation, not its content.
        assertTrue(rotated.requireViewById<ImageView>(R.id.qr_image).drawable is BitmapDrawable)

        rotated.onSupportNavigateUp()
        assertTrue(rotated.isFinishing)
    }
}
