package com.example.intercodebrowser

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.intercodebrowser.databinding.FragmentQrTabBinding
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

class QRTab() : Fragment() {
    private lateinit var binding: FragmentQrTabBinding

    // The position is kept in the arguments, so that a fragment recreated after a rotation keeps it.
    constructor(position: Int) : this() {
        arguments = Bundle().apply { putInt("position", position) }
    }

    private val position get() = requireArguments().getInt("position")


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here because ViewPager2 adds the page view itself.
        binding = FragmentQrTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //проверяем положение, и в зависимости от этого достаем искомую ссылку из строкового ресурса
        var link = getString(R.string.qr_tab_gp_link)
        if (position == 1) {
            link = getString(R.string.qr_tab_as_link)
        }

        //формируем QR-код при помощи функции createQRCode
        val bitmap = createQRCode(link)
        //устанавливаем картинку
        binding.qrImage.setImageBitmap(bitmap)
    }

    //функция получения QR-кода основывается на создании кодировщика, методы которого кодируют требуемый текст в формат битмапа
    private fun createQRCode(str: String): Bitmap {
        val encoder = BarcodeEncoder()
        // Encoded at 1024 by 1024 pixels on the main thread, each time the view is created.
        return encoder.encodeBitmap(str, BarcodeFormat.QR_CODE, 1024, 1024)
    }
}
