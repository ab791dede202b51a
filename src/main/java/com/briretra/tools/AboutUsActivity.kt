package com.briretra.tools

import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.Toolbar
import cipher.StringCipher
import com.blankj.utilcode.util.OooOO0_2
import com.briretra.tools.databinding.ActivityAboutUsBinding
import viewbinding.ActivityBindingDelegate

class AboutUsActivity : BaseActivity() {
    val binding: ActivityAboutUsBinding by ActivityBindingDelegate(ActivityAboutUsBinding::class.java, this)
    private lateinit var mToolbar: Toolbar

    override fun getContentView(): Int = R.layout.activity_about_us

    override fun initView() {
        binding.tvVersion.text = getString(R.string.current_version, OooOO0_2.OooO0OO())

        // 备案号点击跳转
        binding.tvRecordNumber.setOnClickListener {
            val uri = Uri.parse(
                StringCipher.decrypt(
                    "",
                    ""
                )
            )
            val intent = Intent(
                StringCipher.decrypt("", ""),
                uri
            )
            startActivity(intent)
        }

        mToolbar = binding.toolbar
        mToolbar.title = getString(R.string.about_us)
        setSupportActionBar(mToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        mToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun loadData() {
    }
}
