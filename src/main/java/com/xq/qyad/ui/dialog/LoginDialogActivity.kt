/*
 * The new-user award screen that the drama screen's popup chain opens for a logged-in user whose
 * login reply has is_xs_award 1. A tap closes it.
 */
package com.xq.qyad.ui.dialog

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class LoginDialogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "新人奖励"
        val text = TextView(this)
        text.text = "新人红包已到账，点击关闭"
        text.textSize = 18f
        text.setPadding(64, 64, 64, 64)
        text.setOnClickListener { finish() }
        setContentView(text)
    }
}
