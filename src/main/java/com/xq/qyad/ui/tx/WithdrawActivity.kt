/*
 * The withdraw page, laid out by fragment_tixian through FragmentTixianBinding; its back icon
 * closes it.
 */
package com.xq.qyad.ui.tx

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.xq.qyad.databinding.FragmentTixianBinding

class WithdrawActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentTixianBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
    }
}
