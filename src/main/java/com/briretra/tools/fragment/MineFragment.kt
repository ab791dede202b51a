package com.briretra.tools.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import app.network.AppConstants
import bindingdelegate.ViewBindingDelegate
import com.briretra.tools.AboutUsActivity
import com.briretra.tools.R
import com.briretra.tools.databinding.FragmentMineBinding
import stringcipher.StringCipher

class MineFragment : LibBaseFragment() {

    val binding by ViewBindingDelegate(FragmentMineBinding::class.java, this)

    override fun getCreateView(): Int {
        return R.layout.fragment_mine
    }

    override fun initView(view: View) {
        super.initView(view)
        binding.llService.setOnClickListener {
            openServiceUrl()
        }
        binding.llPrivacy.setOnClickListener {
            openPrivacyUrl()
        }
        binding.llPersonalCollection.setOnClickListener {
            openPersonalCollectionUrl()
        }
        binding.llThirdPartyData.setOnClickListener {
            openThirdPartyDataUrl()
        }
        binding.llAboutUs.setOnClickListener {
            openAboutUs()
        }
    }

    fun openServiceUrl() {
        requireContext().startActivity(
            Intent(
                StringCipher.decrypt("", ""),
                Uri.parse(app.download.manager.AppInstallMonitor.describeAppState(getString(R.string.app_name)))
            )
        )
    }

    fun openPrivacyUrl() {
        requireContext().startActivity(
            Intent(
                StringCipher.decrypt("", ""),
                Uri.parse(app.download.manager.AppInstallMonitor.describeInstallState(getString(R.string.app_name)))
            )
        )
    }

    fun openPersonalCollectionUrl() {
        requireContext().startActivity(
            Intent(
                StringCipher.decrypt("", ""),
                Uri.parse(
                    StringCipher.decrypt(
                        "",
                        ""
                    )
                )
            )
        )
    }

    fun openThirdPartyDataUrl() {
        requireContext().startActivity(
            Intent(
                StringCipher.decrypt("", ""),
                Uri.parse(
                    StringCipher.decrypt(
                        "",
                        ""
                    )
                )
            )
        )
    }

    fun openAboutUs() {
        startActivity(Intent(requireContext(), AboutUsActivity::class.java))
    }
}
