/*
 * Shows a screen of QR-code tabs under an action bar titled from a string resource, with an up
 * arrow that acts like the back key. onCreate must set the binding before initTabs, which fills
 * the ViewPager2 and links it to the TabLayout.
 */
package com.example.intercodebrowser

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.intercodebrowser.databinding.ActivityQrActivityBinding
import com.google.android.material.tabs.TabLayoutMediator

class QRActivity : AppCompatActivity() {

    private lateinit var binding: ActivityQrActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //добавляем заголовок и кнопку возврата
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.bottom_menu_qr)

        initTabs()

    }

    //обработчик для кнопки возврата
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    //функция отвечающая за разметку виджетов ViewPager2 и TabLayout, а также за их взаимодействие
    private fun initTabs() {
        // With a count of 1 only position 0 exists, so the single QRTab shows the qr_tab_gp_link
        // code.
        val adapter = TabsPagerAdapter(this, 1)

        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = true

        TabLayoutMediator(
            binding.qrTabs,
            binding.viewPager
        ) { tab, position ->
            tab.text = getString(R.string.qr_tab_gp)
        }.attach()
    }
}
